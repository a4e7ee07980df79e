package unnamed;

import com.apollographql.apollo3.api.CompiledField;
import com.apollographql.apollo3.api.CompiledSelection;
import java.util.List;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ObjectSelections {
    private ObjectSelections() {
    }

    public static <T> List<T> rootWithArgument(Object arguments, CompiledField.Builder field, List<? extends CompiledSelection> selections) {
        return ApolloOutlined.root(arguments, field, selections);
    }
}
