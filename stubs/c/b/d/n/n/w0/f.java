package c.b.d.n.n.w0;

import c.b.d.n.n.l;

import java.util.Objects;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: a parsed database URL. */
public final class f {
    /** The repo's info. */
    public final RepoInfo a;
    /** The path in the URL. */
    public final l b;

    f(RepoInfo info, l path) {
        a = info;
        b = path;
    }

    /** A repo's host and namespace. */
    public static final class RepoInfo {
        public final String host;
        public final String namespace;

        RepoInfo(String host, String namespace) {
            this.host = host;
            this.namespace = namespace;
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof RepoInfo && host.equals(((RepoInfo) other).host)
                    && namespace.equals(((RepoInfo) other).namespace);
        }

        @Override
        public int hashCode() {
            return Objects.hash(host, namespace);
        }
    }
}
