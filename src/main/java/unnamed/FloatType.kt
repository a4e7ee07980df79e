package unnamed

import com.apollographql.apollo3.api.ScalarType

/** The Int scalar's compiled type (counts and indexes read as Int), as the selection builders name it. */
object FloatType {
    val type = ScalarType("Int")
}
