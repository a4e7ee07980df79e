/*
 * Lists the schema's three gender values, with their EnumType.
 */
package unnamed

/** The schema's gender enum. */
enum class GenderType {
    MAN,
    WOMAN,
    UNKNOWN,
    ;

    companion object {
        val type = com.apollographql.apollo3.api.EnumType("GenderType", listOf("MAN", "WOMAN", "UNKNOWN"))
    }
}
