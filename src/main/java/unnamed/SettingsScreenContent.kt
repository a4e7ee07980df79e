/*
 * Composes the top section of one debug settings screen. Types 0 and 3 render only a
 * TopBarContent. Types 1, 2 and every other value put the bar above a centred grey caption hint in
 * a padded Column. Every bar wires its click to a view model handler and its actions to
 * TopBarActions(content), and passes onBack through.
 */
package unnamed

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding

// Top content of the debug settings screens; type selects which screen it belongs to
class SettingsScreenContent(
    val viewModelState: AnimationViewModel,
    val onBack: () -> Unit,
    val content: (String) -> Unit,
    val type: Int
) {
    /**
     * Being an operator, an instance is called like a composable function, for example
     * SettingsScreenContent(...)().
     */
    @Composable
    operator fun invoke() {
        when (type) {
            0 -> {
                // remember keyed on viewModelState keeps the same click lambda across
                // recompositions until the view model instance changes.
                TopBarContent(
                    title = "AB 테스트 설정",
                    modifier = Modifier.screenPadding(),
                    onClick = remember(viewModelState) { { viewModelState.onAbTestSettingClick() } },
                    actions = { TopBarActions(content) },
                    onBack = onBack
                )
            }

            1 -> {
                // Padding sits on the Column, not the bar, so the caption shares the same screen
                // inset.
                Column(modifier = Modifier.screenPadding()) {
                    TopBarContent(
                        title = "API host 설정",
                        onClick = remember(viewModelState) { { viewModelState.onApiHostSettingClick() } },
                        actions = { TopBarActions(content) },
                        onBack = onBack
                    )
                    // The caption tells the user that double-tapping a value edits it.
                    Text(
                        text = "값을 더블탭하면 변경할 수 있어요.",
                        modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp),
                        color = Color.Gray,
                        textAlign = TextAlign.Center,
                        style = MtTypography.caption
                    )
                }
            }

            2 -> {
                Column(modifier = Modifier.screenPadding()) {
                    TopBarContent(
                        title = "DataStore 설정",
                        onClick = remember(viewModelState) { { viewModelState.onDataStoreSettingClick() } },
                        actions = { TopBarActions(content) },
                        onBack = onBack
                    )
                    // Unlike the other hints, this one also says a long press deletes the value.
                    Text(
                        text = "값을 더블탭하면 변경 / 길게 누르면 삭제할 수 있어요.",
                        modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp),
                        color = Color.Gray,
                        textAlign = TextAlign.Center,
                        style = MtTypography.caption
                    )
                }
            }

            3 -> {
                // Title is empty; only the click, actions and back handling differ from a blank
                // bar.
                TopBarContent(
                    title = "",
                    modifier = Modifier.screenPadding(),
                    onClick = remember(viewModelState) { { viewModelState.onSettingClick() } },
                    actions = { TopBarActions(content) },
                    onBack = onBack
                )
            }

            else -> {
                // Any type outside 0–3 lands here, so an unexpected value shows the Remote Config
                // header.
                Column(modifier = Modifier.screenPadding()) {
                    TopBarContent(
                        title = "Remote Config 설정",
                        onClick = remember(viewModelState) { { viewModelState.onRemoteConfigSettingClick() } },
                        actions = { TopBarActions(content) },
                        onBack = onBack
                    )
                    Text(
                        text = "값을 더블탭하면 변경할 수 있어요.",
                        modifier = Modifier.fillMaxWidth().padding(bottom = 6.dp),
                        color = Color.Gray,
                        textAlign = TextAlign.Center,
                        style = MtTypography.caption
                    )
                }
            }
        }
    }
}
