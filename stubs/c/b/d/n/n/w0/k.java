package c.b.d.n.n.w0;

import c.b.d.n.c_2;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: path validation. */
public final class k {
    /** Rejects a path string that holds ".", "#", "$", "[" or "]". */
    public static void b(String path) {
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new c_2("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }
}
