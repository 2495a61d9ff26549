package com.google.firebase.database;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;

import java.util.Collections;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: the reference at a path. */
public class DatabaseReference extends Query {
    public DatabaseReference(Repo repo, Path path) {
        super(repo, path, Collections.emptyMap());
    }
}
