package c.b.d.n.n.x0;

import c.b.d.n.n.l;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: a query spec, a path with its query params. */
public final class k {
    /** The path. */
    public final l a;
    private final Map<String, Object> params;

    public k(l path, Map<String, Object> params) {
        a = path;
        this.params = params;
    }

    /** The default spec at a path. */
    public static k a(l path) {
        return new k(path, Collections.emptyMap());
    }

    /** Whether the params are the default ones. */
    public boolean b() {
        return params.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k && a.equals(((k) other).a) && params.equals(((k) other).params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, params);
    }
}
