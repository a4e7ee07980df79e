package unnamed

/**
 * The fixed mode is printed although the constructor has no such field.
 */
data class ViewMybabyMainBabymenu(val buttonName: String, val selectedTab: String?, val month: String?) {
    override fun toString(): String {
        // toString reports the fixed mode string ahead of the three real fields.
        return "ViewMybabyMainBabymenu(mode=\uC721\uC544, buttonName=$buttonName, selectedTab=$selectedTab, month=$month)"
    }

    // The fixed mode takes part in the hash as its first component.
    override fun hashCode(): Int {
        var result = "\uC721\uC544".hashCode()
        result = result * 31 + buttonName.hashCode()
        result = result * 31 + (selectedTab?.hashCode() ?: 0)
        return result * 31 + (month?.hashCode() ?: 0)
    }
}
