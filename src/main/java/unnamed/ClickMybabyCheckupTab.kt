package unnamed

public class ClickMybabyCheckupTab(
    public val buttonName: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickMybabyCheckupTab) return false
        if (buttonName != other.buttonName) return false
        return true
    }

    override fun hashCode(): Int {
        // The hash of the fixed mode "육아" is folded into the constant.
        return buttonName.hashCode() + 50554397
    }

    override fun toString(): String {
        // The mode text is fixed, so equality and hashing depend only on buttonName.
        return "ClickMybabyCheckupTab(mode=육아, buttonName=$buttonName)"
    }
}
