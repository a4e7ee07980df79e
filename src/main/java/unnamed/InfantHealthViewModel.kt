/*
 * Loads and presents the detail of either an infant checkup or a vaccination, chosen from the
 * navigation arguments in SavedStateHandle. The init block decides which route applies, and the
 * state flow then runs the matching loader once someone collects it. Each loader fetches the
 * detail through its repository with a timeout, logs a content-view event and builds an
 * InfantHealthState. When the fetch yields nothing, the flow keeps its default empty state. Source
 * clicks are turned into an effect that opens a web link in an external browser.
 */
package unnamed

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.Custom
import com.tallemex.core.navigation.InfantCheckupDetail2
import com.tallemex.core.navigation.VaccinationDetail2
import com.tallemex.core.navigation.Web
import kotlinx.coroutines.flow.SharingStarted
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.stateIn

class InfantHealthViewModel(
    private val infantRepository: ChallengeRepository,
    private val vaccinationRepository: MultiDelegate,
    savedStateHandle: SavedStateHandle,
) : StateStore<InfantHealthState>(InfantHealthState()) {
    val navigationArgs: AppLink?

    init {
        // runCatching turns a failed parse of the checkup route into null, so the code can fall
        // back to the vaccination route.
        val infantDetailRoute =
            runCatching { savedStateHandle.createRouteState<InfantCheckupDetail2>() }.getOrNull()
        // The checkup route is used only when both testName and range are non-blank; otherwise the
        // args are read as a vaccination route.
        navigationArgs =
            if (
                infantDetailRoute != null &&
                    infantDetailRoute.testName.isNotBlank() &&
                    infantDetailRoute.range.isNotBlank()
            ) {
                infantDetailRoute
            } else {
                savedStateHandle.createRouteState<VaccinationDetail2>()
            }
    }

    /**
     * Nothing loads until the flow is collected, and it emits at most one state; with
     * WhileSubscribed the loader can run again after collectors leave and return.
     */
    val state: StateFlow<InfantHealthState> =
        flow {
            val loadedState =
                when (val args = navigationArgs) {
                    is InfantCheckupDetail2 -> loadCheckupDetail(args)
                    is VaccinationDetail2 -> loadVaccinationDetail(args)
                    else -> null
                }
            if (loadedState != null) {
                emit(loadedState)
            }
        }.stateIn(viewModelScope, SharingStarted.WhileSubscribed(), InfantHealthState())

    private suspend fun loadCheckupDetail(infantDetailArgs: InfantCheckupDetail2): InfantHealthState? {
        // A null result, from the timeout or the repository, makes the flow keep its initial
        // state.
        val checkupDetail = requestWithTimeout { infantRepository.fetchCheckupDetail(infantDetailArgs) } ?: return null
        // The text before the fixed marker becomes the before-checkup part; without the marker,
        // the whole text is that part and the second part is empty.
        val howtoParts =
            checkupDetail.howto.split(
                "\uac80\uc9c4 \ubc1b\uae30 \uc804\uc5d0 \ud574\uc57c\ud560 \uc77c\uc774 \uc788\uc5b4\uc694\ud83d\ude4b\ud83c\udffb\u200d\u2640\ufe0f",
            )
        val beforeCheckup = normalizeText(howtoParts[0].trim())
        val afterCheckup = normalizeText(howtoParts.getOrNull(1)?.trim() ?: "")
        val healthInfo = HealthInfo(beforeCheckup, afterCheckup, checkupDetail.reason)
        trackEvent(
            buildContentViewLog(
                ContentViewEvent(
                    "\uc721\uc544",
                    "\uac80\uc9c4/\uc811\uc885 \ub0b4\uc5ed",
                    "\uc601\uc720\uc544 \uac80\uc9c4",
                    infantDetailArgs.testName,
                ),
            ),
        )

        // The information and sourceUrl values are fixed here, unlike the vaccination case where
        // they come from the response.
        return InfantHealthState(
            false,
            title = infantDetailArgs.testName,
            infoTitle = infantDetailArgs.range,
            information = "\ucd9c\ucc98: \uad6d\ubbfc\uac74\uac15\ubcf4\ud5d8 \uc6f9\uc0ac\uc774\ud2b8",
            sourceUrl = "https://www.nhis.or.kr/nhis/healthin/wbhaca04800m01.do",
            healthInfo = healthInfo,
            isVaccination = false,
        )
    }

    private suspend fun loadVaccinationDetail(vaccinationDetailArgs: VaccinationDetail2): InfantHealthState? {
        val vaccinationDetail =
            requestWithTimeout { vaccinationRepository.fetchVaccinationDetail(vaccinationDetailArgs) } ?: return null
        val healthInfo =
            HealthInfo(
                "\ub300\uc0c1: ${vaccinationDetail.target}\n\ube44\uc6a9: ${vaccinationDetail.cost}\n\ud69f\uc218: ${vaccinationDetail.numberOfTimes}",
                vaccinationDetail.question,
                "${vaccinationDetail.howto}\n\n${vaccinationDetail.reaction}",
            )
        // A leading ">" is removed through stripLeadingMarker; a null title stays null and becomes
        // an empty string below.
        val sourceTitle =
            vaccinationDetail.sourceTitle?.let { sourceTitle ->
                if (sourceTitle.startsWith(">")) {
                    sourceTitle.stripLeadingMarker()
                } else {
                    sourceTitle
                }
            }

        trackEvent(
            buildContentViewLog(
                ContentViewEvent(
                    "\uc721\uc544",
                    "\uac80\uc9c4/\uc811\uc885 \ub0b4\uc5ed",
                    "\uc608\ubc29 \uc811\uc885",
                    vaccinationDetail.testName,
                ),
            ),
        )

        return InfantHealthState(
            false,
            title = vaccinationDetail.testName,
            infoTitle = vaccinationDetail.groupTitle,
            information = sourceTitle.orEmpty(),
            sourceUrl = vaccinationDetail.sourceLink.orEmpty(),
            healthInfo = healthInfo,
            isVaccination = true,
        )
    }

    // Wraps the first line of every paragraph in <b> tags.
    private fun normalizeText(text: String): String {
        val clean = text.trim()
        if (clean.isEmpty()) return ""

        // Two or more newlines separate paragraphs, and they are rejoined with exactly one blank
        // line, so "A\nB\n\n\nC" becomes "<b>A</b>\nB\n\n<b>C</b>".
        val paragraphs = Regex("\\n{2,}").split(clean)
        val normalizedParagraphs = arrayListOf<String>()

        for (paragraph in paragraphs) {
            val lines = paragraph.lines()
            // A paragraph whose first line is blank is kept unchanged, with no bold tag.
            if (lines.isNotEmpty() && lines.first().isNotBlank()) {
                val firstLine = lines.first()
                val boldLine = "<b>$firstLine</b>"
                val newLines = lines.drop(1)
                val newParagraph = (listOf(boldLine) + newLines).joinToString("\n").trim()
                normalizedParagraphs.add(newParagraph)
            } else {
                normalizedParagraphs.add(paragraph)
            }
        }

        return normalizedParagraphs.joinToString("\n\n").trim()
    }

    fun onEvent(event: InfantHealthEvent) {
        when (event) {
            is OnSourceClick -> {
                // The clicked url is passed as the Web route's title argument, and the built route
                // string is sent as a Custom effect.
                val destination = Web(title = event.url, externalBrowser = true).build().toString()
                sendEffect(Custom(destination))
            }
        }
    }
}
