/*
 * Builds Kakao commerce templates from two CommerceType values and checks what the builder leaves
 * out: a zero rate drops both discount fields and a photo string that is not a URL drops the
 * image, while the link given to buildTemplate becomes the content's mobile web link.
 */
package unnamed

import com.kakao.sdk.template.model.CommerceTemplate
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Test

/** The Kakao commerce share template a product builds for its link. */
class CommerceTypeTest {
    @Test
    fun zeroRateSendsNoDiscountAndABadPhotoAddressLeavesTheImageOut() {
        val template = CommerceType(12000, "not an address", "기저귀", "구매하기", 9000, 0)
            .buildTemplate("https://shop.example/p/1") as CommerceTemplate

        assertNull(template.commerce.discountPrice)
        assertNull(template.commerce.discountRate)
        assertNull(template.content.imageUrl)
        assertEquals("https://shop.example/p/1", template.content.link.mobileWebUrl)

        // A rate of 25 brings the fifth argument, 9000, back as the discount price.
        val discounted = CommerceType(12000, "https://img.example/a.png", "기저귀", "구매하기", 9000, 25)
            .buildTemplate("https://shop.example/p/1") as CommerceTemplate
        assertEquals(9000, discounted.commerce.discountPrice)
        assertEquals("https://img.example/a.png", discounted.content.imageUrl)
    }
}
