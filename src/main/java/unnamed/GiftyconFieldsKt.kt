/*
 * Lists the nine fields of a giftycon record. Every field except description is wrapped in
 * nonNull(). seq is IntType; the coin, expiry-day and giftycon sequence fields are floatType;
 * category, description, image and goods-name fields are CategoryType.
 */
package unnamed

val giftyconFields: List<FieldDefinition> = listOf(
    FieldDefinition(
        name = "bebeCoin",
        type = floatType.nonNull(),
    ),
    FieldDefinition(
        name = "category",
        type = CategoryType.nonNull(),
    ),
    FieldDefinition(
        name = "description",
        type = CategoryType,
    ),
    FieldDefinition(
        name = "expireDays",
        type = floatType.nonNull(),
    ),
    FieldDefinition(
        name = "giftyconSeq",
        type = floatType.nonNull(),
    ),
    FieldDefinition(
        name = "goodsImage",
        type = CategoryType.nonNull(),
    ),
    FieldDefinition(
        name = "nmGoods",
        type = CategoryType.nonNull(),
    ),
    FieldDefinition(
        name = "nmGoodsCompany",
        type = CategoryType.nonNull(),
    ),
    FieldDefinition(
        name = "seq",
        type = IntType.nonNull(),
    ),
)
