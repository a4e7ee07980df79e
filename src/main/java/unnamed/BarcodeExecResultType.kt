package unnamed

sealed class BarcodeExecResultType {
    companion object {
        /**
         * Companion holds the shared BarcodeExecResult descriptor, and all three of its lists are
         * empty.
         */
        val TYPE = Er3("BarcodeExecResult", emptyList(), emptyList(), emptyList())
    }
}
