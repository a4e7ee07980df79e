package unnamed

import com.tallemex.type.GraphQLString

/** The String scalar's compiled type, as the selection builders name it. */
object CategoryType {
    val type = GraphQLString.type
}
