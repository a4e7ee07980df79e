/*
 * Data class for a button name, printed under the ClickMypageMainEtc label.
 */
package unnamed

data class ClickMypageMainEtcEvent(
    val buttonName: String,
) {
    override fun toString(): String = "ClickMypageMainEtc(buttonName=$buttonName)"
}
