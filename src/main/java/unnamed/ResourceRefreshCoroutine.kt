/*
 * Replaces pollState with fresh program titles and then quizState with the program list,
 * refetching each value whenever its compare-and-set fails because the state changed meanwhile.
 */
package unnamed

suspend fun HomeBannerViewModel.refreshResources() {
    do {
        val currentValue = pollState.value
        val newValue = foodRepository.fetchProgramTitles()
    } while (!pollState.compareAndSet(currentValue, newValue))

    do {
        val currentValue2 = quizState.value
        val newValue2 = foodRepository.fetchProgramList()
    } while (!quizState.compareAndSet(currentValue2, newValue2))
}
