/*
 * Converts comment records between JSON and CommentsData. readComment matches the object's keys
 * against FIELD_NAMES, then rewinds the reader and builds the profile from that same object with
 * UserPropertiesV2Adapter. It combines both results into one CommentsData. writeComment emits the
 * comment fields in FIELD_NAMES order, then writes the profile fields flat into the same object
 * rather than under a nested key. Neither method opens or closes the JSON object, so the caller
 * must place the reader inside it and wrap the writer calls in one.
 */
package unnamed

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.DoubleAdapter
import com.apollographql.apollo3.api.NullableBooleanAdapter
import com.apollographql.apollo3.api.NullableDoubleAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.obj

abstract class CommentAdapter : Adapter<CommentsData> {

    companion object {

        /**
         * Each name's position is the index that selectName returns, and the when in readComment
         * is keyed on those indices. Reordering or inserting names means renumbering every branch:
         * for example, "content" is index 3 and is read by branch 3 with NullableStringAdapter.
         */
        val FIELD_NAMES = listOf("__typename", "commentCnt", "commentSeq", "content", "createTime", "filePath", "fileType", "seq", "articleOwnerShip", "liked", "likeCnt", "ownership", "isBoardAdmin", "period")

        /**
         * Every field starts as null and is set only if its key is matched, so a repeated key
         * overwrites the earlier value. After the loop, commentSeq, content, filePath, fileType,
         * isBoardAdmin and period may stay null.
         */
        fun readComment(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): CommentsData {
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
            // The loop runs until selectName returns something outside 0..13. Each branch reads
            // exactly one value, so the next selectName call starts at the following key.
            loop@ while (true) {
                when (reader.selectName(FIELD_NAMES)) {
                    0 -> typename = StringAdapter.fromJson(reader, customScalarAdapters)
                    1 -> commentCnt = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    2 -> commentSeq = NullableDoubleAdapter.fromJson(reader, customScalarAdapters)
                    3 -> content = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    4 -> createTime = StringAdapter.fromJson(reader, customScalarAdapters)
                    5 -> filePath = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    6 -> fileType = NullableStringAdapter.fromJson(reader, customScalarAdapters)
                    7 -> seq = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    8 -> articleOwnerShip = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    9 -> liked = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    10 -> likeCnt = DoubleAdapter.fromJson(reader, customScalarAdapters)
                    11 -> ownership = BooleanAdapter.fromJson(reader, customScalarAdapters)
                    12 -> isBoardAdmin = NullableBooleanAdapter.fromJson(reader, customScalarAdapters)
                    // period is a nullable JSON array of objects, each read by PeriodAdapter2, so
                    // a null and an empty list are kept apart.
                    13 -> period = PeriodAdapter2.obj(false).list().nullable().fromJson(reader, customScalarAdapters)
                    else -> break@loop
                }
            }
            // Rewind so the profile fragment is read from the same object
            reader.rewind()
            val profile = UserPropertiesV2Adapter.fromJson(reader, customScalarAdapters)
            // Fallbacks apply only to required fields still null. If "seq" never appeared, seq
            // comes from rI5.y(reader, "seq"), while a missing "content" just leaves content null.
            return CommentsData(
                typename = typename ?: rI5.y(reader, "__typename"), commentCnt = commentCnt ?: rI5.y(reader, "commentCnt"),
                commentSeq = commentSeq, content = content, createTime = createTime ?: rI5.y(reader, "createTime"), filePath = filePath,
                fileType = fileType, seq = seq ?: rI5.y(reader, "seq"), articleOwnerShip = articleOwnerShip ?: rI5.y(reader, "articleOwnerShip"),
                liked = liked ?: rI5.y(reader, "liked"), likeCnt = likeCnt ?: rI5.y(reader, "likeCnt"), ownership = ownership ?: rI5.y(reader, "ownership"),
                isBoardAdmin = isBoardAdmin, period = period, profile = profile
            )
        }

        /**
         * The profile's fields are read without a null check, so value.profile must be present.
         */
        fun writeComment(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters, value: CommentsData) {
            writer.name("__typename")
            StringAdapter.toJson(writer, customScalarAdapters, value.typename)
            writer.name("commentCnt")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.commentCnt)
            writer.name("commentSeq")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, value.commentSeq)
            writer.name("content")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.content)
            writer.name("createTime")
            StringAdapter.toJson(writer, customScalarAdapters, value.createTime)
            writer.name("filePath")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.filePath)
            writer.name("fileType")
            NullableStringAdapter.toJson(writer, customScalarAdapters, value.fileType)
            writer.name("seq")
            DoubleAdapter.toJson(writer, customScalarAdapters, value.seq)
            writer.name("articleOwnerShip")
            // Each call writes the value and then the name of the following field
            Analytics2.writeValueAndName(value.articleOwnerShip, BooleanAdapter, writer, customScalarAdapters, "liked")
            Analytics2.writeValueAndName(value.liked, BooleanAdapter, writer, customScalarAdapters, "likeCnt")
            // Only the value of likeCnt is written here; dropping the "likeCnt" argument on the
            // line above would leave this value without a key.
            DoubleAdapter.toJson(writer, customScalarAdapters, value.likeCnt)
            writer.name("ownership")
            Analytics2.writeValueAndName(value.ownership, BooleanAdapter, writer, customScalarAdapters, "isBoardAdmin")
            // The "isBoardAdmin" key came from the previous call, so this line writes only the
            // nullable value.
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, value.isBoardAdmin)
            writer.name("period")
            // A null period is written as JSON null and an empty list as an empty array.
            PeriodAdapter2.obj(false).list().nullable().toJson(writer, customScalarAdapters, value.period)
            // Profile fragment fields
            val profile = value.profile
            // These keys mirror readComment, which reads the profile from the same object after
            // rewinding.
            writer.name("profileImagePath")
            NullableStringAdapter.toJson(writer, customScalarAdapters, profile.profileImagePath)
            writer.name("level")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, profile.level)
            writer.name("nickname")
            NullableStringAdapter.toJson(writer, customScalarAdapters, profile.nickname)
            writer.name("userSeq")
            // userSeq is the only profile field written with a non-nullable adapter; the others
            // write JSON null when absent.
            DoubleAdapter.toJson(writer, customScalarAdapters, profile.userSeq)
            writer.name("anonymousName")
            NullableStringAdapter.toJson(writer, customScalarAdapters, profile.anonymousName)
            writer.name("isBoardAdmin")
            NullableBooleanAdapter.toJson(writer, customScalarAdapters, profile.isBoardAdmin)
            writer.name("embryoCnt")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, profile.embryoCnt)
            writer.name("babyCnt")
            NullableDoubleAdapter.toJson(writer, customScalarAdapters, profile.babyCnt)
        }
    }

}
