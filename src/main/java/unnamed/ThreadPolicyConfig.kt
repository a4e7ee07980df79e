package unnamed

/** Policy flags together with the violations that are allowed. */
class ThreadPolicyConfig internal constructor(
    val flags: Set<ThreadPolicyFlag>,
    allowedViolations: Map<Class<*>, Set<Class<*>>>,
) {
    /**
     * The entries are copied into a new insertion-ordered map, so later changes to the passed map
     * do not show here; the value sets are shared.
     */
    val cache = LinkedHashMap<Class<*>, Set<Class<*>>>().apply { this += allowedViolations }

    companion object {
        /**
         * Policy with no flags and no allowed violations.
         */
        val DEFAULT = ThreadPolicyConfig(emptySet(), emptyMap())
    }
}
