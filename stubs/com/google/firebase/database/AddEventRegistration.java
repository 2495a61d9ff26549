package com.google.firebase.database;

import com.google.firebase.database.core.EventRegistration;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: adds an event registration to a query's repo at the query's path. */
public final class AddEventRegistration implements Runnable {
    private final Query query;
    private final EventRegistration registration;

    public AddEventRegistration(Query query, EventRegistration registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.repo.add(query.path, registration);
    }
}
