package unnamed

import com.apollographql.apollo3.api.Optional

/** Apollo's Optional under the name the data sources use: a is Absent, c(value) is Present. */
object R20 {
    @JvmField
    val a: Optional<Nothing> = Optional.Absent

    @JvmStatic
    fun <V> c(value: V): Optional<V> = Optional.Present(value)
}
