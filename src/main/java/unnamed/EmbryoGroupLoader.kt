/*
 * Awaits the first network babies value. It emits a selector event for several embryo-only babies
 * or a single-baby event for one, and emits nothing when the value or its list is null or empty.
 */
package unnamed

internal class EmbryoGroupLoader(
    val viewModel: BabyMigrationEvent2
) {
    suspend fun load() {
        val events = viewModel.migrationEvents
        val babies = viewModel.networkBabies.awaitFirst() ?: return
        val embryoBabies = babies.embryoOnly ?: return
        if (embryoBabies.isEmpty()) return
        if (embryoBabies.size > 1) {
            events.emit(ShowMigrateBabySelector(embryoBabies))
        } else {
            events.emit(ShowMigrateBabyEvent(embryoBabies.first()))
        }
    }
}
