package c.b.d.n;

import c.b.d.n.n.l;
import c.b.d.n.n.n;
import c.b.d.n.n.p0;
import c.b.d.n.n.t0;
import c.b.d.n.n.x0.k;

import java.util.Map;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: a query on a repo at a path. */
public class i {
    /** The repo. */
    public final n a;
    /** The path. */
    public final l b;
    /** The query params; empty for the default query. */
    public final Map<String, Object> c_4;

    i(n repo, l path, Map<String, Object> params) {
        a = repo;
        b = path;
        c_4 = params;
    }

    /** Removes a value listener: unfiles its registration and drops it from the repo. */
    public void removeEventListener(j listener) {
        c.b.d.n.n.j registration = new p0(a, listener, new k(b, c_4));
        t0.b.remove(registration);
        a.l(() -> a.remove(b, registration));
    }
}
