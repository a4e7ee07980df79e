/*
 * Turns a comment fragment to and from JSON: fromJson reads keys in any order into local nullable
 * slots and then builds a SeriesCommentFragment, while toJson writes the same sixteen keys back in
 * a fixed order. Numeric ids travel as Double, and nested objects go through their own adapters
 * wrapped by Adapters2.obj. The eleven scalar fields plus stat are required; user, parentComment,
 * classEpisode and commentReport may be null.
 */
package unnamed

object CommentAdapter2 : Adapter<SeriesCommentFragment> {
    /**
     * Positions in this list are the indices the when branches in fromJson match on, so reordering
     * or inserting a name shifts every branch after it; "content" is index 4, for example.
     */
    val fieldNames = listOf("seq", "userSeq", "classSeriesSeq", "classEpisodeSeq", "content", "filePath", "showMention", "createdAt", "isMine", "liked", "isDeleted", "user", "parentComment", "classEpisode", "stat", "commentReport")

    override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): SeriesCommentFragment {
        // Every slot starts null so that a key never seen can be told apart from one that was
        // read; the null checks after the loop depend on it.
        var seq: Double? = null
        var userSeq: Double? = null
        var classSeriesSeq: Double? = null
        var classEpisodeSeq: Double? = null
        var content: String? = null
        var filePath: String? = null
        var showMention: Boolean? = null
        var createdAt: String? = null
        var isMine: Boolean? = null
        var liked: Boolean? = null
        var isDeleted: Boolean? = null
        var user: UserData? = null
        var parentComment: ParentCommentData? = null
        var classEpisode: ClassEpisodeData? = null
        var stat: StatData? = null
        var commentReport: CommentReportData? = null

        // Keys may come in any order; if a key appears twice, the later value replaces the earlier
        // one in its slot.
        while (true) {
            // Any result outside 0 to 15 leaves the loop, which then goes straight to building the
            // fragment.
            when (reader.selectName(fieldNames)) {
                0 -> seq = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
                1 -> userSeq = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
                2 -> classSeriesSeq = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
                3 -> classEpisodeSeq = Adapters2.DoubleAdapter.fromJson(reader, customScalarAdapters)
                4 -> content = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                5 -> filePath = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                6 -> showMention = Adapters2.BooleanAdapter.fromJson(reader, customScalarAdapters)
                7 -> createdAt = Adapters2.StringAdapter.fromJson(reader, customScalarAdapters)
                8 -> isMine = Adapters2.BooleanAdapter.fromJson(reader, customScalarAdapters)
                9 -> liked = Adapters2.BooleanAdapter.fromJson(reader, customScalarAdapters)
                10 -> isDeleted = Adapters2.BooleanAdapter.fromJson(reader, customScalarAdapters)
                // The nullable wrapper lets a JSON null arrive as Kotlin null; the nested object
                // itself is read by UserAdapter.
                11 -> user = Adapters2.nullable(Adapters2.obj(UserAdapter, true)).fromJson(reader, customScalarAdapters)
                12 -> parentComment = Adapters2.nullable(Adapters2.obj(ParentCommentAdapter, false)).fromJson(reader, customScalarAdapters)
                13 -> classEpisode = Adapters2.nullable(Adapters2.obj(ClassEpisodeAdapter, false)).fromJson(reader, customScalarAdapters)
                // Unlike the other nested objects, stat is read without the nullable wrapper, so
                // it must arrive as an object.
                14 -> stat = Adapters2.obj(StatAdapter, false).fromJson(reader, customScalarAdapters)
                15 -> commentReport = Adapters2.nullable(Adapters2.obj(CommentReportAdapter, false)).fromJson(reader, customScalarAdapters)
                else -> break
            }
        }

        // Each required value still null after the loop makes throwMissingField raise with that
        // field's name; a body without "liked" fails on "liked", for example. The four optional
        // objects pass through as null.
        return SeriesCommentFragment(
            seq ?: throwMissingField(reader, "seq"),
            userSeq ?: throwMissingField(reader, "userSeq"),
            classSeriesSeq ?: throwMissingField(reader, "classSeriesSeq"),
            classEpisodeSeq ?: throwMissingField(reader, "classEpisodeSeq"),
            content ?: throwMissingField(reader, "content"),
            filePath ?: throwMissingField(reader, "filePath"),
            showMention ?: throwMissingField(reader, "showMention"),
            createdAt ?: throwMissingField(reader, "createdAt"),
            isMine ?: throwMissingField(reader, "isMine"),
            liked ?: throwMissingField(reader, "liked"),
            isDeleted ?: throwMissingField(reader, "isDeleted"),
            user,
            parentComment,
            classEpisode,
            stat ?: throwMissingField(reader, "stat"),
            commentReport
        )
    }

    /**
     * Writes only name and value pairs into the object the writer is already inside, in the same
     * order as fieldNames. The four optional objects are written through the same nullable
     * wrappers that fromJson uses, so an absent one is written as null.
     */
    override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: SeriesCommentFragment) {
        writer.name("seq")
        Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, value.seq)
        
        writer.name("userSeq")
        Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, value.userSeq)
        
        writer.name("classSeriesSeq")
        Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, value.classSeriesSeq)
        
        writer.name("classEpisodeSeq")
        Adapters2.DoubleAdapter.toJson(writer, customScalarAdapters, value.classEpisodeSeq)
        
        writer.name("content")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.content)
        
        writer.name("filePath")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.filePath)
        
        writer.name("showMention")
        Adapters2.BooleanAdapter.toJson(writer, customScalarAdapters, value.showMention)
        
        writer.name("createdAt")
        Adapters2.StringAdapter.toJson(writer, customScalarAdapters, value.createdAt)
        
        writer.name("isMine")
        Adapters2.BooleanAdapter.toJson(writer, customScalarAdapters, value.isMine)
        
        writer.name("liked")
        Adapters2.BooleanAdapter.toJson(writer, customScalarAdapters, value.liked)
        
        writer.name("isDeleted")
        Adapters2.BooleanAdapter.toJson(writer, customScalarAdapters, value.isDeleted)
        
        writer.name("user")
        Adapters2.nullable(Adapters2.obj(UserAdapter, true)).toJson(writer, customScalarAdapters, value.user)
        
        writer.name("parentComment")
        Adapters2.nullable(Adapters2.obj(ParentCommentAdapter, false)).toJson(writer, customScalarAdapters, value.parentComment)
        
        writer.name("classEpisode")
        Adapters2.nullable(Adapters2.obj(ClassEpisodeAdapter, false)).toJson(writer, customScalarAdapters, value.classEpisode)
        
        writer.name("stat")
        Adapters2.obj(StatAdapter, false).toJson(writer, customScalarAdapters, value.stat)
        
        writer.name("commentReport")
        Adapters2.nullable(Adapters2.obj(CommentReportAdapter, false)).toJson(writer, customScalarAdapters, value.commentReport)
    }
}
