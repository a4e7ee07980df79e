package unnamed;

import com.apollographql.apollo3.api.CompiledType;
import com.apollographql.apollo3.api.ObjectType;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class CompiledTypes {
    private CompiledTypes() {
    }

    public static <T extends CompiledType> T nullable(T type) {
        return type;
    }

    public static ObjectType typeNamed(String name) {
        return new ObjectType.Builder(name).build();
    }
}
