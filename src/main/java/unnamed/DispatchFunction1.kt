/*
 * Implements a one-argument function whose behaviour is chosen by kind. Each branch casts first,
 * second and the argument to the types it expects, then returns a value or Unit. The branches
 * cover annotation checks, indexed lookup with fallback, auth builder setup, lazy list and layout
 * building, class and enum entry resolution, and license and connection handling. Nothing is kept
 * between calls: each result comes only from the three fields and the argument. Pairing a kind
 * with values of other types fails with a ClassCastException at the first cast.
 */
package unnamed

import com.tallemex.feature.babyfood.ui.sheet.ConsultantsSheetFragment

/**
 * Several single-argument callbacks grouped in one class; [kind] selects which body runs
 * and [first] / [second] hold the values each body captured.
 */
class DispatchFunction1(
    @JvmField val kind: Int,
    @JvmField val first: Any?,
    @JvmField val second: Any?,
) : Function1<Any?, Any?> {

    /**
     * Kinds 0 to 14 each have their own body. Every other value falls to the else branch, which
     * forwards arg to a two-argument callback.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(arg: Any?): Any? {
        return when (kind) {
            // Returns true for a LazyJavaAnnotation that is type-use, or when the parts target
            // TYPE_PARAMETER_BOUNDS. Otherwise it returns true only if the type's classifier is a
            // built-in and the annotation's target list names TYPE.
            0 -> {
                val parts = first as TypeEnhancementParts
                val holder = second as AnnotatedTypeHolder
                val type = holder.type
                val annotation = arg as AnnotationEntry
                if (annotation is LazyJavaAnnotation) {
                    if (annotation.isTypeUseAnnotation ||
                        (parts.applicabilityType as ApplicabilityType) == ApplicabilityType.TYPE_PARAMETER_BOUNDS
                    ) {
                        return true
                    }
                }
                // A null type skips the built-in check, so the result is false unless the first
                // check already returned true.
                if (type != null) {
                    val typeImpl = type as KotlinTypeImpl
                    val builtInsName = BuiltInsUtil.packageName
                    val classifier = typeImpl.typeConstructor().classifier()
                    if (classifier != null && BuiltInsUtil.builtInTypeOf(classifier) != null) {
                        val target = AnnotationArguments.find(annotation, AnnotationNames.targetAnnotation)
                        if (target != null) {
                            val targetNames = AnnotationArguments.enumNames(target, false)
                            for (targetName in targetNames) {
                                // One TYPE entry is enough; other target names are ignored.
                                if (targetName == "TYPE") {
                                    return true
                                }
                            }
                        }
                    }
                }
                false
            }
            // An override entry wins, then the default array, and an out-of-range index yields
            // IndexedItem.DEFAULT. For example, index 5 with no override and three defaults gives
            // DEFAULT, and so does -1.
            1 -> {
                val overrides = first as ItemOverrides?
                val defaults = second as Array<IndexedItem>
                val index = (arg as Number).toInt()
                // A null overrides object and a null entry at that index both fall through to the
                // defaults.
                if (overrides != null) {
                    val item = overrides.items.get(index) as IndexedItem?
                    if (item != null) {
                        return item
                    }
                }
                if (index >= 0 && index < defaults.size) defaults[index] else IndexedItem.DEFAULT
            }
            // Fills the builder with a success event's credentials and the identifier string, and
            // returns whatever the chained call returns.
            2 -> {
                val builder = arg as AuthInfoBuilder
                builder.withCredentials((first as AuthSuccessEvent).credentials).withIdentifier(second as String)
            }
            // Same as kind 2, except that the credentials come from a refresh event.
            3 -> {
                val builder = arg as AuthInfoBuilder
                builder.withCredentials((first as AuthRefreshEvent).credentials).withIdentifier(second as String)
            }
            // Wraps the captured state in a CanvasScope and an event, then hands it to the
            // captured callback.
            4 -> {
                val callback = first as Function1<Any?, Any?>
                val scope = CanvasScope(second as CanvasState)
                callback.invoke(CanvasEvent(scope))
                Unit
            }
            // Copies the source's current value into the observable value.
            5 -> {
                val packed = (arg as PackedSize).packedValue
                (second as ObservableValue).setValue((first as ValueSource).value)
                Unit
            }
            // Adds one lazy list entry per consultant, keyed by ConsultantKeys.byIndex, with
            // content built from the fragment and the list.
            6 -> {
                val scope = arg as ListBuilderScope
                val consultants = first as ArticleList2
                val size = consultants.size
                val keys = ConsultantKeys.byIndex
                val fragment = second as ConsultantsSheetFragment
                val content = LazyItemLambda(1, fragment, consultants)
                ListBuilderScope.addItems(scope, size, keys, ComposableBlock(1659323765, content, true), 4)
                Unit
            }
            // Builds an enum entry descriptor for a name found among the class's entry protos,
            // with annotations resolved lazily from the proto. An unknown name yields null.
            7 -> {
                val entries = first as EnumEntriesInfo
                val owner = second as DeserializedClass
                val scope = owner.context
                val name = arg as DeclarationName
                val proto = (entries.entriesByName as Map<Any?, Any?>)[name] as EnumEntryProto?
                if (proto != null) {
                    EnumEntryDescriptorFactory.create(
                        (scope.components as DeserializerParts).storageManager,
                        owner,
                        name,
                        entries.enumMemberNames as LazyValue,
                        DeferredAnnotations(
                            (scope.components as DeserializerParts).storageManager,
                            DeserializedLambda(5, owner, proto)
                        ),
                        NoSource.instance
                    )
                } else {
                    null
                }
            }
            // Adds the header entry first and then one entry per list item, so the header comes
            // before the items.
            8 -> {
                val scope = arg as ListBuilderScope
                ListBuilderScope.addItem(scope, null, ScreenComposables.header, 3)
                val items = first as List<*>
                val size = items.size
                val keys = ItemKeys.instance
                val onClick = second as Function1<*, *>
                val content = LazyItemLambda(2, items, onClick)
                ListBuilderScope.addItems(scope, size, keys, ComposableBlock(2037384461, content, true), 4)
                Unit
            }
            // Places every list item at offset 0,0, then places the extra item after all of them.
            9 -> {
                val placement = arg as PlacementArea
                for (item in first as ArrayList<*>) {
                    PlacementArea.place(placement, item as PlaceableItem, 0, 0)
                }
                PlacementArea.place(placement, second as PlaceableItem, 0, 0)
                Unit
            }
            // Resolves a nested classifier by name in three steps: first a declared nested class
            // via the finder, then a generated nested class, then an enum entry. It returns null
            // if none matches.
            10 -> {
                val scope = first as LazyJavaClassScope
                val context = second as LazyResolverContext
                val name = arg as DeclarationName
                val nestedClassNames = scope.nestedClassNames
                val owner = scope.owner
                var result: Any? = null
                if ((nestedClassNames.invoke() as Set<Any?>).contains(name)) {
                    val finder = (context.components as ResolverComponents).finder
                    // The !! throws if the owner has no class id.
                    val classId = DescriptorIds.classIdOf(owner)!!
                    val nestedId = classId.createNested(name)
                    val element = scope.element
                    val found = finder.findClass(ClassLookupRequest(nestedId, element, 2))
                    // A name listed as nested but not found by the finder gives null; the later
                    // steps are not tried.
                    if (found != null) {
                        result = LazyJavaClass(context, owner, found, null)
                    }
                } else if ((scope.generatedNestedClassNames.invoke() as Set<Any?>).contains(name)) {
                    val generated = buildSet<ClassDeclaration> {
                        ((context.components as ResolverComponents).syntheticGenerator as SyntheticClassGenerator)
                            .generateNestedClasses(owner, name, this, context)
                    }
                    // Zero generated classes gives null, exactly one is returned, and two or more
                    // with the same name raise an error.
                    val count = generated.size
                    if (count != 0) {
                        if (count != 1) {
                            error("Multiple classes with same name are generated: $generated")
                        }
                        result = generated.single()
                    }
                } else {
                    val field = (scope.enumEntriesByName.invoke() as Map<Any?, Any?>)[name] as JavaEnumField?
                    if (field != null) {
                        val components = context.components as ResolverComponents
                        val storage = components.storageManager
                        // The entry's member names are computed lazily through the storage
                        // manager, not read now.
                        val memberNames = ClassScopeLambda(scope, 2)
                        val lockBased = storage as LockBasedStorage
                        val lazyNames = LazyValue(lockBased, memberNames)
                        result = EnumEntryDescriptorFactory.create(
                            components.storageManager,
                            scope.owner,
                            name,
                            lazyNames,
                            LazyAnnotationsFactory.resolveAnnotations(context, field),
                            components.sourceFactory.sourceOf(field)
                        )
                    }
                }
                result
            }
            // If the captured function has the requested name, only it is returned. Otherwise the
            // declared and inherited functions of that name are combined with +.
            11 -> {
                val function = first as SimpleFunction
                val scope = second as LazyJavaClassScope
                val name = arg as DeclarationName
                if (function.name == name) {
                    setOf(function)
                } else {
                    scope.declaredFunctions(name) + scope.inheritedFunctions(name)
                }
            }
            // Finds a class in a package, either from the request's element via the class loader
            // or by class id through the Kotlin class lookup. A top-level Kotlin class becomes a
            // deserialized descriptor; otherwise the code may fall back to a lazy Java class.
            12 -> {
                val scope = first as PackageClassScope
                val scopeContext = scope.context
                val context = second as LazyResolverContext
                val components = context.components as ResolverComponents
                val request = arg as ClassRequest
                val fragment = scope.packageFragment
                val packageName = fragment.packageName
                val name = request.name
                val classId = ClassIdentifier(packageName, name)
                val requestedElement = request.element
                val found: KotlinClassResult?
                if (requestedElement != null) {
                    val lookup = components.kotlinClassLookup
                    val qualifiedName = requestedElement.fqName()
                    found = if (qualifiedName != null) {
                        val className = qualifiedName.raw.text
                        if (className != null) {
                            val loaded = ClassLoading.tryLoadClass(lookup.classLoader as ClassLoader, className)
                            if (loaded != null) {
                                val loadedKotlinClass = KotlinClassLoader.create(loaded)
                                if (loadedKotlinClass != null) KotlinClassResult(loadedKotlinClass) else null
                            } else {
                                null
                            }
                        } else {
                            null
                        }
                    } else {
                        null
                    }
                } else {
                    val lookup = components.kotlinClassLookup
                    found = lookup.findKotlinClass(classId, MetadataVersionInfo.current)
                }
                val kotlinClass = if (found != null) found.kotlinClass as LoadedKotlinClass else null
                val kotlinClassId = if (kotlinClass != null) ReflectClassIds.classIdOf(kotlinClass.klass) else null
                var result: Any? = null
                // Nested or local Kotlin classes leave the result null. Only a top-level class, or
                // no Kotlin class at all, goes on.
                if (kotlinClassId == null || !kotlinClassId.isNested() && !kotlinClassId.isLocal) {
                    var lookupResult: ClassLookupResult = LookupNotFound.instance
                    if (kotlinClass != null) {
                        // Only CLASS headers are deserialized. Any other header kind marks the
                        // class synthetic, which yields null without the Java fallback.
                        if ((kotlinClass.header.kind as HeaderKind) == HeaderKind.CLASS) {
                            val resolver = (scopeContext.components as ResolverComponents).deserializedResolver
                            val classData = resolver.readClassData(kotlinClass)
                            val descriptor = if (classData == null) {
                                null
                            } else {
                                resolver.components().classDeserializer
                                    .deserializeClass(ReflectClassIds.classIdOf(kotlinClass.klass), classData)
                            }
                            if (descriptor != null) {
                                lookupResult = LookupFound(descriptor)
                            }
                        } else {
                            lookupResult = LookupSyntheticClass.instance
                        }
                    }
                    if (lookupResult is LookupFound) {
                        result = lookupResult.descriptor
                    } else if (lookupResult !is LookupSyntheticClass) {
                        if (lookupResult !is LookupNotFound) {
                            // Any result type other than the three handled ones throws.
                            throw UnmatchedBranchException(0)
                        }
                        // When nothing is found, the code reuses the request's element or asks the
                        // finder for the class id. It accepts the element only if its non-root
                        // name's parent is this package.
                        val element = requestedElement
                            ?: components.finder.findClass(ClassLookupRequest(classId, null, 4))
                        if (element != null) {
                            val elementName = element.fqName()
                            if (elementName != null && !elementName.raw.isRoot() &&
                                elementName.parent() == fragment.packageName
                            ) {
                                result = LazyJavaClass(context, fragment, element, null)
                            }
                        }
                    }
                }
                result
            }
            // If the first license has non-blank text, the library is published into the
            // observable value. Otherwise a GitHub license URL is opened, and with no license
            // nothing happens.
            13 -> {
                val library = arg as LibraryInfo
                val license = library.licenses.firstOrNull() as License?
                var text: String? = null
                if (license != null) {
                    text = LicenseText.contentOf(license)
                }
                if (text != null && !text.isBlank()) {
                    (second as ObservableValue).setValue(library)
                } else if (license != null) {
                    val url = license.url
                    if (url != null && Regex("^https?://(www\\.)?github\\.com/.*").matches(url)) {
                        (first as LinkOpener).open(Links.from(url))
                    }
                }
                Unit
            }
            // Links the captured point, passed first, to the point given as the argument.
            14 -> {
                val secondPoint = arg as ConnectionPoint
                val graph = first as ConnectionGraph
                val firstPoint = second as ConnectionPoint
                graph.link(firstPoint, secondPoint)
                Unit
            }
            else -> {
                // Every other kind passes the captured string and then the event to the captured
                // two-argument callback.
                val event = arg as ResultEvent
                (first as Function2<Any?, Any?, Any?>).invoke(second as String, event)
                Unit
            }
        }
    }
}
