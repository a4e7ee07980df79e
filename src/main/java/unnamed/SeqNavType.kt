package unnamed

import android.os.Bundle
import androidx.navigation.NavType
import com.tallemex.models.Seq
import kotlin.reflect.KType
import kotlin.reflect.typeOf

/** The navigation argument type of a [Seq] (kept in the arguments as its text, e.g. "12"). */
class SeqNavType(isNullableAllowed: Boolean) : NavType<Seq?>(isNullableAllowed) {
    override fun put(bundle: Bundle, key: String, value: Seq?) = bundle.putString(key, value?.toString())

    override fun get(bundle: Bundle, key: String): Seq? = bundle.getString(key)?.let { Seq(it) }

    override fun parseValue(value: String): Seq? = if (value == "null") null else Seq(value)

    override fun serializeAsValue(value: Seq?): String = value?.toString() ?: "null"

    companion object {
        /** The route argument types of [Seq] and [Seq]?. */
        val types: Map<KType, NavType<*>> = mapOf(typeOf<Seq>() to SeqNavType(false), typeOf<Seq?>() to SeqNavType(true))
    }
}
