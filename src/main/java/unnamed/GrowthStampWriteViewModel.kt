package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.domain.util.Resource
import com.tallemex.models.main.growthstamp.GrowthStamp
import com.tallemex.models.main.growthstamp.GrowthStampImage
import java.util.Calendar
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/** The write screen's arguments as it reads them: the baby, the stamp written and whether it is an edit. */
data class GrowthStampWriteArgs(val babySeq: String, val stamp: GrowthStamp?, val isEditMode: Boolean)

/**
 * The growth-stamp write screen's view model. Its arguments are the `GrowthStampLink.Write` route's
 * (`babySeq`, `growthStamp`, `editMode`); the stamp is stored with UpsertGrowthStamp.
 */
class GrowthStampWriteViewModel(savedStateHandle: SavedStateHandle, private val apolloClient: ApolloClient) : BaseRequestViewModel() {
    val args = GrowthStampWriteArgs(
        savedStateHandle.get<String>("babySeq").orEmpty(),
        NavTypes.growthStampType.decode(savedStateHandle.get<String>("growthStamp")),
        savedStateHandle.get<Boolean>("editMode") ?: false,
    )

    /** A custom stamp's pictures to choose from. */
    val stampImages = MutableStateFlow<List<GrowthStampImage>>(emptyList())

    /** Whether the screen shows its loader (on while the stamp is sent). */
    val effects = MutableStateFlow(false)

    /** The dates the screen asks to change (its date row; the fragment opens the picker on them). */
    val dateRequests = MutableSharedFlow<Calendar>(extraBufferCapacity = 1)

    /** The stored stamp's seq, once the server has it. */
    val savedStampSeq = MutableStateFlow<String?>(null)

    fun selectDate(current: Calendar) {
        dateRequests.tryEmit(current)
    }

    fun <T> launchRequest(request: suspend () -> Resource<T>, onSuccess: (T) -> Unit) =
        requestRepo(request, onSuccess)

    /** The pictures of custom stamps (GrowthStampImages). */
    suspend fun fetchStampImages(): Resource<List<GrowthStampImage>> =
        apolloClient.executeApollo(GrowthStampImagesListQuery("CUSTOM"), fetchFromCache = false) { it.images }

    fun updateStampImages(images: List<GrowthStampImage>) {
        stampImages.value = images
    }

    /** Sends the stamp of the argument's template, dated [time], with [content]; an edit keeps the stamp's seq. */
    fun submit(time: Calendar, content: String) {
        val stamp = args.stamp ?: return
        viewModelScope.launch {
            effects.value = true
            val input = GrowthStampInput(
                babySeq = args.babySeq.toDouble(),
                content = Optional.Present(content),
                growthStampTemplateSeq = stamp.seq.toString().toDouble(),
                recordedAt = Optional.Present(time.formatCalendar("yyyy.MM.dd")),
                seq = if (args.isEditMode) Optional.presentIfNotNull(stamp.stampInfo?.seq?.toString()?.toDouble()?.toInt()) else Optional.Absent,
                title = Optional.Present(stamp.title),
            )
            requestFlow("upsert_stamp", listOf(args.babySeq, stamp.seq)) {
                apolloClient.executeApollo(UpsertGrowthStampMutation(input), fetchFromCache = false) { it.result }
            }.collect { savedStampSeq.value = it }
            effects.value = false
        }
    }
}
