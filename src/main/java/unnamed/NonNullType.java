package unnamed;

import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class NonNullType {
    private NonNullType() {
    }

    public static CompiledNotNullType of(CompiledType type) {
        return new CompiledNotNullType(type);
    }
}
