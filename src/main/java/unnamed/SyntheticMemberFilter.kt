/*
 * Singleton predicate that accepts a reflected Member only when it is synthetic.
 */
package unnamed

import java.lang.reflect.Member

object SyntheticMemberFilter : (Member) -> Boolean {
    override fun invoke(member: Member): Boolean = member.isSynthetic
}
