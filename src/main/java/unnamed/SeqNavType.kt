package unnamed

import android.os.Bundle
import androidx.navigation.NavType
import com.tallemex.models.Seq

/** The navigation argument type of a [Seq] (kept in the arguments as its text, e.g. "12"). */
class SeqNavType(isNullableAllowed: Boolean) : NavType<Seq?>(isNullableAllowed) {
    override fun put(bundle: Bundle, key: String, value: Seq?) = bundle.putString(key, value?.toString())

    override fun get(bundle: Bundle, key: String): Seq? = bundle.getString(key)?.let { Seq(it) }

    override fun parseValue(value: String): Seq = Seq(value)

    override fun serializeAsValue(value: Seq?): String = value?.toString() ?: "null"
}
