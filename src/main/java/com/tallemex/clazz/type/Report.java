package com.tallemex.clazz.type;

import unnamed.O10;
import unnamed.Oq;
import unnamed.n0;

public final class Report {
    public static final Companion Companion = new Companion(null);
    /**
     * One shared instance, built at class load; getType returns it without creating anything new.
     */
    private static final O10 type = n0.b("Report");

    public static final class Companion {
        private Companion() {
        }

        public Companion(Oq defaultConstructorMarker) {
            this();
        }

        public final O10 getType() {
            return Report.type;
        }
    }
}
