/*
 * Packs thirteen one-argument callbacks into one class and picks the body by the type code given
 * at construction. Each branch casts the receiver and the argument to the types that branch
 * expects, so a mismatched pair throws ClassCastException. Results include rendered type strings,
 * mapped analytics properties, map lookups and adjusted scroll offsets. Branches that only cause
 * effects return Unit.
 */
package unnamed

import android.app.Activity
import com.tallemex.components.webview.MommyWebView
import com.tallemex.feature.babymagic.screen.videolist.VideoListFragment
import com.tallemex.feature.vaccination.screen.VaccinationFragment
import com.tallemex.models.ClientInfo
import com.tallemex.models.Gender
import com.tallemex.models.Seq
import com.tallemex.models.analytics.UserProperties
import java.util.concurrent.ConcurrentHashMap
import kotlin.reflect.KVariance
import kotlin.reflect.KTypeProjection

class SwitchLambda5(
    private val receiver: Any,
    private val type: Int,
) : Function1<Any?, Any?> {
    override operator fun invoke(p1: Any?): Any? {
        when (type) {
            0 -> {
                val typeImpl = receiver as KTypeImpl
                val projection = p1 as KTypeProjection
                // A projection with no variance is the star projection and renders as "*".
                val variance = projection.variance ?: return "*"
                val projectedType = projection.type
                // Types backed by KTypeImpl render through render(true); any other type falls back
                // to toString.
                val typeString: String = (projectedType as? KTypeImpl)?.render(true) ?: projectedType.toString()

                // Example: an OUT projection whose type renders as "String" yields "out String",
                // and an INVARIANT one yields "String" alone.
                return when (variance) {
                    KVariance.INVARIANT -> typeString
                    KVariance.IN -> "in $typeString"
                    KVariance.OUT -> "out $typeString"
                }
            }

            1 -> {
                val viewModel = receiver as AuthClazzViewModel
                // The Boolean argument is wrapped in a ClickUnregisterEvent and passed to the view
                // model.
                viewModel.onEvent(ClickUnregisterEvent(p1 as Boolean))
                return Unit
            }

            2 -> {
                val repository = receiver as RemoteRepository
                val source = p1 as UserPropertiesV2
                // App version and OS version come from the repository's client info; every other
                // property comes from the source.
                val clientInfo: ClientInfo = repository.clientInfo
                val userId = source.userId
                val regDate = source.regDate
                val family = source.family
                val babyCount = source.babyCount
                val userType = source.userType
                val parentsType = source.parentsType
                val level = source.level
                val pregnancyWeeks = source.pregnancyWeeks
                val due1st = source.due1st
                val due2nd = source.due2nd
                val due3rd = source.due3rd
                val birthdayJr1st = source.birthdayJr1st
                val birthdayJr2nd = source.birthdayJr2nd
                val birthdayJr3rd = source.birthdayJr3rd
                val ageJr1st = source.ageJr1st
                val ageJr2nd = source.ageJr2nd
                val ageJr3rd = source.ageJr3rd
                val genderJr1st = source.genderJr1st
                val genderJr2nd = source.genderJr2nd
                val genderJr3rd = source.genderJr3rd
                val userMode = source.userMode
                val reward = source.reward
                val push = source.push
                val commuPost = source.commuPost
                val commuReaction = source.commuReaction
                val userBirthDate = source.userBirthDate
                val userMarketingAgree: Boolean? = source.userMarketingAgree
                // Only MAN and WOMAN map across; any other value becomes UNKNOWN.
                val gender: Gender = when (source.gender) {
                    GenderType.MAN -> Gender.MAN
                    GenderType.WOMAN -> Gender.WOMAN
                    else -> Gender.UNKNOWN
                }

                // All fields except gender, appVersion and os are copied by name without change.
                return UserProperties(
                    userId = userId,
                    regDate = regDate,
                    family = family,
                    babyCount = babyCount,
                    userType = userType,
                    parentsType = parentsType,
                    level = level,
                    pregnancyWeeks = pregnancyWeeks,
                    due1st = due1st,
                    due2nd = due2nd,
                    due3rd = due3rd,
                    birthdayJr1st = birthdayJr1st,
                    birthdayJr2nd = birthdayJr2nd,
                    birthdayJr3rd = birthdayJr3rd,
                    ageJr1st = ageJr1st,
                    ageJr2nd = ageJr2nd,
                    ageJr3rd = ageJr3rd,
                    genderJr1st = genderJr1st,
                    genderJr2nd = genderJr2nd,
                    genderJr3rd = genderJr3rd,
                    userMode = userMode,
                    reward = reward,
                    push = push,
                    gender = gender,
                    userBirthDate = userBirthDate,
                    userMarketingAgree = userMarketingAgree,
                    commuPost = commuPost,
                    commuReaction = commuReaction,
                    appVersion = clientInfo.versionName,
                    os = clientInfo.osVersion,
                )
            }

            3 -> {
                val fragment = receiver as VaccinationFragment
                val callback = p1 as OnBackCallback
                // The fragment's own method records the monthly checkup and closes the screen.
                fragment.trackMonthlyCheckupAndClose()
                return Unit
            }

            4 -> {
                val map = receiver as ConcurrentHashMap<Seq, StateFlowHolder>
                val seq = p1 as Seq
                // Returns null when no holder is stored for the seq.
                return map[seq]
            }

            5 -> {
                val fragment = receiver as VideoListFragment
                val result = p1 as ActivityResult

                // Only RESULT_OK refreshes the list; a cancelled or any other result code does
                // nothing.
                if (result.resultCode == Activity.RESULT_OK) {
                    fragment.viewModel.refresh()
                }
                return Unit
            }

            6 -> {
                val state = receiver as ScrollMutexState
                val floatValue = p1 as Float
                val view = state.scrollView
                // The target is scrollY minus the delta plus the carried fraction, clamped to
                // 0..verticalScrollRange. A missing view counts as scrollY 0 and range 0. Example:
                // range 500, scrollY 490, floatValue -20 and fraction 0 give target 510, clamped
                // 500 and scrollDelta 10, and -10 is returned. Unclamped targets return floatValue
                // unchanged.
                val target = (view?.scrollY ?: 0) + -floatValue + state.scrollFraction
                val scrollView = state.scrollView
                val clamped = MathUtils.clamp(target, 0f, (scrollView?.verticalScrollRange ?: 0).toFloat())
                val withinRange = if (target == clamped) 1 else 0
                val currentView = state.scrollView
                val scrollDelta = clamped - (currentView?.scrollY ?: 0)
                // Stores scrollDelta minus its rounded value, so the part lost to rounding is
                // added to the next target.
                state.scrollFraction = scrollDelta - FloatRounder.round(scrollDelta)
                return if (withinRange == 0) -scrollDelta else floatValue
            }

            7 -> {
                val state = receiver as WebViewNestedScrollState
                val floatValue = p1 as Float
                val view = state.webView
                // Same arithmetic as the previous branch, applied to the web view's scroll
                // position and range.
                val target = (view?.scrollY ?: 0) + -floatValue + state.scrollFraction
                val webView: MommyWebView? = state.webView
                val clamped = MathUtils.clamp(target, 0f, (webView?.verticalScrollRange ?: 0).toFloat())
                val withinRange = if (target == clamped) 1 else 0
                val currentView = state.webView
                val scrollDelta = clamped - (currentView?.scrollY ?: 0)
                state.scrollFraction = scrollDelta - FloatRounder.round(scrollDelta)
                return if (withinRange == 0) -scrollDelta else floatValue
            }

            8 -> {
                val owner = receiver as FlowOwner
                val value = p1 as Boolean
                val flow = owner._flagState
                // Writes the Boolean straight into the owner's flag state.
                flow.value = value
                return Unit
            }

            9 -> {
                val viewModel = receiver as WeekTestViewModel
                val value = p1 as Boolean
                // Same write as the previous branch, on the view model's flag state.
                val flow = viewModel._flagState
                flow.value = value
                return Unit
            }

            10 -> {
                val stateMap = receiver as SnapshotStateMap<*, *>
                val disposableScope = p1 as DisposableScope

                // The task is built from the map and the fixed argument 25; the disposable scope
                // is only cast.
                return DisposeTask(stateMap, 25)
            }

            11 -> {
                val map = receiver as ImmutableConditionRefs
                val key = p1 as String

                // Looks up the condition reference for the string key.
                return map[key]
            }

            else -> {
                // Every type code outside 0 to 11 ends here.
                val flingState = receiver as OffsetFlingState
                val state = p1 as SuccessState
                // The velocity is set before updateSnapTarget runs.
                flingState.velocity = state.painter.toVelocity()
                flingState.updateSnapTarget()
                return Unit
            }
        }
    }
}
