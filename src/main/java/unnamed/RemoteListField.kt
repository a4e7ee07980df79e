package unnamed

import com.apollographql.apollo3.api.CompiledField
import com.apollographql.apollo3.api.CompiledListType
import com.apollographql.apollo3.api.CompiledSelection
import com.apollographql.apollo3.api.ObjectType

private val remoteListItemType: ObjectType = ObjectType.Builder("Object").build()

/**
 * A list-of-objects field of a RemoteOperation's selections: the normalized cache stores a reply's
 * list only under a list type (an object type makes it fail its check that the value is a map).
 */
fun remoteListField(name: String, vararg fields: CompiledSelection): CompiledField =
    CompiledField.Builder(name, CompiledListType(remoteListItemType)).selections(fields.toList()).build()
