/*
 * Supplies package fragments by name. Each request builds a JavaPackageSource and a
 * PackageFragmentFactory and looks up a CacheKey of name and factory in a shared concurrent cache.
 * getSources, addSources and collectSources all go through getPackageFragment, while canHandle
 * always reports false.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

// This package fragment provider creates lazy java package fragments
class LazyPackageFragmentProvider(components: Mz2) : SourceResolver {
    private val resolver: SettingsRepository = SettingsRepository(components, TypeParameter.DEFAULT, LookupCache(1))
    /**
     * The backing ConcurrentHashMap has initial capacity 3, load factor 1.0 and concurrency level
     * 2.
     */
    private val cache = JavaPackageCache(
        components.a,
        ConcurrentHashMap(3, 1.0f, 2),
        PackageCacheLoader(26),
        0
    )

    override fun canHandle(fqName: ER1) = false

    override fun getSources(fqName: ER1): List<gM2> =
        listOf(getPackageFragment(fqName))

    override fun collectSources(
        fqName: ER1,
        nameFilter: (String) -> Boolean
    ): Collection<Any?> =
        (getPackageFragment(fqName).l() as List<Any?>?) ?: emptyList()

    fun getPackageFragment(fqName: ER1): gM2 {
        val containerSource = JavaPackageSource(fqName)
        val fragmentFactory = PackageFragmentFactory(25, this, containerSource)
        return cache.invoke(CacheKey(fqName, fragmentFactory)) as gM2
    }

    override fun addSources(
        fqName: ER1,
        packageFragments: ArrayList<gM2>
    ) {
        packageFragments.add(getPackageFragment(fqName))
    }

    override fun toString(): String = "LazyJavaPackageFragmentProvider of module ${resolver.components.o}"
}
