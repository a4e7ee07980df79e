package unnamed

/** Kotlin's empty list under the name the selection builders pass it by. */
object EmptyEntries {
    val INSTANCE: List<Nothing> = emptyList()
}
