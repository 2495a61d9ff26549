package c.b.d.n.n.w0;

import c.b.d.n.c_2;
import c.b.d.n.n.l;

import java.net.URI;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: URL parsing and assertions. */
public final class j {
    /** Parses a database URL such as https://name.firebaseio.com/path. */
    public static f c(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (Exception e) {
            throw new c_2("Invalid Firebase Database url specified: " + url);
        }
        String host = uri.getHost();
        if (host == null || !("https".equals(uri.getScheme()) || "http".equals(uri.getScheme()))) {
            throw new c_2("Invalid Firebase Database url specified: " + url);
        }
        host = host.toLowerCase();
        return new f(new f.RepoInfo(host, host.split("\\.")[0]), new l(uri.getPath()));
    }

    /** Throws when the condition is false. */
    public static void b(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
