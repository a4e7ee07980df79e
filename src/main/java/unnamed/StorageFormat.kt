package unnamed

/** How a setting is kept in the data store: as its own type, or as text. */
sealed interface StorageFormat {
    companion object {
        /** Settings keep their own type. */
        val current: StorageFormat = TypedStorageFormat
    }
}

data object TypedStorageFormat : StorageFormat

data object StringStorageFormat : StorageFormat
