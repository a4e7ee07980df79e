package unnamed

import com.tallemex.type.GraphQLID

/** The ID scalar's compiled type, as the selection builders name it. */
object IntType {
    val type = GraphQLID.type
}
