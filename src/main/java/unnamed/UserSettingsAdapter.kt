/*
 * Converts AuthorInfo to and from JSON with five fields. The two boolean flags may be null.
 * nickname, profileImagePath and seq are strings that are checked for presence once reading ends.
 * toJson writes the fields in fieldNames order. fromJson accepts them in any order, matching each
 * name to its index, and builds the result when the reader reports any result other than 0 to 4.
 */
package unnamed

object UserSettingsAdapter : Adapter<AuthorInfo> {
    /**
     * These indices drive the when in fromJson, from 0 for hasPassword to 4 for seq, so reordering
     * this list must be matched there.
     */
    val fieldNames = listOf("hasPassword", "isBoardAdmin", "nickname", "profileImagePath", "seq")

    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: AuthorInfo) {
        writer.name("hasPassword")
        Adapters2.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.hasPassword)
        writer.name("isBoardAdmin")
        Adapters2.NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBoardAdmin)
        writer.name("nickname")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.nickname)
        writer.name("profileImagePath")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.profileImagePath)
        writer.name("seq")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.seq)
    }

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): AuthorInfo {
        var hasPassword: Boolean? = null
        var isBoardAdmin: Boolean? = null
        var nickname: String? = null
        var profileImagePath: String? = null
        var seq: String? = null

        // A field seen twice keeps its last value, since each branch overwrites its variable.
        while (true) {
            when (reader.selectName(fieldNames)) {
                0 -> hasPassword = Adapters2.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                1 -> isBoardAdmin = Adapters2.NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                2 -> nickname = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters) as String?
                3 -> profileImagePath = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters) as String?
                4 -> seq = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters) as String?
                else -> {
                    // Only the three string fields are checked here; hasPassword and isBoardAdmin
                    // may end up null, for example when absent from the input.
                    if (nickname == null) {
                        MissingFieldException.missingField(reader, "nickname")
                    }
                    if (profileImagePath == null) {
                        MissingFieldException.missingField(reader, "profileImagePath")
                    }
                    if (seq == null) {
                        MissingFieldException.missingField(reader, "seq")
                    }
                    return AuthorInfo(
                        hasPassword = hasPassword,
                        isBoardAdmin = isBoardAdmin,
                        nickname = nickname,
                        profileImagePath = profileImagePath,
                        seq = seq
                    )
                }
            }
        }
    }
}
