/*
 * Combines a loading flag, a group map built from the repository's data source, and a map of
 * click-log flags into one UI state, and turns user actions into coroutines in the view model
 * scope. handleEvent is the entry point. Reload and FetchFromServer each launch one coroutine.
 * Reset launches a cache clear and then a reload as two separate coroutines. UpdateABTestGroup
 * first registers an interceptor on the shared abTestInterceptor and then launches the update for
 * the event's key. Any other action throws StateError.
 */
package unnamed

import androidx.lifecycle.viewModelScope

class ABTestViewModel(
    val abTestRepository: ABTestRepository,
    val abTestInterceptor: ABTestInterceptor
) : StateStore<TestState, ABTestAction>(TestState(), 0) {

    val loading = MutableStateFlowFactory.create(false)
    val state = run {
        // Group flow built from the repository's data source
        val repository = abTestRepository as ABTestRepositoryImpl
        // Both casts assume concrete types: the repository must be ABTestRepositoryImpl and its
        // dataSource an ABTestDataSource, or building this property throws ClassCastException.
        val dataSource = repository.dataSource as ABTestDataSource
        val groupFlow = BlockFlow(AbTestGroupFetch(dataSource, null))
        AbTestGroupFlow(0, groupFlow, repository).stateInScope(
            viewModelScope,
            SharingPolicy.create(3),
            MapFactory.empty(),
            false
        )
    }
    val events = MutableStateFlowFactory.create(MapFactory.empty())
    /**
     * Rebuilt whenever any of the three flows emits; readers see an empty TestState() until the
     * first combined value exists.
     */
    val uiState = CombineUtils.stateIn(
        CombineUtils.combine(
            loading,
            state,
            events
        ) {
                loading: Boolean,
                groupMap: Map<ABTestTarget, String>,
                clickLogMap: Map<ABTestTarget, Boolean>
            ->
            TestState(ABTestGroup(loading, groupMap, clickLogMap))
        },
        viewModelScope,
        SharingPolicy.create(3),
        TestState()
    )

    fun handleEvent(event: ABTestAction) {
        when (event) {
            Reload -> {
                CoroutineLauncher.launch(
                    viewModelScope,
                    null,
                    null,
                    { reloadAbTests() },
                    3
                )
            }
            is UpdateABTestGroup -> {
                val resolver = ABTestGroupInterceptor(event)
                // Registered before the update is launched, so the update runs with this resolver
                // in place; each UpdateABTestGroup event adds one more resolver.
                abTestInterceptor.interceptors.add(resolver)

                val key = event.key
                CoroutineLauncher.launch(
                    viewModelScope,
                    null,
                    null,
                    { updateAbTestGroup(key) },
                    3
                )
            }
            Reset -> {
                CoroutineLauncher.launch(
                    viewModelScope,
                    null,
                    null,
                    { clearCache() },
                    3
                )
                CoroutineLauncher.launch(
                    viewModelScope,
                    null,
                    null,
                    { reloadAbTests() },
                    3
                )
            }
            ABTestForwardEffect -> {
                // Handled synchronously, with no coroutine: the action is only forwarded as an
                // intent.
                sendIntent(ForwardedEffect)
            }
            FetchFromServer -> {
                CoroutineLauncher.launch(
                    viewModelScope,
                    null,
                    null,
                    { loadAbTestsFromServer() },
                    3
                )
            }
            else -> throw StateError(0)
        }
    }
}
