package unnamed

/**
 * isDevelopment is read once on first use of the object. Any value other than a case-insensitive
 * "true" counts as false.
 */
public object KtorDevelopmentMode {
    @JvmField
    public val defaultValue: Int = 0

    // 시스템 속성 io.ktor.development 값 (없으면 false)
    internal val isDevelopment: Boolean = System.getProperty("io.ktor.development")?.toBoolean() ?: false
}
