/*
 * Passes the MemoStore's DataStore data flow to rU0.F and returns its result.
 */
package unnamed

suspend fun loadDataSuspend(storage: MemoStore) : Any? {
    val data = storage.dataStore.data
    return rU0.F(data)
}
