/*
 * Acts as a composable body with two variants chosen by caseIndex, and each public constructor
 * fixes one variant. Variant 0 emits a full-width scrollable column node, then draws a section
 * track and its items inside it. Variant 1 draws a section header from a modifier, text, size and
 * style. The shared fields mode, label and target hold different types in each variant and are
 * cast back in invoke.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth

class SectionContentLambda private constructor(
    val caseIndex: Int,
    val mode: Any?,
    val padding: Float,
    val label: Any?,
    val target: Any?
) : Function2<Any?, Any?, Any?> {
    /**
     * height is stored as padding and is later added to topSpacing when the section's modifier is
     * built.
     */
    constructor(state: SectionState, height: Float, config: SectionConfig, holder: MutableValueHolder) :
        this(0, state, height, config, holder)

    /**
     * size is stored as padding, text in label and style in target.
     */
    constructor(modifier: UiModifier, text: String, size: Float, style: ContentStyle, flags: Int) :
        this(1, modifier, size, text, style)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (caseIndex) {
            0 -> {
                val c = mode as SectionState
                val k = SectionDimens.topSpacing

                val d = label as SectionConfig
                val e = target as MutableValueHolder

                val qVar = p1 as NodeComposer
                val changed = p2 as Int
                // The body is skipped only when the low two bits of changed equal 2: changed = 6
                // gives 6 and 3 = 2, so shouldRun is false, while changed = 3 gives true.
                // shouldExecute makes the final choice and also receives bit 0.
                val shouldRun = (changed and 3) != 2
                if (qVar.shouldExecute(changed and 1, shouldRun)) {
                    val emptyModifier = EmptyModifier.INSTANCE
                    val jc = ModifierUtils.scrollable(
                        emptyModifier.fillMaxWidth(1.0f),
                        c.scrollState,
                        false
                    )

                    val na = ColumnPolicies.columnMeasurePolicy(Arrangements.top, Alignments.start, qVar, 0)
                    val keyHash = qVar.compoundKeyHash

                    val g = qVar.currentLocals()
                    val materialized = ModifierMaterializer.materialize(qVar, jc)
                    val factory = NodeSetters.nodeFactory

                    // A node is created only while the composer is inserting; otherwise the
                    // existing node is reused. endNode closes it after the children are emitted.
                    qVar.startReusableNode()
                    if (qVar.inserting) {
                        qVar.createNode(factory)
                    } else {
                        qVar.useNode()
                    }

                    NodeUpdater.set(qVar, na, NodeSetters.setMeasurePolicy)
                    NodeUpdater.set(qVar, g, NodeSetters.setLocals)
                    val setKeyHash = NodeSetters.setCompositeKeyHash
                    // The key hash is applied on insertion, or whenever the remembered value
                    // differs from the current hash.
                    if (qVar.inserting || qVar.rememberedValue() != keyHash) {
                        SharedHelpers.applyCompositeKeyHash(keyHash, qVar, keyHash, setKeyHash)
                    }

                    NodeUpdater.set(qVar, materialized, NodeSetters.setModifier)

                    val m = SectionDimens.extraWidth

                    // The value passed with emptyModifier is itemWidth times the item count
                    // (lastIndex + 1) plus extraWidth, so 3 items of 100 plus 20 give 320. The
                    // outer call receives padding plus topSpacing.
                    val sized = androidx.compose.foundation.layout.d.d(
                        androidx.compose.foundation.layout.d.p(
                            emptyModifier,
                            SectionDimens.itemWidth * (c.items.lastIndex + 1) + m
                        ),
                        padding + k
                    )

                    val padded = androidx.compose.foundation.layout.a.q(sized, 0f, k, 0f, 0f, 13)

                    SectionComposables.track(padded, c, d, qVar, 0)

                    @Suppress("UNCHECKED_CAST")
                    SectionComposables.items(
                        c,
                        d,
                        e.getValue() as Function1<Any?, Any?>,
                        qVar,
                        0
                    )
                    qVar.endNode()

                } else {
                    qVar.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Variant 1 passes its stored modifier, text, padding and style on to
                // SectionHeaders.header.
                val value = mode as UiModifier
                val text = label as String
                val content = target as ContentStyle
                val composer = p1 as Composer
                val change = ChangedFlags.update(3079)
                SectionHeaders.header(value, text, padding, content, composer, change)
                return Unit
            }
        }
    }
}
