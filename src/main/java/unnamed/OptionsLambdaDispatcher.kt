/*
 * Gathers thirty one-argument callbacks, variants 0 to 29, into one Function1 class whose variant
 * picks the body. The companion holds one ready instance per variant, so callers share these
 * objects instead of allocating new ones. Most bodies either ignore their argument and return
 * Unit, or cast it to RendererOptions, apply a fixed series of option setters in written order and
 * return Unit. The rest cast their argument and return it or something derived from it, or return
 * a constant string.
 */
package unnamed

import kotlin.collections.CollectionsKt
import kotlin.jvm.functions.Function1

/**
 * Shared body of several one-argument callbacks; [variant] selects which one runs.
 *
 * Each singleton is a named Function1 handler, many of them configuration blocks for
 * renderer options.
 */
class OptionsLambdaDispatcher(val variant: Int) : Function1<Any?, Any?> {

    /**
     * An argument of the wrong type for the variant throws ClassCastException, and any variant
     * outside 0–29 falls to `else` and returns Unit.
     */
    override fun invoke(value: Any?): Any? = when (variant) {
        // Callbacks that ignore their argument
        0, 1, 2, 3, 4, 5, 6 -> Unit
        // The result of CollectionsKt.J is returned as it is.
        7 -> CollectionsKt.J(value as Annotations)
        // toInt truncates, so a Double of 2.9 yields 2.
        8 -> (value as Number).toInt()

        // Links the four edges to the parent
        9 -> (value as ConstraintScope).let { scope: ConstraintScope ->
            VerticalConstraintRef.linkTo(scope.start, scope.parent.start, 0f, 6)
            // All four links pass the same margin 0f and the same last argument, so each edge sits
            // directly on the matching parent edge.
            VerticalConstraintRef.linkTo(scope.end, scope.parent.end, 0f, 6)
            CacheMetadataStore.linkTo(scope.top, scope.parent.top, 0f, 6)
            CacheMetadataStore.linkTo(scope.bottom, scope.parent.bottom, 0f, 6)
            Unit
        }
        // Renderer option blocks
        10 -> { (value as RendererOptions).apply { setModifiers(EmptyOptionSet.instance) }; Unit }
        11 -> { (value as RendererOptions).apply { usePlainText(); setModifiers(ModifierSets.secondary) }; Unit }
        12 -> { (value as RendererOptions).apply { omitDeclarationOwner() }; Unit }
        13 -> { (value as RendererOptions).apply { omitDeclarationOwner(); setModifiers(EmptyOptionSet.instance) }; Unit }
        14 -> { (value as RendererOptions).apply { omitDeclarationOwner(); setModifiers(EmptyOptionSet.instance); omitSupertypes() }; Unit }
        15 -> { (value as RendererOptions).apply { setModifiers(EmptyOptionSet.instance); setClassifierRenderer(ClassifierRenderer.pathRenderer); setParameterNamePolicy(ParameterNamePolicy.ONLY_NON_SYNTHESIZED) }; Unit }
        // Of the option blocks, this variant applies the longest chain of setters: nine calls in
        // the order written.
        16 -> { (value as RendererOptions).apply { omitDeclarationOwner(); setModifiers(EmptyOptionSet.instance); setClassifierRenderer(ClassifierRenderer.pathRenderer); omitTypeParameters(); setParameterNamePolicy(ParameterNamePolicy.NONE); placeReceiverAfterName(); showCompanionObjectName(); omitSupertypes(); startFromName() }; Unit }
        17 -> { (value as RendererOptions).apply { setModifiers(ModifierSets.primary) }; Unit }
        18 -> { (value as RendererOptions).apply { setModifiers(ModifierSets.secondary) }; Unit }
        19 -> { (value as RendererOptions).apply { setClassifierRenderer(ClassifierRenderer.pathRenderer); setParameterNamePolicy(ParameterNamePolicy.ONLY_NON_SYNTHESIZED) }; Unit }
        20 -> { (value as RendererOptions).apply { enableDebugMode(); setClassifierRenderer(ClassifierRenderer.fullNameRenderer); setModifiers(ModifierSets.secondary) }; Unit }
        // This variant checks the argument's type and returns the same object.
        21 -> value as AbstractTypeDescriptor
        22 -> ""
        23 -> {
            val options = value as RendererOptions
            // The two known annotation names are added to the current exclusion set rather than
            // replacing it, and the merged set is written back.
            options.setExcludedAnnotations(
                SetUtils.plus(
                    options.excludedAnnotations(),
                    ListFactory.listOf(arrayOf(KnownAnnotationNames.primary, KnownAnnotationNames.secondary)) as Iterable<*>
                )
            )
            Unit
        }

        24 -> value as AbstractTypeDescriptor
        25 -> "..."
        // Returns the text produced by the entry's asText.
        26 -> (value as NamedEntry).asText()
        // Callbacks that ignore their argument
        27, 28, 29 -> Unit
        else -> Unit
    }

    /**
     * The constructor argument of each field decides which body runs; check the variant number to
     * see its behaviour.
     */
    companion object {
        @JvmField
        val unitHandler0: OptionsLambdaDispatcher = OptionsLambdaDispatcher(0)
        @JvmField
        val unitHandler1: OptionsLambdaDispatcher = OptionsLambdaDispatcher(1)
        @JvmField
        val unitHandler2: OptionsLambdaDispatcher = OptionsLambdaDispatcher(2)
        @JvmField
        val unitHandler3: OptionsLambdaDispatcher = OptionsLambdaDispatcher(3)
        @JvmField
        val unitHandler4: OptionsLambdaDispatcher = OptionsLambdaDispatcher(4)
        @JvmField
        val unitHandler5: OptionsLambdaDispatcher = OptionsLambdaDispatcher(5)
        @JvmField
        val unitHandler6: OptionsLambdaDispatcher = OptionsLambdaDispatcher(6)
        @JvmField
        val listConverter: OptionsLambdaDispatcher = OptionsLambdaDispatcher(7)
        @JvmField
        val intValueExtractor: OptionsLambdaDispatcher = OptionsLambdaDispatcher(8)

        @JvmField
        val constraintAnchorsBlock: OptionsLambdaDispatcher = OptionsLambdaDispatcher(9)
        @JvmField
        val basicOptionsBlock: OptionsLambdaDispatcher = OptionsLambdaDispatcher(10)
        @JvmField
        val plainTextOptionsBlock: OptionsLambdaDispatcher = OptionsLambdaDispatcher(11)
        /**
         * Variant 12 only omits the declaration owner and leaves the modifiers unchanged.
         */
        @JvmField
        val disableCacheOptionsBlock: OptionsLambdaDispatcher = OptionsLambdaDispatcher(12)
        @JvmField
        val fullOptionsBlock: OptionsLambdaDispatcher = OptionsLambdaDispatcher(13)
        @JvmField
        val dropFirstOptionsBlock: OptionsLambdaDispatcher = OptionsLambdaDispatcher(14)
        @JvmField
        val strictOptionsBlock: OptionsLambdaDispatcher = OptionsLambdaDispatcher(15)
        /**
         * Variant 16 applies the longest option chain, including the parameter name policy NONE.
         */
        @JvmField
        val cacheOptionsBlock: OptionsLambdaDispatcher = OptionsLambdaDispatcher(16)
        @JvmField
        val nullableOptionsBlock: OptionsLambdaDispatcher = OptionsLambdaDispatcher(17)
        @JvmField
        val replaceOptionsBlock: OptionsLambdaDispatcher = OptionsLambdaDispatcher(18)
        @JvmField
        val filterOptionsBlock: OptionsLambdaDispatcher = OptionsLambdaDispatcher(19)
        @JvmField
        val mergeOptionsBlock: OptionsLambdaDispatcher = OptionsLambdaDispatcher(20)

        @JvmField
        val identityBlock: OptionsLambdaDispatcher = OptionsLambdaDispatcher(21)
        @JvmField
        val emptyStringBlock: OptionsLambdaDispatcher = OptionsLambdaDispatcher(22)
        /**
         * Variant 23 widens the excluded annotations on RendererOptions; it does not filter a
         * list.
         */
        @JvmField
        val listFilterBlock: OptionsLambdaDispatcher = OptionsLambdaDispatcher(23)
        /**
         * Variant 24 behaves exactly like variant 21, returning its argument after the type check.
         */
        @JvmField
        val identityTransformB: OptionsLambdaDispatcher = OptionsLambdaDispatcher(24)
        @JvmField
        val ellipsisLabel: OptionsLambdaDispatcher = OptionsLambdaDispatcher(25)
        @JvmField
        val toStringLabel: OptionsLambdaDispatcher = OptionsLambdaDispatcher(26)

        /**
         * Variants 27 to 29 ignore their argument and return Unit, like variants 0 to 6.
         */
        @JvmField
        val unitHandler27: OptionsLambdaDispatcher = OptionsLambdaDispatcher(27)
        @JvmField
        val unitHandler28: OptionsLambdaDispatcher = OptionsLambdaDispatcher(28)
        @JvmField
        val unitHandler29: OptionsLambdaDispatcher = OptionsLambdaDispatcher(29)
    }
}
