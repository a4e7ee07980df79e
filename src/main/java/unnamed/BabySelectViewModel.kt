package unnamed

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import androidx.navigation.toRoute
import com.tallemex.core.navigation.EmbryoWidget
import com.tallemex.models.Seq
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.launch

/**
 * ViewModel for selecting a baby.
 */
class BabySelectViewModel(
    val preference: DataStoreHandle,
    val babyRepository: BabyRepository2,
    savedStateHandle: SavedStateHandle,
) : StateStore<SelectBabyState, SelectBabyIntent>(
    initialState = SelectBabyInitialState, capacity = 1,
) {
    // Navigation arguments
    val navArgs: EmbryoWidget = savedStateHandle.toRoute<EmbryoWidget>(
        typeMap = SerializerRegistry.typeAdapters
    )

    /**
     * The user's baby groups for the selection (or that there is none). Once a baby is taken ([SelectBabyIntent]) the widget is
     * offered to the home screen and the state closes the screen
     * ([PinWidgetEvent]).
     */
    suspend fun loadBabyGroups(context: Context) {
        val appContext = context.applicationContext
        viewModelScope.launch {
            intents.collect {
                requestEmbryoWidgetPin(appContext)
                reduceState { PinWidgetEvent }
            }
        }
        val groups = babyRepository.babyList.first().list
        reduceState { if (groups.isNotEmpty()) WidgetStateEvent(groups) else NoBabyRegisteredEvent }
    }
    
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
