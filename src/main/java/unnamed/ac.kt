package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.IntAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.present

/** Apollo's Adapters facade under its renamed members: the built-in scalar adapters and the wrappers, handing on to the real ones. */
object ac {
    @JvmField val a: Adapter<String> = StringAdapter
    @JvmField val b: Adapter<Int> = IntAdapter
    @JvmField val c: Adapter<Double> = DoubleAdapter
    @JvmField val f: Adapter<Boolean> = BooleanAdapter
    @JvmField val i: Adapter<String?> = NullableStringAdapter
    @JvmField val j: Adapter<Double?> = NullableDoubleAdapter
    @JvmField val k: Adapter<Int?> = NullableIntAdapter
    @JvmField val l: Adapter<Boolean?> = NullableBooleanAdapter

    fun <T> a(adapter: Adapter<T>): Adapter<List<T>> = adapter.list()

    fun <T : Any> b(adapter: Adapter<T>): Adapter<T?> = adapter.nullable()

    fun <T> c(adapter: Adapter<T>, buffered: Boolean): Adapter<T> = adapter.obj(buffered)

    fun <T> d(adapter: Adapter<T>): Adapter<Optional.Present<T>> = adapter.present()
}
