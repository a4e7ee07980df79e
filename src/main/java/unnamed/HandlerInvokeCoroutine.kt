/*
 * Suspends while fetching clazz summaries from the given view model's clazzRepository.
 */
package unnamed

internal suspend fun HandlerInvokeCoroutine(
	this_: ClazzViewModel4
) = this_.clazzRepository.fetchClazzSummaries()
