/*
 * Supplies a value for a field's descriptor, with kind choosing the branch. Kind 0 returns a
 * LazyValue over the resolver's storage whose initializer is a kind 1 copy of this supplier.
 */
package unnamed

// kind 0 wraps a kind 1 supplier in a lazy value; kind 1 yields no initializer value.
class LazyDescriptorSupplier(
    val owner: LazyMemberScope,
    val field: FieldElement,
    val descriptor: DescriptorRef,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val storage = (owner.context.components as ResolverComponents).storage
                // The copy shares the same owner, field and descriptor, so the lazy value goes
                // through the kind 1 branch.
                val createFunc = LazyDescriptorSupplier(owner, field, descriptor, 1)
                // This cast throws if the resolver's storage is not a LockingStorage.
                val lockingStorage = storage as LockingStorage
                return LazyValue(lockingStorage, createFunc)
            }
            else -> {
                val evaluator = (owner.context.components as ResolverComponents).constantEvaluator
                val property = descriptor.value as PropertyModel
                return null
            }
        }
    }
}
