/*
 * Returns a value chosen by an integer index, so one Function0 class can serve many zero-argument
 * factories. The companion object keeps shared instances for indexes 0 through 24. Values are
 * rebuilt on every invoke, so a caller that needs one shared result must cache it itself, for
 * example behind a lazy delegate.
 */
package unnamed

import androidx.compose.ui.graphics.Color
import java.util.ServiceLoader

class LazyValueFactory(
    val index: Int
) : Function0<Any?> {
    /**
     * The Pw2 argument is ignored and only fixes the index.
     */
    constructor(pw: Pw2) : this(26)

    companion object {
        val FACTORY_0 = LazyValueFactory(0)
        val FACTORY_1 = LazyValueFactory(1)
        val FACTORY_2 = LazyValueFactory(2)
        val FACTORY_3 = LazyValueFactory(3)
        val FACTORY_4 = LazyValueFactory(4)
        val FACTORY_5 = LazyValueFactory(5)
        val FACTORY_6 = LazyValueFactory(6)
        val FACTORY_7 = LazyValueFactory(7)
        val FACTORY_8 = LazyValueFactory(8)
        val FACTORY_9 = LazyValueFactory(9)
        val FACTORY_10 = LazyValueFactory(10)
        val FACTORY_11 = LazyValueFactory(11)
        val FACTORY_12 = LazyValueFactory(12)
        val FACTORY_13 = LazyValueFactory(13)
        val FACTORY_14 = LazyValueFactory(14)
        val FACTORY_15 = LazyValueFactory(15)
        val FACTORY_16 = LazyValueFactory(16)
        val FACTORY_17 = LazyValueFactory(17)
        val FACTORY_18 = LazyValueFactory(18)
        val FACTORY_19 = LazyValueFactory(19)
        val FACTORY_20 = LazyValueFactory(20)
        val FACTORY_21 = LazyValueFactory(21)
        val FACTORY_22 = LazyValueFactory(22)
        val FACTORY_23 = LazyValueFactory(23)
        val FACTORY_24 = LazyValueFactory(24)
    }

    /**
     * Each call runs its branch again. Indexes 6 and 17 repeat the ServiceLoader lookup each time,
     * and index 7 builds a new Q91 and calls its c before returning it.
     */
    override operator fun invoke(): Any? {
        return when (index) {
            0 -> ""
            1 -> Color(xQ0.f)
            2 -> Color(xQ0.o)
            3 -> Color(xQ0.f)
            4 -> Color(xQ0.d)
            5 -> Color(xQ0.o)
            // Takes the first P90 provider found through P90's own class loader. If none is
            // registered, it throws IllegalStateException with a message about service files.
            6 -> ServiceLoader.load(P90::class.java, P90::class.java.classLoader).firstOrNull()
                ?: throw IllegalStateException("No BuiltInsLoader implementation was found. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager")

            7 -> Q91(GU2("DefaultBuiltIns")).apply { c() }
            8 -> BB1.a
            9 -> Color(xQ0.a)
            10 -> Color(xQ0.a)
            11 -> Color(xQ0.a)
            12 -> Color(xQ0.f)
            13 -> Q91.f.value
            14 -> null
            15 -> A33.b(Pair(nz2.a, pE4("Deprecated in Java")))
            16 -> Any::class.java
            // Unlike index 6, every da3 provider is collected, and the call throws only when the
            // list is empty.
            17 -> ServiceLoader.load(da3::class.java, da3::class.java.classLoader).toList()
                .takeIf(List<da3>::isNotEmpty)
                ?: throw IllegalStateException("No MetadataExtensions instances found in the classpath. Please ensure that the META-INF/services/ is not stripped from your application and that the Java virtual machine is not running under a security manager")

            18 -> Color(xQ0.a)
            19 -> Color(xQ0.o)
            20 -> "There is more input to consume"
            21 -> Color(xQ0.p)
            22 -> Color(xQ0.d1)
            23 -> Color(xQ0.c)
            24 -> Color(xQ0.d)
            25 -> FA3()
            else -> throw NullPointerException()
        }
    }
}
