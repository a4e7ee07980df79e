package com.tallemex.clazz.type;

import unnamed.O10;
import unnamed.Oq;
import unnamed.n0;

public final class PaginatedClassEpisode {
    public static final Companion Companion = new Companion(null);
    /**
     * The name string is the class name spelled exactly; built once at load and shared afterwards.
     */
    private static final O10 type = n0.b("PaginatedClassEpisode");

    public static final class Companion {
        private Companion() {
        }

        public Companion(Oq defaultConstructorMarker) {
            this();
        }

        public final O10 getType() {
            return PaginatedClassEpisode.type;
        }
    }
}
