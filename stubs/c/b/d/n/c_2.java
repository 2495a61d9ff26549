package c.b.d.n;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: the database exception. */
public class c_2 extends RuntimeException {
    public c_2(String message) {
        super(message);
    }
}
