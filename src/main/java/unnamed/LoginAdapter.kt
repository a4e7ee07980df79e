/*
 * Converts LoginData to and from JSON as an object with a single login field. That field's content
 * is handled by LoginResultFieldAdapter wrapped with obj(true).
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj

object LoginAdapter : Adapter<LoginData> {
    val ROOT_FIELDS: List<String> = listOf("login")

    override fun toJson(
        writer: JsonWriter,
        customScalarAdapters: CustomScalarAdapters,
        value: LoginData
    ) {
        writer.name("login")
        LoginResultFieldAdapter.obj(true)
            .toJson(writer, customScalarAdapters, value.login)
    }

    override fun fromJson(
        reader: JsonReader,
        customScalarAdapters: CustomScalarAdapters
    ): LoginData {
        var dv: LoginResult? = null


        while (true) {
            // selectName gives 0 for login, and any other result returns. So a repeated login
            // field is read again and the last one wins.
            val selectName = reader.selectName(ROOT_FIELDS)

            when (selectName) {
                0 -> dv =
                    LoginResultFieldAdapter.obj(true)
                        .fromJson(reader, customScalarAdapters)

                else -> {
                    // If login never appeared, missingField is called before LoginData is built.
                    if (dv == null) {
                        missingField(
                            reader,
                            "login"
                        )
                    }

                    return LoginData(dv)
                }
            }
        }
    }
}
