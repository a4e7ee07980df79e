package com.tallemex.clazz.type;

import unnamed.O10;
import unnamed.Oq;
import unnamed.n0;

public final class PaginatedClassEpisodeWatchHistory {
    public static final Companion Companion = new Companion(null);
    /**
     * The name string must stay spelled exactly as the class name; created once at load and
     * shared.
     */
    private static final O10 type = n0.b("PaginatedClassEpisodeWatchHistory");

    public static final class Companion {
        private Companion() {
        }

        public Companion(Oq defaultConstructorMarker) {
            this();
        }

        public final O10 getType() {
            return PaginatedClassEpisodeWatchHistory.type;
        }
    }
}
