package com.google.firebase.database.core.utilities;

import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.RepoInfo;

import java.net.URI;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: URL parsing and assertions. */
public final class Utilities {
    /** Parses a database URL such as https://name.firebaseio.com/path. */
    public static ParsedUrl parseUrl(String url) {
        URI uri;
        try {
            uri = new URI(url);
        } catch (Exception e) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        String host = uri.getHost();
        if (host == null || !("https".equals(uri.getScheme()) || "http".equals(uri.getScheme()))) {
            throw new DatabaseException("Invalid Firebase Database url specified: " + url);
        }
        host = host.toLowerCase();
        // The namespace comes only from the first host label; this stub ignores an ns query
        // parameter, which the real parser uses.
        return new ParsedUrl(new RepoInfo(host, host.split("\\.")[0]), new Path(uri.getPath()));
    }

    /** Throws when the condition is false. */
    public static void hardAssert(boolean condition, String message) {
        if (!condition) {
            throw new AssertionError("hardAssert failed: " + message);
        }
    }
}
