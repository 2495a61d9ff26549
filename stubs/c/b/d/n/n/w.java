package c.b.d.n.n;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: makes a database's repo. */
public final class w {
    public static n a(c.b.d.c_2.Options config, c.b.d.n.n.w0.f.RepoInfo info, c.b.d.n.f database) {
        return new n();
    }
}
