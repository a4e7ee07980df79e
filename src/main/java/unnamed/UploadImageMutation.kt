/*
 * A GraphQL mutation that sends an optional file Upload and an optional table name. It reads
 * uploadImage's scalar answer, aliased to "data", as a string. Unlike the other mutations here, it
 * selects no subfields.
 */
package unnamed

import com.apollographql.apollo3.api.Mutation
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload

/** Uploads one image (for the given table) and answers its stored path. */
class UploadImageMutation(val file: Optional<Upload>, val table: Optional<String>) : RemoteOperation<UploadImageMutation.Data>(
    "UploadImage",
    "mutation UploadImage(\$file: Upload, \$table: String) { data: uploadImage(file: \$file, table: \$table) }",
    true,
    listOf(remoteField("uploadImage", alias = "data", arguments = listOf("file", "table"))),
    ::Data,
), Mutation<UploadImageMutation.Data> {
    /**
     * Both Optionals go into the map as they are, Absent ones included.
     */
    override fun variables(): Map<String, Any?> = mapOf("file" to file, "table" to table)

    class Data(json: Map<String, Any?>) : RemoteData(json), Mutation.Data {
        // Null when the answer holds no string under "data".
        val data: String? = string("data")
    }
}
