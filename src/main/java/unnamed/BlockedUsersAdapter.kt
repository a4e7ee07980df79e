/*
 * Converts BlockedUsers to and from JSON under the single key blockedUsers, reading and writing
 * the list through the ProfileData object adapter wrapped for lists and null.
 */
package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.list
import com.apollographql.apollo.api.nullable
import com.apollographql.apollo.api.obj

object BlockedUsersAdapter : Adapter<BlockedUsers> {
    private val RESPONSE_NAMES = listOf("blockedUsers")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): BlockedUsers {
        var blockedUsers: List<ProfileData>? = null
        while (true) {
            // Index 0 is blockedUsers; any other result ends the loop, so the field stays null if
            // the key never appears.
            when (reader.selectName(RESPONSE_NAMES)) {
                // A JSON null here gives a null list, not an empty one.
                0 -> blockedUsers = ProfileDataAdapter.obj().list().nullable().fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return BlockedUsers(
                blockedUsers = blockedUsers
        )
    }

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: BlockedUsers) {
        writer.name("blockedUsers")
        // A null list is written as JSON null under the same key.
        ProfileDataAdapter.obj().list().nullable().toJson(writer, customScalarAdapters, value.blockedUsers)
    }
}
