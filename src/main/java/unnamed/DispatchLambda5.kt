/*
 * A single callable that picks its behaviour by kind and treats context, extra and flag as that
 * branch's inputs, cast to the types the branch expects. Kinds 0 to 5 launch a scheduler task,
 * pass on a voting item, apply an agreement result to alarm preferences, register a back-stack
 * observer, open a growth stamp detail and handle a co-parent invite result. Any other kind feeds
 * an item list. The three constructors differ only in parameter order and set the same four
 * fields. If the arguments do not match the kind, the casts throw ClassCastException.
 */
package unnamed

import com.tallemex.core.navigation.CoParentRoute
import com.tallemex.core.navigation.GrowthStampRoute
import com.tallemex.models.ExecResult
import com.tallemex.models.Seq
import com.tallemex.models.article.ArticleVotingItem
import com.tallemex.models.baby.coop.AddCoParentResult
import com.tallemex.models.main.growthstamp.GrowthStamp
import com.tallemex.models.user.setting.UserAgreement
import com.tallemex.ui.coop.InviteSelectFragment
import com.tallemex.ui.home.growthStamp.GrowthStampDetailFragment
import com.tallemex.ui.info.settingAlarm.DeepSettingFragment

class DispatchLambda5 : (Any?) -> Any? {
    /**
     * Selects the branch in invoke; any value outside 0 to 5 falls through to the last branch.
     */
    val kind: Int
    val context: Any?
    val extra: Any?
    val flag: Boolean

    constructor(context: Any?, extra: Any?, flag: Boolean, kind: Int) {
        this.kind = kind
        this.context = context
        this.extra = extra
        this.flag = flag
    }

    constructor(context: Any?, flag: Boolean, extra: Any?, kind: Int) {
        this.kind = kind
        this.context = context
        this.flag = flag
        this.extra = extra
    }

    constructor(flag: Boolean, context: Any?, extra: Any?, kind: Int) {
        this.kind = kind
        this.flag = flag
        this.context = context
        this.extra = extra
    }

    /**
     * Every kind returns Unit except kind 3, which returns a disposable for the observer it
     * registered.
     */
    override fun invoke(value: Any?): Any {
        when (kind) {
            0 -> {
                val dispatcher = context as CoroutineScope2
                val scheduler = extra as DelayScheduler
                // Launches only when flag is set; with flag false this kind does nothing.
                if (flag) {
                    dispatcher.launchTask(block = SchedulerTask(scheduler, null))
                }
                return Unit
            }
            1 -> {
                val stateController = context as StateHolder4
                val action = extra as (ArticleVotingItem) -> Unit
                val openExternalBrowser = value as Boolean
                // Acts only when the incoming value is true and flag is false; a null item from
                // the state holder is skipped.
                if (openExternalBrowser && !flag) {
                    val itemBigData = stateController.getValue() as ArticleVotingItem?
                    if (itemBigData != null) {
                        action(itemBigData)
                    }
                }
                return Unit
            }
            2 -> {
                val item = context as UserAgreement
                val binding = extra as DeepSettingFragment
                val result = value as ExecResult<*>
                // The comparison is with true, so a false or null status skips every update below.
                if (result.status == true) {
                    // Stores flag on the item first; the preference branches below read it back
                    // through isAgree.
                    item.setAgree(flag)
                    binding.getViewModel3().reload(false, false)

                    // Each known push type writes its own preference key and reschedules alarms;
                    // any other type gets only the reload above.
                    when (item.pushType) {
                        "VACCINATION" -> {
                            val preferences = binding.getViewModel()
                            val agree = item.isAgree()
                            val editor = preferences.prefs.edit()
                            editor.putBoolean("com.mommytalk.child_vaccination", agree)
                            editor.apply()
                            binding.scheduleAlarms()
                        }

                        "INFANT_CHECKUPS" -> {
                            val preferences = binding.getViewModel()
                            val agree = item.isAgree()
                            val editor = preferences.prefs.edit()
                            editor.putBoolean("com.mommytalk.child_week", agree)
                            editor.apply()
                            binding.scheduleAlarms()
                        }

                        "WEEKLY_INFO" -> {
                            val preferences = binding.getViewModel()
                            val agree = item.isAgree()
                            val editor = preferences.prefs.edit()
                            editor.putBoolean("com.mommytalk.baby_week", agree)
                            editor.apply()
                            binding.scheduleAlarms()
                        }

                        else -> {}
                    }
                    // The extra step needs flag to be true and the fragment to have a non-null
                    // activity.
                    if (flag) {
                        val activity = binding.activity
                        if (activity != null) {
                            whenIsAgree(activity, 2)
                        }
                    }
                }
                return Unit
            }
            3 -> {
                val view = context as Hk3
                val monthlyData = extra as List<*>
                // The observer is added to the view's registry, and the returned disposable holds
                // both the view and the observer.
                val observer = BackStackListener(flag, monthlyData, view)
                view.registry.observers.add(observer)
                return BackStackDisposable(6, view, observer)
            }
            4 -> {
                val itemConstants = context as GrowthStampDetailFragment
                val openExternalBrowser = extra as String
                // Missing template fields fall back to Seq.EMPTY and an empty title, while type,
                // period and info stay null.
                val seq = itemConstants.getViewModel3().stampTemplate.value?.seq ?: Seq.EMPTY
                val title = itemConstants.getViewModel3().stampTemplate.value?.title ?: ""
                val type = itemConstants.getViewModel3().stampTemplate.value?.stampType
                val period = itemConstants.getViewModel3().stampTemplate.value?.stampPeriod
                val info = itemConstants.getViewModel3().stampTemplate.value?.stampInfo
                val stamp = GrowthStamp(seq, title, type, period, info, EmptyValues)
                itemConstants.openAppLink(GrowthStampRoute.Detail(openExternalBrowser, stamp, flag))
                return Unit
            }
            5 -> {
                val openAppLink = context as InviteSelectFragment
                val title = extra as String
                val result = value as AddCoParentResult
                // Same true-only status check as kind 2; any other status shows an error alert in
                // place of navigation.
                if (result.status == true) {
                    // flag chooses which of the two labels is sent to the invite result screen.
                    val kebab_menu =
                        if (flag) {
                            "육아 기록, 아이 성장곡선"
                        } else {
                            "초음파 동영상"
                        }

                    val readUniversalLinkSupport = openAppLink.babyStatus
                    val relativeLink = CoParentRoute.InviteResult(result, title, kebab_menu, readUniversalLinkSupport)

                    // Pop back up to the invite selection screen, removing it as well
                    val popUpRoute = CoParentRoute.InviteSelect::class
                    val popUpId = routeId(serializerFor(popUpRoute))
                    val options = NavigationOptions(false, false, popUpId, true, false, -1, -1, -1, -1)
                    options.popUpRoute = popUpRoute
                    relativeLink.navOptions = options

                    openAppLink.openAppLink(relativeLink)
                } else {
                    val code =
                        if (result.message == "LIMIT_EXCEEDED") {
                            result.message + "_COPARENTS"
                        } else {
                            result.message ?: ""
                        }
                    showAlertFragmentDefaults(context = openAppLink, message = messageForErrorCode(code))
                }
                return Unit
            }
            else -> {
                val checkController = context as ItemList
                val resolvedPurposeId = extra as (Any?) -> Unit
                val invalidateCache = value as xL2
                // The item count is read at call time and passed with the adapter and the incoming
                // xL2 to xL2.W.
                val size = checkController.getItemCount()
                val purposeId = InviteMethodAdapter(checkController, resolvedPurposeId, flag, 0)
                xL2.W(
                    invalidateCache,
                    size,
                    ComposableLambda3(2044508193, purposeId, true),
                )
                return Unit
            }
        }
    }
}
