/*
 * Wraps a class declaration in a one-argument callback. Kind 0, from the one-argument constructor,
 * answers whether the member passed as p1 is visible from that class. Kind 1, from the
 * four-argument constructor, returns null.
 */
package unnamed

/** One-argument callback whose behaviour is chosen by [kind]. */
class DispatchingFunction12 : Function1<Any?, Any?> {
    val kind: Int
    val classContext: ClassDeclaration?

    constructor(classContext: ClassDeclaration?, checkerContext: CheckerContext?, ownerType: AbstractKotlinType?, scope: ResolutionScope?) {
        kind = 1
        this.classContext = classContext
    }

    constructor(classContext: ClassDeclaration?) {
        kind = 0
        this.classContext = classContext
    }

    override operator fun invoke(p1: Any?): Any? {
        when (kind) {
            0 -> { val member: DeclarationWithVisibility = p1 as MemberDeclaration
                val accessible: Boolean
                // A hidden visibility gives false at once, without needing classContext; otherwise
                // a null classContext is reported and throws NullPointerException.
                accessible = if (!Visibilities.isHidden(member.getVisibility())) {
                    val owner = classContext ?: run {
                        Visibilities.reportNull(
                            3
                        )

                        throw NullPointerException()
                    }

                    // The member counts as accessible when no invisible member is found for any
                    // receiver.
                    Visibilities.findInvisibleMember(Visibilities.ANY_RECEIVER, member, owner) == null
                } else {
                    false
                }

                return accessible
            }
        }
        val refiner = p1 as TypeRefiner
        val classId = ClassIds.classIdOf(classContext)
        if (classId != null) {
            refiner.javaClass
        }
        return null
    }
}
