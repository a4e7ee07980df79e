package unnamed

import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class CommentAdapter : Sb<CommentsData> {

    companion object {

        /**
         * Order matters: readComment maps each index from reader.q to a field by its position
         * here, so reorder entries only together with the when branches.
         */
        val FIELD_NAMES = listOf("__typename", "commentCnt", "commentSeq", "content", "createTime", "filePath", "fileType", "seq", "articleOwnerShip", "liked", "likeCnt", "ownership", "isBoardAdmin", "period")

        fun readComment(reader: uB2, customScalarAdapters: CustomScalarAdapters): CommentsData {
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
                    0 -> typename = StringAdapter.b(reader, customScalarAdapters)
                    1 -> commentCnt = DoubleAdapter.b(reader, customScalarAdapters)
                    2 -> commentSeq = NullableDoubleAdapter.b(reader, customScalarAdapters)
                    3 -> content = NullableStringAdapter.b(reader, customScalarAdapters)
                    4 -> createTime = StringAdapter.b(reader, customScalarAdapters)
                    5 -> filePath = NullableStringAdapter.b(reader, customScalarAdapters)
                    6 -> fileType = NullableStringAdapter.b(reader, customScalarAdapters)
                    7 -> seq = DoubleAdapter.b(reader, customScalarAdapters)
                    8 -> articleOwnerShip = BooleanAdapter.b(reader, customScalarAdapters)
                    9 -> liked = BooleanAdapter.b(reader, customScalarAdapters)
                    10 -> likeCnt = DoubleAdapter.b(reader, customScalarAdapters)
                    11 -> ownership = BooleanAdapter.b(reader, customScalarAdapters)
                    12 -> isBoardAdmin = NullableBooleanAdapter.b(reader, customScalarAdapters)
                    13 -> period = PeriodAdapter2.obj(false).list().nullable().b(reader, customScalarAdapters)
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
        fun writeComment(writer: LB2, customScalarAdapters: CustomScalarAdapters, value: CommentsData) {
            writer.k("__typename")
            StringAdapter.a(writer, customScalarAdapters, value.typename)
            writer.k("commentCnt")
            DoubleAdapter.a(writer, customScalarAdapters, value.commentCnt)
            writer.k("commentSeq")
            NullableDoubleAdapter.a(writer, customScalarAdapters, value.commentSeq)
            writer.k("content")
            NullableStringAdapter.a(writer, customScalarAdapters, value.content)
            writer.k("createTime")
            StringAdapter.a(writer, customScalarAdapters, value.createTime)
            writer.k("filePath")
            NullableStringAdapter.a(writer, customScalarAdapters, value.filePath)
            writer.k("fileType")
            NullableStringAdapter.a(writer, customScalarAdapters, value.fileType)
            writer.k("seq")
            DoubleAdapter.a(writer, customScalarAdapters, value.seq)
            writer.k("articleOwnerShip")
            // Each call writes the value and then the name of the following field
            Analytics2.writeValueAndName(value.articleOwnerShip, BooleanAdapter, writer, customScalarAdapters, "liked")
            Analytics2.writeValueAndName(value.liked, BooleanAdapter, writer, customScalarAdapters, "likeCnt")
            // Only the value goes here, because the previous call already wrote the likeCnt name.
            DoubleAdapter.a(writer, customScalarAdapters, value.likeCnt)
            writer.k("ownership")
            Analytics2.writeValueAndName(value.ownership, BooleanAdapter, writer, customScalarAdapters, "isBoardAdmin")
            // Only the value goes here, because the call above wrote the isBoardAdmin name.
            NullableBooleanAdapter.a(writer, customScalarAdapters, value.isBoardAdmin)
            writer.k("period")
            PeriodAdapter2.obj(false).list().nullable().a(writer, customScalarAdapters, value.period)
            // Profile fragment fields
            val profile = value.profile
            // These keys are not nested. They share the object with the comment fields, so the
            // rewound reader finds them there.
            writer.k("profileImagePath")
            NullableStringAdapter.a(writer, customScalarAdapters, profile.profileImagePath)
            writer.k("level")
            NullableDoubleAdapter.a(writer, customScalarAdapters, profile.level)
            writer.k("nickname")
            NullableStringAdapter.a(writer, customScalarAdapters, profile.nickname)
            writer.k("userSeq")
            DoubleAdapter.a(writer, customScalarAdapters, profile.userSeq)
            writer.k("anonymousName")
            NullableStringAdapter.a(writer, customScalarAdapters, profile.anonymousName)
            writer.k("isBoardAdmin")
            NullableBooleanAdapter.a(writer, customScalarAdapters, profile.isBoardAdmin)
            writer.k("embryoCnt")
            NullableDoubleAdapter.a(writer, customScalarAdapters, profile.embryoCnt)
            writer.k("babyCnt")
            NullableDoubleAdapter.a(writer, customScalarAdapters, profile.babyCnt)
        }
    }

}
