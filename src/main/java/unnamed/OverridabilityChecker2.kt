/*
 * Rule that decides overriding only between two properties of the same name, based on whether each
 * is hidden; every other pair gets 3, as does contractKind.
 */
package unnamed

class OverridabilityChecker2 : OverridabilityRule {

    override fun contractKind(): Int {
        return 3
    }

    // Result codes: 1 when both members are hidden, 2 when only one is, 3 when this rule does not decide.
    override fun checkOverride(
        superDescriptor: DeclarationNode,
        subDescriptor: DeclarationNode,
        classNode: ClassNode?
    ): Int {
        val sub = (subDescriptor as? PropertyNode)
        val sup = (superDescriptor as? PropertyNode)

        if (sub != null && sup != null && sub.getName() == sup.getName()) {
            return when {
                // For example, a hidden sub with a visible super gives 2, two visible members give
                // 3, and two hidden members give 1.
                !Analytics.isHiddenMember(sub) || !Analytics.isHiddenMember(sup) -> {
                    if (!Analytics.isHiddenMember(sub) && !Analytics.isHiddenMember(sup)) {
                        3
                    } else {
                        2
                    }
                }
                else -> 1
            }
        }
        return 3
    }
}
