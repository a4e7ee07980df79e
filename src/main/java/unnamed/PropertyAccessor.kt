/*
 * Describes one field as a two-digit value identified by `index`. `formatter()` prints it through
 * `ModuloPartFormatter` with width 2, and `parser()` builds alternative chains for reading it
 * back. Equality and hashing depend only on `id`, which is set from `index`.
 */
package unnamed

class PropertyAccessor(val index: Int) : FieldDirective {
    val property: FieldSpecification = FieldSpecs.directiveField

    val width: Int = 2

    override fun formatter() =
        ModuloPartFormatter(FunctionReferenceAdapter(1, property.accessor(), Accessor::class.java, "getterNotNull", "getterNotNull(Ljava/lang/Object;)Ljava/lang/Object;", 0, 22), width, index)

    // Accepts the reduced form as well as explicitly signed values
    override fun parser(): OperationChain {
        val accessor = property.accessor()
        val name = property.name()
        val empty = EmptyItems.list
        // The reduced form hands the width (2) and `index` to `ReducedNumberParser`.
        val reducedChain = OperationChain(listOf(GroupElement(listOf(ReducedNumberParser(width, accessor, name, index)))), empty)
        // The plus and minus chains differ only in the leading literal and the last flag passed to
        // `SignedNumberParser`, which is true for minus.
        val plusChain = OperationChain(ListFactory.listOf(arrayOf(LiteralElement("+"),
            GroupElement(listOf(SignedNumberParser(null, null, accessor, name, false))))),
            empty)
        val minusChain = OperationChain(ListFactory.listOf(arrayOf(LiteralElement("-"),
            GroupElement(listOf(SignedNumberParser(null, null, accessor, name, true))))),
            empty)
        // The outer chain has no elements of its own and offers the reduced, plus and minus chains
        // as its alternatives.
        return OperationChain(empty, ListFactory.listOf(arrayOf(reducedChain, plusChain, minusChain)))
    }

    override fun field(): FieldSpecification = property

    override fun equals(other: Any?): Boolean {
        // Only `id` is compared, because `property` and `width` are the same for every instance.
        if (other is PropertyAccessor) {
            val otherId = other.id
            if (this.id == otherId) {
                return true
            }
        }
        return false
    }

    override fun hashCode(): Int {
        // The hash is `id` times 31 plus the hash of `false` (1237 on the JVM), so index 3 gives
        // 93 + 1237 = 1330.
        val i: Int = id.hashCode() * 31
        val i1: Int = false.hashCode()
        return i + i1
    }

    /**
     * It is declared after the methods but assigned during construction, so `equals` and
     * `hashCode` always see the value of `index`.
     */
    val id: Int = index
}
