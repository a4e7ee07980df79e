/*
 * Holds the MommyMate route decoded from saved state using the default nav types merged with the
 * registered ones, plus a loading flow starting true.
 */
package unnamed

import com.tallemex.core.navigation.MommyMate

class UserViewModel4(
    private val userRepository: RemoteRepository,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel2() {
    val navigation = savedStateHandle.decodeRoute(
        MommyMate::class,
        mergeNavTypes(defaultNavTypes(), NavTypeRegistry.typeMap),
    ) as MommyMate
    private val mutableLoading = StateFlowFactory.create(true)
    val loading = mutableLoading
}
