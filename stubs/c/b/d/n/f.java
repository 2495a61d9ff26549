package c.b.d.n;

import c.b.d.n.n.w0.f.RepoInfo;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: the database. */
public final class f {
    /** The repo's info. */
    public final RepoInfo a;
    /** The config: the options of the app the database belongs to. */
    public final c.b.d.c_2.Options b;
    /** The repo, made on first use. */
    public c.b.d.n.n.n c;

    f(RepoInfo info, c.b.d.c_2.Options config) {
        a = info;
        b = config;
    }
}
