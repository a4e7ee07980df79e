package unnamed

/**
 * Describes a banner entry that can be used as a BoxItem, with a nullable sequence, image path,
 * deep link and title.
 */
data class
Banner(

    val bannerSeq: Double?,
    val imgPath: String?,
    val deepLink: String?,
    val title: String?

) : BoxItem
