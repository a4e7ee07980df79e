/*
 * Binds each fake override with null and appends it to the supplied list, and treats any member
 * replacement as a conflict.
 */
package unnamed

import java.util.ArrayList

class FakeOverrideCollector(val fakeOverrides: ArrayList<Any?>, val owner: ContainingClassMemberScope) : AppUtils2() {
    override fun addMember(fakeOverride: ScopeMember) {
        OverrideUtils.bind(fakeOverride, null)
        fakeOverrides.add(fakeOverride)
    }

    override fun replaceMember(fromSuper: ScopeMember, fromCurrent: ScopeMember) {
         // Always throws, with a message naming owner's containing class and both clashing
         // members.
         throw IllegalStateException("Conflict in scope of ${owner.containingClass}: $fromSuper vs $fromCurrent".toString())
    }
}
