package unnamed

/**
 * How the app's DataStore keeps its values. With [StringEncoding] every value is written as text
 * under a string key; otherwise under a key of the value's own type.
 */
object PreferenceStorage {
    @JvmField
    var encoding: Any = TypedEncoding
}

/** Values kept under keys of their own type. */
object TypedEncoding

/** Values kept as text. */
object StringEncoding
