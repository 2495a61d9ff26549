package c.b.d.n;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: adds an event registration to a query's repo at the query's path. */
public final class h implements Runnable {
    private final i query;
    private final c.b.d.n.n.j registration;

    public h(i query, c.b.d.n.n.j registration) {
        this.query = query;
        this.registration = registration;
    }

    @Override
    public void run() {
        query.a.add(query.b, registration);
    }
}
