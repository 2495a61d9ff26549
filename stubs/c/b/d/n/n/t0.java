package c.b.d.n.n;

import c.b.d.n.n.x0.k;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: the one manager that event registrations are filed with. */
public final class t0 {
    public static final t0 b = new t0();

    public final Map<j, List<j>> a = new HashMap<>();

    /** Unfiles a registration under its own spec and, for other params, under its path's default spec. */
    public void remove(j registration) {
        synchronized (a) {
            unfile(registration, registration);
            if (!registration.e().b()) {
                unfile(registration.a(k.a(registration.e().a)), registration);
            }
        }
    }

    private void unfile(j key, j registration) {
        List<j> filed = a.get(key);
        if (filed != null && filed.remove(registration) && filed.isEmpty()) {
            a.remove(key);
        }
    }
}
