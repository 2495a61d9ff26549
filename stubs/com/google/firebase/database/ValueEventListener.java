package com.google.firebase.database;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: a value listener. No value ever arrives, as there is no server. */
public interface ValueEventListener {
}
