package com.tallemex.clazz.type;

import unnamed.Oq;
import unnamed.do_;

public final class Void {
    public static final Companion Companion = new Companion(null);
    /**
     * Void is given kotlin.Any as its Kotlin name; one instance, made at load.
     */
    private static final do_ type = new do_("Void", "kotlin.Any");

    public static final class Companion {
        private Companion() {
        }

        public Companion(Oq defaultConstructorMarker) {
            this();
        }

        public final do_ getType() {
            return Void.type;
        }
    }
}
