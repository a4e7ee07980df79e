/*
 * Declares a banner's four fields: a sequence number typed floatType, plus image path, deep link
 * and title typed CategoryType, none marked nonNull.
 */
package unnamed

val bannerFields: List<FieldDefinition> = listOf(
    FieldDefinition(
        name = "bannerSeq",
        type = floatType,
    ),
    FieldDefinition(
        name = "imgPath",
        type = CategoryType,
    ),
    FieldDefinition(
        name = "deepLink",
        type = CategoryType,
    ),
    FieldDefinition(
        name = "title",
        type = CategoryType,
    ),
)
