package com.google.firebase.database.core;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: the one manager that event registrations are filed with. */
public final class EventRegistrationManager {
    public static final EventRegistrationManager instance = new EventRegistrationManager();

    public final Map<EventRegistration, List<EventRegistration>> registrations = new HashMap<>();

    /** Unfiles a registration; the only query here, a reference, has the default spec, so it is filed under that alone. */
    public void remove(EventRegistration registration) {
        synchronized (registrations) {
            List<EventRegistration> filed = registrations.get(registration);
            if (filed != null && filed.remove(registration) && filed.isEmpty()) {
                registrations.remove(registration);
            }
        }
    }
}
