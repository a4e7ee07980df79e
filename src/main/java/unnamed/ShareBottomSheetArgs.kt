/*
 * UI effect carrying what a share bottom sheet needs: the item, an image URL, a product name, a
 * description and a seq. equals compares those five fields one by one.
 */
package unnamed

import com.tallemex.models.Seq

class ShareBottomSheetArgs(
    val shareItem: Item2,
    val imageUrl: String,
    val productName: String,
    val description: String,
    val seq: Seq
) : UiEffect() {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ShareBottomSheetArgs) return false
        if (shareItem != other.shareItem) return false
        if (imageUrl != other.imageUrl) return false
        if (productName != other.productName) return false
        if (description != other.description) return false
        if (seq != other.seq) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash starts from shareItem.content rather than from shareItem, then folds in each
        // other field with the usual factor of 31. It ends with the hash of the same fixed string
        // that toString prints as type.
        var result = shareItem.content.hashCode()
        result = 31 * result + imageUrl.hashCode()
        result = 31 * result + productName.hashCode()
        result = 31 * result + description.hashCode()
        result = 31 * result + seq.hashCode()
        result = 31 * result + "구매단".hashCode()
        return result
    }

    override fun toString(): String {
        return "ShowShareBottomSheet(shareItem=$shareItem, imageUrl=$imageUrl, productName=$productName, description=$description, seq=$seq, type=구매단)"
    }
}
