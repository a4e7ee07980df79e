/*
 * Event holding one button name; toString prints a fixed event label.
 */
package unnamed

data class ClickMainWidgetPopupEvent(val buttonName: String) {
    override fun toString(): String = "ClickMybabyMainWidgetPopup(buttonName=$buttonName)"
}
