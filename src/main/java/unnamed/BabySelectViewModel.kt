package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.core.navigation.EmbryoWidget
import com.tallemex.models.Seq
import kotlinx.coroutines.launch

/**
 * ViewModel for selecting a baby.
 */
class BabySelectViewModel(
    val preference: DataStoreHandle,
    val babyRepository: BabyRepository,
    savedStateHandle: SavedStateHandle,
) : StateStore<SelectBabyState, SelectBabyIntent, SelectBabyEvent>(
    initialState = SelectBabyInitialState,
) {
    // Navigation arguments
    val navArgs: EmbryoWidget = savedStateHandle.toRoute<EmbryoWidget>(
        typeMap = RouteTypeMaps.build(RouteTypeMaps.keyType(), CustomNavTypes.typeMap)
    )
    
    /**
     * Handle baby select
     */
    fun selectBaby(babySeq: Seq){
        // Seq.EMPTY means no baby was chosen, so nothing is saved and only the start route key is
        // set.
        if(babySeq != Seq.EMPTY){
            viewModelScope.launch {
                preference.setSelectBabySeqKey(babySeq)
            }
            // The intent is sent right after launch, without waiting for the write, so handlers
            // cannot count on the preference already holding babySeq.
            sendIntent(SelectBabyIntent)
        }else{
            viewModelScope.launch {
                preference.startRoutePathKey()
            }
        }


    }

}
