package com.google.firebase.database;

import com.google.firebase.database.core.EventRegistration;
import com.google.firebase.database.core.EventRegistrationManager;
import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.Repo;
import com.google.firebase.database.core.ValueEventRegistration;
import com.google.firebase.database.core.view.QuerySpec;

import java.util.Map;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: a query on a repo at a path. */
public class Query {
    public final Repo repo;
    public final Path path;
    /** The query params; empty for the default query. */
    public final Map<String, Object> params;

    Query(Repo repo, Path path, Map<String, Object> params) {
        this.repo = repo;
        this.path = path;
        this.params = params;
    }

    /** Removes a value listener: unfiles its registration and drops it from the repo. */
    public void removeEventListener(ValueEventListener listener) {
        EventRegistration registration = new ValueEventRegistration(repo, listener, new QuerySpec(path, params));
        EventRegistrationManager.instance.remove(registration);
        repo.scheduleNow(() -> repo.remove(path, registration));
    }
}
