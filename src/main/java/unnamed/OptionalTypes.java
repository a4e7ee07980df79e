package unnamed;

import com.apollographql.apollo3.api.CompiledListType;
import com.apollographql.apollo3.api.CompiledType;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class OptionalTypes {
    private OptionalTypes() {
    }

    /** The list type of [type] (Apollo's CompiledGraphQL list), as addMomWeight's [MomWeight] field is typed. */
    public static CompiledListType nullable(CompiledType type) {
        return new CompiledListType(type);
    }
}
