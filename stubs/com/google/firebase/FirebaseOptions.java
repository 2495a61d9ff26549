package com.google.firebase;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: a Firebase app's options. */
public final class FirebaseOptions {
    /**
     * Firebase exposes these through getters instead.
     */
    public final String databaseUrl;
    public final String projectId;

    FirebaseOptions(String databaseUrl, String projectId) {
        this.databaseUrl = databaseUrl;
        this.projectId = projectId;
    }
}
