/*
 * Routes migration events to coroutines launched in viewModelScope: a fetch event runs SeqRunner,
 * a MigrateBabySelected event runs its handler with that event, and a dismiss event runs
 * EmbryoGroupLoader. handleResponse launches BabyResponseHandler the same way, and each call
 * returns as soon as its coroutine is launched.
 */
package unnamed

import com.tallemex.models.Seq

class BabyMigrationManager(
    val networkBabies: StartingParentOrScreenCoordinates2,
    val viewModelScope: ViewModelScope,
    onBabyMigrated: Function2<*, *, *>,
    onMigrateBabySelected: Function1<*, *>
) : BabyMigration {

    /**
     * The constructor callbacks are cast to SuspendLambda, so any other function type fails at
     * construction.
     */
    val onBabyMigrated: SuspendLambda = onBabyMigrated as SuspendLambda
    val onMigrateBabySelected: SuspendLambda = onMigrateBabySelected as SuspendLambda
    val migrationEvents = FlowFactory.createFlow(0, 0, null, 7)
    val migrationState = StateFlowHolder2(migrationEvents)
    var babySeq: Seq = Seq.EMPTY

    fun handleResponse(response: ErrorType2) {
        val handler = BabyResponseHandler(response, this, null)
        CoroutineStarter.launch(viewModelScope, null, null, handler, 3)
    }

    fun onEvent(event: MigrationEvent) {
        val equals = event == MigrationFetchEvent
        if (equals) {
            CoroutineStarter.launch(viewModelScope, null, null, SeqRunner(this, null), 3)
            return
        }
        if (event is MigrateBabySelected) {
            CoroutineStarter.launch(viewModelScope, null, null, MigrateBabySelectedHandler(this, event, null), 3)
            return
        }
        // Any event other than the three handled ones throws StateError.
        if (event != MigrationDismissEvent) {
            throw StateError(0)
        }
        CoroutineStarter.launch(viewModelScope, null, null, EmbryoGroupLoader(this, null), 3)
    }
}
