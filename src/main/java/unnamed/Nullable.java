package unnamed;

import com.apollographql.apollo3.api.CompiledType;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class Nullable {
    private Nullable() {
    }

    public static <T extends CompiledType> T of(T type) {
        return type;
    }
}
