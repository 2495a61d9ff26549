/*
 * Holds a listener, its query spec and repo; equality and hashing use just the listener and spec.
 */
package com.google.firebase.database.core;

import com.google.firebase.database.ValueEventListener;
import com.google.firebase.database.core.view.QuerySpec;

import java.util.Objects;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: a value event registration. */
public final class ValueEventRegistration extends EventRegistration {
    private final Repo repo;
    public final ValueEventListener listener;
    private final QuerySpec spec;

    public ValueEventRegistration(Repo repo, ValueEventListener listener, QuerySpec spec) {
        this.repo = repo;
        this.listener = listener;
        this.spec = spec;
    }

    @Override
    public QuerySpec getQuerySpec() {
        return spec;
    }

    @Override
    public EventRegistration forSpec(QuerySpec spec) {
        return new ValueEventRegistration(repo, listener, spec);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ValueEventRegistration && listener.equals(((ValueEventRegistration) other).listener)
                && spec.equals(((ValueEventRegistration) other).spec);
    }

    @Override
    public int hashCode() {
        return Objects.hash(listener, spec);
    }
}
