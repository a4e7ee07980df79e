/*
 * Holds one shared function object whose invoke returns p1.t1() for a Uc5, and INSTANCE builds it
 * with arity 1 and the declaresDefaultValue()Z signature.
 */
package unnamed

// Function reference to Uc5's declaresDefaultValue().
class DeclaresDefaultValueFunction(arity: Int, owner: Class<*>, name: String, signature: String, flags: Int)
    : sU1(arity, owner, name, signature, flags),
    Function1<Uc5, Boolean> {
    override fun invoke(p1: Uc5): Boolean {
        return p1.t1()
    }

    companion object {
        @JvmField
        val INSTANCE = DeclaresDefaultValueFunction(1, Uc5::class.java, "declaresDefaultValue", "declaresDefaultValue()Z", 0)
    }
}
