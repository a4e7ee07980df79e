/*
 * Turns commerce data (regular price, discount, photo, description, button title) into a Kakao SDK
 * CommerceTemplate through buildTemplate from FeedTemplateSource. The same url serves as every
 * link target, and equals, hashCode and toString all cover the same six fields.
 */
package unnamed

import com.kakao.sdk.template.model.Commerce
import com.kakao.sdk.template.model.CommerceTemplate
import com.kakao.sdk.template.model.Content
import com.kakao.sdk.template.model.DefaultTemplate
import com.kakao.sdk.template.model.Link

class CommerceType(
    val regularPrice: Int,
    val photoUrl: String,
    val description: String,
    val btnTitle: String,
    val discountPrice: Int,
    val discountRate: Int,
) : FeedTemplateSource {
    override fun buildTemplate(
        url: String,
    ): DefaultTemplate {
        // Both Link url slots receive the same url.
        val link =
            Link(
                url,
                url
            )
        // A zero discountRate means no discount, so both discount fields become null whatever
        // discountPrice holds: rate 0 with price 9000 gives Commerce(regularPrice, null, null),
        // while rate 10 with price 9000 passes 9000 and 10 through.
        val discountPriceOrNull = if (discountRate == 0) null else discountPrice
        val discountRateOrNull = if (discountRate == 0) null else discountRate
        val commerce =
            Commerce(
                regularPrice,
                discountPriceOrNull,
                discountRateOrNull
            )
        // Normalizes the photo url; a url that can't be parsed leaves the image out
        val newPhotoUrl = runCatching {
            val builder = UrlBuilder()
            builder.parse(null, photoUrl)
            builder.build().url
        }.getOrNull()

        val content =
            Content(
                description, imageUrl = newPhotoUrl, link = link
            )

        val commerceButton =
            CommerceTemplate(
                content,
                commerce,
                btnTitle
            )
        return commerceButton
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is CommerceType) return false

        if (photoUrl != other.photoUrl) return false
        if (description != other.description) return false
        if (regularPrice != other.regularPrice) return false
        if (discountPrice != other.discountPrice) return false
        if (discountRate != other.discountRate) return false
        if (btnTitle != other.btnTitle) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the six fields that equals compares using the usual 31 multiplier, so equal
        // instances hash equally; the Int fields are added directly rather than through hashCode.
        var result = photoUrl.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + regularPrice
        result = 31 * result + discountPrice
        result = 31 * result + discountRate
        result = 31 * result + btnTitle.hashCode()
        return result
    }

    override fun toString(): String {
        return "CommerceType(photoUrl=$photoUrl, description=$description, regularPrice=$regularPrice, discountPrice=$discountPrice, discountRate=$discountRate, btnTitle=$btnTitle)"
    }
}
