package unnamed

import com.tallemex.type.GraphQLFloat

/** The Float scalar's compiled type, as the selection builders name it. */
object NumberType {
    val type = GraphQLFloat.type
}
