/*
 * Wraps one boolean stored in a preferences object under a fixed key. The value is read once, on
 * the first getValue, and kept in value; setValue writes it back through an editor and updates
 * that copy. The loaded flag marks whether the copy is filled. toNavArgument packs the type,
 * default, holder and cached state into an ArgumentValue. It takes the type from key when key is a
 * Bl3, and otherwise from the runtime class of preferencesHolder.
 */
package unnamed

import android.os.Parcelable
import java.io.Serializable

class BooleanPreference() {
    /**
     * Only getValue sets this; while it is false, value has not yet been read from preferences.
     */
    @JvmField
    var loaded = false

    @JvmField
    var value = false

    @JvmField
    var preferencesHolder: Any? = null

    @JvmField
    var key: Any? = null

    @JvmField
    var defaultValue = false

    constructor(
        preferencesHolder: PreferencesHolder,
        key: String,
        defaultValue: Boolean
    ) : this() {
        this.preferencesHolder = preferencesHolder
        Checks.checkNotEmpty(key)
        this.key = key
        this.defaultValue = defaultValue
    }

    fun toNavArgument(): ArgumentValue {
        val current = preferencesHolder
        // An explicitly set type wins; otherwise it is inferred from the stored value
        val type = key as? Bl3 ?: current.run {
            when (this) {
                is Int -> Bl3.b_3
                is IntArray -> Bl3.d
                is Long -> Bl3.f
                is LongArray -> Bl3.g
                is Float -> Bl3.i
                is FloatArray -> Bl3.j
                is Boolean -> Bl3.l
                is BooleanArray -> Bl3.m
                is String, null -> Bl3.o
                else -> null
            }
        } ?: if (current is Array<*> &&
            current.javaClass.componentType == String::class.java
        ) {
            Bl3.p
        } else if (current!!.javaClass.isArray &&
            Parcelable::class.java.isAssignableFrom(current.javaClass.componentType)
        ) {
            @Suppress("UNCHECKED_CAST")
            xl3(current.javaClass.componentType as Class<Parcelable>)
        } else if (current.javaClass.isArray &&
            Serializable::class.java.isAssignableFrom(current.javaClass.componentType)
        ) {
            @Suppress("UNCHECKED_CAST")
            zl3(current.javaClass.componentType as Class<Serializable>)
        } else if (current is Parcelable) {
            ParcelableOrSerializableNavType(current.javaClass)
        } else if (current is Enum<*>) {
            wl3(current.javaClass)
        } else if (current is Serializable) {
            Al3(current.javaClass)
        } else {
            throw IllegalArgumentException(
                "Object of type ${current.javaClass.name} is not supported for navigation arguments."
            )
        }

        // Passes the raw cached fields without calling getValue, so building the argument never
        // reads preferences.
        return ArgumentValue(type, defaultValue, preferencesHolder, loaded, value)
    }

    fun getValue(): Boolean {
        if (!loaded) {
            loaded = true
            value = (preferencesHolder as PreferencesHolder).preferences()
                .getBoolean(key as String?, defaultValue)
        }
        return value
    }

    fun setValue(value: Boolean) {
        val editor = (preferencesHolder as PreferencesHolder).preferences().edit()
        editor.putBoolean(key as String?, value)
        // apply writes in the background, so the cached value below is updated without waiting for
        // the write to finish.
        editor.apply()
        // loaded is left as it was, so if getValue has not run yet, its first call still reads the
        // stored value.
        this.value = value
    }
}
