package unnamed

sealed class CoupangProductType {
    companion object {
        /**
         * Companion holds the shared CoupangProduct descriptor, and all three of its lists are
         * empty.
         */
        val TYPE = Er3("CoupangProduct", emptyList(), emptyList(), emptyList())
    }
}
