/*
 * ADD_TUTORIAL reads an addTutorialAction object in two passes over the same fields. First it
 * picks out __typename, then it rewinds and lets StatusMessageAdapter3 read the fragment from the
 * start. Writing follows the same order: the name first, then the fragment's fields.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

/** The adapter of the addTutorialAction result: its type name, then the ExecResult fragment. */
object AddTutorialActionMutationSelections {
    @JvmField
    val ADD_TUTORIAL: Adapter<AddTutorialAction> = object : Adapter<AddTutorialAction> {
        private val RESPONSE_NAMES = listOf("__typename")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddTutorialAction {
            var typename: String? = null
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                typename = StringAdapter.fromJson(reader, customScalarAdapters)
            }
            // Rewinding needs a reader that can go back over the object, such as the buffered one
            // an ObjectAdapter with buffered true supplies, because selectName has already used up
            // the fields.
            reader.rewind()
            val execResult = StatusMessageAdapter3.read(reader, customScalarAdapters)
            // A missing or null __typename goes to missingField instead of building
            // AddTutorialAction with null.
            return AddTutorialAction(typename ?: missingField(reader, "__typename"), execResult)
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddTutorialAction) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.__typename)
            StatusMessageAdapter3.write(writer, customScalarAdapters, value.execResult)
        }
    }
}
