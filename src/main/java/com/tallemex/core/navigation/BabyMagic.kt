/*
 * Declares the route types for the baby magic screens, each a serializable AppLink built from a
 * path, ordered path segments in args and named query pairs. Every route but Purchase uses the
 * path "babymagic" and is told apart by its args segments, while SerialName fixes each type's
 * serialized name. A route's values live both as serializable properties and as link parts handed
 * to AppLink, and some properties appear in only one of the two. Result, Review and ReviewDetail
 * also offer factories that rebuild a route from screen arguments.
 */
package com.tallemex.core.navigation

import android.os.Bundle
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.navigation.toRoute
import com.tallemex.models.Seq
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import unnamed.PathParam
import unnamed.QueryParam
import unnamed.SeqNavType
import unnamed.routeOf

@Serializable
@SerialName("com.tallemex.core.navigation.AppLink.BabyMagic")
data class BabyMagic(@QueryParam(key = "babySeq") val babySeq: Seq? = null): AppLink(path = "babymagic", queries = arrayOf("babySeq" to babySeq)) {

    /**
     * Unlike the nested classes, it has no Serializable annotation and no properties; its link is
     * just the fixed "qna" segment.
     */
    data object Qna: AppLink(path = "babymagic", args = arrayOf("qna"))

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.BabyMagic.Purchase")
    data class Purchase(val babySeq: Seq, val uuid: String, val imageName: String? = null): AppLink()

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.BabyMagic.PurchasedList")
    data class PurchasedList(@PathParam(index = 1) val babySeq: Seq? = null): AppLink(path = "babymagic", args = arrayOf("purchaselist", babySeq))

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.BabyMagic.Review")
    data class Review(val fromPurchase: Boolean = false, val snackBar: String? = null): AppLink(path = "babymagic", args = arrayOf("review")) {
        /**
         * Lets callers write Review(fragment) to get the route through routeOf, the same form
         * ReviewDetail uses.
         */
        companion object { operator fun invoke(fragment: Fragment): Review = fragment.routeOf() }
    }

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.BabyMagic.Recommend")
    data class Recommend(val babySeq: Seq? = null): AppLink(path = "babymagic", args = arrayOf("recommend"), queries = arrayOf("babySeq" to babySeq))

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.BabyMagic.Result")
    data class Result(@QueryParam(key = "babyMagicSeq") val babyMagicSeq: Seq, @QueryParam(key = "originalImageUrl") val originalImageUrl: String, @QueryParam(key = "resultImageUrl") val resultImageUrl: String, @QueryParam(key = "needRefresh") val needRefresh: Boolean): AppLink(path = "babymagic", args = arrayOf("result"), queries = arrayOf("babyMagicSeq" to babyMagicSeq, "originalImageUrl" to originalImageUrl, "resultImageUrl" to resultImageUrl, "needRefresh" to needRefresh)) {
        /**
         * Copies every key of the Bundle into a SavedStateHandle, then toRoute decodes the Result
         * properties from it, using SeqNavType.types as the type map for the Seq-typed
         * babyMagicSeq.
         */
        companion object { fun from(arguments: Bundle): Result = SavedStateHandle(arguments.keySet().associateWith { arguments.get(it) }).toRoute(SeqNavType.types) }
    }

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.BabyMagic.ImageCrop")
    data class ImageCrop(val babySeq: Seq, val srcUri: String? = null, val startX: String? = null, val startY: String? = null, val endX: String? = null, val endY: String? = null, val encodedUri: String? = null, val ignoreConfirm: Boolean = false): AppLink(path = "babymagic", args = arrayOf("crop", "image", babySeq, encodedUri, ignoreConfirm))

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.BabyMagic.VideoCrop")
    data class VideoCrop(val babySeq: Seq, val videoSeq: Seq = Seq.EMPTY): AppLink(path = "babymagic", args = arrayOf("crop", "video", babySeq, videoSeq))

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.BabyMagic.EditAnimation")
    data class EditAnimation(val babySeq: Seq, val encodedUri: String = "", val recordSeq: Seq = Seq.EMPTY): AppLink(path = "babymagic", args = arrayOf("edit-animation"), queries = arrayOf("babySeq" to babySeq, "encodedUri" to encodedUri, "recordSeq" to recordSeq))

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.BabyMagic.EditConfirm")
    data class EditConfirm(val babySeq: Seq, val imageName: String? = null, val lastRecordSeq: Seq = Seq.EMPTY): AppLink(path = "babymagic", args = arrayOf("confirm", babySeq), queries = arrayOf("imageName" to imageName, "lastRecordSeq" to lastRecordSeq))

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.BabyMagic.VideoList")
    data class VideoList(val babySeq: Seq? = null): AppLink(path = "babymagic", args = arrayOf("video-list"), queries = arrayOf("babySeq" to babySeq))

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.BabyMagic.Guide")
    data class Guide(@PathParam(index = 1) val babySeq: Seq, @PathParam(index = 2) val videoSeq: Seq = Seq.EMPTY): AppLink(path = "babymagic", args = arrayOf("guide", babySeq, videoSeq))

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.BabyMagic.ReviewDetail")
    data class ReviewDetail(val reviewSeq: Seq, val reviewType: String? = null, val fromEdit: Boolean = false): AppLink(path = "babymagic", args = arrayOf("review", reviewSeq), queries = arrayOf("reviewType" to reviewType)) {
        companion object { operator fun invoke(fragment: Fragment): ReviewDetail = fragment.routeOf() }
    }

    @Serializable
    @SerialName("com.tallemex.core.navigation.AppLink.BabyMagic.ReviewWrite")
    data class ReviewWrite(val babyMagicSeq: String, val reviewSeq: String? = null, val rating: String? = null, val location: String? = null): AppLink(path = "babymagic", args = arrayOf("review-write", babyMagicSeq), queries = arrayOf("reviewSeq" to reviewSeq, "rating" to rating, "location" to location))
}
