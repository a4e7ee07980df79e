/*
 * Each call builds from value a DeepLinkPattern for kind 1, otherwise a PatternMatcher.
 */
package unnamed

class RouteFactory(val value: String, val kind: Int): Function0<Any> {
    override fun invoke(): Any = when (kind) {
        0 -> PatternMatcher(value, 2)
        1 -> DeepLinkPattern(value, null, null)
        else -> PatternMatcher(value, 2)
    }
}
