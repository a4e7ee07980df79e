/*
 * Keeps shared adapter instances in a companion object and builds nullable, list and wrapping
 * forms of any ValueAdapter through NullSafeAdapter, ItemRepository and WrappingAdapter.
 */
package unnamed

abstract class AdapterDefaults {
    companion object {
        val primaryAdapter = ChannelIoEventHandler(0)
        val secondaryAdapter = LongAdapter(0)
        val tertiaryAdapter = TypeDispatcher(29)

        @JvmStatic
        fun <T> nullable(
            adapter: ValueAdapter<T>,
        ) = NullSafeAdapter(adapter)

        @JvmStatic
        fun <T> list(adapter: ValueAdapter<T>) = ItemRepository(adapter)

        @JvmStatic
        fun <T> wrapped(adapter: ValueAdapter<T>) = WrappingAdapter(adapter)

        /**
         * Companion properties initialize in declaration order, so the adapters these wrap must be
         * declared above them.
         */
        val nullablePrimaryAdapter = nullable(primaryAdapter)
        val nullableAuxAdapter = nullable(AuxAdapter(0))
        val nullableWrappedAdapter = nullable(BackupAdapter(0))
        val nullableListAdapter = nullable(secondaryAdapter)
        val nullableTertiaryAdapter = nullable(tertiaryAdapter)
    }
}
