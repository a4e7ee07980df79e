package unnamed

// mode is always "육아" and buttonName2 always null
data class ClickMybabyPatternDate(
    val buttonName: String
) {
    /**
     * Hash mixes the fixed mode text with buttonName; equality still compares buttonName alone.
     */
    override fun hashCode(): Int = ("육아".hashCode() * 31 + buttonName.hashCode()) * 31

    override fun toString(): String =
        "ClickMybabyPatternDate(mode=육아, buttonName=$buttonName, buttonName2=null)"
}
