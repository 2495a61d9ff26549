package c.b.d.n;

import c.b.d.n.n.w0.f.RepoInfo;

import java.util.HashMap;
import java.util.Map;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: the database component, one database for each repo. */
public final class g {
    private final c.b.d.c_2 app;
    private final Map<RepoInfo, f> databases = new HashMap<>();

    public g(c.b.d.c_2 app) {
        this.app = app;
    }

    public synchronized f a(RepoInfo info) {
        f database = databases.get(info);
        if (database == null) {
            database = new f(info, app.c_4);
            databases.put(info, database);
        }
        return database;
    }
}
