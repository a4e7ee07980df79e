package unnamed;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledType;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ListType {
    private ListType() {
    }

    public static CompiledListType of(CompiledType type) {
        return new CompiledListType(type);
    }
}
