/*
 * Converts network-side baby magic records into the app's model types through extension functions.
 * Missing nested data becomes a default instead of an error: an empty string for an absent path or
 * label, a fallback status or category for an unknown code, and an empty list when there are no
 * real images.
 */
package unnamed

import com.tallemex.models.Seq
import com.tallemex.models.babymagic.BabyMagicFunnelType
import com.tallemex.models.babymagic.BabyMagicImage
import com.tallemex.models.babymagic.BabyMagicRealImage
import com.tallemex.models.babymagic.BabyMagicResult
import com.tallemex.models.babymagic.BabyMagicReview
import com.tallemex.models.babymagic.BabyMagicStatusCategory
import com.tallemex.models.babymagic.BabyMagicStatusCode

object BabyMagicMappers {
    @JvmStatic
    fun BabyMagicResult2.toBabyMagicResult(): BabyMagicResult {
        val seq0 = seq
        val seq1 = babySeq
        // Either image can be absent at any step of the chain; the result then holds an empty
        // string rather than null.
        val previewUrl = (generatedImage?.imageInfo?.path) ?: ""
        val originalUrl = (ultrasoundImage?.imageInfo?.path) ?: ""
        val updated = updatedAt
        // An unrecognised raw status code maps to null and falls back to INSPECTION_IN_PROGRESS;
        // an unknown category likewise becomes INSPECTION.
        val code2 = BabyMagicStatusCode.map(code.rawValue)
        val stat = code2 ?: BabyMagicStatusCode.INSPECTION_IN_PROGRESS
        var cat = BabyMagicStatusCategory.map(category.rawValue)
        if (cat == null) {
            cat = BabyMagicStatusCategory.INSPECTION
        }
        // The review Seq stays null when no review is attached.
        val reviewSeq = reviewInfo?.let { Seq(it.review.seq) }
        return BabyMagicResult(
            Seq(seq0),
            Seq(seq1),
            previewUrl,
            originalUrl,
            updated.toString(),
            stat,
            cat,
            reviewSeq,
            BabyMagicFunnelType.map(funnelType.rawValue)
        )
    }

    @JvmStatic
    fun ObjectValue.toBabyMagicReview(): BabyMagicReview {
        val orderInfo = order
        val orderLabel = if (orderInfo != null) orderInfo.label else ""
        val orderName = orderInfo?.detail?.name ?: ""
        return BabyMagicReview(
            Seq(seq),
            Seq(babySeq),
            Seq(resultSeq),
            description ?: "",
            rating,
            isPublic,
            isSelected,
            orderLabel,
            orderName,
            images?.let { realImageGroup ->
                val c = realImageGroup.content.generated.image
                // The generated and ultrasound images are built only when images is present;
                // inside that branch their nested content is read with no further null checks.
                BabyMagicImage.GeneratedImage(Seq(c.seq), c.path)
            },
            images?.let { realImageGroup ->
                val c = realImageGroup.content.ultrasound.image
                BabyMagicImage.UltrasoundImage(Seq(c.seq), c.path)
            },
            images?.content?.realImages?.map {
                BabyMagicRealImage(Seq(it.image.seq), it.image.number, it.image.kind.rawValue, it.image.imageUrl, it.image.imagePath)
            } ?: emptyList()
        )
    }

    @JvmStatic
    fun BabyMagicGuideImageGroup.toStringList(): ArrayList<String> {
        // Presizes the list from imgPathList through collectionSizeOrDefault, then casts each
        // entry to String, so a non-String entry throws ClassCastException.
        val mutableList = ArrayList<String>(CollectionMapper.collectionSizeOrDefault(imgPathList, 10))

        for (item in imgPathList) {
            mutableList.add(item as String)
        }

        return mutableList
    }
}
