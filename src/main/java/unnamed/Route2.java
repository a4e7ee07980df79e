/*
 * Serializable, stateless route value. Any Route2 equals any other, the hash is a fixed constant,
 * and toString gives "Route". Its serializer is built on first use through a publication-mode lazy
 * value.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

@Serializable2
public final class Route2 implements RouteSpec, RouteKey {
    @NotNull
    public static final Route2 INSTANCE = new Route2();
    public static final Object serializerLazy$delegate = LazyFactory.createLazy(LazyMode.PUBLICATION, new RetryPolicy(7));

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Equality rests on type alone, so a second instance would still equal INSTANCE.
        return obj instanceof Route2;
    }

    @Override
    public final int hashCode() {
        return -225205046;
    }

    @NotNull
    public final TypeSerializer serializer() {
        return (TypeSerializer) ((LazyValue) serializerLazy$delegate).getValue();
    }

    @Override
    public final String toString() {
        return "Route";
    }
}
