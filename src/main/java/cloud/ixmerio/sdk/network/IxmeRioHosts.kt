package cloud.ixmerio.sdk.network

/**
 * The SDK's server bases, each read from a setting (a system property) where the code takes its
 * URL; by default the stand-in server on this machine ("stub.server.url" moves them all).
 */
internal object IxmeRioHosts {
    private fun base(key: String, path: String): String =
        System.getProperty(key, System.getProperty("stub.server.url", "http://127.0.0.1:8765") + path)

    /** Per-access-key settings JSON (initialized settings). */
    val config: String get() = base("ixmerio.config.url", "/ixmerio/config")

    /** Per-access-key hosts.json and shortform settings. */
    val settings: String get() = base("ixmerio.settings.url", "/ixmerio/settings")

    /** Per-campaign live config JSON. */
    val live: String get() = base("ixmerio.live.url", "/ixmerio/live")

    /** The player page the player activity shows. */
    val player: String get() = base("ixmerio.player.url", "/ixmerio/player/sdk.html")
}
