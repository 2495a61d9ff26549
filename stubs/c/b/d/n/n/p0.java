package c.b.d.n.n;

import c.b.d.n.n.x0.k;

import java.util.Objects;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: a value event registration. */
public final class p0 extends j {
    private final n repo;
    public final c.b.d.n.j listener;
    private final k spec;

    public p0(n repo, c.b.d.n.j listener, k spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public k e() {
        return spec;
    }

    @Override
    public j a(k spec) {
        return new p0(repo, listener, spec);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof p0 && listener.equals(((p0) other).listener) && spec.equals(((p0) other).spec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener, spec);
    }
}
