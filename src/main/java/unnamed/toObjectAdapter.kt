package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj

/** Apollo's `obj(buffered)` under the name the adapters call. */
fun <T> Adapter<T>.toObjectAdapter(buffered: Boolean) = obj(buffered)
