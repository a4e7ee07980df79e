package unnamed

import android.os.Bundle
import kotlin.properties.ReadOnlyProperty
import kotlin.reflect.KProperty

/** A value of the arguments' bundle under [key], [default] when absent, read through [transform] at each access. */
class BundleArgument<T>(
    private val bundle: () -> Bundle?,
    private val key: String,
    private val default: T,
    private val transform: (Any?) -> T,
) : ReadOnlyProperty<Any?, T> {
    @Suppress("DEPRECATION")
    override fun getValue(thisRef: Any?, property: KProperty<*>): T {
        val arguments = bundle() ?: return default
        return if (arguments.containsKey(key)) transform(arguments.get(key)) else default
    }
}
