package unnamed;

import com.apollographql.apollo3.api.ObjectType;

/** Renamed members of the Apollo and Kotlin runtime, handing on to the real ones. */
public final class ObjectTypes {
    private ObjectTypes() {
    }

    public static ObjectType of(String name) {
        return new ObjectType.Builder(name).build();
    }
}
