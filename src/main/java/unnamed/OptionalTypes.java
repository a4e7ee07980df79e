package unnamed;

import com.apollographql.apollo3.api.CompiledType;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class OptionalTypes {
    private OptionalTypes() {
    }

    public static <T extends CompiledType> T nullable(T type) {
        return type;
    }
}
