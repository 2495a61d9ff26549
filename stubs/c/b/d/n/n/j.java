package c.b.d.n.n;

import c.b.d.n.n.x0.k;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: an event registration. */
public abstract class j {
    /** The manager it is filed with. */
    public t0 b;
    /** Whether the user made it. */
    public boolean c_4;

    /** Its query spec. */
    public abstract k e();

    /** The same registration for another spec. */
    public abstract j a(k spec);

    /** Whether it is zombied: only a repo that is torn down zombies it, and this one never is. */
    public boolean g() {
        return false;
    }
}
