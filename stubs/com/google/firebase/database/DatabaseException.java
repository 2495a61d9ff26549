package com.google.firebase.database;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: the database exception. */
public class DatabaseException extends RuntimeException {
    public DatabaseException(String message) {
        super(message);
    }
}
