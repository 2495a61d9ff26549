package com.google.firebase.database.core.view;

import com.google.firebase.database.core.Path;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: a query spec, a path with its query params. */
public final class QuerySpec {
    public final Path path;
    private final Map<String, Object> params;

    public QuerySpec(Path path, Map<String, Object> params) {
        this.path = path;
        this.params = params;
    }

    public static QuerySpec defaultQueryAtPath(Path path) {
        return new QuerySpec(path, Collections.emptyMap());
    }

    /** Whether the params are the default ones. */
    public boolean isDefault() {
        return params.isEmpty();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof QuerySpec && path.equals(((QuerySpec) other).path) && params.equals(((QuerySpec) other).params);
    }

    @Override
    public int hashCode() {
        return Objects.hash(path, params);
    }
}
