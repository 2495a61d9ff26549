package c.b.d;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: the default Firebase app, with options that carry a project id and no database URL, and
 * the components that hand out the database component.
 */
public final class c_2 {
    private static final c_2 DEFAULT = new c_2(new Options(null, "example-project"));

    /** The app's options. */
    public final Options c_4;
    /** The app's components. */
    public final Components d = new Components();

    private c_2(Options options) {
        c_4 = options;
        d.instances.put(c.b.d.n.g.class, new c.b.d.n.g(this));
    }

    /** The default app. */
    public static c_2 b() {
        return DEFAULT;
    }

    /** Checks that the app is usable: this stand-in's app is never deleted, so it always is. */
    public void a() {
    }

    public static final class Options {
        /** The database URL. */
        public final String c_4;
        /** The project id. */
        public final String g_3;

        Options(String databaseUrl, String projectId) {
            c_4 = databaseUrl;
            g_3 = projectId;
        }
    }

    public static final class Components {
        private final Map<Class<?>, Object> instances = new HashMap<>();

        public <T> T a(Class<T> type) {
            return type.cast(instances.get(type));
        }
    }
}
