/*
 * Presents a java.util.regex Matcher as a Kotlin MatchResult over the same input. The group views
 * refer back to this object, and groupValues is built once on first access and then reused. next()
 * searches from the end of the current match using a fresh matcher and returns null when no
 * further match exists.
 */
package unnamed

import java.util.regex.Matcher

class RegexMatchResult(
    private val matcher: Matcher,
    private val input: CharSequence
) : MatchResult {

    private var groupValuesCache: MatcherGroupList? = null

    override val groups: MatchGroupCollection
        get() = DelegatingAdapter(this)

    override val groupValues: List<String>
        get() {
            if (groupValuesCache == null) {
                groupValuesCache = MatcherGroupList(this)
            }

            return groupValuesCache!!
        }

    private val groupsList: MatchGroupList = MatchGroupList(this, 1)

    override fun next(): RegexMatchResult? {
        // An empty match must advance by one character to avoid matching the same spot again
        val nextIndex = matcher.end() + if (matcher.end() == matcher.start()) 1 else 0
        // This is exceeded only after an empty match at the very end of the input.
        if (nextIndex > input.length) {
            return null
        }

        // A new matcher leaves this one's state untouched, so this result's value and range stay
        // valid after next().
        val nextMatch = matcher.pattern().matcher(input)
        if (!nextMatch.find(nextIndex)) {
            return null
        }

        return RegexMatchResult(nextMatch, input)
    }

    override val value: String
        get() = matcher.group()

    override val range: IntRange
        get() = matcher.start() until matcher.end()
}
