/*
 * Lists the nine scalar fields of a banner in order: seq, title, description, gradient colour and
 * alpha, banner type, thumbnail and title image paths, and deep link. Every entry passes empty
 * lists as its three trailing arguments. description and titleImgPath pass StringTypeRef directly,
 * bannerType uses ClazzBannerTypeCode.type, and the rest wrap their type in ScalarFieldKotlin.
 */
package unnamed

object BannerSchemaFields {
    val FIELDS: List<ScalarField> = listOf(
            ScalarField("seq", ScalarFieldKotlin(IntTypeRef), emptyList(), emptyList(), emptyList()),
            ScalarField("title", ScalarFieldKotlin(StringTypeRef), emptyList(), emptyList(), emptyList()),
            ScalarField("description", StringTypeRef, emptyList(), emptyList(), emptyList()),
            ScalarField("gradientColor", ScalarFieldKotlin(StringTypeRef), emptyList(), emptyList(), emptyList()),
            ScalarField("gradientAlpha", ScalarFieldKotlin(IntTypeRef), emptyList(), emptyList(), emptyList()),
            ScalarField("bannerType", ClazzBannerTypeCode.type, emptyList(), emptyList(), emptyList()),
            ScalarField("thumbnailImgPath", ScalarFieldKotlin(StringTypeRef), emptyList(), emptyList(), emptyList()),
            ScalarField("titleImgPath", StringTypeRef, emptyList(), emptyList(), emptyList()),
            ScalarField("deepLink", ScalarFieldKotlin(StringTypeRef), emptyList(), emptyList(), emptyList())
    )
}
