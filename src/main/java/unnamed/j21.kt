package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.CustomScalarType

/** Apollo's CustomScalarAdapters.responseAdapterFor under its renamed member. */
fun CustomScalarAdapters.e(type: CustomScalarType): Adapter<Any> = responseAdapterFor(type)
