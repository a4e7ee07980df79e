/*
 * Routes MainActivity callbacks to one of nineteen branches, chosen once by the caseIndex given at
 * construction. Each branch casts its single argument to the type it expects. Some branches act on
 * the activity directly: navigation, dialogs, preferences or app links. Others start coroutines in
 * the activity's lifecycleScope or the view model's viewModelScope. Case 0 returns a Boolean, so
 * that instance can serve as a predicate over baby groups, while every other branch returns Unit.
 */
package unnamed

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.viewModelScope
import com.tallemex.R
import com.tallemex.config.ConfigKey
import com.tallemex.core.navigation.DefaultDestination
import com.tallemex.core.navigation.Destination
import com.tallemex.models.ExecResult
import com.tallemex.models.Seq
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.setting.RemoteSetting
import com.tallemex.models.user.MyInfo
import com.tallemex.models.user.UserPenalty
import com.tallemex.models.user.setting.UserAgreement
import com.tallemex.ui.MainActivity
import com.tallemex.ui.home.barcode.PrivacyAgreementActivity
import java.util.Calendar
import java.util.HashMap
import kotlinx.coroutines.launch

class MainActivityAction(
    private val activity: MainActivity,
    private val caseIndex: Int
) : Function1<Any?, Any?> {

    /**
     * Each branch first casts param to its expected type, which throws ClassCastException on any
     * other type before any side effect runs.
     */
    override fun invoke(param: Any?): Any? {
        when (caseIndex) {

            0 -> {
                // true when the group holds the selected baby, or else the first group's first baby
                val selectedBabyGroup = param as BabyGroup
                val groups = activity.viewModel2.babyGroupListState.flow.value.list
                val firstGroup = groups.firstOrNull()
                val baby = activity.viewModel2.combinedState.flow.value

                return if (baby != null) {
                    selectedBabyGroup.containsSeq(Seq(baby.seq))
                } else if (firstGroup != null) {
                    selectedBabyGroup.containsSeq(Seq(firstGroup.first.seq))
                } else {
                    // With neither a combined state nor any group, every group is accepted.
                    true
                }
            }

            1 -> {
                // The setting itself is unused, and its arrival only triggers the update check.
                param as RemoteSetting

                activity.checkForAppUpdate()
                return Unit
            }

            2 -> {
                val agreements = param as List<*>
                val appConfig = activity.appConfig

                // Each push type is found with firstOrNull, so a missing entry stores false just
                // like a declined one. For example, a list holding only an agreed VACCINATION
                // entry stores false, false, true. The lambda casts each element it inspects, so a
                // non-UserAgreement element reached before a match throws.
                val weeklyInfo = agreements.firstOrNull { agreement ->
                    (agreement as UserAgreement).pushType == "WEEKLY_INFO"
                } as UserAgreement?
                val weeklyEditor = appConfig.preferences.edit()
                weeklyEditor.putBoolean("com.mommytalk.baby_week", weeklyInfo != null && weeklyInfo.isAgree)
                // apply writes asynchronously, and each of the three flags goes through its own
                // editor.
                weeklyEditor.apply()

                val infantCheckups = agreements.firstOrNull { agreement ->
                    (agreement as UserAgreement).pushType == "INFANT_CHECKUPS"
                } as UserAgreement?
                val checkupsEditor = appConfig.preferences.edit()
                checkupsEditor.putBoolean("com.mommytalk.child_week", infantCheckups != null && infantCheckups.isAgree)
                checkupsEditor.apply()

                val vaccination = agreements.firstOrNull { agreement ->
                    (agreement as UserAgreement).pushType == "VACCINATION"
                } as UserAgreement?
                val vaccinationEditor = appConfig.preferences.edit()
                vaccinationEditor.putBoolean("com.mommytalk.child_vaccination", vaccination != null && vaccination.isAgree)
                vaccinationEditor.apply()

                return Unit
            }

            3 -> {
                param as ToggleEvent

                activity.viewModel2.setPopupVisibility(false)
                return Unit
            }

            4 -> {
                param as ToggleEvent

                // Only this branch shows the popup, while cases 3 and 5 hide it.
                activity.viewModel2.setPopupVisibility(true)
                return Unit
            }

            5 -> {
                param as ToggleEvent

                activity.viewModel2.setPopupVisibility(false)
                return Unit
            }

            6 -> {
                val resultCode = param as Int

                // The activity result code goes into the saver coroutine on the activity's
                // lifecycle scope.
                activity.lifecycleScope.launch(
                    block = NotificationPermissionSaver(activity, resultCode, null)
                )

                return Unit
            }

            7 -> {
                val userPenalty = param as UserPenalty

                // Cancelling the stored job first means a newer penalty replaces any penalty
                // request still running, instead of running alongside it. The new job is stored
                // for the next call.
                activity.pendingJob?.cancel(null)

                val binder = ActivityBinderUtil.bind(
                    activity,
                    ActivityBinderUtil.bindingKey
                )

                val dialogHandler = UserPenaltyHandler(userPenalty, 18)

                activity.pendingJob = activity.lifecycleScope.launch(
                    block = RequestTask(binder, dialogHandler, null)
                )

                return Unit
            }

            8 -> {
                val myInfo = param as MyInfo

                with(activity.binding) {
                    val nav = bottomNavigation
                    // The tab is set only when another item is selected, so an already selected
                    // info_graph tab is left untouched.
                    if (!(nav.selectedItemId == R.id.info_graph)) {
                        nav.setSelectedItemId(R.id.info_graph)
                    }
                }

                val selfGuessed = activity.viewModel2.babyGroupListState.flow.value

                // The user page carries the embryo-only and baby-only sizes of the current group
                // list. runCatching catches any failure from building the page or handling the
                // link and falls back to the default destination.
                runCatching {
                    activity.handleAppLink(
                        Destination.UserPage(
                            myInfo.toUser(
                                selfGuessed.getEmbryoOnly().size,
                                selfGuessed.getBabyOnly().size
                            )
                        )
                    )
                }.getOrElse {
                    activity.tryShowSubNavLink(DefaultDestination())
                }

                return Unit
            }

            9 -> {
                val agreement = param as UserAgreement
                // A user who already agreed gets no alert; only a non-agreeing one sees today's
                // date in the message.
                if (agreement.isAgree) return Unit

                val dateStr = formatCalendar(
                    Calendar.getInstance(),
                    "yyyy년 MM월 dd일"
                )

                val message = activity.getString(
                    R.string.info_event_deep_alert_message,
                    dateStr
                )

                val title = "이벤트 정보 수신 동의"
                val confirmLabel = "확인"

                // Confirming the alert calls updateMarketingAgreement through the bound activity
                // reference.
                DialogUtil.showAlertActivityNoCancel(
                    activity,
                    title,
                    message,
                    confirmLabel,
                    activity::updateMarketingAgreement
                )

                return Unit
            }

            10 -> {
                val bundle = param as Bundle

                activity.handleSubActivityResult(bundle)
                return Unit
            }

            11 -> {
                val result = param as ExecResult

                // Comparing with true treats both false and null as failure, in which case no
                // dialog appears and no analytics event is logged.
                if (result.status == true) {
                    val dateStr = formatCalendar(
                        Calendar.getInstance(),
                        "yyyy년 MM월 dd일"
                    )
                    val agreeStr = activity.getString(R.string.agree_event)
                    val message = activity.getString(
                        R.string.info_event_message,
                        dateStr,
                        agreeStr
                    )
                    val title = activity.getString(R.string.info_event)

                    DialogUtil.showAlertActivityNoCancel(
                        activity,
                        title,
                        message
                    )

                    // Logged only after a successful result, with an empty parameter map.
                    Analytics2.logEvent(
                        "complete_mypage_mkt_agree",
                        "NotiflyEvent",
                        HashMap<String, Any>()
                    )
                }

                return Unit
            }

            12 -> {
                // Cases 12 and 13 ignore the list contents and use its arrival only as a trigger.
                param as List<*>

                activity.loadSettingState()
                return Unit
            }

            13 -> {
                param as List<*>

                activity.refreshSettingList()
                return Unit
            }

            14 -> {
                val required = param as Boolean

                // False leaves the screen as it is, and true opens the privacy agreement screen
                // from the base context.
                if (required) {
                    val intent = Intent(
                        activity.baseContext,
                        PrivacyAgreementActivity::class.java
                    )
                    activity.startActivity(intent)
                }

                return Unit
            }

            15 -> {
                val str = param as String
                val vm = activity.viewModel2

                // The UUID is fetched or created before the request. It is then passed with the
                // string into the setting coroutine, with a ConsumerLambda for case 12 as
                // consumer.
                val uuid = activity.appConfig.getOrCreateUuid()

                vm.launchRequestWithDefaults(
                    UserSettingCoroutine(
                        vm,
                        uuid,
                        str,
                        null
                    ),
                    consumer = ConsumerLambda(str, 12)
                )

                return Unit
            }

            16 -> {
                // The Int value is ignored, and any value hides the bottom navigation with both
                // flags false.
                param as Int

                activity.viewModel2.setBottomNavigationVisible(false, false)

                return Unit
            }

            17 -> {
                val error = param as ErrorEvent

                // Only an error whose code equals 11 shows the snackbar, and other errors are
                // ignored here.
                if (error.code == 11) {
                    activity.showAppUpdatedSnackbar()
                }

                return Unit
            }

            18 -> {
                val input = param as String
                // This is a case-sensitive substring test. A string containing the configured web
                // shop host becomes the url query parameter of the shop app-link URI, which
                // appendQueryParameter encodes. Any other string is parsed and opened as it is.
                val hasInterceptorPath =
                    input.contains(
                        WebShopConfig.getConfigValue(ConfigKey.WEB_SHOP_HOST),
                        false
                    )

                if (hasInterceptorPath) {
                    val builder = Uri.parse("mmtalk-kr-app://shop").buildUpon()
                    builder.appendQueryParameter("url", input)
                    activity.openUriAsAppLink(builder.build())
                } else {
                    activity.openUriAsAppLink(Uri.parse(input))
                }

                return Unit
            }

            else -> {
                // Reached for any caseIndex outside 0 to 18, including negative ones. The string
                // serves as the campaign key for a coroutine on the view model scope.
                val campaignKey = param as String

                val vm = activity.viewModel2

                vm.viewModelScope.launch(
                    block = CampaignCoroutine(vm, campaignKey, null)
                )

                return Unit
            }
        }
    }
}
