/*
 * Holds database-opening settings and creates the FrameworkSQLiteOpenHelper only on first use,
 * through a synchronized lazy value. Write-ahead logging and close reach that helper only if it
 * already exists. The logging choice is still recorded in writeAheadLoggingEnabled either way.
 */
package unnamed

import android.content.Context

class FrameworkOpenHelper(
    context: Context,
    databaseName: String?,
    callback: DatabaseCallback,
    useNoBackupDirectory: Boolean,
    allowDataLossOnRecovery: Boolean
) : DatabaseOpenHelper {
    val context: Context
    override val databaseName: String?
    val callback: DatabaseCallback
    val useNoBackupDirectory: Boolean
    val allowDataLossOnRecovery: Boolean
    val delegate: Lazy2<FrameworkSQLiteOpenHelper>
    @JvmField
    var writeAheadLoggingEnabled = false

    init {
        this.context = context
        this.databaseName = databaseName
        this.callback = callback
        this.useNoBackupDirectory = useNoBackupDirectory
        this.allowDataLossOnRecovery = allowDataLossOnRecovery
        delegate = LazyUtils.synchronizedLazy<FrameworkSQLiteOpenHelper>(
            TaskInvoker2(this, 21)
        )
    }

    /**
     * Reading this property creates the helper if needed and asks it for a writable database.
     */
    override val writableDatabase: ViewModelFactory3
        get() = delegate.value.getDatabase(true)

    override fun setWriteAheadLoggingEnabled(enabled: Boolean) {
        if (delegate.isInitialized()) {
            delegate.value.setWriteAheadLoggingEnabled(enabled)
        }
        this.writeAheadLoggingEnabled = enabled
    }

    override fun close() {
        if (delegate.isInitialized()) {
            delegate.value.close()
        }
    }
}
