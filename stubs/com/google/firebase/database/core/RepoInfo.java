package com.google.firebase.database.core;

import java.util.Objects;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: a repo's host and namespace. */
public final class RepoInfo {
    public final String host;
    public final String namespace;

    public RepoInfo(String host, String namespace) {
        this.host = host;
        this.namespace = namespace;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof RepoInfo && host.equals(((RepoInfo) other).host)
                && namespace.equals(((RepoInfo) other).namespace);
    }

    @Override
    public int hashCode() {
        return Objects.hash(host, namespace);
    }
}
