package unnamed

/** The schema's gender enum. */
enum class GenderType {
    MAN,
    WOMAN,
    UNKNOWN,
}
