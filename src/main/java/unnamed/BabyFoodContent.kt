package unnamed

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tallemex.R
import com.tallemex.core.navigation.BabyFood
import com.tallemex.models.Resource
import com.tallemex.models.babyfood.BabyFoodProgramByPeriod
import com.tallemex.models.babyfood.BabyFoodProgramInfo
import com.tallemex.models.babyfood.BabyFoodSubscriptionProgram

// The baby-food program page's body, state, events and effects: they exist nowhere and are written
// from their callers (BabyFoodFragment, BabyFoodViewModel, the collector FlowCollectorAdapter2 case 1).

/** The program's length in weeks. */
data class ProgramPeriod(val endWeek: Int)

/** The contents of the shown [week] of the user's program. */
data class LoadedBabyFoodContent(val period: ProgramPeriod, val week: Int, val program: BabyFoodProgramByPeriod)

/** The user's program; [canChatKakao] once consultation (on KakaoTalk) is open to it. */
data class EnrolledProgram(val program: BabyFoodSubscriptionProgram, val canChatKakao: Boolean)

data class BabyFoodUiState(
    val profile: Resource<*> = Resource.Loading,
    val subscription: Resource<BabyFoodSubscriptionProgram> = Resource.Loading,
    val information: BabyFoodProgramInfo? = null,
    val programType: EnrolledProgram? = null,
    val content: LoadedBabyFoodContent? = null,
    val consultEnabled: Boolean = false,
    val loading: Boolean = true,
)

/** What the page sends its view model. */
sealed interface BabyFoodEvent
/** Opens [value]: an app link or a link's address. */
data class RouteEvent(val value: Any) : BabyFoodEvent
data class SelectIndexEvent(val index: Int) : BabyFoodEvent
/** Opens the consultants' sheet. */
data class ForwardEvent(val value: Any?) : BabyFoodEvent
/** Opens the week selector. */
data object ClearEvent : BabyFoodEvent
data class ConsultClickEvent(val skipConfirm: Boolean = false) : BabyFoodEvent

/** What the view model has the page do (FlowCollectorAdapter2 case 1 names them). */
sealed interface BabyFoodEffect
data class ShowDialogEvent(val title: String, val message: String?, val action: () -> Unit, val cancelable: Boolean) : BabyFoodEffect
data class NavigateEvent(val destination: Any) : BabyFoodEffect
data class ShowConsultantsEvent(val value: Any?) : BabyFoodEffect
data class ShowWeekSelectorEvent(val value: Unit) : BabyFoodEffect
/** Opens the consultation's KakaoTalk channel. */
data object ContextActionEvent : BabyFoodEffect

typealias ShowDialogEffect = ShowDialogEvent
typealias RouteEffect = NavigateEvent
typealias ForwardEffect = ShowConsultantsEvent
typealias ClearEffect = ShowWeekSelectorEvent
typealias OpenConsultEffect = ContextActionEvent

/** The scaffold's inner padding, for the screen bodies below the top bar. */
val LocalScaffoldHost = compositionLocalOf<PaddingValues?> { null }

@Composable
fun currentScaffoldHost(): PaddingValues? = LocalScaffoldHost.current

/** A top bar of [title] with a back button. */
@Composable
fun TopBar(title: Int, onLeftClick: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(4.dp), verticalAlignment = Alignment.CenterVertically) {
        IconButton(onClick = onLeftClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(stringResource(title), fontSize = 18.sp, fontWeight = FontWeight.Bold)
    }
}

/** The program page: the user's program, the shown week's contents, consultation and the program's management. */
@Composable
fun BabyFoodContent(modifier: Modifier, state: BabyFoodUiState, scaffoldHost: PaddingValues, scroll: ScrollState, onEvent: (BabyFoodEvent) -> Unit) {
    val program = state.programType?.program
    Column(modifier.padding(scaffoldHost).verticalScroll(scroll).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        when {
            program != null -> {
                Text(program.programInfo.title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text("${program.startDate} ~ ${program.endDate}")
                state.content?.let { content ->
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        Text("${content.week}주차 / ${content.period.endWeek}주", fontWeight = FontWeight.Bold)
                        TextButton(onClick = { onEvent(ClearEvent) }) { Text("주차 변경") }
                    }
                    content.program.programGroups.forEach { group ->
                        HorizontalDivider()
                        Text(group.title, fontWeight = FontWeight.Bold)
                        group.content.sortedBy { it.sortIdx }.forEach { item ->
                            Column(Modifier.fillMaxWidth().clickable { onEvent(RouteEvent(item.deepLink)) }.padding(vertical = 6.dp)) {
                                Text(item.title)
                                if (item.content.isNotEmpty()) Text(item.content, fontSize = 13.sp)
                            }
                        }
                    }
                }
                if (state.content == null && state.loading) CircularProgressIndicator()
                HorizontalDivider()
                // The consulting section's link (ScreenContentLambda2 case 5) opens the consultants' sheet.
                Text(stringResource(R.string.baby_food_purchased_consulting_message2), fontWeight = FontWeight.Bold)
                Text(stringResource(R.string.baby_food_purchased_consulting_message2_description), fontSize = 13.sp)
                Text(stringResource(R.string.baby_food_purchased_consulting_message2_link), Modifier.clickable { onEvent(ForwardEvent(null)) },
                    ColorDefaults.primary, fontSize = 13.sp, textDecoration = TextDecoration.Underline)
                Button(onClick = { onEvent(ConsultClickEvent()) }, Modifier.fillMaxWidth()) { Text("전문가 상담") }
                TextButton(onClick = { onEvent(RouteEvent(BabyFood.Manage)) }) { Text("프로그램 관리") }
            }
            state.loading -> CircularProgressIndicator()
            else -> state.information?.let { information ->
                Text(information.title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
                Text(information.content)
            }
        }
    }
}
