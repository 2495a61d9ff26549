package c.b.b.b.c;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: its null check. */
public final class k {
    public static void p(Object value, String message) {
        if (value == null) {
            throw new NullPointerException(message);
        }
    }
}
