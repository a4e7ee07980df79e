package unnamed

import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.MoreVert
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.onFocusChanged
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import com.tallemex.feature.diary.models.WriteDiaryMode
import com.tallemex.models.baby.BabyStatus
import kotlinx.coroutines.launch

/**
 * Row with a horizontally scrolling list of article options and a trailing icon button.
 *
 * @param modifier Modifier to apply to the row.
 * @param articleList Options shown in the list.
 * @param onClick Called when the trailing button is clicked.
 * @param onSelected Called with the index of the selected option.
 */
@Composable
fun WeightedOptionRow(
	modifier: Modifier,
	articleList: List<ArticleOptionUI>,
	onClick: () -> Unit,
	onSelected: (Int) -> Unit
) {
	Row(
		modifier = modifier
			.fillMaxWidth()
			.surfaceBackground()
			.height(72.dp)
			.padding(start = 10.dp),
		verticalAlignment = Alignment.CenterVertically
	) {
		// weight(1f) gives the list only the width left after the icon button, so the button is
		// never pushed off.
		LazyRow(
			modifier = Modifier.weight(1f)
		) {
			// Reports the position in articleList, not the item itself.
			itemsIndexed(articleList) { index, article ->
				ArticleOptionItem(article = article, onClick = { onSelected(index) })
			}
		}
		IconButton(
			onClick = onClick,
			modifier = Modifier.padding(end = 6.dp)
		) {
			Icon(imageVector = Icons.Default.MoreVert, contentDescription = null)
		}
	}
}

/**
 * Text input field with a placeholder.
 *
 * @param modifier Modifier to apply to the text field.
 * @param value Current text content.
 * @param onValueChange Called when the text changes.
 * @param placeholder Placeholder text shown while the field is empty.
 * @param singleLine Whether the field is limited to a single line; multi-line fields scroll to the cursor.
 * @param resetKey Key that resets the remembered selection state when it changes.
 * @param onFocusChange Called when the field gains focus.
 * @param enabled Whether the field is enabled.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun PlaceholderTextField(
	modifier: Modifier,
	value: String,
	onValueChange: (String) -> Unit,
	placeholder: String,
	singleLine: Boolean = false,
	resetKey: Any?,
	onFocusChange: () -> Unit,
	enabled: Boolean = true
) {
	// Keyed on resetKey, so a new key drops the old selection and puts the cursor at the end of
	// the current text.
	var textFieldValueState by remember(resetKey) {
		mutableStateOf(TextFieldValue(text = value, selection = TextRange(value.length)))
	}

	// The text always comes from value, so the caller owns the content; only selection and
	// composition are kept here.
	val textFieldValue = textFieldValueState.copy(text = value)
	// Writes the merged value back once the composition is applied, so the stored selection
	// matches the caller's text.
	SideEffect {
		textFieldValueState = textFieldValue
	}
	// Resets whenever the caller passes new text. Because it is compared below, moving the cursor
	// or changing the composition never calls onValueChange.
	var lastTextValue by remember(value) { mutableStateOf(value) }
	val interactionSource = remember { MutableInteractionSource() }
	var isFocused by remember { mutableStateOf(false) }
	// Focus is read from the field's own interactions; the same source is also given to the
	// decoration box.
	LaunchedEffect(interactionSource) {
		interactionSource.interactions.collect { interaction ->
			when (interaction) {
				is FocusInteraction.Focus -> isFocused = true
				is FocusInteraction.Unfocus -> isFocused = false
			}
		}
	}
	// Fires only on gaining focus, once per change of isFocused; losing focus reports nothing.
	LaunchedEffect(isFocused) {
		if (isFocused) {
			onFocusChange()
		}
	}
	var textLayoutResult by remember { mutableStateOf<TextLayoutResult?>(null) }
	// Set only by onFocusChanged on multi-line fields, so it stays false when singleLine is true.
	var hasFocus by remember { mutableStateOf(false) }
	val scrollState = rememberScrollState()
	if (!singleLine) {
		val coroutineScope = rememberCoroutineScope()
		val isKeyboardVisible by rememberKeyboardVisibility()
		// Keeps the cursor visible while typing in a multi-line field
		LaunchedEffect(isKeyboardVisible, textFieldValueState.selection) {
			if (isKeyboardVisible && hasFocus) {
				// There is no layout before the first onTextLayout, so the scroll is skipped
				// rather than guessed.
				val layout = textLayoutResult ?: return@LaunchedEffect
				val cursorRect = layout.getCursorRect(textFieldValueState.selection.end)
				// Launched in the remembered scope, so an animation already running is not
				// cancelled when a new selection restarts this effect.
				coroutineScope.launch {
					// The scroll target is the cursor's bottom edge, in pixels, within the
					// laid-out text.
					scrollState.animateScrollTo(cursorRect.bottom.toInt())
				}
			}
		}
	}

	var textFieldModifier = modifier.fillMaxWidth()
	// Only multi-line fields scroll and update hasFocus; single-line fields keep just the full
	// width.
	if (!singleLine) {
		textFieldModifier = textFieldModifier
			.verticalScroll(scrollState)
			.onFocusChanged { hasFocus = it.isFocused }
	}

	BasicTextField(
		value = textFieldValue,
		onValueChange = { newValue ->
			textFieldValueState = newValue
			val textChanged = lastTextValue != newValue.text
			lastTextValue = newValue.text
			if (textChanged) {
				onValueChange(newValue.text)
			}
		},
		modifier = textFieldModifier,
		enabled = enabled,
		textStyle = bodyTextStyle.copy(color = primaryTextColor),
		keyboardOptions = KeyboardOptions(imeAction = ImeAction.None),
		singleLine = singleLine,
		onTextLayout = { textLayoutResult = it },
		interactionSource = interactionSource,
		decorationBox = { innerTextField ->
			OutlinedTextFieldDefaults.DecorationBox(
				value = value,
				innerTextField = innerTextField,
				enabled = enabled,
				singleLine = singleLine,
				visualTransformation = VisualTransformation.None,
				interactionSource = interactionSource,
				placeholder = {
					Text(placeholder)
				}
			)
		}
	)
}

/**
 * 'Write Diary' screen.
 *
 * @param onNavigateBack Handles the back navigation.
 * @param showDialog Whether the screen shows its dialog overlay.
 * @param babyStatus Current status of the baby.
 * @param writeMode Whether a new entry is created or an existing one is modified.
 * @param writeDiaryUiItem UI data for the diary entry.
 * @param onTitleChange Called when the title changes.
 * @param onContentsChange Called when the contents change.
 * @param onAttachImage Attaches a photo.
 * @param onRemoveImage Removes an attached photo.
 * @param onDateChanged Called when the record date changes.
 * @param onCalendarClick Opens the date picker.
 * @param onRegistrationClick Saves the entry.
 */
@Composable
fun WriteDiaryScreen(
	onNavigateBack: (Boolean) -> Unit,
	showDialog: Boolean,
	babyStatus: BabyStatus,
	writeMode: WriteDiaryMode,
	writeDiaryUiItem: WriteDiaryUiItem,
	onTitleChange: (String) -> Unit,
	onContentsChange: (String) -> Unit,
	onAttachImage: () -> Unit,
	onRemoveImage: (Int) -> Unit,
	onDateChanged: (String) -> Unit,
	onCalendarClick: () -> Unit,
	onRegistrationClick: () -> Unit,
) {
	// Created once and kept across recompositions of this screen, then handed to the content.
	val viewModelStore = remember { MutableStateHolder() }
	val keyboardController = LocalSoftwareKeyboardController.current
	val focusManager = LocalFocusManager.current

	DiaryScaffold(
		topBar = {
			WriteDiaryTopBar(
				keyboardController,
				focusManager,
				onNavigateBack,
				writeMode,
				babyStatus,
				onRegistrationClick,
				writeDiaryUiItem
			)
		},
		bottomBar = {
			WriteDiaryBottomBar(writeDiaryUiItem, onAttachImage, onRemoveImage)
		},
		showDialog = showDialog,
		content = {
			WriteDiaryContent(
				writeDiaryUiItem,
				onCalendarClick,
				onDateChanged,
				onTitleChange,
				writeMode,
				babyStatus,
				onContentsChange,
				viewModelStore
			)
		}
	)
}
