package unnamed

object PagingFields {
    /**
     * totalPage and offset use z82.a directly; the other three wrap it via Pp.c with their own
     * field name.
     */
    val fields: List<CO0> = listOf(
        CO0("page", Pp.c(z82.a, "page", "name", "type"), emptyList(), emptyList(), emptyList()),
        CO0("totalPage", z82.a, emptyList(), emptyList(), emptyList()),
        CO0("totalCount", Pp.c(z82.a, "totalCount", "name", "type"), emptyList(), emptyList(), emptyList()),
        CO0("limit", Pp.c(z82.a, "limit", "name", "type"), emptyList(), emptyList(), emptyList()),
        CO0("offset", z82.a, emptyList(), emptyList(), emptyList())
    )
}
