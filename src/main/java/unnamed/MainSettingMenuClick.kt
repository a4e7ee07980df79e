/*
 * Carries the button name of a click; equality and hash depend on buttonName alone, and toString
 * prints it under the label ClickBabycareMainSettingMenu.
 */
package unnamed

data class MainSettingMenuClick(val buttonName: String) {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is MainSettingMenuClick) return false

        if (this.buttonName != other.buttonName) return false

        return true
    }

    override fun hashCode(): Int {
        return buttonName.hashCode()
    }

    override fun toString(): String {
        return "ClickBabycareMainSettingMenu(buttonName=" + buttonName + ")"
    }

}
