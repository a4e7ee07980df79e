/*
 * Builds lazy holders from an initializer: synchronizedLazy and ordinal 0 give LazyValue3, ordinal
 * 1 gives PublicationLazyValue and ordinal 2 gives LazyValue, and the last two start from
 * UninitializedValue.VALUE.
 */
package unnamed

object LazyFactory {
    @JvmStatic
    fun synchronizedLazy(initializer: Function0<Any?>): LazyValue3 {
        return LazyValue3(initializer)
    }

    @JvmStatic
    fun createLazy(mode: LazyMode, initializer: Function0<Any?>): LazyOwner {
        val modeOrdinal = mode.ordinal
        if (modeOrdinal == 0) {
            return LazyValue3(initializer)
        }
        if (modeOrdinal == 1) {
            val lazy = PublicationLazyValue()
            lazy.initializer = initializer
            lazy.storedValue = UninitializedValue.VALUE
            return lazy
        }
        if (modeOrdinal == 2) {
            val lazy = LazyValue()
            lazy.initializer = initializer
            lazy.storedValue = UninitializedValue.VALUE
            return lazy
        }
        // Any other ordinal throws IllegalBranchException.
        throw IllegalBranchException(0)
    }
}
