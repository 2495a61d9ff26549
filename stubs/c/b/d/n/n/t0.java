package c.b.d.n.n;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: the one manager that event registrations are filed with. */
public final class t0 {
    public static final t0 b = new t0();

    public final Map<j, List<j>> a = new HashMap<>();

    /** Unfiles a registration; the only query here, a reference, has the default spec, so it is filed under that alone. */
    public void remove(j registration) {
        synchronized (a) {
            List<j> filed = a.get(registration);
            if (filed != null && filed.remove(registration) && filed.isEmpty()) {
                a.remove(registration);
            }
        }
    }
}
