/*
 * A stateless singleton that builds an HTTP engine. It creates fresh settings, installs a default
 * client configuration, runs the caller's block, then wraps the settings in an engine.
 */
package unnamed

/**
 * OkHttp 기반 HTTP 엔진을 생성하는 팩토리
 */
object OkHttpClientFactory : HttpClientFactory2<OkHttpSettings> {
    override fun build(block: OkHttpSettings.() -> Unit): HttpEngine {
        val companion = OkHttpEngineInstance.Companion
        val settings = OkHttpSettings()
        settings.clientConfig = ClientConfigLambda(8)
        // The block runs after the default is set, so the caller can replace clientConfig.
        block(settings)
        return OkHttpEngineInstance(settings)
    }

    /**
     * Any OkHttpClientFactory counts as equal, matching the constant hash code.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is OkHttpClientFactory) {
            return false
        }
        return true
    }

    override fun hashCode(): Int = -1133440277

    override fun toString(): String = "OkHttp"
}
