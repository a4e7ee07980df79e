package unnamed

import com.tallemex.core.navigation.PregnancyCert

class UserSavedStateViewModel(
    private val userRepository: RemoteRepository,
    savedStateHandle: SavedStateHandle
) : StateStore<UserState2, Any>(UserInitialState.INSTANCE, 1) {

    /**
     * The route is decoded once at construction, and the cast fails if the saved route is not
     * PregnancyCert.
     */
    val navigator: PregnancyCert

    init {
        val typeMapBuilder = MapBuilders.createMapBuilder()
        navigator = SavedStateRoutes.toRoute(
            savedStateHandle,
            PregnancyCert::class,
            MapBuilders.buildWith(typeMapBuilder, NavTypeMaps.typeMap as Map<*, *>)
        ) as PregnancyCert
    }

}
