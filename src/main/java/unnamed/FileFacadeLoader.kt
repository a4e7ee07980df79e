/*
 * Lazily computes one of two values for a file-level Kotlin class held by the owner, chosen by
 * kind. Kind 0 builds a package member scope. It checks a concurrent cache keyed by the class's
 * ClassId, gathers the facade's part classes or the file itself, creates a scope for each part
 * over a new package fragment, chains the scopes and stores the result with putIfAbsent. Any other
 * kind decodes the metadata string arrays into a name resolver and proto and returns them with the
 * metadata version, or null when the class or either array is absent.
 */
package unnamed

import java.util.concurrent.ConcurrentHashMap

class FileFacadeLoader(val owner: LazyHolder, val kind: Int) : Function0<Any?> {
    override fun invoke(): Any? {
        when (kind) {
            0 -> {
                val holder = owner
                val file = holder.kotlinClass.invoke() as KotlinFileClass?
                if (file == null) return EmptyPackageScope.INSTANCE
                val fileClass = file.klass
                val scopeCache = (holder.moduleData.invoke() as ModuleData).packagePartScopes
                val registry = scopeCache.resolver as KotlinClassReader
                val cache =
                    scopeCache.cache as ConcurrentHashMap<ClassId, Any?>
                val externalClassId = ClassIdMapper.classIdOf(fileClass)
                val cached = cache[externalClassId]
                if (cached != null) return cached as PackageScope

                val packageFqName = ClassIdMapper.classIdOf(fileClass).packageFqName
                // A multi-file facade is made of several part classes, each of which is looked up
                val classesToLoadPartsFrom =
                    if (file.descriptor.destination == MetadataKind.MULTIFILE_CLASS) {
                        // Part names come from the descriptor arguments; a null array gives an
                        // empty list, so no parts are loaded.
                        val partInternalNames =
                            ((file.descriptor.arguments as Array<String>?)
                                .takeIf { file.descriptor.destination == MetadataKind.MULTIFILE_CLASS }
                                ?.let { ArrayConversions.asList(it) })
                                ?: EmptyItemList.INSTANCE
                        (partInternalNames as Iterable<String>).mapNotNull {
                            // An internal name such as "a/b/FooKt__X" becomes "a.b.FooKt__X" and
                            // is then split into the package parent "a.b" and the short name
                            // "FooKt__X" to form the ClassId.
                            val className = QualifiedName(
                                ClassNameParser.byInternalName(it)
                                    .internalName
                                    .replace('/', '.')
                            )
                            // Parts the finder cannot locate return null and are dropped by
                            // mapNotNull.
                            ClassFinders.findKotlinClass(
                                scopeCache.classFinder as ClassFileFinder,
                                ClassId(className.parent(), className.unsafeName.shortName()),
                                MetadataRevision.DEFAULT
                            )
                        }
                    } else {
                        listOf(file)
                    }

                val packageFragment = EmptyPackageFragment(registry.components.module, packageFqName, 0)
                val partScopes = classesToLoadPartsFrom
                    .mapNotNull { registry.createPackagePartScope(packageFragment, it) }
                    .toList()
                val scope = ScopeChain.create(partScopes, "package $packageFqName ($file)")
                // putIfAbsent keeps whichever scope was stored first, so if another thread
                // finished the same build earlier, both callers return that one instance.
                return (cache.putIfAbsent(externalClassId, scope) ?: scope) as PackageScope
            }
            else -> {
                val file = owner.kotlinClass.invoke() as KotlinFileClass?
                if (file != null) {
                    val descriptor = file.descriptor
                    val strings = descriptor.arguments as Array<String>?
                    val bytes = descriptor.extras as Array<String>?
                    if (strings != null && bytes != null) {
                        val (nameResolver, classProto) =
                            ProtoEncoding.readPackageData(strings, bytes)
                        return ObjectTriple(
                            nameResolver,
                            classProto,
                            descriptor.metadataVersion as MetadataRevision
                        )
                    }
                }
                return null
            }
        }
    }
}
