package unnamed;

import java.util.Map;

import kotlin.Pair;
import kotlin.collections.MapsKt;

/** The names the code uses for Kotlin's mapOf(pair) and mapOf(vararg pairs) (kotlin.collections.MapsKt). */
public final class PairsToMap {
    private PairsToMap() {
    }

    @SafeVarargs
    public static <K, V> Map<K, V> toMap(Pair<? extends K, ? extends V>... pairs) {
        return MapsKt.mapOf(pairs);
    }

    public static <K, V> Map<K, V> mapOf(Pair<? extends K, ? extends V> pair) {
        return MapsKt.mapOf(pair);
    }
}
