/*
 * Bundles many unrelated two-argument callbacks into one Function2. The constructor stores the
 * captured object and an integer kind, and invoke casts captured, p1 and p2 to the types that kind
 * expects. Most kinds are Compose content bodies that take a Composer as p1 and a changed-bits Int
 * as p2. The other kinds forward to a screen's Content method, recolour fragment backgrounds, move
 * an overlay, toggle shared state, forward name and value lists, post a view-model event, or check
 * a coroutine context element against a flow collector's context. If kind and captured are paired
 * wrongly, the first cast throws ClassCastException.
 */
package unnamed

import android.view.ViewGroup
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.rememberLazyListState
import com.tallemex.R
import com.tallemex.core.designsystem.sheet.view.SheetHandleView
import com.tallemex.databinding.FragmentPatternDailyBinding
import com.tallemex.databinding.FragmentPatternStatsPageBinding
import com.tallemex.databinding.FragmentPatternWeeklyBinding
import com.tallemex.feature.babyfood.ui.sheet.WeekSelectorSheetFragment
import com.tallemex.feature.babymagic.screen.purchased.PurchasedListFragment
import com.tallemex.feature.babymagic.screen.videolist.VideoListFragment
import com.tallemex.feature.crop.screen.video.VideoCropFragment
import com.tallemex.feature.diary.write.WriteDiaryFragment
import com.tallemex.feature.mommychallenge.components.label.ChallengeLabelType
import com.tallemex.feature.ultrasound.screen.VideoFragment
import com.tallemex.feature.vaccination.screen.detail.VaccinationDetailFragment
import com.tallemex.feature.videoplayer.PlayerActivity
import com.tallemex.models.barcode.UltrasoundPopup
import com.tallemex.models.main.InfoTarget
import com.tallemex.models.mommychallenge.MommyChallenge
import com.tallemex.ui.home.pattern.daily.PatternDailyFragment
import com.tallemex.ui.home.pattern.stats.PatternStatsPageFragment
import com.tallemex.ui.home.pattern.weekly.PatternWeeklyFragment
import com.tallemex.widget.dialog.RecordDialog
import java.util.Locale
import kotlin.coroutines.CoroutineContext
import kotlinx.collections.immutable.ImmutableList

// Two-argument lambdas merged into one class: kind picks the body, captured is the value it closed over
class ComposeLambda2(val captured: Any?, val kind: Int) : Function2<Any?, Any?, Any?> {

    /**
     * Ignores its middle Int and keeps only captured and kind, so ComposeLambda2(x, 0, 3) behaves
     * like ComposeLambda2(x, 3).
     */
    constructor(captured: Any?, unused: Int, kind: Int) : this(captured, kind)

    /**
     * Every kind returns Unit except 9, which returns the updated Int count. Any kind not listed,
     * including negatives and values above 24, falls to the WriteDiaryFragment branch.
     */
    override fun invoke(p1: Any?, p2: Any?): Any? {
        return when (kind) {
            0 -> {
                val challenge = captured as MommyChallenge
                // p2 is not read. The composer from p1 and fp2.S(1) are passed on, the same call
                // shape used by kinds 6, 8, 10, 16, 18 to 21 and the else branch.
                ChallengeInfoPopupKt.ChallengeInfoPopupComponent(challenge, p1 as Composer, fp2.S(1))
                Unit
            }
            1 -> {
                val fragment = captured as PatternDailyFragment
                val color = p1 as Int
                val offset = p2 as Int
                (fragment.binding!! as FragmentPatternDailyBinding).colorBackground.setBackgroundColor(color)
                val bubbleOverlay = (fragment.binding!! as FragmentPatternDailyBinding).bubbleOverlay
                val params = bubbleOverlay.layoutParams as ViewGroup.MarginLayoutParams
                // Only the top margin changes, to 4 - offset passed through DisplayUtils.dpToPx.
                // For example, offset 0 gives 4 and offset 10 gives -6, which pulls the overlay
                // upward. The left, right and bottom margins are kept.
                params.setMargins(
                    params.leftMargin, DisplayUtils.dpToPx(4 - offset).toInt(), params.rightMargin,
                    params.bottomMargin
                )
                // Reassigning the params makes the view request a new layout; changing the margins
                // on the object alone does not.
                bubbleOverlay.layoutParams = params
                Unit
            }
            2 -> {
                val fragment = captured as PatternStatsPageFragment
                val color = p1 as Int
                (fragment.binding!! as FragmentPatternStatsPageBinding).colorBackground.setBackgroundColor(color)
                Unit
            }
            3 -> {
                val fragment = captured as PatternWeeklyFragment
                val color = p1 as Int
                (fragment.binding!! as FragmentPatternWeeklyBinding).colorBackground.setBackgroundColor(color)
                Unit
            }
            4 -> {
                val activity = captured as PlayerActivity
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                // The second argument is true unless the two low bits of changed are exactly
                // binary 10, so changed 2 gives false while 0, 1 and 3 give true. The low bit is
                // passed first. When L returns false, skipToGroupEnd skips the body. Kinds 5, 7,
                // 12, 14, 15, 22 and 24 use the same guard.
                if (composer.L(changed and 1, (changed and 3) != 2)) {
                    val videoTitle = activity.videoTitle
                    AppThemeKt.AppTheme(
                        false, UH5.P(176940954, CapturedLambda(19, videoTitle, activity), composer), composer, 48
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            5 -> {
                val popup = captured as UltrasoundPopup
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.L(changed and 1, (changed and 3) != 2)) {
                    UltrasoundPopupKt.UltrasoundPopupContent(
                        Modifier.fillMaxWidth(1.0f), popup, composer, 6
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            6 -> {
                val fragment = captured as PurchasedListFragment
                fragment.Content(p1 as Composer, fp2.S(1))
                Unit
            }
            7 -> {
                val cell = captured as CellValue
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.L(changed and 1, (changed and 3) != 2)) {
                    // For EmptyCellValue only the V and q calls run and nothing is drawn. Any
                    // CellValue that is neither empty nor TextCellValue throws via
                    // ComposerErrors.noBranchMatched.
                    if (cell is EmptyCellValue) {
                        composer.V(-1704825099)
                        composer.q(false)
                    } else {
                        if (cell !is TextCellValue) {
                            throw ComposerErrors.noBranchMatched(composer, -1024826920, false)
                        }
                        composer.V(-1704758294)
                        // Matching ignores surrounding spaces and case, and Locale.ROOT keeps the
                        // lowercasing independent of the device locale. " O " and "o" both select
                        // CircleMark, and "X" selects CrossMark.
                        val mark = cell.text.trim().lowercase(Locale.ROOT)
                        if (mark == "o") {
                            composer.V(-1024820847)
                            MarkIconsKt.CircleMark(androidx.compose.foundation.layout.d.l(Modifier, 16f), composer, 6)
                            composer.q(false)
                        } else if (mark == "x") {
                            composer.V(-1024818479)
                            MarkIconsKt.CrossMark(androidx.compose.foundation.layout.d.l(Modifier, 16f), composer, 6)
                            composer.q(false)
                        } else {
                            composer.V(-1704520493)
                            // The fallback shows the untrimmed original text, so " a " is drawn
                            // with its spaces.
                            val text = cell.text
                            val style = AppTypography.cellText
                            mP4.b(
                                text, null, AppColors.cellText, 0L, 0L, null, RL4(3), 0L, 0, false, 0, 0, null, style,
                                composer, 0, 0, 65018
                            )
                            composer.q(false)
                        }
                        // Closes the outer V(-1704758294) call after whichever inner branch ran.
                        // On every path, each V here is followed by exactly one q(false).
                        composer.q(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            8 -> {
                val dialog = captured as RecordDialog
                dialog.Content(p1 as Composer, fp2.S(1))
                Unit
            }
            9 -> {
                // Has the shape of a CoroutineContext fold step. count is the running total, and
                // element is compared with the element under the same key in
                // collector.collectContext. A matching non-Job element adds 1, and a differing one
                // sets count to Int.MIN_VALUE, which later increments leave negative. For example,
                // three matches give 3, but one mismatch followed by two matches gives
                // Int.MIN_VALUE + 2.
                val collector = captured as SafeCollector<*>
                var count = p1 as Int
                val element = p2 as CoroutineContext.Element
                val key = element.key
                val collectElement = collector.collectContext[key]
                if (key === Job) {
                    val collectJob = collectElement as Job?
                    var current: Job? = element as Job
                    var emissionParent: Job? = null
                    // Walk up through scope coroutines to the job that actually emits
                    while (current != null) {
                        // Stops at the first job that is the collector's job or is not a
                        // ScopeCoroutine. If the parent chain runs out first, emissionParent stays
                        // null.
                        if (current === collectJob || current !is ScopeCoroutine<*>) {
                            emissionParent = current
                            break
                        }
                        val parentHandle = pA2.b.get(current) as ChildHandle?
                        current = parentHandle?.parent
                    }
                    // Passes only when the walk stopped at the collector's job itself. With a null
                    // collectJob, it passes only when every job on the chain was a ScopeCoroutine.
                    if (emissionParent !== collectJob) {
                        throw IllegalStateException(
                            "Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " +
                                emissionParent + ", expected child of " + collectJob +
                                ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'"
                        )
                    }
                    // The Job element counts toward the total only when the collector's context
                    // also has a Job.
                    if (collectJob != null) {
                        count++
                    }
                } else if (element !== collectElement) {
                    count = Int.MIN_VALUE
                } else {
                    count++
                }
                count
            }
            10 -> {
                val view = captured as SheetHandleView
                view.Content(p1 as Composer, fp2.S(1))
                Unit
            }
            11 -> {
                val group = captured as ToggleGroup
                val checked = p2 as Boolean
                @Suppress("UNCHECKED_CAST")
                for (member in group.members as Set<ToggleMember>) {
                    val current = member.state.values[p1] == true
                    member.state.setValue(p1, checked != current)
                }
                Unit
            }
            12 -> {
                val tab = captured as BottomNavTab
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.L(changed and 1, (changed and 3) != 2)) {
                    // The selected flag is true only for the tab equal to
                    // BottomNavTab.highlighted. The 0.51 and full-width modifiers and eb4.b(100)
                    // are passed as given.
                    val modifier = ModifierExtKt.selectionIndicator(
                        androidx.compose.foundation.layout.a.q(Modifier, 0.0f, 5f, 0.0f, 0.0f, 13),
                        tab == BottomNavTab.highlighted, eb4.b(100), 0L,
                        Modifier.fillMaxWidth(0.51f),
                        Modifier.fillMaxWidth(1.0f), 4
                    )
                    val title = tab.title.text
                    BottomNavKt.BottomNavItemContent(0, composer, tab.icon, modifier, title, tab.subtitle.text)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            13 -> {
                val builder = captured as Q2
                val name = p1 as String
                @Suppress("UNCHECKED_CAST")
                val values = p2 as List<String>
                // The argument order is swapped: the list from p2 goes first and the name from p1
                // second. Kind 17 forwards to owner.i the same way.
                builder.s0(values, name)
                Unit
            }
            14 -> {
                val state = captured as ArrowState
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.L(changed and 1, (changed and 3) != 2)) {
                    // Only the drawable differs between the branches: the up stroke when isUp() is
                    // true, the down stroke otherwise. Each branch uses its own V constant and
                    // ends with q(false).
                    if (state.isUp()) {
                        composer.V(-1030953851)
                        val modifier = androidx.compose.foundation.layout.d.l(Modifier, 16f)
                        cn2.a(
                            Tn2.W(R.drawable.ic_arr_up_stroke, 6, composer), null, modifier, AppColors.arrowTint,
                            composer, 432, 0
                        )
                        composer.q(false)
                    } else {
                        composer.V(-1030568893)
                        val modifier = androidx.compose.foundation.layout.d.l(Modifier, 16f)
                        cn2.a(
                            Tn2.W(R.drawable.ic_arr_down_stroke, 6, composer), null, modifier, AppColors.arrowTint,
                            composer, 432, 0
                        )
                        composer.q(false)
                    }
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            15 -> {
                val type = captured as ChallengeLabelType
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.L(changed and 1, (changed and 3) != 2)) {
                    ChallengeLabelKt.ChallengeLabel(type, null, composer, 0)
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            16 -> {
                val view = captured as aU4
                view.a(p1 as Composer, fp2.S(1))
                Unit
            }
            17 -> {
                val owner = captured as i05
                val key = p1 as String
                @Suppress("UNCHECKED_CAST")
                val values = p2 as List<String>
                owner.i.s0(values, key)
                Unit
            }
            18 -> {
                val fragment = captured as VaccinationDetailFragment
                fragment.Content(p1 as Composer, fp2.S(1))
                Unit
            }
            19 -> {
                val fragment = captured as VideoCropFragment
                fragment.Content(p1 as Composer, fp2.S(1))
                Unit
            }
            20 -> {
                val fragment = captured as VideoFragment
                fragment.Content(p1 as Composer, fp2.S(1))
                Unit
            }
            21 -> {
                val fragment = captured as VideoListFragment
                fragment.Content(p1 as Composer, fp2.S(1))
                Unit
            }
            22 -> {
                val fragment = captured as WeekSelectorSheetFragment
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.L(changed and 1, (changed and 3) != 2)) {
                    // Compose matches remembered slots by position, so the reads here must stay in
                    // this order: week list, then selected week, then effect. Inserting or
                    // reordering a rememberedValue call shifts which value each read gets.
                    var weeks = composer.rememberedValue()
                    if (weeks === Composer.Empty) {
                        // The week list is built once from minWeek..maxWeek inclusive and is kept
                        // on later recompositions, even if the fragment's bounds change.
                        weeks = BF2.A(IntRange(fragment.minWeek, fragment.maxWeek))
                        composer.updateRememberedValue(weeks)
                    }
                    val weekList = weeks as ImmutableList<String>
                    var selected = composer.rememberedValue()
                    if (selected === Composer.Empty) {
                        // Clamped once and remembered. With minWeek 4 and maxWeek 40, selectedWeek
                        // 52 becomes 40 and 2 becomes 4. coerceIn throws IllegalArgumentException
                        // if minWeek exceeds maxWeek.
                        selected = fragment.selectedWeek.coerceIn(fragment.minWeek, fragment.maxWeek)
                        composer.updateRememberedValue(selected)
                    }
                    val selectedWeek = (selected as Number).toInt()
                    val listState = rememberLazyListState(0, 0, composer, 0, 3)
                    val stateChanged = composer.changed(listState)
                    var effect = composer.rememberedValue()
                    // The effect is rebuilt on first composition and whenever listState differs
                    // from the last composition. It captures the remembered weekList and
                    // selectedWeek.
                    if (stateChanged || effect === Composer.Empty) {
                        effect = ScrollToWeekEffect(listState, weekList, selectedWeek, null)
                        composer.updateRememberedValue(effect)
                    }
                    @Suppress("UNCHECKED_CAST")
                    fE5.p(composer, Unit, effect as Function2<Any?, Any?, Any?>)
                    val modifier = Modifier.fillMaxWidth(1.0f)
                    UH5.c(
                        ow3.a.a(null),
                        UH5.P(-564332438, WeekListContent(modifier, listState, fragment, weekList, selectedWeek), composer),
                        composer, 56
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            23 -> {
                val viewModel = captured as WeekTestViewModel
                val week = p1 as String
                val item = p2 as VaccinationItem
                // Each call wraps the week label and item in a new WeekItemEvent for the view
                // model.
                viewModel.onEvent(WeekItemEvent(week, item))
                Unit
            }
            24 -> {
                val item = captured as TargetInfoUiItem
                val changed = p2 as Int
                val composer = p1 as ComposerImpl
                if (composer.L(changed and 1, (changed and 3) != 2)) {
                    val modifier = androidx.compose.foundation.layout.a.q(Modifier, 0.0f, 24f, 0.0f, 0.0f, 13)
                    var sizeInfo: String? = null
                    // sizeInfo stays null unless the target is BABY and babySizeInfo is present.
                    // In that case string concatenation renders it as the text null after the
                    // fixed prefix.
                    if (item.target == InfoTarget.BABY) {
                        val babySizeInfo = item.babySizeInfo
                        if (babySizeInfo != null) {
                            sizeInfo = babySizeInfo.getSizeInfo
                        }
                    }
                    val text = "\ud0dc\uc544\ud06c\uae30 : " + sizeInfo
                    val style = AppTypography.sizeLabel
                    mP4.b(
                        text, modifier, AppColors.sizeLabel, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style,
                        composer, 48, 0, 65528
                    )
                } else {
                    composer.skipToGroupEnd()
                }
                Unit
            }
            else -> {
                // Catch-all for unmatched kinds; captured must be a WriteDiaryFragment, or the
                // cast throws.
                val fragment = captured as WriteDiaryFragment
                fragment.Content(p1 as Composer, fp2.S(1))
                Unit
            }
        }
    }
}
