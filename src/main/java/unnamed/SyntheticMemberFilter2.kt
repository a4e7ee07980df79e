/*
 * Predicate that accepts a reflected member only when it is synthetic.
 */
package unnamed

import java.lang.reflect.Member

object SyntheticMemberFilter2 : (Member) -> Boolean {
    override fun invoke(member: Member): Boolean {
        return member.isSynthetic
    }
}
