/*
 * Routes calls on one Function1 object to many unrelated targets. The switchId fixed at
 * construction picks one branch of invoke, and that branch casts the inherited receiver and the
 * argument to its own types. It then either forwards the call or handles it inline. Most branches
 * pass an event to a view model method. The inline ones handle a press-state scan that launches
 * coroutines, a focus search with the platform FocusFinder, analytics tracking before navigation,
 * config edits, preference work on the IO dispatcher and date labels.
 */
package unnamed

import android.graphics.Rect
import android.net.Uri
import android.view.FocusFinder
import android.view.View
import androidx.lifecycle.viewModelScope
import com.tallemex.config.ConfigKey
import com.tallemex.core.navigation.MommyChallenge2
import com.tallemex.feature.communityhome.CommunityMainCompose
import com.tallemex.models.Seq
import com.tallemex.models.ad.AdItem
import com.tallemex.models.ad.AdropBanner
import com.tallemex.models.mommychallenge.MommyChallengeActionType
import com.tallemex.models.mommychallenge.MommyChallengeStatus
import com.tallemex.models.track.BannerTrackingType
import java.util.Calendar
import java.util.HashMap
import kotlin.coroutines.Continuation
import kotlin.text.StringsKt
import kotlinx.coroutines.Dispatchers

/**
 * Each instance serves one branch for its whole life, since switchId is a val and invoke reads
 * nothing else to choose. The superclass call takes arity, flags, owner, boundReceiver, name and
 * signature in that order, unlike this constructor, so arity and flags, both Int, must not be
 * swapped when creating instances.
 */
class FunctionDispatchReference(
    arity: Int,
    boundReceiver: Any?,
    owner: Class<*>,
    name: String,
    signature: String,
    flags: Int,
    val switchId: Int
) : sU1(
    arity, flags, owner, boundReceiver, name, signature
), Function1<Any?,Any?> {

    /**
     * Every branch force-casts receiver and p1, so a mismatch between switchId and the receiver or
     * argument type throws ClassCastException. Side-effect branches return Unit. Delegating
     * branches return whatever the target method returns. Any switchId without its own branch,
     * negatives included, falls to the last one.
     */
    override fun invoke(p1: Any?): Any? {
        when (this.switchId) {
            0 -> {
                // The argument is the pressed flag. True goes straight to j1. False runs the scan
                // below, then calls a on pressInteraction and k1 on node, in that order.
                val isPressed = p1 as Boolean
                val node = this.receiver as n1
                val pressInteraction = node.S
                if (isPressed) {
                    node.j1()
                } else {
                    // The scan is skipped when q is null, but pressInteraction.a and node.k1 still
                    // run in that case.
                    if (node.q != null) {
                        // Walk the map's slot groups and launch a job for every stored value
                        val values = pressInteraction.c
                        val metadata = pressInteraction.a
                        // Metadata holds one Long per group of eight slot bytes, and the last
                        // group index is size minus 2. For a size of 3, groups 0 and 1 are
                        // scanned; for a size of 1, lastGroup is -1 and the loop never starts.
                        val lastGroup = metadata.size - 2
                        if (lastGroup >= 0) {
                            var group = 0
                            while (true) {
                                var slots = metadata[group]
                                // -0x7f7f7f7f7f7f7f80L is 0x8080808080808080, the top bit of every
                                // byte. Shifting the inverted value left by 7 carries bit 0 into
                                // bit 7, so a byte survives the test only when its top bit is set
                                // and its lowest bit is clear. The group is skipped only when all
                                // eight bytes match that pattern.
                                if (((slots.inv() shl 7) and slots and -0x7f7f7f7f7f7f7f80L) != -0x7f7f7f7f7f7f7f80L) {
                                    // Count is 8 for every group before the last and 7 for the
                                    // last. With lastGroup 1 and group 0, the difference is -1,
                                    // its inverse 0 shifts to 0, giving 8. At group 1 the
                                    // difference is 0, its inverse -1 shifts to 1, giving 7.
                                    val count = 8 - ((group - lastGroup).inv() ushr 31)
                                    for (index in 0 until count) {
                                        // Only a low byte below 128, with its top bit clear,
                                        // counts as a filled slot whose value is read. The Long is
                                        // shifted by 8 after each test, so each pass sees the next
                                        // slot.
                                        if ((slots and 0xffL) < 128L) {
                                            // Values are laid out eight per group, so group 2,
                                            // slot 5 reads values[21].
                                            val interaction = values[(group shl 3) + index] as MO3
                                            CoroutineLauncher.launch(node.R0(), null, null, h1(node, interaction, null), 3)
                                        }
                                        slots = slots shr 8
                                    }
                                    // A count of 7 only occurs on the last group, so this ends the
                                    // scan there. The group == lastGroup check below ends it when
                                    // the bit test skipped the last group.
                                    if (count != 8) {
                                        break
                                    }
                                }
                                if (group == lastGroup) {
                                    break
                                }
                                group++
                            }
                        }
                    }
                    // Runs once the scan has issued its launch calls, or straight away when q was
                    // null.
                    pressInteraction.a()
                    node.k1()
                }
                return Unit
            }
            1 -> {
                val listener = p1 as Function0<Unit>
                val listeners = (this.receiver as Nl).M1
                // The listener is passed to a only when f returns a negative value for it; the
                // branch always returns Unit.
                if (listeners.f(listener) < 0) {
                    listeners.a(listener)
                }
                return Unit
            }
            2 -> {
                val direction = (p1 as AP1).a
                val view  = this.receiver as Nl
                // Directions 7 and 8 return false at once, before any conversion, so they never
                // reach the focus search or the exception below.
                return if (direction == 7 || direction == 8) {
                    false
                } else {
                    // A null from K for any other direction ends the call with
                    // IllegalStateException instead of a false result.
                    val focusDirectionO = BZ3.K(direction)
                        ?: throw IllegalStateException("Invalid focus direction")
                    val focusDirection2 = focusDirectionO.toInt()
                    val immutableBeyondBoundsLayoutRect = view.y()
                    // When y returns null there is no rectangle, and the search starts from the
                    // view's current focus; otherwise the rectangle from ej2.S is the starting
                    // point.
                    val focusRect: Rect? =
                        if (immutableBeyondBoundsLayoutRect != null) ej2.S(
                            immutableBeyondBoundsLayoutRect
                        ) else null
                    val focusFind = FocusFinder.getInstance()
                    // FocusFinder searches inside view as the root and returns null when nothing
                    // lies in that direction, which makes the branch return false.
                    val findNextFocus: View? = if (focusRect == null) focusFind.findNextFocus(
                        view,
                        view.findFocus(),
                        focusDirection2
                    ) else focusFind.findNextFocusFromRect(view, focusRect, focusDirection2)
                    // A found view alone is not enough: the result is true only if BZ3.I also
                    // returns true for that view, the direction and the rectangle, which may be
                    // null.
                    findNextFocus != null && BZ3.I(
                        findNextFocus,
                        focusDirection2,
                        focusRect
                    )
                }
            }
            3 -> {
                // This branch and the similar ones that follow only cast and forward, returning
                // the target's result unchanged; the argument must be the event type the target
                // expects for that switchId.
                return (this.receiver as ObserveViewModel).handleEvent(p1 as ItemEvent)
            }
            4 -> {
                return (this.receiver as UltrasoundGuideViewModel).onEvent(
                    p1 as UltrasoundEvent
                )
            }
            5 -> {
                return (this.receiver as BabyMagicPurchaseViewModel).onEvent(
                    p1 as PurchaseEvent
                )
            }
            6 -> {
                return (this.receiver as ReviewEditViewModel).onEvent(
                    p1 as ReviewEvent
                )
            }
            7 -> {
                return (this.receiver as BabyMagicViewModel).handleEvent(p1 as EditEvent)
            }
            8 -> {
                return (this.receiver as BabyMagicReviewViewModel).onEvent(
                    p1 as Action3
                )
            }
            9 -> {
                val path = p1 as String
                return (this.receiver as ResourceLoader).openResource(
                    path
                )
            }
            10 -> {
                val continuation = p1 as Continuation<Any?>
                return (this.receiver as ChannelWriter).execute(
                    continuation
                )
            }
            11 -> {
                val event = p1 as ChallengeUiEvent
                val mommyChallengeViewModel = this.receiver as MommyChallengeViewModel3
                // Only two event shapes are handled: an item click, which tracks and then opens
                // the detail screen, and ChallengeRefresh, which navigates to History.
                when (event) {
                    is OnChallengeItemClick -> {
                        val item = event.item
                        val seq: Seq? = item.seq
                        val actionType = item.actionType
                        // Both when expressions list every enum constant with no else branch. A
                        // new action type or status therefore fails to compile until it gets a
                        // label here. The labels are fixed strings sent as tracking values.
                        val mommyChallengeAction = when (actionType) {
                            MommyChallengeActionType.PARTICIPATION -> "체험단"
                            MommyChallengeActionType.PURCHASE -> "구매단"
                        }
                        val status = item.status
                        val statusString = when (status) {
                            MommyChallengeStatus.READY -> "모집예정"
                            MommyChallengeStatus.PROGRESS -> "모집중"
                            MommyChallengeStatus.END -> "모집완료"
                        }
                        BenefitMainListItem(seq, mommyChallengeAction, statusString)
                        // seq is added only when non-null, while type and status are always
                        // present, so a click without seq is tracked with exactly two parameters.
                        val params = HashMap<String, Any?>().apply {
                            if (seq != null) {
                                this["seq"] = seq
                            }
                            this["type"] = mommyChallengeAction
                            this["status"] = statusString
                        }.let { params ->
                            AppHelpers3.trackEvent(
                                TrackItem2(
                                    "click_mommybenefit_mainlist_item",
                                    "ActionEvent",
                                    params
                                )
                            )
                        }
                        // Navigation runs after tracking and passes item.seq even when it is null;
                        // only the tracking map drops a null seq.
                        mommyChallengeViewModel.navigate(
                            MommyChallenge2.Detail(item.seq)
                        )
                    }
                    ChallengeRefresh -> {
                        mommyChallengeViewModel.navigate(MommyChallenge2.History)
                    }
                }
                return Unit
            }
            12 -> {
                return (this.receiver as ChecklistViewModel).onEvent(
                    p1 as LoadState
                )
            }
            13 -> {
                val it = p1 as AdItem
                val communityMainCompose = this.receiver as CommunityMainCompose
                // An item whose seq equals -1.0 only triggers an OPEN tracking call through the
                // screen's view model. No click event is tracked and no link is opened for it.
                if (it.seq == -1.0) {
                    ListViewModel.trackBanner(
                        communityMainCompose.getViewModel3(),
                        BannerTrackingType.OPEN
                    )
                } else if (it !is AdropBanner) {
                    val eventName = "click_community_main_banner"
                    val sectionName = "배너"
                    val title = it.title
                    val link = it.deepLink
                    // toInt truncates the Double, so a seq of 12.0 becomes banner_id 12, and 12.9
                    // would also become 12.
                    val bannerId = it.seq.toInt()
                    ClickCommunityMainBanner(
                        title, link, bannerId
                    )
                    // title and link are added only when non-null, while button_name and banner_id
                    // are always set. The map is then wrapped in a TrackItem2 with the ActionEvent
                    // string before tracking.
                    val params = HashMap<String, Any?>().apply {
                        this["button_name"] = sectionName
                        if (title != null) {
                            this["title"] = title
                        }
                        if (link != null) {
                            this["link"] = link
                        }
                        this["banner_id"] = bannerId
                    }.let { params ->
                        TrackItem2(
                            eventName,
                            "ActionEvent",
                            params
                        )
                    }.let { event ->
                        AppHelpers3.trackEvent(event)
                    }
                    // The link opens only after the click has been tracked: deepLink is parsed and
                    // the Uri is converted through NavigationLinks.fromUri.
                    val openUri = Uri.parse(
                        it.deepLink
                    )
                    communityMainCompose.openAppLink(
                        NavigationLinks.fromUri(
                            openUri
                        )
                    )
                }
                return Unit
            }
            14 -> {
                val it = p1 as AdItem
                val communityMainCompose = this.receiver as CommunityMainCompose
                // Shown banners are reported only for the -1.0 seq item, with SHOW instead of
                // OPEN; every other item is ignored here.
                if (it.seq == -1.0) {
                    ListViewModel.trackBanner(
                        communityMainCompose.getViewModel3(),
                        BannerTrackingType.SHOW
                    )
                }
                return Unit
            }
            15 -> {
                return (this.receiver as CommunityMainCompose).handleEffect(
                    p1 as NavigationEvent2
                )
            }
            16 -> {
                return (this.receiver as CommunityListViewModel).onEvent(
                    p1 as BoardEvent
                )
            }
            17 -> {
                return (this.receiver as UserProfileViewModel).handleEvent(
                    p1 as ProfileEvent
                )
            }
            18 -> {
                return (this.receiver as WritePostViewModel).onEvent(
                    p1 as SelectionState
                )
            }
            19 -> {
                val action = p1 as ConfigAction
                val state = this.receiver as ConfigKeyState
                when (action) {
                    is ClearConfigAction -> {
                        // Stored values are cleared before reload, so the state reloads from an
                        // empty store.
                        ConfigStore.values.clear()
                        state.reload()
                    }
                    is SendEffectAction -> {
                        state.sendEffect(ConfigScreenEffect)
                    }
                    is UpdateConfigAction -> {
                        val key = action.key
                        if (key == ConfigKey.BASE) {
                            // oldBase is read once before any edit, so every key is compared with
                            // the previous base even after BASE itself is rewritten. The filter
                            // drops only BASE_URL_ENDPOINT, so BASE is among the keys visited.
                            val oldBase = ConfigStore.get(ConfigKey.BASE)
                            // Carry the new base over to the other keys that match the old one
                            for (entry in ConfigKey.entries.filter { it != ConfigKey.BASE_URL_ENDPOINT }) {
                                if (StringsKt.H(ConfigStore.get(entry), oldBase, false)) {
                                    val updated = kotlin.text.b.u(ConfigStore.get(entry), oldBase, action.value)
                                    // Matching keys get a ConfigValueSetter built from the
                                    // computed string with 0. A non-BASE key below gets one built
                                    // from the whole action with 1.
                                    ConfigStore.edit(entry, ConfigValueSetter(updated, 0))
                                }
                            }
                        } else {
                            ConfigStore.edit(key, ConfigValueSetter(action, 1))
                        }
                        // Reload runs once, after the whole BASE loop or the single edit, so the
                        // state picks up every change together.
                        state.reload()
                    }
                }
                return Unit
            }
            20 -> {
                val event = p1 as ValueSource2
                val viewModel = this.receiver as PreferencesViewModel
                when (event) {
                    PreferencesRefreshEvent -> {
                        viewModel.refresh()
                    }
                    PreferencesEffectEvent -> {
                        viewModel.sendEffect(PreferencesEffect)
                    }
                    is PreferenceEditEvent -> {
                        // Edit and load are handed to CoroutineLauncher.launch as task objects and are not awaited
                        // here. Refresh and effect are called directly.
                        CoroutineLauncher.launch(viewModel.viewModelScope, Dispatchers.IO, null, PreferenceEditTask(viewModel, event, null), 2)
                    }
                    is PreferenceLoadEvent -> {
                        CoroutineLauncher.launch(viewModel.viewModelScope, Dispatchers.IO, null, PreferenceLoadTask(viewModel, event, null), 2)
                    }
                }
                return Unit
            }
            21 -> {
                val arg = p1 as Calendar
                val wheelDatePickerDialog = this.receiver as WheelDatePickerDialog
                // All three calendar fields must match today for the fixed label. Otherwise the
                // year alone picks the format. The same month and day in another year uses
                // yearDateFormat, and any other day in the current year uses dateFormat.
                return if (
                    arg[Calendar.YEAR] == wheelDatePickerDialog.today[Calendar.YEAR] &&
                    arg[Calendar.MONTH] == wheelDatePickerDialog.today[Calendar.MONTH] &&
                    arg[Calendar.DAY_OF_MONTH] == wheelDatePickerDialog.today[Calendar.DAY_OF_MONTH]
                ) {
                    "오늘"
                } else {
                    val format =
                        if (arg[Calendar.YEAR] != wheelDatePickerDialog.today[Calendar.YEAR]) {
                            WheelDatePickerDialog.yearDateFormat.format(arg.time)
                        } else {
                            WheelDatePickerDialog.dateFormat.format(arg.time)
                        }
                    format
                }
            }
            22 -> {
                return (this.receiver as PS3).a(
                    p1
                ) as n81
            }
            23 -> {
                val expression = p1 as rk3
                return (this.receiver as Ng1).w(
                    expression
                )
            }
            24 -> {
                val type = p1 as cI2
                return Kg1(
                    this.receiver as Ng1, type
                )
            }
            // Three switchId values share this body. Each one needs a DiaryDetailViewModel
            // receiver and a Boolean argument, which is passed to l with null as the first value.
            25, 26, 27 -> {
                val arg = p1 as Boolean
                val uiState = (this.receiver as DiaryDetailViewModel).uiState
                uiState.l(null,arg)
                return Unit
            }
            28 -> {
                return (this.receiver as EmbryoViewModel).onScreenEvent(p1 as ClickEvent)

            }
            else -> {
                // switchId 29 and any value not matched above, including negatives, land here and
                // require an EmbryoGrowthViewModel receiver.
                return (this.receiver as EmbryoGrowthViewModel).onEvent(p1 as EmbryoEvent)
            }
        }
    }
}
