/*
 * Carries one button name; equality, hash and string form depend only on buttonName, so instances
 * with equal names compare equal and hash alike.
 */
package unnamed

public class ClickMypageMainSetting(
    public val buttonName: String,
) {
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is ClickMypageMainSetting) return false
        if (buttonName != other.buttonName) return false
        return true
    }

    override fun hashCode(): Int {
        return buttonName.hashCode()
    }

    override fun toString(): String {
        return "ClickMypageMainSetting(buttonName=$buttonName)"
    }
}
