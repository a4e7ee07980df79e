/*
 * Describes the selection set of a single GraphQL object as a fixed list of eight scalar
 * ResponseFields in name order. None of the fields takes arguments, has conditions or has nested
 * selections. Every field except description is wrapped in NotNullType, so description is the only
 * one allowed to be absent or null. Two fields, bebeCoin and expireDays, use StringColumnType
 * rather than StringType, and seq is the only integer. The list is built once, when the object is
 * first accessed, and all callers share that same instance.
 */
package unnamed

object ResponseFieldList {
    /**
     * The names must match the response's JSON keys, and the order here is the order the fields
     * are declared in.
     */
    val fields: List<ResponseField> = listOf(
        ResponseField(
            name = "bebeCoin",
            type = NotNullType(StringColumnType),
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "category",
            type = NotNullType(StringType),
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "description",
            type = StringType,
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "expireDays",
            type = NotNullType(StringColumnType),
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "goodsImage",
            type = NotNullType(StringType),
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "nmGoods",
            type = NotNullType(StringType),
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "nmGoodsCompany",
            type = NotNullType(StringType),
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        ),
        ResponseField(
            name = "seq",
            type = NotNullType(IntType),
            arguments = emptyList(),
            conditions = emptyList(),
            selections = emptyList()
        )
    )
}
