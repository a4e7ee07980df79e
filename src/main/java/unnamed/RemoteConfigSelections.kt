/*
 * Builds, once when the object is first accessed, the selection tree for a remoteConfigs field: a
 * list of non-null RemoteConfig objects, each selecting eight scalar fields. Each ResponseField
 * takes a name, a type, three empty lists and its child selections, so only the outer field has
 * children.
 */
package unnamed

import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType
import com.apollographql.apollo3.api.notNull
import com.tallemex.type.GraphQLBoolean
import com.tallemex.type.GraphQLID
import com.tallemex.type.GraphQLString

object RemoteConfigSelections {

    val SELECTIONS: List<CompiledSelection>

    init {
        // Every child field is non-null except description, and createdAt and updatedAt take their
        // type from DateTimeAdapter rather than from a built-in GraphQL scalar.
        val remoteConfigFields = listOf(
            ResponseField("seq", GraphQLID.type.notNull(), emptyList(), emptyList(), emptyList()),
            ResponseField("description", GraphQLString.type, emptyList(), emptyList(), emptyList()),
            ResponseField("isActive", GraphQLBoolean.type.notNull(), emptyList(), emptyList(), emptyList()),
            ResponseField("createdAt", DateTimeAdapter.type.notNull(), emptyList(), emptyList(), emptyList()),
            ResponseField("updatedAt", DateTimeAdapter.type.notNull(), emptyList(), emptyList(), emptyList()),
            ResponseField("key", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
            ResponseField("value", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
            ResponseField("valueType", GraphQLString.type.notNull(), emptyList(), emptyList(), emptyList()),
        )
        // notNull applies to the RemoteConfig element type, not to CompiledListType, so the list
        // itself may be null while its entries may not.
        SELECTIONS = listOf(
            ResponseField("remoteConfigs", CompiledListType(ObjectType.Builder("RemoteConfig").build().notNull()), emptyList(), emptyList(), remoteConfigFields)
        )
    }

}
