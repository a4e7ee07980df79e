/*
 * Singleton navigation route with type-based equality and a serializer that is built lazily on
 * first request.
 */
package unnamed;
import kotlinx.serialization.KSerializer;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.internal.ObjectSerializer;
import org.jetbrains.annotations.NotNull;

@Serializable
public final class LoginSelect implements NavRoute {

    @NotNull
    public static final LoginSelect INSTANCE = new LoginSelect();

    /**
     * PUBLICATION mode lets several threads build the serializer at once, but all of them see the
     * first value stored.
     */
    public static final Object serializerLazy = LazyKt.lazy(LazyThreadSafetyMode.PUBLICATION, () -> new ObjectSerializer<>("unnamed.LoginSelect", INSTANCE));

    /**
     * Any LoginSelect equals any other, which matches the fixed hashCode.
     */
    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginSelect);
    }

    public final int hashCode() {
        return -1565589673;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((Lazy) serializerLazy).getValue();
    }

    public final String toString() {
        return "LoginSelect";
    }
}
