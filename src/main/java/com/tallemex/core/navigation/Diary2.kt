/*
 * Declares three serializable diary app links that share the "diary" path: the diary itself, its
 * write screen and a single entry's detail. Each passes its path arguments to AppLink in args
 * order and its optional values as named query pairs. The matching constructor fields carry
 * PathParam indices and QueryParam keys. SerialName values use the AppLink.Diary naming, so the
 * serial name does not follow the Kotlin class name Diary2. Every class defines equals, hashCode
 * and toString over all of its constructor fields.
 */
package com.tallemex.core.navigation

import com.tallemex.models.Seq
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.PathParam
import unnamed.QueryParam

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.Diary")
class Diary2(
    @PathParam(index = 0) val babySeq: Seq,
) : AppLink(
    path = "diary",
    args = arrayOf(
        babySeq
    ),
) {
    /**
     * Only babySeq is compared, so two Diary2 links for the same baby are equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Diary2) return false
        if (babySeq != other.babySeq) return false
        return true
    }

    override fun hashCode(): Int {
        return babySeq.hashCode()
    }

    override fun toString(): String {
        return "Diary(babySeq=$babySeq)"
    }

    /**
     * args lists the literal "write" ahead of babySeq, matching babySeq's PathParam index of 1,
     * while the three optional values travel as query pairs that may hold null.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Diary.Write")
    class Write(
        // path index 0 is taken by the literal "write" segment
        @PathParam(index = 1) val babySeq: Seq,
        @QueryParam(key = "title") val title: String? = null,
        @QueryParam(key = "diarySeq") val diarySeq: Seq? = null,
        @QueryParam(key = "checklistDiaryContentSeq") val checklistDiaryContentSeq: Seq? = null,
    ) : AppLink(
        path = "diary",
        args = arrayOf("write", babySeq),
        queries = arrayOf(
            "title" to title,
            "diarySeq" to diarySeq,
            "checklistDiaryContentSeq" to checklistDiaryContentSeq,
        ),
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Write) return false
            if (babySeq != other.babySeq) return false
            if (title != other.title) return false
            if (diarySeq != other.diarySeq) return false
            if (checklistDiaryContentSeq != other.checklistDiaryContentSeq) return false
            return true
        }

        override fun hashCode(): Int {
            // Null optional fields add 0, so with title, diarySeq and checklistDiaryContentSeq all
            // null the result is 29791 times babySeq's hash, wrapping on Int overflow.
            var result = babySeq.hashCode()
            result = 31 * result + (title?.hashCode() ?: 0)
            result = 31 * result + (diarySeq?.hashCode() ?: 0)
            result = 31 * result + (checklistDiaryContentSeq?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Write(babySeq=$babySeq, title=$title, diarySeq=$diarySeq, checklistDiaryContentSeq=$checklistDiaryContentSeq)"
        }
    }

    /**
     * There is no literal path segment here, so babySeq and diarySeq sit at indices 0 and 1, and
     * args must list them in that order.
     */
    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.Diary.Detail")
    class Detail(
        @PathParam(index = 0) val babySeq: Seq,
        @PathParam(index = 1) val diarySeq: Seq,
        @QueryParam(key = "hospitalSeq") val hospitalSeq: Seq? = null,
    ) : AppLink(
        path = "diary",
        args = arrayOf(babySeq, diarySeq),
        queries = arrayOf("hospitalSeq" to hospitalSeq),
    ) {
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is Detail) return false
            if (babySeq != other.babySeq) return false
            if (diarySeq != other.diarySeq) return false
            if (hospitalSeq != other.hospitalSeq) return false
            return true
        }

        /**
         * This uses the same multiplier of 31; with hospitalSeq null the result is 961 times
         * babySeq's hash plus 31 times diarySeq's hash.
         */
        override fun hashCode(): Int {
            var result = babySeq.hashCode()
            result = 31 * result + diarySeq.hashCode()
            result = 31 * result + (hospitalSeq?.hashCode() ?: 0)
            return result
        }

        override fun toString(): String {
            return "Detail(babySeq=$babySeq, diarySeq=$diarySeq, hospitalSeq=$hospitalSeq)"
        }
    }
}
