package c.b.d.n;

import c.b.d.n.n.l;
import c.b.d.n.n.n;

import java.util.Collections;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: the reference at a path. */
public class d_2 extends i {
    public d_2(n repo, l path) {
        super(repo, path, Collections.emptyMap());
    }
}
