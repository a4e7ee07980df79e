/*
 * Acts as one function object whose behavior is chosen by caseId, with captured as the fixed
 * context and p as the call argument. Each branch casts captured, and p where it uses it, to the
 * one type that branch expects, so pairing a caseId with the wrong objects raises
 * ClassCastException. Most branches pass p to a view model, view or callback and return Unit.
 * Others return a value: a route state, a label, a Boolean match, a cached State, a wrapper, null,
 * or captured itself. A caseId outside 0 to 28 falls to the last branch.
 */
package unnamed

import android.util.Log
import androidx.lifecycle.viewModelScope

import androidx.compose.runtime.State
import androidx.lifecycle.LiveData
import com.tallemex.components.addbaby.EmptyBabyView
import com.tallemex.feature.babymagic.screen.edit.confirm.EditConfirmFragment
import com.tallemex.feature.identity.IdentityActivity
import com.tallemex.models.Seq
import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyGroup
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.babymagic.AddBabyMagicResult
import com.tallemex.models.babymagic.BabyMagicLastUploadRecord
import com.tallemex.models.childern.ParentingRecordStats
import com.tallemex.models.embryogrowth.BiometricDetail
import com.tallemex.models.embryogrowth.PercentileSection
import com.tallemex.models.growth.GrowthInformationList
import com.tallemex.models.main.growthstamp.GrowthStampTemplate
import com.tallemex.models.mommychallenge.MommyChallengeActionType

import java.io.Closeable
import java.util.Collections
import java.util.Objects
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow

class ActionDispatcher3(
    val captured: Any?,
    val caseId: Int
) : (Any?) -> Any? {
    /**
     * Cases 0, 1, 4, 23, 25, 26 and the default never read p, so they can be called with any
     * argument.
     */
    override fun invoke(p: Any?): Any? {
        when (caseId) {
            0 -> {
                val holder = captured as Kl1
                // Case 0 only sets the holder's l flag to true; repeated calls leave it true.
                holder.l = true
                return Unit
            }
            1 -> {
                val viewModel = captured as BabyMagicViewModel2
                // Case 1 starts a new route state from the baby id in the view model's navigation
                // arguments, with an empty string as the second value.
                return AnimationRouteState(viewModel.navArgs.babyId, "")
            }
            2 -> {
                val record = captured as BabyMagicLastUploadRecord
                // Cases 2 and 3 derive a new state from the incoming one. Case 2 passes the last
                // upload record's image path and uuid with 1. Case 3 passes a null path with the
                // add result's uuid and 3.
                return AnimationRouteState.update(p as AnimationRouteState, record.imagePath, record.uuid, 1)
            }
            3 -> {
                val result = captured as AddBabyMagicResult
                return AnimationRouteState.update(p as AnimationRouteState, null, result.uuid, 3)
            }
            4 -> {
                val fragment = captured as EditConfirmFragment
                // Reports the failed image load to the fragment's view model as an intent.
                fragment.viewModel.onIntent(EditConfirmIntent.ImageLoadFailed)
                return Unit
            }
            5 -> {
                val detail = captured as BiometricDetail?
                val v = p as Double
                // detail may be null; then both values are null, no bound is read and the label
                // gets no prefix.
                val percentileSection: PercentileSection? = detail?.percentileSection
                val detailValue = detail?.value
                var prefix = ""
                if (percentileSection != null && detailValue != null) {
                    // Every section must appear in both lowerBounds and upperBounds, because a
                    // missing entry makes the cast to Number throw. Example: with bounds 10 and
                    // 90, a value of 5 gives "<", 95 gives ">", and 50 leaves the prefix empty.
                    if (detailValue < (PercentileRanges.lowerBounds[percentileSection] as Number).toDouble()) {
                        prefix = "<"
                    } else if (detailValue > (PercentileRanges.upperBounds[percentileSection] as Number).toDouble()) {
                        prefix = ">"
                    }
                }
                // The prefix is decided by detail.value, but the printed number comes from p,
                // rounded first by FloatRounder and then by MathUtils.roundTo.
                return prefix + "백분위 " + MathUtils.roundTo(FloatRounder.round(v), 3, 97)
            }
            6 -> {
                val viewModel = captured as EmbryoGrowthViewModel3
                val event = p as ModifyDataEvent
                viewModel.onEvent(event)
                return Unit
            }
            7 -> {
                // Case 7 is a predicate that is true when the item's board item equals captured. A
                // null captured matches items whose board item is null.
                val boardItem = captured as BoardItem2?
                return (p as CommunityItem).boardItem == boardItem
            }
            8 -> {
                val viewModel = captured as BabySelectViewModel
                // Selects the first baby of the group, wrapping its raw seq in Seq.
                val seq = (p as BabyGroup).first.seq
                viewModel.selectBaby(Seq(seq))
                return Unit
            }
            9 -> {
                val view = captured as EmptyBabyView
                val status = p as BabyStatus
                view.onAddClick(status)
                return Unit
            }
            10 -> {
                val group = captured as BabyGroup
                val scope = p as BN2
                // Adds three entries to the scope in a fixed order: the group's content built with
                // flag 1, then the shared spacer, then the shared footer.
                val content = GroupItemContent(group, 1)
                BN2.V(scope, null, MP0(282761729, content, true), 3)
                BN2.V(scope, null, EmptySerializers.spacerContent, 3)
                BN2.V(scope, null, EmptySerializers.footerContent, 3)
                return Unit
            }
            11 -> {
                val serializer = captured as lm4
                val ex = p as eZ0
                // Case 11 logs the corruption and returns a new km4 built from the serializer's
                // a.a(null) instead of rethrowing ex.
                Log.w("FirebaseSessions", "CorruptionException in session data DataStore", ex)
                return km4(serializer.a.a(null), null, null)
            }
            12 -> {
                val source = captured as EntryLambdaSource
                val entry = p as Hk3
                // Only wraps source and entry in a new EntryScopeLambda with 2 as its first
                // argument; nothing of theirs runs here.
                return EntryScopeLambda(2, source, entry)
            }
            13 -> {
                val viewModel = captured as ParentingStatsViewModel
                val stats = p as ParentingRecordStats
                // postValue may be called from any thread; observers get the value on the main
                // thread, and of several quick posts only the last may be delivered.
                viewModel.statsLiveData.postValue(stats)
                return Unit
            }
            14 -> {
                val viewModel = captured as GrowthInfoViewModel
                val list = p as GrowthInformationList
                val liveData = viewModel.growthInfoList
                val json = wA2.d
                // What gets posted is the result of wA2.d.d applied with the list's serializer,
                // not the list object itself.
                liveData.postValue(json.d(GrowthInformationList.serializer(), list))
                return Unit
            }
            15 -> {
                val liveData: LiveData = captured as MutableValueState
                val value = p as Any?
                if (value != null) {
                    liveData.value = value
                }
                return Unit
            }
            16 -> {
                val viewModel = captured as GrowthStampViewModel2
                val template = p as GrowthStampTemplate
                // Hands ApplyTemplateJob, built with the view model and template, to
                // CoroutineLauncher.launch with viewModelScope, then returns Unit.
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    ApplyTemplateJob(viewModel, template, null),
                    3
                )
                return Unit
            }
            17 -> {
                val viewModel = captured as GrowthStampViewModel
                val baby = p as Baby
                // Same pattern for choosing a baby, with SelectBabyJob built from the view model
                // and baby.
                CoroutineLauncher.launch(
                    viewModel.viewModelScope,
                    null,
                    null,
                    SelectBabyJob(viewModel, baby, null),
                    3
                )
                return Unit
            }
            18 -> {
                val cropState = captured as CropState
                val layer = p as L94
                // Alpha is 1 only when the enabled flow holds true and index() is 1. Enabled with
                // index 2, or disabled with index 1, both give 0.
                val alpha = if ((cropState.enabledFlow as oz4).value as Boolean && cropState.index() == 1) 1f
                else 0f
                layer.a(alpha)
                return Unit
            }
            19 -> {
                val holder = captured as DateKeyHolder
                val prefs = p as Ri3
                val countKey = DateKeyHolder.countKey
                var count = 0L
                // Case 19 keeps only today's date in each set-valued entry. A set holding today's
                // formatted date is replaced by a one-element unmodifiable set and counted. Any
                // other set entry is removed, and entries whose values are not sets are left
                // alone.
                for (entry in prefs.a().entries) {
                    if (entry.value is Set<*>) {
                        val key = entry.key as XN3
                        val dates = entry.value as Set<Any?>
                        val today = holder.formatDate(System.currentTimeMillis())
                        if (dates.contains(today)) {
                            val set = HashSet<Any>(1)
                            val element: Any = Objects.requireNonNull(today)
                            if (!set.add(element)) {
                                throw IllegalArgumentException(ConcatHelper.prepend(element, "duplicate element: "))
                            }
                            prefs.e(key, Collections.unmodifiableSet(set))
                            count++
                        } else {
                            prefs.d(key)
                        }
                    }
                }
                // Example: of three set entries, two hold today, so both become {today}, the third
                // is removed and countKey is stored as 2. With no match, countKey is removed
                // instead of stored as 0.
                if (count == 0L) prefs.d(countKey) else prefs.e(countKey, count)
                // Returns null, where the other branches that only cause effects return Unit.
                return null
            }
            20 -> {
                val viewModel = captured as MommyBenefitViewModel
                val type = p as MommyChallengeActionType
                val historyStates = viewModel.historyStates
                // Case 20 builds one paged history State per action type and caches it in
                // historyStates, so later calls for the same type return the same object.
                var flow = historyStates[type]
                if (flow == null) {
                    val actionStates = viewModel.actionStates
                    // The action state is created with JB1.a only when none exists yet, and is
                    // kept in actionStates for reuse.
                    var state = actionStates[type]
                    if (state == null) {
                        state = MutableStateFlow(JB1.a)
                        actionStates[type] = state
                    }
                    val stateFlow = state as State<Any?>
                    val repository = viewModel.repository
                    val config = nn2(20, 62)
                    val factory = DeferredAction3(2, repository, type)
                    // The paging source is DeferredAction3 over the repository for this type, and
                    // rU0.n is applied to the paging flow with viewModelScope.
                    val pagingFlow =
                        rU0.n(dy3(Hy3(factory, null), config).e, viewModel.viewModelScope)
                    val transform = MommyBenefitLambda(viewModel, null, 1)
                    // MommyBenefitLambda is the transform that combines the action state with the
                    // paging flow. The combined flow is also passed through rU0.n before being
                    // cached.
                    val combined = UA0(stateFlow, pagingFlow, transform, 1)
                    flow = rU0.n(combined, viewModel.viewModelScope)
                    historyStates[type] = flow
                }
                return flow as State<Any?>
            }
            21 -> {
                val mapper = captured as ResponseMapper
                val list = p as List<*>
                mapper(list)
                return Unit
            }
            22 -> {
                val builder = captured as uk2
                val scope = p as Vj2
                // Case 22 fetches the registry of installed items from scope.i under vk2.a,
                // passing ku1(26) as the second argument.
                val installed = scope.i.a(
                    vk2.a,
                    ku1(26)
                ) as YR0
                // The scope must hold a config for builder.key; if it is missing, !! throws
                // NullPointerException before anything is prepared or installed.
                val config = scope.k.b[builder.key]!!
                // The prepared value is built from the config, applied to the scope, and only then
                // recorded in the registry under the same key.
                val prepared = builder.f(config as Function1<Any?, Unit>)
                builder.e(prepared, scope)
                installed.f(builder.key, prepared)
                return Unit
            }
            23 -> {
                val closeable: Closeable = captured as hk2
                closeable.close()
                return Unit
            }
            24 -> {
                val job = captured as yH4
                val cause = p as Throwable?
                val logger = Cl2.a
                // Both paths log before acting on the job. With a cause, j receives an "Engine
                // failed" error that wraps it; with no cause, l0 is called.
                if (cause != null) {
                    logger.i("Cancelling request because engine Job failed with error: $cause")
                    job.j(da0.b("Engine failed", cause))
                } else {
                    logger.i("Cancelling request because engine Job completed")
                    job.l0()
                }
                return Unit
            }
            25 -> {
                val entry = captured as DisposableEntry
                entry.dispose()
                return Unit
            }
            26 -> {
                val job: pA2 = captured as Job
                job.j(null)
                return Unit
            }
            27 -> {
                val activity = captured as IdentityActivity
                val result = p as ResultWrapper
                // A null url ends the case without loading anything.
                val url = result.value() as String?
                if (url == null) return Unit
                val prefix = "Bearer "
                val token = activity.token
                // Example: the token "abc" gives the Authorization value "Bearer abc".
                val authorization = StringConcat.concat(prefix, token)
                val pairs = arrayOf(
                    Pair("Authorization", authorization),
                    Pair("OS", "android"),
                    Pair("x-app-build", "474"),
                    Pair("x-app-version", "2.13.5")
                )
                val headers = B33.f(*pairs)
                // With an empty token the page loads with no extra headers at all, so the OS,
                // build and version headers are left out too.
                if (activity.token.length > 0) {
                    val webView = (activity.binding as IdentityBinding).webView
                    webView.loadUrl(url, headers)
                    return Unit
                } else {
                    val webView = (activity.binding as IdentityBinding).webView
                    webView.loadUrl(url)
                    return Unit
                }
            }
            28 -> {
                val callback = captured as SwitchLambda4
                callback(p as Boolean)
                return Unit
            }
            else -> {
                // Any caseId not listed above returns captured as an Image2 and ignores p.
                val image = captured as Image2
                return image
            }
        }
    }
}
