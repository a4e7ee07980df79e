/*
 * Builds the cached value for an app id on a miss: it prepares the owner, loads the stored entity,
 * parses its bytes and stores the result through owner.putConfig. It then reads the value back
 * from the owner's config map rather than returning the parsed object directly.
 */
package unnamed

import java.util.LinkedHashMap

class AppConfigCache(val owner: ConfigManager) : BoundedCache(20) {

    override fun create(key: Any?): Any? {
        val appId = key as String
        StringChecks.checkNotEmpty(appId)
        owner.prepare()
        StringChecks.checkNotEmpty(appId)

        val database = owner.store.database
        ComponentChecks.checkInitialized(database)

        // With no stored row it returns null before logging or storing anything.
        val entity = database.loadConfig(appId) ?: return null

        val logger = (owner.host as ServiceHost).logger
        ServiceHost.checkComponent(logger)
        logger.verbose.log(appId, "Populate EES config from database on cache miss. appId")

        owner.putConfig(appId, owner.parseConfig(appId, entity.data as ByteArray))

        // Copy the cached entries under the cache lock, then look the app up in the copy.
        val configCache = owner.configCache
        val snapshot = synchronized(configCache.lock as LockObject) {
            val size = (configCache.backing as MapHolder).map.entries.size
            val copy = LinkedHashMap<Any?, Any?>(size)
            for (entry in (configCache.backing as MapHolder).map.entries) {
                copy[entry.key] = entry.value
            }
            copy
        }
        // Returns whatever owner.putConfig left under appId, cast to EesConfig, or null if the map
        // holds no entry.
        return snapshot[appId] as EesConfig?
    }
}
