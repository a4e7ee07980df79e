/*
 * A no-argument callback whose work depends on variant. Variant 0 handles an enabled press: it may
 * start a release job, give a short vibration and then run the click callback. Any other variant
 * may pass a birthday-step click event to AppHelpers3.track, then parses three input fields into a
 * BirthDate and, if that works, starts an update job on the view model. The five constructor slots
 * hold different types in each variant and are cast when invoked, so callers must fill them in the
 * order the chosen branch reads them.
 */
package unnamed

import android.os.VibrationEffect
import android.os.Vibrator
import com.tallemex.feature.auth.model.AuthProvider

class ActionLambda3(
    val shouldEnable: Boolean,
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val fifth: Any?,
    val variant: Int,
) : Function0<Any?> {
    override fun invoke(): Any? {
        when (variant) {
            0 -> {
                val pressState = first as PressState
                val scope = second as TaskScope
                val vibrator = third as Vibrator?
                val onClick = fourth as Function0<*>
                val vibrationEnabled = fifth as StateFlowHolder
                // When shouldEnable is false this branch does nothing and returns Unit: no job, no
                // vibration and no click callback.
                return if (shouldEnable) {
                    if (!pressState.isActive()) {
                        // The release job starts only if the press state is not already active, so
                        // repeated presses while active add no job.
                        CoroutineLauncher.launchJob(scope, null, null, PressReleaseJob(pressState, null), 3)
                    }
                    // The holder's value must be a Boolean or the cast throws; vibration needs
                    // both this flag and a non-null vibrator, and is a 10 ms one-shot at default
                    // amplitude.
                    val bool = vibrationEnabled.value as Boolean
                    if (bool && vibrator != null) {
                        vibrator.vibrate(VibrationEffect.createOneShot(10L, VibrationEffect.DEFAULT_AMPLITUDE))
                    }
                    // onClick runs on every enabled press, after the optional vibration.
                    onClick.invoke()
                    Unit
                } else {
                    Unit
                }
            }
            else -> {
                val authProvider = first as AuthProvider?
                val viewModel = second as SignupBirthdayViewModel
                val yearState = third as InputFieldState
                val monthState = fourth as InputFieldState
                val dayState = fifth as InputFieldState

                // The event is sent only when shouldEnable is true, the provider is non-null and
                // isKnownProvider accepts it; the date update below runs either way.
                if (shouldEnable && authProvider != null) {
                    if (AuthProviderChecks.isKnownProvider(authProvider)) {
                        val clickLoginSignupBirthday =
                            ClickLoginSignupBirthday(authProvider.kor, "다음")
                        AppHelpers3.track(clickLoginSignupBirthday.let { ViewHelper.wrap(it) })
                    }
                }

                // Text that is not a number becomes 0 instead of throwing, so an empty day field
                // gives BirthDate(year, month, 0); a Throwable from the BirthDate constructor is
                // caught and turned into a value by wrapError.
                val outcome: Any? =
                    try {
                        val year = yearState.getText().value.toString().toIntOrNull() ?: 0
                        val month = monthState.getText().value.toString().toIntOrNull() ?: 0
                        val day = dayState.getText().value.toString().toIntOrNull() ?: 0
                        BirthDate(year, month, day)
                    } catch (e1: Throwable) {
                        ComposeHelpers2.wrapError(e1)
                    }

                // A FailureResult outcome becomes null, and then no update job starts.
                val birthDate = (if (outcome is FailureResult) null else outcome) as BirthDate?
                if (birthDate != null) {
                    val date = birthDate.date
                    // Year is padded to four digits and month and day to two, so 2021, 3 and 7
                    // become "2021-03-07".
                    val year = FormatHelpers.format(arrayOf<Any?>(date.year), 1, "%04d", "format(...)")
                    val month = FormatHelpers.format(arrayOf<Any?>(date.monthValue), 1, "%02d", "format(...)")
                    val day = FormatHelpers.format(arrayOf<Any?>(date.dayOfMonth), 1, "%02d", "format(...)")
                    val formatted = "$year-$month-$day"
                    // The update job runs in the view model's own scope.
                    CoroutineLauncher.launchJob(
                        ScopeHelpers.scopeOf(viewModel),
                        null,
                        null,
                        BirthDateUpdateJob(viewModel, formatted, null),
                        3,
                    )
                }

                return Unit
            }
        }
    }
}
