package unnamed

/**
 * The generated equals compares only bannerId and imageName. This agrees with hashCode, because
 * the constant mode adds the same term to every hash.
 */
data class MonthlyBannerInfo (

    val bannerId: Double,

    val imageName: String
) {
    // The mode is always "육아": it is not stored but still takes part in the hash and the text form
    override fun hashCode(): Int =
        ("육아".hashCode() * 31 + bannerId.hashCode()) * 31 + imageName.hashCode()

    override fun toString(): String =
        "ClickMybabyInformationmonthContent(mode=육아, bannerId=$bannerId, imageName=$imageName)"
}
