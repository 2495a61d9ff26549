package com.google.firebase.database.core;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: a repo, held in memory, with the event registrations at each path. */
public final class Repo {
    public final Map<Path, List<EventRegistration>> registrations = new HashMap<>();

    /** Runs a task on the repo. */
    public void scheduleNow(Runnable task) {
        // Runs the task at once on the caller's thread, unlike the real Repo, which queues it on
        // the database run loop.
        task.run();
    }

    public synchronized void add(Path path, EventRegistration registration) {
        List<EventRegistration> atPath = registrations.get(path);
        if (atPath == null) {
            atPath = new ArrayList<>();
            registrations.put(path, atPath);
        }
        atPath.add(registration);
    }

    public synchronized void remove(Path path, EventRegistration registration) {
        List<EventRegistration> atPath = registrations.get(path);
        if (atPath != null) {
            atPath.remove(registration);
        }
    }
}
