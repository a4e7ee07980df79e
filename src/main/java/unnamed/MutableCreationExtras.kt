package unnamed

/** Mutable [CreationExtras] implementation */
class MutableCreationExtras : CreationExtras {

    /**
     * Returns null for a key that was never set.
     */
    override fun <T> get(key: Key<T>): T? {
        @Suppress("UNCHECKED_CAST") // we only put (Key<T>, T) pairs in
        return extras[key] as T?
    }

    /**
     * If the key is already set, its value is replaced.
     */
    fun <T> setExtra(key: Key<T>, extra: T) {
        /** Add a value to the [CreationExtras] */
        extras.put(key, extra)
    }

    /** Construct an empty [MutableCreationExtras] */
    constructor() : this(EmptyCreationExtras)

    /** Construct a [MutableCreationExtras] with initial values from [initialExtras] */
    constructor(initialExtras: CreationExtras) : super() {
        extras.putAll(initialExtras.extras)
    }
}
