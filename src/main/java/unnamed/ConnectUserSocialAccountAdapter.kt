/*
 * Converts the data of the social-account connect mutation to and from JSON. Its one
 * connectUserSocialAccount field is handed to ConnectUserSocialAccountMutationAdapter wrapped by
 * obj(true), in both directions.
 */
package unnamed

import com.apollographql.apollo3.api.obj

object ConnectUserSocialAccountAdapter : Adapter<ConnectUserSocialAccountData> {
    val RESPONSE_NAMES = listOf("connectUserSocialAccount")
    
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: ConnectUserSocialAccountData) {
        writer.name("connectUserSocialAccount")
        ConnectUserSocialAccountMutationAdapter.obj(true).toJson(writer, customScalarAdapters, value.connectUserSocialAccount)
    }
    
    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ConnectUserSocialAccountData {
        var connectUserSocialAccount: ConnectUserSocialAccount? = null
        // The loop reads fields until selectName returns anything other than 0. If the field never
        // appeared, missingField is called instead of building data with null.
        while (true) {
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> connectUserSocialAccount = ConnectUserSocialAccountMutationAdapter.obj(true).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }
        return ConnectUserSocialAccountData(
            connectUserSocialAccount ?: missingField(reader, "connectUserSocialAccount")
        )
    }
}
