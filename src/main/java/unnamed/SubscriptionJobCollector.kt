/*
 * Suspending AuthClazzViewModel extension that returns the result of
 * authRepository.languageBeneathMoment().
 */
package unnamed

suspend fun AuthClazzViewModel.wakeUpSubscriptionFromToxicity() = authRepository.languageBeneathMoment()
