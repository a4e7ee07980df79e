package unnamed

/**
 * Reads the store's data into a holder and lets each queued task update it through an
 * InitializerDataUpdater. It then returns the final value, its hash code and the store's current
 * version.
 */
suspend fun runSuspendingSyncTask(
    store: DataStoreHolder,
    s: BufferHolder
): ResultPair {
    val scope = ScopeFactory.create()
    val syncCompleted = BooleanFlag2(0)
    val sp = ObjectHolder(0)
    val readDataResponse = store.readData(true)
    sp.value = readDataResponse.value

    val suspendingSuspendingDataUpdater = InitializerDataUpdater(
        scope,
        syncCompleted,
        sp,
        store
    )

    // A null task list skips straight to clearing and locking.
    s.tasks?.forEach { tasks ->
        tasks.invoke(suspendingSuspendingDataUpdater)
    }
    // After this, a later pass over s finds no tasks left.
    s.tasks = null
    scope.lock()

    // completion is flagged while the lock is held
    try {
        syncCompleted.value = true
    } finally {
        scope.cancel(null)
    }

    val syncResultList =
        ResultPair(sp.value, sp.value.hashCode(), store.versionTracker().currentVersion())

    return syncResultList
}
