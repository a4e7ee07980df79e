/*
 * Builds a NavGraph from a NavBuilder whose primary and secondary mappings are preset before the
 * caller's configure block runs, so that block can override them. Every NavBuilderFactory compares
 * equal.
 */
package unnamed

object NavBuilderFactory : HttpClientFactory<NavBuilder> {
    override fun build(configure: NavBuilder.() -> Unit): NavHost {
        val config = NavBuilder().apply {
            primary = MappingFunction(15)
            secondary = MappingFunction(16)
        }
        return NavGraph(config.apply(configure))
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is NavBuilderFactory) return false
        return true
    }

    override fun hashCode(): Int {
        return 885084173
    }

    override fun toString(): String {
        return "Android"
    }
}
