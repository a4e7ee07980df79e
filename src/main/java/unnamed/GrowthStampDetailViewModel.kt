package unnamed

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.tallemex.core.navigation.GrowthStampLink
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.models.main.growthstamp.GrowthStampTemplate
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.launch

/**
 * The growth-stamp detail screen's view model. Its arguments are the `GrowthStampLink.Detail`
 * route's (`babySeq`, `stampSeq`: the stamp's template); the stamp is asked with GrowthStampTemplate.
 */
class GrowthStampDetailViewModel(savedStateHandle: SavedStateHandle, val apolloClient: ApolloClient) : BaseRequestViewModel() {
    val args = GrowthStampLink.Detail(
        savedStateHandle.get<String>("babySeq").orEmpty(),
        savedStateHandle.get<String>("stampSeq").orEmpty(),
        savedStateHandle.get<String>("babyName").orEmpty(),
    )

    val templateState = MutableLiveData<GrowthStampTemplate?>()

    /** Whether the detail's view event is still to be logged (once a screen). */
    var trackPending = true

    /** Emits when the stamp cannot be shown (the server has no such template): the screen closes. */
    val effects = MutableSharedFlow<Unit>()

    fun loadStamp(babySeq: Double, stampSeq: Double) {
        viewModelScope.launch {
            val query = GrowthStampTemplateQuery(GrowthStampTemplate4(babySeq, stampSeq))
            requestFlow("growth_stamp_template", listOf(babySeq, stampSeq)) {
                apolloClient.executeApollo(query, fetchFromCache = false, nullCallback = { null }) { it.growthStampTemplate?.toGrowthStampTemplate() }
            }.collect { template ->
                templateState.value = template
                if (template == null) effects.emit(Unit)
            }
        }
    }
}
