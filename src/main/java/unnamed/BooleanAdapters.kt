package unnamed

import com.tallemex.type.GraphQLBoolean

/** The Boolean scalar's compiled type, as the selection builders name it. */
object BooleanAdapters {
    val type = GraphQLBoolean.type
}
