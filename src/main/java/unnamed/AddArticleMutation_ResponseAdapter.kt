/*
 * Reads and writes the AddArticle mutation's data object. Its one field, addArticle, goes through
 * TypenameFragmentAdapter4 wrapped by obj(true), a buffered object adapter.
 */
package unnamed

import com.apollographql.apollo3.api.obj

/** Reads the AddArticle mutation's answer: its one field behind its __typename (TypenameFragmentAdapter4). */
object AddArticleMutation_ResponseAdapter {
    object Data : Adapter<AddArticleMutation.Data> {
        private val RESPONSE_NAMES = listOf("addArticle")

        override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): AddArticleMutation.Data {
            var addArticle: AddArticleData? = null
            // selectName gives 0 for addArticle and -1 once no further known field remains, which
            // ends the loop; if the field repeats, the last value wins.
            while (reader.selectName(RESPONSE_NAMES) == 0) {
                addArticle = TypenameFragmentAdapter4.obj(true).fromJson(reader, customScalarAdapters)
            }
            // A missing or null addArticle goes to missingField, so Data is never built with null
            // here.
            return AddArticleMutation.Data(addArticle ?: missingField(reader, "addArticle"))
        }

        override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: AddArticleMutation.Data) {
            writer.name("addArticle")
            TypenameFragmentAdapter4.obj(true).toJson(writer, customScalarAdapters, value.addArticle)
        }
    }
}
