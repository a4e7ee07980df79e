/*
 * Wraps a captured pair of values and a branch selector in a two-argument function object, so the
 * UI runtime can call a composable or a measure pass later. Each constructor stores the pair and
 * sets kind. invoke switches on kind, casts first and second to the types that branch expects,
 * takes the composer from p1 and returns Unit. Kind 10 is the exception: it reads p1 as a
 * subcompose scope and p2 as constraints, and returns a layout result.
 */
package unnamed

import androidx.media3.exoplayer.ExoPlayer
import com.tallemex.feature.babyfood.ui.component.quickheader.BabyFoodFloating
import com.tallemex.feature.babyfood.ui.component.quickheader.BabyFoodQuickHeader
import com.tallemex.feature.babyfood.ui.sheet.WeekSelectorSheetFragment
import com.tallemex.feature.babymagic.model.StatusPanelType
import com.tallemex.feature.embryo.components.babymagic.BabyMagicSummaryStatus
import com.tallemex.feature.mommychallenge.components.label.ChallengeLabelType
import com.tallemex.feature.ultrasound.screen.VideoFragment
import com.tallemex.models.commerce.RecommendedProduct

class ComposableLambda6 : Function2<Any?, Any?, Any?> {
    /**
     * Selects the branch in invoke. It must match the real types stored in first and second, or
     * the casts there throw ClassCastException.
     */
    val kind: Int
    /**
     * Recompose flags forwarded to the wrapped call in most branches. In kind 10 it is instead
     * converted to a float and used as a total width in pixels.
     */
    val changed: Int
    val first: Any?
    val second: Any?

    constructor(changed: Int, first: ExplainInfo, second: Function0<*>) {
        // Kind 10 is the measure branch, so the pair must be the explain info and its callback.
        kind = 10
        this.changed = changed
        this.first = first
        this.second = second
    }

    constructor(first: AdContentState, second: Function0<*>, changed: Int) {
        kind = 0
        this.changed = changed
        this.first = first
        this.second = second
    }

    /**
     * The caller's changed value goes to the branch-4 call as an ordinary argument rather than
     * being merged into the flags.
     */
    constructor(first: UiModifier, second: BabyMagicSummaryStatus, changed: Int, marker: Int) {
        kind = 4
        this.changed = changed
        this.first = first
        this.second = second
    }

    /**
     * Lets the caller choose any kind directly. The caller must pair it with first and second
     * values of the matching types.
     */
    constructor(first: Any?, second: Any?, changed: Int, kind: Int) {
        this.kind = kind
        this.first = first
        this.second = second
        this.changed = changed
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(p1: Any?, p2: Any?): Any? {
        // Any kind not listed, including negative values, falls to the final branch and casts
        // first to WeekSelectorSheetFragment.
        when (kind) {
            0 -> {
                // ORing in 1 sets the lowest flag bit on top of the caller's flags before they are
                // handed to the composable.
                AdView.AdContent(this.first as AdContentState, this.second as Function0<Unit>, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }

            1 -> {
                EmbryoPeriodItem(this.first as ArticlePeriodInfo, this.second as UiModifier, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }

            2 -> {
                (this.first as BabyFoodFloating).renderBannerAnimation(this.second as UiModifier, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }

            3 -> {
                (this.first as BabyFoodQuickHeader).renderDefaultState(this.second as QuickHeaderScope, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }

            4 -> {
                // Unlike the other branches, only the bare flag 1 is passed here, because changed
                // already went in as a separate argument.
                CoroutineLauncher.statusSummary(this.first as UiModifier, this.second as BabyMagicSummaryStatus, changed, p1 as UiComposer, RecomposeFlags.update(1))
                return Unit
            }

            5 -> {
                ChallengeLabel(this.first as ChallengeLabelType, this.second as UiModifier, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }

            6 -> {
                UiUtils.productItem(this.first as UiModifier, this.second as RecommendedProduct, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }

            7 -> {
                SerialEncoderBase.renderPollResults(this.first as PollResult, this.second as UiModifier, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }

            8 -> {
                ShowTooltipContent(this.first as TooltipInfo, this.second as Function0<Unit>, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }

            9 -> {
                ArticleItemContent(this.first as UiModifier, this.second as ArticleItem, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }

            // Content is subcomposed and measured first, because its width and height are needed
            // to place the pointer and to size the layout.
            10 -> {
                val pq = this.first as ExplainInfo
                val function = this.second as Function0<Unit>
                val scope = p1 as SubcomposeScope
                val constraints = p2 as LayoutConstraints

                val qq = ExplainDetailContent(pq, function)
                val qq1 = ComposableLambda3(1311932215, qq, true)
                val oi = (scope.subcompose("main", qq1).first() as MeasurableItem).measure(constraints.value)
                val a1 = oi.width
                val b1 = oi.height
                // f1 is the available width, f2 that width minus a 20 dp margin, and f3 the
                // measured content width.
                val f1 = changed.toFloat()
                val integer = 20

                val f2 = f1 - UiUtils.dpToPx(integer)
                val f3 = a1.toFloat()

                val a2 = pq.size
                // The high 32 bits of pq.size hold a float x extent. b2 is the content's right
                // edge if it starts at half that extent.
                val b2 = FloatBits.roundToInt(Float.fromBits((a2 shr 32).toInt()) / 2.0f + f3)
                val i = (a2 shr 32).toInt()
                val f5: Float
                // The first test simplifies to x < 0.48·f1 and centres the content. With f1 = 1000
                // and x = 400, 520 < 600 holds, so f5 = 500 − f3/2. With x = 600 the test fails
                // and later branches apply.
                if (changed * 0.52 < f1 - Float.fromBits(i)) {
                    f5 = f1 / 2.0f - f3 / 2.0f
                } else if (b2 < 0) {
                    f5 = UiUtils.dpToPx(integer)
                } else if (b2 > f2) {
                    val h = f2 - f3
                    val margin = UiUtils.dpToPx(integer)
                    f5 = if (h < margin) {
                        margin
                    } else {
                        h
                    }
                } else {
                    // Otherwise the content starts at half the x extent, clamped to at least the
                    // margin.
                    val f4 = Float.fromBits(i) / 2.0f
                    val margin = UiUtils.dpToPx(integer)
                    f5 = if (f4 < margin) {
                        margin
                    } else {
                        f4
                    }
                }
                // The triangle is measured after the main content, with the same constraints.
                val oi1 = (scope.subcompose("triangle", ExplainLambdas.triangle).first() as MeasurableItem).measure(constraints.value)
                // The layout takes the content's own size. PollBarDrawer receives both placeables,
                // the info and the computed offset f5.
                return MeasureScope2.layout(scope, a1, b1, PollBarDrawer(oi1, pq, oi, f5, scope, 1))
            }

            11 -> {
                PlayerView(this.first as UiModifier, this.second as ExoPlayer, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }

            12 -> {
                PagerHelpers.PagerContent(this.first as UiModifier, this.second as PagerContentState, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }

            13 -> {
                StatusStepper(this.first as UiModifier, this.second as StatusPanelType, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }

            14 -> {
                AppHelpers3.StatusMessage(this.first as StatusMessageInfo, this.second as UiModifier, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }

            15 -> {
                InfoRow(this.first as UiModifier, this.second as InfoRowData, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }

            16 -> {
                val fragment = this.first as VideoFragment
                val function0 = this.second as Function0<Unit>
                fragment.renderContent(function0, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }

            else -> {
                (this.first as WeekSelectorSheetFragment).SelectedBadge(this.second as UiModifier, p1 as UiComposer, RecomposeFlags.update(1 or changed))
                return Unit
            }
        }
    }
}
