package unnamed;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** The name the code uses for Kotlin's list builders (kotlin.collections.CollectionsKt). */
public final class Lists {
    private Lists() {
    }

    @SafeVarargs
    public static <T> List<T> listOf(T... elements) {
        return CollectionsKt.listOf(elements);
    }
}
