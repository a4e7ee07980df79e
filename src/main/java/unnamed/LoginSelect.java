package unnamed;
import kotlinx.serialization.KSerializer;

import org.jetbrains.annotations.NotNull;

@Serializable2
public final class LoginSelect implements NavRoute {

    @NotNull
    public static final LoginSelect INSTANCE = new LoginSelect();

    public static final Object serializerLazy = LazyFactory.createLazy(LazyMode.PUBLICATION, new RetryPolicy(13));

    public final boolean equals(Object obj) {
        return this == obj || (obj instanceof LoginSelect);
    }

    public final int hashCode() {
        return -1565589673;
    }

    @NotNull
    public final KSerializer serializer() {
        return (KSerializer) ((LazyValue) serializerLazy).getValue();
    }

    public final String toString() {
        return "LoginSelect";
    }
}
