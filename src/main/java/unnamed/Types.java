package unnamed;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledNotNullType;
import com.apollographql.apollo3.api.CompiledType;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class Types {
    private Types() {
    }

    public static CompiledNotNullType notNull(CompiledType type) {
        return new CompiledNotNullType(type);
    }

    public static CompiledNotNullType nonNull(CompiledType type) {
        return new CompiledNotNullType(type);
    }

    public static <T extends CompiledType> T nullable(T type) {
        return type;
    }

    public static CompiledListType list(CompiledType type) {
        return new CompiledListType(type);
    }
}
