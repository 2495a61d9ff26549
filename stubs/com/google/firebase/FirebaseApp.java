package com.google.firebase;

import com.google.firebase.database.FirebaseDatabaseComponent;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: the default Firebase app, with options that carry a project id and no database URL, and
 * the components that hand out the database component.
 */
public final class FirebaseApp {
    private static final FirebaseApp DEFAULT = new FirebaseApp(new FirebaseOptions(null, "example-project"));

    public final FirebaseOptions options;
    public final Components components = new Components();

    private FirebaseApp(FirebaseOptions options) {
        this.options = options;
        components.instances.put(FirebaseDatabaseComponent.class, new FirebaseDatabaseComponent(this));
    }

    /**
     * getInstance here always returns a ready app, whereas Firebase's own throws
     * IllegalStateException when the default app was never initialized.
     */
    public static FirebaseApp getInstance() {
        return DEFAULT;
    }

    /** Checks that the app is usable: this stand-in's app is never deleted, so it always is. */
    public void checkNotDeleted() {
    }

    public static final class Components {
        private final Map<Class<?>, Object> instances = new HashMap<>();

        public <T> T get(Class<T> type) {
            return type.cast(instances.get(type));
        }
    }
}
