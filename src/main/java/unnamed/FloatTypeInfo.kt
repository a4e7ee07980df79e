package unnamed

import com.tallemex.type.GraphQLFloat

/** The Float scalar's compiled type, under the names the selection builders use. */
object FloatTypeInfo {
    val type = GraphQLFloat.type
    val floatType = GraphQLFloat.type
}
