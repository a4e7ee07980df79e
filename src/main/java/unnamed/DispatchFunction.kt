/*
 * Runs one of many unrelated bodies against a single target, with kind choosing which, so one
 * class can serve as many zero-argument functions. Each branch casts target to the type it
 * expects, so a kind paired with the wrong target fails with ClassCastException when invoked.
 * Several branches call another DispatchFunction and cast its result, which lets instances be
 * chained. Any kind not listed, including negative values, falls into the final branch.
 */
package unnamed

import com.tallemex.feature.babymagic.screen.edit.confirm.EditConfirmFragment
import com.tallemex.feature.clazz.ui.MenuBottomSheet
import com.tallemex.feature.crop.screen.image.ImageCropFragment
import com.tallemex.feature.mommymate.MommyMateFragment
import com.tallemex.ui.coop.InviteSelectFragment
import com.tallemex.ui.home.growth.GrowthFragment
import com.tallemex.ui.home.growthStamp.GrowthStampDetailFragment
import com.tallemex.ui.home.growthStamp.GrowthStampWriteFragment
import com.tallemex.ui.monthinfo.MonthlyInfoSheetFragment

/**
 * Shared function object: [kind] selects which body runs against [target].
 */
class DispatchFunction(
    val target: Any?,
    val kind: Int
) : () -> Any? {
    override fun invoke(): Any? {
        val t = target
        return when (kind) {
            // Kinds 0, 2, 8, 11, 13, 15 and 28 all require the produced value to be a StoreOwner;
            // any other result type throws ClassCastException.
            0 -> (t as OwnerLambda).invoke() as StoreOwner
            1 -> (t as EditConfirmFragment).b()
            2 -> (t as DispatchFunction).invoke() as StoreOwner
            3 -> {
                val buff = t as LazyMemberScope
                val names = buff.memberIndex.memberNames.invoke() as Set<Name>
                // A HashSet keeps one copy of a descriptor that is reported for more than one
                // name, or as both a function and a variable.
                val set: MutableSet<Any?> = HashSet()
                for (name in names) {
                    val notFound = LookupLocation.FOR_NON_TRACKED_SCOPE
                    set.addAll(buff.getContributedFunctions(name, notFound))
                    set.addAll(buff.getContributedVariables(name, notFound))
                }
                set
            }
            4 -> t as List<*>
            5 -> {
                val buff = t as ContainingClassMemberScope
                val collection1 = buff.computeAllDescriptors()
                // Collects what the override strategy produces for each supertype name; these are
                // appended after the declared members in the result.
                val implemented = ArrayList<NamedDescriptor>(3)
                val owner = buff.containingClass
                val resolvedSupertypes = owner.typeConstructor.supertypes
                val superDescriptors = resolvedSupertypes.flatMap { ScopeDescriptors.getAllDescriptors(it.memberScope, null, 3) }
                val abstract = superDescriptors.filterIsInstance<CallableMember>().groupBy { it.getName() }
                // Members from supertypes are grouped by name, then split into functions and the rest
                abstract.forEach { (name, descriptors) ->
                    descriptors.groupBy { it is FunctionMember }.forEach { (isKt, descriptors_) ->
                        val superDescriptors_ = if (isKt) {
                            // Functions are matched against the declared functions of the same
                            // name, while non-function members are passed with no declared
                            // counterparts.
                            collection1.filter { (it as FunctionMember).getName() == name }
                        } else {
                            emptyList()
                        }
                        OverrideResolver.DEFAULT.generateDataClassPart(name, descriptors_, superDescriptors_, owner, MemberOverrideStrategy(implemented, buff))
                    }
                }
                // The result lists declared members first, then the collected ones.
                collection1 + ColorScheme.collectMembers(implemented) as Iterable<*>
            }
            6 -> {
                val fragment = t as GrowthFragment
                // A missing arguments bundle is an error here, not an empty default; kind 26 and
                // the final branch follow the same rule.
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            7 -> (t as GrowthStampDetailFragment).b()
            8 -> (t as DispatchFunction).invoke() as StoreOwner
            // Any Number is narrowed to Float, so a Double of 2.5 gives 2.5f; a non-number value
            // throws ClassCastException.
            9 -> ((t as CropState).value as Number).toFloat()
            10 -> (t as GrowthStampWriteFragment).b()
            11 -> (t as DispatchFunction).invoke() as StoreOwner
            12 -> (t as ImageCropFragment).b()
            13 -> (t as DispatchFunction).invoke() as StoreOwner
            14 -> (t as InviteSelectFragment).b()
            15 -> (t as DispatchFunction).invoke() as StoreOwner
            16 -> {
                val buff = t as RetentionAnnotationDescriptor
                // These return statements leave invoke directly, and an argument that is not an
                // enum yields an empty map rather than null.
                val adVal = buff.argument as? EnumArgumentValue ?: return mapOf()
                // The enum entry's name is looked up in retentionByName, and a name that is not
                // found also gives an empty map.
                val enunEntryValue = TargetMapping.retentionByName[Name.identifier(adVal.value.name).asString()] as RetentionKind?
                return enunEntryValue?.let {
                    val fqName = BuiltinFqNames.annotationRetention
                    val classId = QualifiedClassId(fqName.parent(), fqName.unsafe.shortName())
                    mapOf(AnnotationArgumentNames.retentionValue to EnumEntryValue(classId, Name.identifier(it.name)))
                } ?: mapOf()
            }
            17 -> {
                val descriptor = t as LazyAnnotationDescriptor
                val argVal = descriptor.argument
                // An array argument maps all of its entries and a single enum argument is wrapped
                // before mapping; any other argument gives null, and so an empty map.
                val arg = when (argVal) {
                    is AnnotationArrayValue -> {
                        TargetMapping.mapTargets(argVal.convertValues())
                    }

                    is EnumArgumentValue -> TargetMapping.mapTargets(kotlin.collections.a.c(argVal))
                    else -> null
                }
                return arg?.let { mapOf(AnnotationArgumentNames.targetValue to it) } ?: mapOf()
            }
            18 -> {
                val settings = t as Jsr305Settings
                val collection = kotlin.collections.a.b()
                // The global level always comes first; a migration level described as x adds
                // "under-migration:x" as a second entry.
                collection.add(settings.globalLevel.description)
                settings.migrationLevel?.let {
                    collection.add("under-migration:${it.description}")
                }
                kotlin.collections.a.a(collection).toTypedArray()
            }
            19 -> {
                val builtins = t as BuiltinsLoader
                // The settings factory runs once and is dropped afterwards
                val computation = builtins.settingsComputation
                    ?: throw AssertionError("JvmBuiltins instance has not been initialized properly")
                // The computation runs before the field is cleared, so if it throws, the field
                // stays set; after it succeeds, a second call reaches the AssertionError.
                val settings = computation.invoke()
                builtins.settingsComputation = null
                settings
            }
            20 -> {
                val scopeProvider = t as JvmPackageScope
                val packageFragment = scopeProvider.packageFragment
                // Only the values of binaryClasses, the class parts, are used; the keys are
                // ignored.
                val packageFragmentNames = ComposeHelpers2.getValue(packageFragment.binaryClasses, PackageFragmentDescriptor.delegatedProperties[0]) as Map<*, *>
                val packageFragments = packageFragmentNames.values
                val result = ArrayList<PackageScope?>()
                for (part in packageFragments) {
                    val components = scopeProvider.context.components as JavaResolverComponents
                    val packagesFragmentProvider = components.deserializedDescriptorResolver
                    // Parts that yield no scope are skipped, and any remaining empty scopes are
                    // dropped before the list becomes an array.
                    packagesFragmentProvider.createScope(packageFragment, part as KotlinClassPart)?.let { result.add(it) }
                }
                return ScopeListHelpers.filterNonEmptyScopes(result).toTypedArray()
            }
            21 -> {
                val holder = t as PatternHolder2
                // Each call builds a new matcher from the holder's current pattern.
                val matcher = MatcherFactory.create(holder.pattern())
                matcher
            }
            22 -> {
                val p = t as PropertySetter
                PropertySetterHandle(p)
            }
            23 -> {
                val p = t as MutablePropertyImpl
                MutablePropertyHandle(p)
            }
            24 -> {
                val p = t as LazySetterProperty
                LazySetterHandle(p)
            }
            25 -> {
                val holder = t as TypeParameterHolder
                val wrapped = holder.descriptor
                val bounds = wrapped.upperBounds
                // Initial capacity comes from the number of bounds, with 10 as the fallback, and
                // each bound becomes a ReflectedType with a null second argument.
                val result = bounds.mapTo(ArrayList(CollectionMapper.collectionSizeOrDefault(bounds, 10))) {
                    ReflectedType(it, null)
                }
                result
            }
            26 -> {
                val fragment = t as MenuBottomSheet
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
            27 -> (t as MommyMateFragment).b()
            28 -> (t as DispatchFunction).invoke() as StoreOwner
            else -> {
                // Also handles kind 29; any target that is not this fragment type fails the cast.
                val fragment = t as MonthlyInfoSheetFragment
                fragment.arguments ?: throw IllegalStateException("Fragment $fragment has null arguments")
            }
        }
    }
}
