/*
 * Packs several unrelated two-argument callbacks into one Function2 class: kind selects the
 * branch, 0 to 6 each have their own, and any other value runs the last one. The captured context
 * and payload have a type that depends on kind and are cast inside each branch, so a kind paired
 * with the wrong captured values fails with ClassCastException. The branches resume continuations,
 * compare step states or emit Compose content. The Compose branches skip their group when the low
 * two bits of the changed flags are 2 and the composer allows it.
 */
package unnamed

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import com.kakao.sdk.share.model.SharingResult
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.main.InfoTarget
import kotlin.coroutines.Continuation

/**
 * Two-argument callback whose behaviour is chosen by [kind].
 */
class DispatchingLambda2(
    val kind: Int,
    val context: Any?,
    val payload: Any?,
) : Function2<Any?, Any?, Any?> {
    override fun invoke(first: Any?, second: Any?): Any? {
        when (kind) {
            0 -> {
                // The baby status comes from the captured item in context, not from the item
                // passed as first.
                val item = first as MagazineInformationUiItem
                val target = second as InfoTarget
                @Suppress("UNCHECKED_CAST")
                val onClick = payload as (Any?) -> Any?
                val status = (context as MagazineInformationUiItem).babyStatus
                // An embryo gets the weekly info screen; every other status gets the monthly one.
                if (status == BabyStatus.EMBRYO) {
                    onClick(OpenLatestMagazine(LatestMagazine.WeekInfo(target)))
                } else {
                    onClick(OpenLatestMagazine(LatestMagazine.MonthInfo(target)))
                }
                return Unit
            }

            1 -> {
                val dates = first as List<*>
                val pickedTime = second as TimeResult
                // Times before the baby's birth are rejected.
                val errorMessage = if (dates.any { it is DateValue }) {
                    null
                } else {
                    showAlertFragmentDefaults(
                        context as androidx.fragment.app.Fragment,
                        "아이가 태어난 이후의 시간부터 기록할 수 있습니다."
                    )
                    "아이가 태어난 이후의 시간부터 기록할 수 있습니다."
                }
                @Suppress("UNCHECKED_CAST")
                val continuation = payload as Continuation<Any?>
                // Always resumes with success; a rejection travels as the message inside
                // DataResult rather than as an exception.
                continuation.resumeWith(
                    Result.success(
                        DataResult(
                            TimeStamp.fromEpochMillis(pickedTime.timeInMillis),
                            errorMessage
                        )
                    )
                )
                return Unit
            }

            2 -> {
                val current1 = context as StepStateEntry?
                val current2 = payload as StepStateEntry?
                val initial = first as StepState?
                val target = second as StepState?
                return initial == current1 && target == current2
            }

            3 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                // For example, changed = 6 gives 6 and 3 = 2, so the group is skipped if
                // composer.y() agrees; changed = 1 always composes.
                if ((changed and 0x3) == 0x2 && composer.y()) {
                    composer.skipToGroupEnd()
                } else {
                    val onComponentReady = context as ii1
                    val backStackEntry = payload as Hk3
                    // Passes 0 as the changed flags, so the callee gets no stability hints.
                    onComponentReady.h.invoke(backStackEntry, composer, 0)
                }
                return Unit
            }

            4 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                val composerImpl = composer
                // The first argument is false only when the low two bits are 2, for example
                // changed = 2.
                if (composerImpl.shouldExecute((changed and 0x3) != 0x2, changed and 1)) {
                    val modifier = nJ5.y(
                        androidx.compose.foundation.layout.d.d(
                            androidx.compose.foundation.layout.a.q(Modifier, 0f, 24f, 0f, 0f, 13),
                            40f
                        ),
                        eb4.b(90)
                    )
                    val shape = RectangleShape
                    val background = androidx.compose.foundation.a.b(modifier, Colors.buttonBackground, shape)
                    @Suppress("UNCHECKED_CAST")
                    val onClick = context as () -> Unit
                    // context supplies the click handler, and payload becomes the modifier of the
                    // inner ModifierContent with selector 2.
                    BZ3.g(
                        onClick,
                        background,
                        false,
                        shape,
                        null,
                        null,
                        UH5.P(-1184470803, ModifierContent(payload as Modifier, 2), composerImpl),
                        composerImpl,
                        805309440,
                        500,
                    )
                } else {
                    composerImpl.skipToGroupEnd()
                }
                return Unit
            }

            5 -> {
                val result = first as SharingResult?
                val error = second as Throwable?
                @Suppress("UNCHECKED_CAST")
                val continuation = payload as Continuation<Any?>
                if (error == null) {
                    // The listener is told about the share before the continuation resumes with
                    // the result.
                    if (result != null) {
                        val request = context as ShareRequest
                        request.listener.onShared(request.content)
                        continuation.resumeWith(Result.success(SuccessResult(result.a())))
                    }
                } else {
                    error.printStackTrace()
                    // A failure still resumes with success, carrying a FailureResult with a user
                    // message and the cause.
                    continuation.resumeWith(
                        Result.success(FailureResult("카카오톡 공유에 실패했습니다.", error))
                    )
                }
                return Unit
            }

            6 -> {
                val composer = first as Composer
                val changed = (second as Number).toInt()
                if ((changed and 0x3) == 0x2 && composer.y()) {
                    composer.skipToGroupEnd()
                } else {
                    val model = context as DashboardUiModel
                    val chart = payload as Chart
                    // Draws the chart section from the captured model and chart with changed flags
                    // 0.
                    ChartSection(model, chart, composer, 0)
                }
                return Unit
            }

            else -> {
                // Every kind outside 0 to 6 lands here, so an unexpected kind is handled as this
                // case.
                val composer = first as Composer
                val changed = (second as Number).toInt()
                val backStackEntry = context as Hk3
                if ((changed and 0x3) == 0x2 && composer.y()) {
                    composer.skipToGroupEnd()
                } else {
                    val destination = backStackEntry.b as tQ0
                    val scope = payload as Yp
                    destination.g.invoke(scope, backStackEntry, composer, 0)
                }
                return Unit
            }
        }
    }
}
