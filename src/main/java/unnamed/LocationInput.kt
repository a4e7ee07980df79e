package unnamed

/** The schema enum of where an article list is shown: the community home or everywhere. */
enum class LocationInput(val rawValue: String) {
    HOME("HOME"),
    ALL("ALL"),
    UNKNOWN__("UNKNOWN__"),
}
