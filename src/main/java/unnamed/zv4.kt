/*
 * Holds context for nullability analysis and offers static helpers that read nullability from
 * Kotlin type markers. collectTypeAnnotations merges the container's default qualifiers with a
 * type's annotations, then flattens the tree reached through a children provider into a list.
 * boundsNullability works out NULLABLE or NOT_NULL from a type parameter's upper bounds, falling
 * back to flexible bounds. getNullabilityOfType classifies one type from its lower and upper
 * bounds. The three constructors fill the same fields with values of different types, so what each
 * field means depends on which constructor ran.
 */
package unnamed

import android.content.Context

class NullabilityValidator {
    constructor(
        owner: TypeContainer?,
        isReady: Boolean,
        containerContext: ResolverContext,
        containerApplicabilityType: ApplicabilityType,
        isLocked: Boolean
    ) {
        this.owner = owner
        this.isReady = isReady
        this.containerContext = containerContext
        this.applicabilityType = containerApplicabilityType
        this.isLocked = isLocked
    }
    /**
     * This constructor leaves isReady, isLocked and applicabilityType at their defaults and sets
     * containerContext to a MutableValue holding 0. It then registers an observer built around
     * this instance on owner.
     */
    constructor(owner: ObserverHost, source: ValueSource, options: HostOptions?) {
        this.owner = owner
        LazyFactory.lazyOf(ProviderLambda(source, 13))
        this.containerContext = MutableValue(0)
        owner.addObserver(HostObserver(this))
    }
    /**
     * Here containerContext holds the name string and applicabilityType holds the callback.
     * collectTypeAnnotations casts containerContext to ResolverContext, so it works only on
     * instances made by the first constructor.
     */
    constructor(context: Context, name: String?, callback: OpenHelperCallback, isReady: Boolean, isLocked: Boolean) {
        this.owner = context
        this.containerContext = name
        this.applicabilityType = callback
        this.isReady = isReady
        this.isLocked = isLocked
    }

    @JvmField val owner: Any?
    @JvmField var isReady: Boolean = false

    @JvmField var isLocked: Boolean = false

    @JvmField val containerContext: Any?

    @JvmField var applicabilityType: Any? = null

    fun collectTypeAnnotations(type: KotlinTypeMarker): ArrayList<Any?> {
        val context = this.containerContext as ResolverContext
        // The lazy default qualifiers are forced on every call and then merged with the given
        // type's own annotations.
        val qualifiers = (context.lazyQualifiers as LazyValue).value as TypeQualifiers
        val resolver = (context.components as ResolverComponents).qualifierResolver
        val merged = resolver.extractAndMerge(qualifiers, (type as KotlinType).annotations)
        val root = TypeAndQualifiers(type, merged, null)
        val provider = ChildrenProvider(this, 3)
        // A capacity of 1 is only the starting size; the list grows as the recursive walk adds
        // descendants.
        val list = ArrayList<Any?>(1)
        collectRecursively(root, list, provider)
        return list
    }

    companion object {
        @JvmStatic
        fun collectRecursively(o: Any?, list: ArrayList<Any?>, v: ChildrenProvider) {
            // Nodes are added in preorder: each node comes before its children, so the root is
            // always at index 0. For example, root R with children A and B, where A has child C,
            // gives R, A, C, B. A null child list ends that branch.
            list.add(o)
            (v.invoke(o) as Iterable<*>?)?.forEach {
                collectRecursively(it, list, v)
            }
        }

        @JvmStatic
        fun boundsNullability(typeParameter: TypeParameterMarker): BoundsNullability? {
            if (typeParameter is TypeParameterDescriptor) {
                if (typeParameter == null) {
                    val builder = StringBuilder("ClassicTypeSystemContext couldn't handle: ").append(typeParameter)
                        .append(", ")
                    val type = (typeParameter as Any).javaClass
                    val message = MessageBuilder.appendClass(ReflectionHolder.factory, type, builder)
                    throw IllegalArgumentException(message.toString())
                }
                val upperBounds = (typeParameter as AbstractTypeParameter).upperBounds
                val bounds = upperBounds as Iterable<*>
                val isCollection = bounds is Collection<*>
                // A result comes only from a type parameter with at least one non-error upper
                // bound. An empty bound list, or bounds that are all error types, return null.
                if (!isCollection || !(bounds as Collection<*>).isEmpty()) {
                    for (bound in bounds) {
                        if (!CommonUtils.isErrorType(bound as KotlinTypeMarker)) {
                            // Keep the declared bounds if any has a known nullability, else use the flexible ones
                            var enhanced: List<*>? = null
                            if (!isCollection || !(bounds as Collection<*>).isEmpty()) {
                                for (candidate in bounds) {
                                    // The declared bounds are kept as soon as any one of them has
                                    // a definite nullability according to getNullabilityOfType.
                                    if (getNullabilityOfType(candidate as KotlinTypeMarker) != null) {
                                        enhanced = upperBounds
                                        break
                                    }
                                }
                            }
                            if (enhanced == null) {
                                if (isCollection && (bounds as Collection<*>).isEmpty()) {
                                    return null
                                }
                                // Otherwise, the first bound that has a flexible counterpart
                                // causes the flexible versions of all bounds to be collected. If
                                // no bound has one, null is returned.
                                val iterator = bounds.iterator()
                                while (true) {
                                    if (!iterator.hasNext()) {
                                        return null
                                    }
                                    val candidate = iterator.next() as KotlinTypeMarker
                                    if (FlexibleTypes.boundOrNull(candidate as KotlinType) != null) {
                                        val flexibleBounds = ArrayList<Any?>()
                                        enhanced = flexibleBounds
                                        for (other in bounds) {
                                            val flexible = FlexibleTypes.boundOrNull(other as KotlinType)
                                            if (flexible != null) {
                                                flexibleBounds.add(flexible)
                                            }
                                        }
                                        break
                                    }
                                }
                            }
                            // The result is NULLABLE only when every kept bound is nullable; a
                            // single non-nullable bound makes it NOT_NULL. For example, bounds
                            // Any? and String give NOT_NULL.
                            var nullability = NullabilityQualifier.NULLABLE
                            for (item in enhanced!!) {
                                if (!CommonUtils.isNullableType(item as KotlinTypeMarker)) {
                                    nullability = NullabilityQualifier.NOT_NULL
                                    break
                                }
                            }
                            // The flag is true exactly when the collected flexible bounds were
                            // used in place of the declared upper bounds.
                            return BoundsNullability(nullability, enhanced !== upperBounds)
                        }
                    }
                }
            }
            return null
        }

        @JvmStatic
        fun getClassDescriptor(type: SimpleTypeMarker): QualifiedName? {
            val root = NameHolder.ROOT
            val classifier = type.typeConstructor().getDeclarationDescriptor()
            // Only a class classifier yields a name; any other kind of classifier gives null.
            val descriptor = if (classifier is ClassDescriptor) classifier else null
            if (descriptor != null) {
                return DescriptorNames.fqNameOf(descriptor)
            }
            return null
        }

        @JvmStatic
        fun getNullabilityOfType(type: KotlinTypeMarker): NullabilityQualifier? {
            // For a flexible type the lower bound is checked; otherwise the type itself is read as
            // a simple type. Because of the !!, a marker that is neither flexible nor simple
            // throws.
            val flexible = CommonUtils.asFlexibleType(type)
            var lower = if (flexible != null) CommonUtils.lowerBound(flexible) else null
            if (lower == null) {
                lower = CommonUtils.asSimpleType(type)!!
            }
            // A nullable lower bound makes the whole type NULLABLE.
            if (CommonUtils.isMarkedNullable(lower)) {
                return NullabilityQualifier.NULLABLE
            }
            val flexibleAgain = CommonUtils.asFlexibleType(type)
            var upper = if (flexibleAgain != null) CommonUtils.upperBound(flexibleAgain) else null
            if (upper == null) {
                upper = CommonUtils.asSimpleType(type)!!
            }
            // A non-nullable upper bound means NOT_NULL. A non-null lower bound with a nullable
            // upper bound, as in a platform type like String!, returns null, meaning the
            // nullability is unknown.
            if (!CommonUtils.isMarkedNullable(upper)) {
                return NullabilityQualifier.NOT_NULL
            }
            return null
        }
    }
}
