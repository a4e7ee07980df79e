package unnamed

import android.os.Bundle

/**
 * Defines a [BaseNavType] that handles serialization of custom objects.
 *
 * @param serializer Serializer of the Serializable
 * @param isNullableAllowed Allows for null values to be accepted
 */
class SerializableArgType<T>(val serializer: ValueSerializer, isNullableAllowed: Boolean) :
    BaseNavType<T?>(isNullableAllowed) {

    val converter = ComposeSetter.create(JsonBuilderAction(7))

    /**
     * A missing key returns null without calling parseValue.
     */
    override fun get(bundle: Bundle, key: String): T? {
        return bundle.getString(key)?.let {
            parseValue(it)
        }
    }

    override fun parseValue(value: String): T? {
        return decode(value)
    }

    override fun put(bundle: Bundle, key: String, value: T?) {
        // Stores the encoded string without the nav type's value serialization that
        // serializeAsValue adds.
        bundle.putString(key, value?.encode(false))
    }

    override fun serializeAsValue(value: T?): String {
        return value.encode(true)
    }

    /**
     * Encodes the value; when [isValueConvert] is set, the result is additionally
     * passed through the string nav type's value serialization.
     */
    fun T?.encode(isValueConvert: Boolean): String = when (this) {
        // Null goes through the nav type's serializeAsValue in both encoding modes.
        null -> BaseNavType.navType.serializeAsValue(null)
        else -> {
            val encoded = converter.encode(serializer, this)
            if (isValueConvert) BaseNavType.navType.serializeAsValue(encoded) else encoded
        }
    }

    /**
     * The converter result is cast to T without a runtime check.
     */
    @Suppress("UNCHECKED_CAST")
    fun decode(value: String?): T? = when {
        // Null or empty input decodes to null; otherwise the nav type's parseValue runs first, and
        // a null from it becomes an empty string.
        value.isNullOrEmpty() -> null
        else -> converter.decode(serializer, BaseNavType.navType.parseValue(value).orEmpty()) as T?
    }
}
