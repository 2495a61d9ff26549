package com.google.firebase.database.core.utilities;

import com.google.firebase.database.core.Path;
import com.google.firebase.database.core.RepoInfo;

/** Stand-in for the Firebase Realtime Database client and its server, which cannot be had here: a parsed database URL. */
public final class ParsedUrl {
    public final RepoInfo repoInfo;
    /** The path in the URL. */
    public final Path path;

    ParsedUrl(RepoInfo repoInfo, Path path) {
        this.repoInfo = repoInfo;
        this.path = path;
    }
}
