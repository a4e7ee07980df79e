/*
 * Holds three bv3 fields plus a boardSeq that is always read from Zu3.l, and defines equals,
 * hashCode and toString over them.
 */
package unnamed

class KakaoBizBoardTrackingInput(
    val articleSeq: bv3<*>,
    val location: bv3<*>,
    val trackingType: bv3<*>
) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is KakaoBizBoardTrackingInput) return false

        if (articleSeq != other.articleSeq) return false
        // boardSeq is always Zu3.l
        if (Zu3.l != Zu3.l) return false
        if (location != other.location) return false
        if (trackingType != other.trackingType) return false

        return true
    }

    override fun hashCode(): Int {
        // Each step carries the running result forward with 31. Zu3.l and location are mixed in
        // through ImageTensorUtils helpers, and trackingType's hash is added last without a
        // multiply.
        var result = articleSeq.hashCode() * 31
        result = ImageTensorUtils.hashMixZu(Zu3.l, result, 31)
        result = ImageTensorUtils.hashMixBv(location, result, 31)
        result = result + trackingType.hashCode()
        return result
    }

    override fun toString(): String {
        // boardSeq is read from Zu3.l each time this is called.
        return "KakaoBizBoardTrackingInput(articleSeq=$articleSeq, boardSeq=${Zu3.l}, location=$location, trackingType=$trackingType)"
    }
}
