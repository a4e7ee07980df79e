/*
 * Asks the repository to delete a record with 2.0, returning its result.
 */
package unnamed

suspend fun UltraSoundViewModel.refreshJob(): Any {
    return repository.deleteRecord(2.0)
}
