package unnamed

import com.apollographql.apollo.api.Adapter
import com.apollographql.apollo.api.CustomScalarAdapters
import com.apollographql.apollo.api.json.JsonReader
import com.apollographql.apollo.api.json.JsonWriter
import com.apollographql.apollo.api.missingField
import com.apollographql.apollo.api.obj

/**
 * Adapter for the query's root object, which has the single field login.
 */
object LoginAdapter : Adapter<LoginQueryData> {
    val ROOT_FIELDS: List<String> = listOf("login")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LoginQueryData
    ) {
        writer.name("login")
        LoginResultAdapter.obj(true)
            .toJson(writer, customScalarAdapters, value.login)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LoginQueryData {
        var dv: LoginResult? = null


        while (true) {
            // 0 means login; any other result ends the read and builds the data.
            val selectName = reader.selectName(ROOT_FIELDS)

            when (selectName) {
                0 -> dv =
                    LoginResultAdapter.obj(true)
                        .fromJson(reader, customScalarAdapters)

                else -> {
                    // A response without login fails through missingField rather than producing
                    // data with a null login.
                    if (dv == null) {
                        missingField(
                            reader,
                            "login"
                        )
                    }

                    return LoginQueryData(dv)
                }
            }
        }
    }
}
