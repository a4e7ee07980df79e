/*
 * invoke takes two untyped arguments and casts them according to selector, so a caller that passes
 * the wrong types gets a ClassCastException. Selector 0 inflates a view binding. Selectors 2 and 4
 * map lists, and selector 5 reads a pager offset. The other selectors are composable bodies that
 * take a composer and an int of change bits. Most of these share one pattern: they emit their
 * content when shouldExecute allows it and otherwise call skipToGroupEnd.
 */
package unnamed

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth

// Shared body for several small lambdas; the selector picks which one runs.
class LambdaDispatcher(
    @JvmField val selector: Int,
) : Function2<Any?, Any?, Any?> {

    /**
     * The first argument is dropped, so this builds the same dispatcher as the primary
     * constructor.
     */
    constructor(ignored: Int, selector: Int) : this(selector)

    override fun invoke(p1: Any?, p2: Any?): Any? {
        when (selector) {
            0 -> {
                val inflater = p1 as LayoutInflater
                val group = p2 as ViewGroup
                // The false argument leaves attaching the inflated view to the group up to the
                // caller.
                return ScreenBinding.inflate(inflater, group, false)
            }
            1 -> {
                // p2 is not read here, and the empty state receives flags that spreadBits derives
                // from 1.
                CommentsContent.EmptyState(p1 as Composer, ComposeUiFlags.spreadBits(1))
                return Unit
            }
            2 -> {
                // p1 is unused here; p2 must hold FloatHolder items, and each one maps to its
                // state's float value in the same order.
                val list = p2 as List<*>
                // The result list is presized from the input list, and 10 serves only as the
                // fallback capacity.
                val result = ArrayList<Any?>(IterableSizes.collectionSizeOrDefault(list, 10))
                for (item in list) {
                    result.add((item as FloatHolder).state.floatValue())
                }
                return result
            }
            3 -> {
                SeparatorComposables.Separator(p1 as Composer, ComposeUiFlags.spreadBits(1))
                return Unit
            }
            4 -> {
                val list = p2 as List<*>
                val result = ArrayList<Any?>(IterableSizes.collectionSizeOrDefault(list, 10))
                val iterator = list.iterator()
                while (iterator.hasNext()) {
                    val state = iterator.next() as ListScrollState
                    // Each scroll state becomes a two-element list of index and offset; for
                    // example, index 3 with offset 40 yields [3, 40].
                    result.add(
                        CollectionHelpers.listOfArray(
                            arrayOf<Int>(state.scrollPosition.index(), state.scrollPosition.scrollOffset())
                        )
                    )
                }
                return result
            }
            5 -> {
                // p1 is ignored here, and the result is the pager behavior's current offset.
                return (p2 as PagerFlingBehavior).currentOffset()
            }
            6 -> {
                val intValue = p2 as Int
                // The low two bits of p2 tell whether anything changed: p2 = 2 gives changed false
                // with bit 0 equal to 0, while p2 = 3 gives changed true with bit 0 equal to 1.
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                // shouldExecute receives bit 0 and the changed flag and decides whether this body
                // must run.
                if (composer.shouldExecute(intValue and 1, changed)) {
                    ProgressComposables.ProgressIndicator(null, false, composer, 0, 3)
                } else {
                    // When nothing needs to run, the composer skips the rest of this group and
                    // keeps what it emitted last time.
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            7 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    AuthSupport.Content(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            8 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    // Case 8 emits the same progress indicator as case 6.
                    ProgressComposables.ProgressIndicator(null, false, composer, 0, 3)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            9 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    // The action row gets fixed literal text: a content string, "Test Body", an
                    // empty third string and a null fourth argument.
                    ActionRows.ActionRow(
                        "Test Content \ub525\ub9c1\ud06c\uac00 \ud3ec\ud568\ub418\uc5b4 \uc788\uc744\uc218\ub3c4 \uc788\uc2b5\ub2c8\ub2e4.",
                        "Test Body",
                        "",
                        null,
                        composer,
                        438,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            10 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    // Cases 10, 11 and 12 differ only in which empty-list string resource they
                    // show as a section title.
                    SectionTitles.SectionTitle(
                        0, composer, null,
                        ResourceText.stringResource(composer, com.tallemex.R.string.baby_food_ended_empty),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            11 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    // This title uses the subscribing-empty string resource.
                    SectionTitles.SectionTitle(
                        0, composer, null,
                        ResourceText.stringResource(composer, com.tallemex.R.string.baby_food_subscribing_empty),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            12 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    // This title uses the scheduled-empty string resource.
                    SectionTitles.SectionTitle(
                        0, composer, null,
                        ResourceText.stringResource(composer, com.tallemex.R.string.baby_food_scheduled_empty),
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            13 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                // Cases 13, 14, 16, 18, 25 and 28 emit nothing, so they only skip the group when
                // shouldExecute returns false.
                if (!composer.shouldExecute(intValue and 1, changed)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            14 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (!composer.shouldExecute(intValue and 1, changed)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            15 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    val modifier = androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 14f)
                    // The view-count icon is drawn from ic_view_stroke with description "ReadCnt"
                    // and the shared icon tint.
                    IconComposables.VectorIcon(
                        VectorResources.vectorResource(com.tallemex.R.drawable.ic_view_stroke, 0, composer),
                        "ReadCnt",
                        modifier,
                        Colors.iconTint,
                        composer,
                        432,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            16 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (!composer.shouldExecute(intValue and 1, changed)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            17 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    // The hint text stretches across the full available width.
                    val modifier = ModifierCompanion.INSTANCE.fillMaxWidth(1.0f)
                    // The comment hint string is rendered in a copy of text14Alt recolored with
                    // textColor, and every other text parameter is passed as zero or null.
                    TextComposables.Text(
                        ResourceText.stringResource(composer, com.tallemex.R.string.comment_hint),
                        modifier, 0L, 0L, 0L, null, null, 0L, 0,
                        false, 0, 0, null,
                        TextStyleCopies.copy(
                            PretendardTypography.text14Alt, Colors.textColor, 0L, null, null, 0L, 0L, null, null,
                            16777214,
                        ),
                        composer, 48, 0, 65532,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            18 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (!composer.shouldExecute(intValue and 1, changed)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            19 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    val modifier = androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 26f)
                    // The scroll-to-top icon uses ic_up_stroke with description "Scroll Top".
                    IconComposables.VectorIcon(
                        VectorResources.vectorResource(com.tallemex.R.drawable.ic_up_stroke, 0, composer),
                        "Scroll Top",
                        modifier,
                        Colors.iconTint,
                        composer,
                        432,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            20 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    // Cases 20 and 23 draw the same write-post icon in contentColor with no
                    // modifier.
                    IconComposables.VectorIcon(
                        VectorResources.vectorResource(com.tallemex.R.drawable.ic_write_stroke, 0, composer),
                        "Write Post",
                        null,
                        Colors.contentColor,
                        composer,
                        48,
                        4,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            21 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    SeparatorComposables.Separator(composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            22 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    // Emits an empty box layout node.
                    val modifier = androidx.compose.foundation.layout.d.d(ModifierCompanion.INSTANCE, 4f)
                    val measurePolicy = BoxMeasurePolicies.boxMeasurePolicy(Alignments.contentAlignment, false)
                    // The key hash and local map are read before the node is started so that they
                    // can be written into it below.
                    val keyHash = composer.compoundKeyHash
                    val localMap = composer.currentLocalMap()
                    val materialized = ModifierMaterializer.materialize(composer, modifier)
                    val factory = NodeOperations.nodeFactory
                    composer.startReusableNode()
                    // While the composer is inserting, a new node is created from the factory;
                    // otherwise the node already in this slot is reused.
                    if (composer.inserting) {
                        composer.createNode(factory)
                    } else {
                        composer.useNode()
                    }
                    // The measure policy, local map and modifier setters run on every pass, and
                    // NodeUpdater.set receives the value together with the setter that applies it.
                    NodeUpdater.set(composer, measurePolicy, NodeOperations.setMeasurePolicy)
                    NodeUpdater.set(composer, localMap, NodeOperations.setLocalMap)
                    val setKeyHash = NodeOperations.setCompositeKeyHash
                    // The key hash is written only for a new node or when the remembered hash
                    // differs from the current one.
                    if (composer.inserting || composer.rememberedValue() != keyHash) {
                        SharedHelpers.updateCompositeKeyHash(keyHash, composer, keyHash, setKeyHash)
                    }
                    NodeUpdater.set(composer, materialized, NodeOperations.setModifier)
                    // This call closes the node group opened by startReusableNode, so removing
                    // either call would unbalance the composer's groups.
                    composer.end(true)
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            23 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    IconComposables.VectorIcon(
                        VectorResources.vectorResource(com.tallemex.R.drawable.ic_write_stroke, 0, composer),
                        "Write Post",
                        null,
                        Colors.contentColor,
                        composer,
                        48,
                        4,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            24 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    // The overflow-menu icon is drawn from a painter resource with an empty
                    // description and no modifier.
                    IconComposables.PainterIcon(
                        PainterResources.painterResource(com.tallemex.R.drawable.ic_topmenu_more_24px, 6, composer),
                        "",
                        null,
                        0L,
                        composer,
                        48,
                        12,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            25 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (!composer.shouldExecute(intValue and 1, changed)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            26 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    val modifier = androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 24f)
                    // The back icon gets a fixed description string, a modifier from layout.d.l
                    // with 24f, and contentColor.
                    IconComposables.PainterIcon(
                        PainterResources.painterResource(com.tallemex.R.drawable.ic_action_topmenu_back, 6, composer),
                        "\ub2eb\uae30",
                        modifier,
                        Colors.contentColor,
                        composer,
                        432,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            27 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (composer.shouldExecute(intValue and 1, changed)) {
                    val modifier = androidx.compose.foundation.layout.d.l(ModifierCompanion.INSTANCE, 24f)
                    // The checked icon uses the same modifier form as the back icon but is tinted
                    // with confirmTint.
                    IconComposables.PainterIcon(
                        PainterResources.painterResource(com.tallemex.R.drawable.ic_checked_12px, 6, composer),
                        "\ud655\uc778",
                        modifier,
                        Colors.confirmTint,
                        composer,
                        432,
                        0,
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            28 -> {
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (!composer.shouldExecute(intValue and 1, changed)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
            else -> {
                // Any selector not listed, including negative values and values above 28, lands
                // here and behaves like the empty composable cases.
                val intValue = p2 as Int
                val changed = (intValue and 3) != 2
                val composer = p1 as ComposerImpl
                if (!composer.shouldExecute(intValue and 1, changed)) {
                    composer.skipToGroupEnd()
                }
                return Unit
            }
        }
    }
}
