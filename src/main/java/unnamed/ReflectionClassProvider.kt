/*
 * Resolves a package's multifile facade class and its declared members through the owning module.
 */
package unnamed

internal class ReflectionClassProvider(
    private val data: PackageData,
    private val owner: KModuleName,
) {
    fun multifileFacade(): Class<*>? {
        val header = data.kotlinClass?.classHeader
        var className = header?.multifileClassName
        // Only multifile class parts point to a facade class
        if (header?.kind != ClassHeaderKind.MULTIFILE_CLASS_PART) {
            className = null
        }
        // Only multifile class parts with a non-empty name get here. The slash-separated internal
        // name, such as a/b/C, becomes a.b.C for loadClass.
        if (className != null && className.length > 0) {
            val normalized = className.replace('/', '.')
            return owner.jClass.classLoader.loadClass(normalized)
        }
        return null
    }

    fun declaredMembers() = owner.getMembers(data.scope, MemberOrigin.DECLARED)
}
