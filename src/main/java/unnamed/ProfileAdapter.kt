/*
 * Converts a UserProfile to and from a JSON object with twelve named fields. write emits each name
 * and value in a fixed order. read loops over the names the reader offers and fills a local slot
 * according to the name's index in RESPONSE_NAMES. When selectName gives any other index, read
 * checks the required fields and builds the profile.
 */
package unnamed

object ProfileAdapter : Adapter<UserProfile> {
    /**
     * Each name's position here is the index that read switches on. Reordering this list without
     * changing read's branches would put values into the wrong fields.
     */
    @JvmField
    val RESPONSE_NAMES = ArrayUtils.listOf(
        arrayOf(
            "level",
            "nextLevelPercent",
            "nickname",
            "phoneNumber",
            "profileImagePath",
            "realname",
            "seq",
            "signupAt",
            "hasPassword",
            "isBoardAdmin",
            "birthDate",
            "gender"
        )
    )

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: UserProfile) {
        writer.name("level")
        val intAdapter = Adapters.intAdapter
        // This call receives both the level value and the name nextLevelPercent. That value is
        // then written straight after, with no name call of its own.
        FieldFactory.writeThenName(value.level, intAdapter, writer, customScalarAdapters, "nextLevelPercent")
        // nextLevelPercent goes through a nullable adapter, so it may be written as null.
        Adapters.nullableDoubleAdapter.write(writer, customScalarAdapters, value.nextLevelPercent)
        writer.name("nickname")
        val stringAdapter = Adapters.stringAdapter
        stringAdapter.write(writer, customScalarAdapters, value.nickname)
        writer.name("phoneNumber")
        stringAdapter.write(writer, customScalarAdapters, value.phoneNumber)
        writer.name("profileImagePath")
        stringAdapter.write(writer, customScalarAdapters, value.profileImagePath)
        writer.name("realname")
        stringAdapter.write(writer, customScalarAdapters, value.realname)
        writer.name("seq")
        stringAdapter.write(writer, customScalarAdapters, value.seq)
        writer.name("signupAt")
        stringAdapter.write(writer, customScalarAdapters, value.signupAt)
        writer.name("hasPassword")
        // hasPassword, isBoardAdmin and birthDate use nullable adapters and may be written as
        // null. The other text fields use the non-null string adapter.
        val booleanAdapter = Adapters.nullableBooleanAdapter
        booleanAdapter.write(writer, customScalarAdapters, value.hasPassword)
        writer.name("isBoardAdmin")
        booleanAdapter.write(writer, customScalarAdapters, value.isBoardAdmin)
        writer.name("birthDate")
        Adapters.nullableStringAdapter.write(writer, customScalarAdapters, value.birthDate)
        writer.name("gender")
        // Gender is written as its raw string, not through an adapter, so an UNKNOWN__ value
        // writes whatever rawValue that entry holds.
        writer.value(value.gender.rawValue)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): UserProfile {
        var level: Int? = null
        var nextLevelPercent: Double? = null
        var nickname: String? = null
        var phoneNumber: String? = null
        var profileImagePath: String? = null
        var realname: String? = null
        var seq: String? = null
        var signupAt: String? = null
        var hasPassword: Boolean? = null
        var isBoardAdmin: Boolean? = null
        var birthDate: String? = null
        var gender: GenderType? = null

        while (true) {
            // Indices 0 to 11 match RESPONSE_NAMES. Any other result goes to the else branch,
            // which returns.
            when (reader.selectName(RESPONSE_NAMES)) {
                // A field repeated in the input overwrites the earlier value, so the last
                // occurrence wins.
                0 -> level = Adapters.intAdapter.read(reader, customScalarAdapters) as Int?
                1 -> nextLevelPercent = Adapters.nullableDoubleAdapter.read(reader, customScalarAdapters) as Double?
                2 -> nickname = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                3 -> phoneNumber = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                4 -> profileImagePath = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                5 -> realname = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                6 -> seq = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                7 -> signupAt = Adapters.stringAdapter.read(reader, customScalarAdapters) as String?
                8 -> hasPassword = Adapters.nullableBooleanAdapter.read(reader, customScalarAdapters) as Boolean?
                9 -> isBoardAdmin = Adapters.nullableBooleanAdapter.read(reader, customScalarAdapters) as Boolean?
                10 -> birthDate = Adapters.nullableStringAdapter.read(reader, customScalarAdapters) as String?
                11 -> {
                    // The raw string is compared with each entry's rawValue in declaration order,
                    // and the first match is taken.
                    val rawValue = ReaderSupport.readString(reader, "reader", customScalarAdapters, "customScalarAdapters")
                    // Unknown raw values map to UNKNOWN__
                    gender = GenderType.entries.firstOrNull { it.rawValue == rawValue } ?: GenderType.UNKNOWN__
                }
                else -> {
                    // Only level, nickname, phoneNumber, profileImagePath, realname, seq, signupAt
                    // and gender are checked. nextLevelPercent, hasPassword, isBoardAdmin and
                    // birthDate may stay null.
                    if (level == null) FieldAssertions.missingField(reader, "level")
                    if (nickname == null) FieldAssertions.missingField(reader, "nickname")
                    if (phoneNumber == null) FieldAssertions.missingField(reader, "phoneNumber")
                    if (profileImagePath == null) FieldAssertions.missingField(reader, "profileImagePath")
                    if (realname == null) FieldAssertions.missingField(reader, "realname")
                    if (seq == null) FieldAssertions.missingField(reader, "seq")
                    if (signupAt == null) FieldAssertions.missingField(reader, "signupAt")
                    if (gender == null) FieldAssertions.missingField(reader, "gender")

                    return UserProfile(level, nextLevelPercent, nickname, phoneNumber, profileImagePath, realname, seq, signupAt, hasPassword, isBoardAdmin, birthDate, gender)
                }
            }
        }
    }
}
