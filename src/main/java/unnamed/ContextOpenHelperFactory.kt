/*
 * Builds a NoBackupOpenHelper from a configuration's name and callback, and rejects a missing
 * callback or a null or empty name with IllegalArgumentException before any helper is made.
 */
package unnamed

import android.content.Context

internal class ContextOpenHelperFactory(private val context: Context) : DatabaseOpenHelperFactory {
    override fun create(configuration: TypeNullabilityHelper): DatabaseOpenHelper {
        val name = configuration.name
        // The callback is checked before the name, so a configuration lacking both reports the
        // callback error.
        val callback = configuration.callback
            ?: throw IllegalArgumentException("Must set a callback to create the configuration.")
        return if (name.isNullOrEmpty()) {
            throw IllegalArgumentException(
                "Must set a non-null database name to a configuration that uses the no backup directory.",
            )
        } else {
            NoBackupOpenHelper(
                    context,
                    name,
                    callback,
                    useNoBackupDirectory = true,
                    allowDataLossOnRecovery = true,
            )
        }
    }
}
