/*
 * Pairs an animation spec with an offset function. Two slides are equal only when both values are
 * equal, and toString prints both.
 */
package unnamed

class Slide(val animationSpec: RetryCallbackHolder, val slideOffset: Function1<*, *>) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is Slide) return false

        if (slideOffset != other.slideOffset) return false
        if (animationSpec != other.animationSpec) return false

        return true
    }

    override fun hashCode(): Int {
        // Folds the same two fields that equals compares, slideOffset first, so equal slides hash
        // equally.
        var result = slideOffset.hashCode()
        result = 31 * result + animationSpec.hashCode()
        return result
    }

    override fun toString(): String =
        "Slide(slideOffset=$slideOffset, animationSpec=$animationSpec)"
}
