/*
 * Converts BlockedUser3 values to and from a response stream one named field at a time. write
 * emits the seven keys in a fixed order, each through the scalar adapter that matches its
 * nullability. read loops on selectName against RESPONSE_KEYS and keeps each recognised value in a
 * local. It builds the object once selectName gives any other result. seq, userSeq, nickname and
 * level must have been seen by then, while profileImagePath, babyCnt and embryoCnt may stay null.
 */
package unnamed

object ProfileDataAdapter : ResponseAdapter<BlockedUser3> {

    /**
     * The order matters: selectName returns a position in this list, and the when branches in read
     * map positions 0 to 6 to fields in this same order.
     */
    @JvmField
    val RESPONSE_KEYS = listOf(
        "seq",
        "userSeq",
        "nickname",
        "profileImagePath",
        "level",
        "babyCnt",
        "embryoCnt"
    )

    override fun write(writer: ResponseWriter, customScalarAdapters: CustomScalarAdapters2, value: BlockedUser3) {
        writer.name("seq")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.seq)
        writer.name("userSeq")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, value.userSeq)
        writer.name("nickname")
        Adapters2.stringAdapter.write(writer, customScalarAdapters, value.nickname)
        writer.name("profileImagePath")
        Adapters2.nullableStringAdapter.write(writer, customScalarAdapters, value.profileImagePath)
        writer.name("level")
        Adapters2.doubleAdapter.write(writer, customScalarAdapters, value.level)
        writer.name("babyCnt")
        Adapters2.nullableDoubleAdapter.write(writer, customScalarAdapters, value.babyCnt)
        writer.name("embryoCnt")
        Adapters2.nullableDoubleAdapter.write(writer, customScalarAdapters, value.embryoCnt)
    }

    /**
     * Every local starts as null, so a field that never appeared can be told apart from one that
     * was read.
     */
    override fun read(reader: ResponseReader, customScalarAdapters: CustomScalarAdapters2): BlockedUser3 {
        var seq: String? = null
        var userSeq: Double? = null
        var nickname: String? = null
        var profileImagePath: String? = null
        var level: Double? = null
        var babyCnt: Double? = null
        var embryoCnt: Double? = null

        while (true) {
            when (reader.selectName(RESPONSE_KEYS)) {
                // If a key appears twice, the later value overwrites the earlier one.
                0 -> seq = Adapters2.stringAdapter.read(reader, customScalarAdapters) as String?
                1 -> userSeq = Adapters2.doubleAdapter.read(reader, customScalarAdapters) as Double?
                2 -> nickname = Adapters2.stringAdapter.read(reader, customScalarAdapters) as String?
                3 -> profileImagePath = Adapters2.nullableStringAdapter.read(reader, customScalarAdapters) as String?
                4 -> level = Adapters2.doubleAdapter.read(reader, customScalarAdapters) as Double?
                5 -> babyCnt = Adapters2.nullableDoubleAdapter.read(reader, customScalarAdapters) as Double?
                6 -> embryoCnt = Adapters2.nullableDoubleAdapter.read(reader, customScalarAdapters) as Double?
                else -> {
                    // The checks run in this order, so only the first missing required field is
                    // reported. For example, if userSeq and level are both absent, userSeq is
                    // reported.
                    if (seq == null) {
                        MissingFieldException.missingField(reader, "seq")
                        throw NullPointerException()
                    } else if (userSeq == null) {
                        MissingFieldException.missingField(reader, "userSeq")
                        throw NullPointerException()
                    } else if (nickname == null) {
                        MissingFieldException.missingField(reader, "nickname")
                        throw NullPointerException()
                    } else if (level == null) {
                        MissingFieldException.missingField(reader, "level")
                        throw NullPointerException()
                    } else {
                        // Optional fields are passed in as read, or as null if they never
                        // appeared.
                        return BlockedUser3(seq, userSeq, nickname, profileImagePath, level, babyCnt, embryoCnt)
                    }
                }
            }
        }
    }
}
