package unnamed

abstract class CommentAdapter : Sb<CommentsData> {

    companion object {

        /**
         * Order matters: readComment maps each index from reader.q to a field by its position
         * here, so reorder entries only together with the when branches.
         */
        val FIELD_NAMES = listOf("__typename", "commentCnt", "commentSeq", "content", "createTime", "filePath", "fileType", "seq", "articleOwnerShip", "liked", "likeCnt", "ownership", "isBoardAdmin", "period")

        fun readComment(reader: JsonReader, customScalarAdapters: j21): CommentsData {
            var typename: String? = null
            var commentCnt: Double? = null
            var commentSeq: Double? = null
            var content: String? = null
            var createTime: String? = null
            var filePath: String? = null
            var fileType: String? = null
            var seq: Double? = null
            var articleOwnerShip: Boolean? = null
            var liked: Boolean? = null
            var likeCnt: Double? = null
            var ownership: Boolean? = null
            var isBoardAdmin: Boolean? = null
            var period: List<PeriodData>? = null
            // Fields may arrive in any order. The loop ends at the first name outside FIELD_NAMES,
            // and a repeated field overwrites its earlier value.
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> typename = ac.a.b(reader, customScalarAdapters)
                    1 -> commentCnt = ac.c.b(reader, customScalarAdapters)
                    2 -> commentSeq = ac.j.b(reader, customScalarAdapters)
                    3 -> content = ac.i.b(reader, customScalarAdapters)
                    4 -> createTime = ac.a.b(reader, customScalarAdapters)
                    5 -> filePath = ac.i.b(reader, customScalarAdapters)
                    6 -> fileType = ac.i.b(reader, customScalarAdapters)
                    7 -> seq = ac.c.b(reader, customScalarAdapters)
                    8 -> articleOwnerShip = ac.f.b(reader, customScalarAdapters)
                    9 -> liked = ac.f.b(reader, customScalarAdapters)
                    10 -> likeCnt = ac.c.b(reader, customScalarAdapters)
                    11 -> ownership = ac.f.b(reader, customScalarAdapters)
                    12 -> isBoardAdmin = ac.l.b(reader, customScalarAdapters)
                    13 -> period = ac.b(ac.a(ac.c(PeriodAdapter2, false))).b(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewind so the profile fragment is read from the same object
            reader.rewind()
            val profile = UserPropertiesV2Adapter.fromJson(reader, customScalarAdapters)
            // When absent, typename, commentCnt, createTime, seq, articleOwnerShip, liked, likeCnt
            // and ownership are passed to rI5.y with their field name. The other fields may stay
            // null.
            return CommentsData(
                typename = typename ?: rI5.y(reader, "__typename"), commentCnt = commentCnt ?: rI5.y(reader, "commentCnt"),
                commentSeq = commentSeq, content = content, createTime = createTime ?: rI5.y(reader, "createTime"), filePath = filePath,
                fileType = fileType, seq = seq ?: rI5.y(reader, "seq"), articleOwnerShip = articleOwnerShip ?: rI5.y(reader, "articleOwnerShip"),
                liked = liked ?: rI5.y(reader, "liked"), likeCnt = likeCnt ?: rI5.y(reader, "likeCnt"), ownership = ownership ?: rI5.y(reader, "ownership"),
                isBoardAdmin = isBoardAdmin, period = period, profile = profile
            )
        }

        /**
         * Fields are written in FIELD_NAMES order. The profile fields then go flat into the same
         * object, matching how readComment reads them.
         */
        fun writeComment(writer: LB2, customScalarAdapters: j21, value: CommentsData) {
            writer.k("__typename")
            ac.a.a(writer, customScalarAdapters, value.typename)
            writer.k("commentCnt")
            ac.c.a(writer, customScalarAdapters, value.commentCnt)
            writer.k("commentSeq")
            ac.j.a(writer, customScalarAdapters, value.commentSeq)
            writer.k("content")
            ac.i.a(writer, customScalarAdapters, value.content)
            writer.k("createTime")
            ac.a.a(writer, customScalarAdapters, value.createTime)
            writer.k("filePath")
            ac.i.a(writer, customScalarAdapters, value.filePath)
            writer.k("fileType")
            ac.i.a(writer, customScalarAdapters, value.fileType)
            writer.k("seq")
            ac.c.a(writer, customScalarAdapters, value.seq)
            writer.k("articleOwnerShip")
            // Each call writes the value and then the name of the following field
            Analytics2.writeValueAndName(value.articleOwnerShip, ac.f, writer, customScalarAdapters, "liked")
            Analytics2.writeValueAndName(value.liked, ac.f, writer, customScalarAdapters, "likeCnt")
            // Only the value goes here, because the previous call already wrote the likeCnt name.
            ac.c.a(writer, customScalarAdapters, value.likeCnt)
            writer.k("ownership")
            Analytics2.writeValueAndName(value.ownership, ac.f, writer, customScalarAdapters, "isBoardAdmin")
            // Only the value goes here, because the call above wrote the isBoardAdmin name.
            ac.l.a(writer, customScalarAdapters, value.isBoardAdmin)
            writer.k("period")
            ac.b(ac.a(ac.c(PeriodAdapter2, false))).a(writer, customScalarAdapters, value.period)
            // Profile fragment fields
            val profile = value.profile
            // These keys are not nested. They share the object with the comment fields, so the
            // rewound reader finds them there.
            writer.k("profileImagePath")
            ac.i.a(writer, customScalarAdapters, profile.profileImagePath)
            writer.k("level")
            ac.j.a(writer, customScalarAdapters, profile.level)
            writer.k("nickname")
            ac.i.a(writer, customScalarAdapters, profile.nickname)
            writer.k("userSeq")
            ac.c.a(writer, customScalarAdapters, profile.userSeq)
            writer.k("anonymousName")
            ac.i.a(writer, customScalarAdapters, profile.anonymousName)
            writer.k("isBoardAdmin")
            ac.l.a(writer, customScalarAdapters, profile.isBoardAdmin)
            writer.k("embryoCnt")
            ac.j.a(writer, customScalarAdapters, profile.embryoCnt)
            writer.k("babyCnt")
            ac.j.a(writer, customScalarAdapters, profile.babyCnt)
        }
    }

}
