package unnamed

/** Kotlin's empty list (`kotlin.collections.EmptyList`, internal there) under the name the selection builders pass it by. */
object EmptyList : List<Nothing> by emptyList() {
    val INSTANCE: List<Nothing> get() = this
    val instance: List<Nothing> get() = this
    val EMPTY: List<Nothing> get() = this
}

/** The same empty list under the other names the selection files give it. */
typealias EmptyValues = EmptyList
typealias EmptyItems = EmptyList
typealias EmptyListSingleton = EmptyList
typealias EmptyFields = EmptyList
