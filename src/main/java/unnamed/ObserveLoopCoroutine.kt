package unnamed

/**
 * Refreshes the screen once. It returns at once if loadingState is already true, sets it to true,
 * restarts alarmStore's sharing, loads ultrasound items and starts a banner refresh. It then
 * clears the flag right after that job is launched, before the job ends.
 */
private suspend fun UltrasoundViewModel2.observeLoop() {
    val loading = loadingState
    if (loading.value) return
    while (true) {
        val current = loading.value
        if (loading.compareAndSet(current, true)) break
    }

    (alarmStore.sharing as RestartableSharing).restart()
    loadUltrasoundItems()

    viewModelScope.launch {
        val beforeIds = loadBannerIds()
        fetchImdBanners()
        fetchExmBanners()

        val afterIds = bannerItems.value.map { it.id }.toSet()
        // Rolling restarts, with retryCountPrg reset to 0, only when the banner ids after both
        // fetches differ from the ids before them.
        if (beforeIds != afterIds) {
            retryCountPrg = 0
            startRollingIfReady()
        }
    }

    while (true) {
        val current = loading.value
        if (loading.compareAndSet(current, false)) break
    }
}
