package com.google.firebase.database.core;

import com.google.firebase.FirebaseOptions;
import com.google.firebase.database.FirebaseDatabase;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: makes a database's repo. */
public final class RepoManager {
    public static Repo createRepo(FirebaseOptions config, RepoInfo repoInfo, FirebaseDatabase database) {
        // Always builds a fresh Repo and ignores every argument, unlike the real RepoManager,
        // which reuses the repo already made for the same context and RepoInfo.
        return new Repo();
    }
}
