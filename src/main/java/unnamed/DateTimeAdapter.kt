package unnamed

import com.apollographql.apollo3.api.CustomScalarType

/** The schema's DateTime scalar, read untyped (as the built adapters read it). */
object DateTimeAdapter {
    val type: CustomScalarType = CustomScalarType("DateTime", "kotlin.Any")
}
