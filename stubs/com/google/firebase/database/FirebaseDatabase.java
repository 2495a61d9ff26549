package com.google.firebase.database;

import com.google.firebase.FirebaseOptions;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.RepoInfo;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: the database. */
public final class FirebaseDatabase {
    public final RepoInfo repoInfo;
    /** The options of the app the database belongs to. */
    public final FirebaseOptions config;
    /** The repo, made on first use. */
    public Repo repo;

    FirebaseDatabase(RepoInfo repoInfo, FirebaseOptions config) {
        this.repoInfo = repoInfo;
        this.config = config;
    }
}
