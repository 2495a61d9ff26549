package com.google.firebase.database.core;

import com.google.firebase.database.core.view.QuerySpec;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: an event registration. */
public abstract class EventRegistration {
    /** The manager it is filed with. */
    public EventRegistrationManager manager;
    /** Whether the user made it. */
    public boolean userInitiated;

    public abstract QuerySpec getQuerySpec();

    /** The same registration for another spec. */
    public abstract EventRegistration forSpec(QuerySpec spec);

    /** Whether it is zombied: only a repo that is torn down zombies it, and this one never is. */
    public boolean isZombied() {
        return false;
    }
}
