/*
 * Builds an open class descriptor that stands for an erroneous class. It creates its constructor
 * descriptor and scope during construction. Substitution calls return the same instance, and scope
 * requests build a fresh error scope.
 */
package unnamed

class ErrorClassDescriptor(name: rk3) :
    Eq0(
        ND1.b,
        name,
        ec3.OPEN,
        cr0.CLASS,
        emptyList(),
        GU2.e,
    ) {
    init {
        // The constructor must get its parameters and return type before it is registered together
        // with the scope.
        val constructorDescriptor = xq0(this, null, SU2.d, true, pe0.DECLARATION, mA4.a)
        constructorDescriptor.G1(emptyList(), Bg1.d)
        val errorScope = ND1.b(ID1.SCOPE_FOR_ERROR_CLASS, constructorDescriptor.name.a, "")
        constructorDescriptor.h = KD1(ND1.d(MD1.ERROR_CLASS), errorScope, MD1.ERROR_CLASS, emptyList(), false)
        t(errorScope, zn4.b(constructorDescriptor), constructorDescriptor)
    }

    /**
     * Substitution has no effect here, so the same object is returned.
     */
    override fun d(substitutor: kZ4): s81 = this

    override fun e(typeSubstitution: hZ4, kotlinTypeRefiner: cI2): Z73 =
        ND1.b(ID1.SCOPE_FOR_ERROR_CLASS, name.a, typeSubstitution.toString())

    override fun r_2(substitutor: kZ4): Bq0 = this

    override fun toString(): String = name.b()
}
