package unnamed

/** Gives the value a config key has now, or null to fall back to the default config. */
fun interface ConfigInterceptor {
    fun invoke(): String?
}
