package unnamed

/**
 * Configuration of Source Code Management (SCM) systems.
 */
@Serializable
public data class Scm(
    public val connection: String?,
    public val developerConnection: String?,
    public val url: String?,
) {
    /**
     * Declared so the serialization plugin's serializer() and any extensions attach to
     * Scm.Companion.
     */
    public companion object
}
