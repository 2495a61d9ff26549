package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: path validation. */
public final class Validation {
    /** Rejects a path string that holds ".", "#", "$", "[" or "]". */
    public static void validateRootPathString(String path) {
        // This stub rejects paths starting with ".info", unlike the real check, which first strips
        // that prefix.
        if (path.matches(".*[.#$\\[\\]].*")) {
            throw new DatabaseException("Invalid Firebase Database path: " + path
                    + ". Firebase Database paths must not contain '.', '#', '$', '[', or ']'");
        }
    }
}
