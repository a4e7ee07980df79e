/*
 * Merges several SourceResolver instances into one, answering each query by walking the providers
 * in list order; debugName is only what toString returns.
 */
package unnamed

import java.util.HashSet

class CompositePackageProvider(providers: List<SourceResolver>, debugName: String) : SourceResolver {

    @JvmField
    val providers: List<SourceResolver> = providers

    @JvmField
    val debugName: String = debugName

    init {
        providers.size
        providers.toSet().size
    }

    override fun canHandle(fqName: FqName): Boolean {
        // With no providers every name counts as handled; otherwise all providers must accept it,
        // and the first refusal ends the loop with false.
        if (providers.isEmpty()) return true
        for (provider in providers) {
            if (!NodeUtils.canHandle(provider, fqName)) return false
        }
        return true
    }

    override fun getSources(fqName: FqName): List<*> {
        // Keeps duplicates and provider order, then copies into a new list.
        val out = ArrayList<Any?>()
        for (provider in providers) {
            NodeUtils.addSources(provider, fqName, out)
        }
        return out.toList()
    }

    override fun addSources(fqName: FqName, packageFragments: ArrayList<Any?>) {
        for (provider in providers) {
            NodeUtils.addSources(provider, fqName, packageFragments)
        }
    }

    override fun collectSources(fqName: FqName, nameFilter: Function1<Any?, Any?>): Collection<*> {
        // The HashSet drops sources returned by more than one provider and loses provider order.
        val result = HashSet<Any?>()
        for (provider in providers) {
            result.addAll(provider.collectSources(fqName, nameFilter))
        }
        return result
    }

    override fun toString(): String {
        return this.debugName
    }
}
