package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonWriter

abstract class CommentAdapter : Adapter<CommentsData> {

    companion object {

        /**
         * Order matters: readComment maps each index from reader.q to a field by its position
         * here, so reorder entries only together with the when branches.
         */
        val FIELD_NAMES = listOf("__typename", "commentCnt", "commentSeq", "content", "createTime", "filePath", "fileType", "seq", "articleOwnerShip", "liked", "likeCnt", "ownership", "isBoardAdmin", "period")

        fun readComment(reader: uB2, customScalarAdapters: j21): CommentsData {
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
                when (reader.q(FIELD_NAMES)) {
                    0 -> typename = ac.a.fromJson(reader, customScalarAdapters)
                    1 -> commentCnt = ac.c.fromJson(reader, customScalarAdapters)
                    2 -> commentSeq = ac.j.fromJson(reader, customScalarAdapters)
                    3 -> content = ac.i.fromJson(reader, customScalarAdapters)
                    4 -> createTime = ac.a.fromJson(reader, customScalarAdapters)
                    5 -> filePath = ac.i.fromJson(reader, customScalarAdapters)
                    6 -> fileType = ac.i.fromJson(reader, customScalarAdapters)
                    7 -> seq = ac.c.fromJson(reader, customScalarAdapters)
                    8 -> articleOwnerShip = ac.f.fromJson(reader, customScalarAdapters)
                    9 -> liked = ac.f.fromJson(reader, customScalarAdapters)
                    10 -> likeCnt = ac.c.fromJson(reader, customScalarAdapters)
                    11 -> ownership = ac.f.fromJson(reader, customScalarAdapters)
                    12 -> isBoardAdmin = ac.l.fromJson(reader, customScalarAdapters)
                    13 -> period = ac.b(ac.a(ac.c(PeriodAdapter2, false))).fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewind so the profile fragment is read from the same object
            reader.Q()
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
        fun writeComment(writer: JsonWriter, customScalarAdapters: j21, value: CommentsData) {
            writer.name("__typename")
            ac.a.toJson(writer, customScalarAdapters, value.typename)
            writer.name("commentCnt")
            ac.c.toJson(writer, customScalarAdapters, value.commentCnt)
            writer.name("commentSeq")
            ac.j.toJson(writer, customScalarAdapters, value.commentSeq)
            writer.name("content")
            ac.i.toJson(writer, customScalarAdapters, value.content)
            writer.name("createTime")
            ac.a.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("filePath")
            ac.i.toJson(writer, customScalarAdapters, value.filePath)
            writer.name("fileType")
            ac.i.toJson(writer, customScalarAdapters, value.fileType)
            writer.name("seq")
            ac.c.toJson(writer, customScalarAdapters, value.seq)
            writer.name("articleOwnerShip")
            // Each call writes the value and then the name of the following field
            Analytics2.writeValueAndName(value.articleOwnerShip, ac.f, writer, customScalarAdapters, "liked")
            Analytics2.writeValueAndName(value.liked, ac.f, writer, customScalarAdapters, "likeCnt")
            // Only the value goes here, because the previous call already wrote the likeCnt name.
            ac.c.toJson(writer, customScalarAdapters, value.likeCnt)
            writer.name("ownership")
            Analytics2.writeValueAndName(value.ownership, ac.f, writer, customScalarAdapters, "isBoardAdmin")
            // Only the value goes here, because the call above wrote the isBoardAdmin name.
            ac.l.toJson(writer, customScalarAdapters, value.isBoardAdmin)
            writer.name("period")
            ac.b(ac.a(ac.c(PeriodAdapter2, false))).toJson(writer, customScalarAdapters, value.period)
            // Profile fragment fields
            val profile = value.profile
            // These keys are not nested. They share the object with the comment fields, so the
            // rewound reader finds them there.
            writer.name("profileImagePath")
            ac.i.toJson(writer, customScalarAdapters, profile.profileImagePath)
            writer.name("level")
            ac.j.toJson(writer, customScalarAdapters, profile.level)
            writer.name("nickname")
            ac.i.toJson(writer, customScalarAdapters, profile.nickname)
            writer.name("userSeq")
            ac.c.toJson(writer, customScalarAdapters, profile.userSeq)
            writer.name("anonymousName")
            ac.i.toJson(writer, customScalarAdapters, profile.anonymousName)
            writer.name("isBoardAdmin")
            ac.l.toJson(writer, customScalarAdapters, profile.isBoardAdmin)
            writer.name("embryoCnt")
            ac.j.toJson(writer, customScalarAdapters, profile.embryoCnt)
            writer.name("babyCnt")
            ac.j.toJson(writer, customScalarAdapters, profile.babyCnt)
        }
    }

}
