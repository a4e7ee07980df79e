/*
 * Gives a float weight for a value, so graph data of any type can be ordered or placed by number.
 * The companion singleton holds a ready weight function for any Number.
 */
package com.tallemex.components.graph.data;

import kotlin.jvm.internal.Intrinsics;

public interface GraphDataComparable<T> {
    public static final Companion COMPANION = Companion.$$INSTANCE;

    float getWeight(T value);

    public final static class Companion {
        static final Companion $$INSTANCE = new Companion();
        /**
         * The weight is just value.floatValue(), so 3 weighs 3.0f. A null value throws at the
         * parameter check.
         */
        private static final GraphDataComparable<Number> numberComparable = new GraphDataComparable<Number>() {
            @Override
            public float getWeight(Number value) {
                Intrinsics.checkNotNullParameter(value, "value");
                return value.floatValue();
            }
        };

        private Companion() {
        }

        public final GraphDataComparable<Number> getNumberComparable() {
            return numberComparable;
        }
    }
}
