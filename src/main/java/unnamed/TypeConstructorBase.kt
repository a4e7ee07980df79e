/*
 * Base type constructor that caches its hash code and computes its supertypes lazily through a
 * PostComputeLazyValue. Equality and hashing both depend on the classifier: ordinary classifiers
 * hash by fully qualified name and compare through isSameClass, while error or local classifiers
 * fall back to identity.
 */
package unnamed

abstract class TypeConstructorBase(storageManager: LockBasedStorageManager) : NpmProjectManager {
    /**
     * Zero means not yet computed; a real hash of zero is simply recomputed on each call.
     */
    private var hashCodeCache: Int = 0

    private val supertypesLazy: PostComputeLazyValue<TypeHierarchy> = PostComputeLazyValue(
        storageManager as StorageManagerImpl,
        SupertypesFunctions(this, 1),
        SupertypesFallbackFunctions(this, 0),
    )

    final override val supertypes: List<Any?>
        get() = supertypesLazy().supertypes

    abstract val builtIns: WebUrlHelper

    protected open fun overriddenSupertypes(flag: Boolean): Collection<Any?> = emptyList()

    abstract val defaultType: AbstractTypeDescriptor

    abstract fun computeSupertypes(): Collection<Any?>

    protected abstract fun isSameClass(classifier: NavigationHost): Boolean

    open fun filterSupertypes(supertypes: List<Any?>): List<Any?> = supertypes

    protected open fun reportSupertypeLoop(type: AbstractTypeDescriptor) {}

    final override fun equals(other: Any?): Boolean {
        if (this === other) return true
        // Different hash codes already mean different qualified names or an identity-hashed
        // classifier, so the deeper checks are skipped.
        if (other !is NpmProjectManager || other.hashCode() != hashCode()) return false

        val onlyTypeConstructor = other
        if (onlyTypeConstructor.parameters.size != parameters.size) return false

        val cd0 = classifier()
        val cd1 = onlyTypeConstructor.classifier()
        // A null classifier on the other side, or an error or local classifier on either side, is
        // never equal to anything but the same instance.
        return if (cd1 == null) {
            false
        } else if (ErrorFactory.isError(cd0) || DescriptorUtils.isLocal(cd0) || ErrorFactory.isError(cd1) || DescriptorUtils.isLocal(cd1)) {
            false
        } else {
            isSameClass(cd1)
        }
    }

    final override fun hashCode(): Int {
        if (hashCodeCache != 0) return hashCodeCache

        val cd = classifier()
        val hashCodeCache = if (ErrorFactory.isError(cd) || DescriptorUtils.isLocal(cd)) {
            System.identityHashCode(this)
        } else {
            DescriptorUtils.getFqName(cd).value.hashCode()
        }

        this.hashCodeCache = hashCodeCache
        return hashCodeCache
    }
}
