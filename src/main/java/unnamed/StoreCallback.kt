/*
 * Base for seven database hooks, each given an SQLiteConnection; onResolve also returns a
 * ConfigState2. state, key and legacyKey are set by one of the two internal constructors.
 */
package unnamed

public abstract class StoreCallback {
    var state: Int
    val key: Any?
    val legacyKey: Any?

    internal constructor(version: Int, identityHash: String, legacyIdentityHash: String) {
        this.state = version
        this.key = identityHash
        this.legacyKey = legacyIdentityHash
    }

    /**
     * In this form state starts at 0, key holds the callback itself and legacyKey holds a new
     * LegacyIdentityHasher, not a string.
     */
    internal constructor(callback: Callback) {
        state = 0
        this.legacyKey = LegacyIdentityHasher()
        this.key = callback
    }

    public abstract fun onPrepare(connection: SQLiteConnection)

    public abstract fun onCheck(connection: SQLiteConnection)

    public abstract fun onUpdate(connection: SQLiteConnection)

    public abstract fun onFinish(connection: SQLiteConnection)

    public abstract fun onBegin(connection: SQLiteConnection)

    public abstract fun onEnd(connection: SQLiteConnection)

    public abstract fun onResolve(connection: SQLiteConnection): ConfigState2
}
