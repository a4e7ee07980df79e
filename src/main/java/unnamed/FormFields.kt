/*
 * Compose form pieces: a rounded text field that reports every text change, and a labeled field
 * whose live character counter checks a ten-character minimum. A helper also escapes a byte
 * sequence into a printable string. NumberRangeField reads the length from a TextFieldState and
 * hands that same state to TextFieldFrame, which edits it and pushes each new text to the caller's
 * callback. escapeBytes does not depend on the composables.
 */
package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.input.InputTransformation
import androidx.compose.foundation.text.input.TextFieldState
import androidx.compose.foundation.text.input.then
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshotFlow
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp

@Composable
fun TextFieldFrame(
    modifier: Modifier,
    value: TextFieldState,
    onValueChange: (String) -> Unit,
) {
    // Remembered so the same source survives recomposition; the text field and the decorator share
    // it and see the same interactions.
    val interactionSource = remember { MutableInteractionSource() }
    // Keyed on the state object, so passing a different TextFieldState cancels the old collector
    // and starts a new one. snapshotFlow emits the current text first, which means onValueChange
    // also receives the initial value. After that it emits only when the string differs from the
    // previous one.
    LaunchedEffect(value) {
        snapshotFlow { value.text.toString() }.collect { onValueChange(it) }
    }
    BasicTextField(
        state = value,
        modifier = modifier
            .clip(RoundedCornerShape(8))
            .background(AppColors.fieldBackground),
        inputTransformation = InputTransformation.then(TextInputFilter()),
        textStyle = AppTypography.body.copy(color = AppColors.inputText),
        interactionSource = interactionSource,
        decorator = FieldDecorator(value, interactionSource),
    )
}

@Composable
fun NumberRangeField(
    modifier: Modifier,
    textFieldState: TextFieldState,
    label: LabelContent,
    onStartChanged: (String) -> Unit,
) {
    // derivedStateOf changes only when the character count changes, so an edit that keeps the same
    // length does not invalidate readers of length.
    val length by remember(textFieldState) { derivedStateOf { textFieldState.text.length } }
    // The counter is highlighted while the text is shorter than the minimum length.
    val countColor = remember(length) {
        // For example, 9 characters show the count in the warning color, while 10 or more use the
        // secondary text color.
        if (length < 10) AppColors.warning else AppColors.secondaryText
    }

    Column(modifier = modifier, verticalArrangement = Arrangement.spacedBy(16.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            FieldLabel(label = label)

            // The weighted spacer takes the leftover width, which pushes the counter and the limit
            // text to the right end of the row.
            Spacer(Modifier.weight(1f))

            Text(text = length.toString(), color = countColor, style = AppTypography.caption)

            Text(
                text = "/",
                modifier = Modifier.padding(horizontal = 2.dp),
                color = AppColors.secondaryText,
                style = AppTypography.caption
            )

            Text(text = "최소 10자", color = AppColors.secondaryText, style = AppTypography.caption)
        }

        // The counter and the field share textFieldState, so typing updates both, and
        // onStartChanged receives each new text through TextFieldFrame.
        TextFieldFrame(Modifier.fillMaxWidth().height(224.dp), textFieldState, onStartChanged)
    }
}

/**
 * Turns each byte into printable ASCII. Quotes, backslash and common control characters get named
 * escapes, and bytes from 0x20 to 0x7e stay as they are. Every other byte becomes a backslash and
 * three octal digits. For example, 0x0A gives \n, 0x41 gives A, and 0x00 gives \000.
 */
fun escapeBytes(ff: ByteSequence): String {
    // The input size is the smallest possible output length, since each byte yields at least one
    // character.
    val builder = StringBuilder(ff.size())
    for (i in 0 until ff.size()) {
        val b = ff.byteAt(i)
        when (b) {
            '\"'.code.toByte() -> builder.append("\\\"")
            '\''.code.toByte() -> builder.append("\\'")
            '\\'.code.toByte() -> builder.append("\\\\")
            '\u0007'.code.toByte() -> builder.append("\\a")
            '\b'.code.toByte() -> builder.append("\\b")
            '\u000C'.code.toByte() -> builder.append("\\f")
            '\n'.code.toByte() -> builder.append("\\n")
            '\r'.code.toByte() -> builder.append("\\r")
            '\t'.code.toByte() -> builder.append("\\t")
            '\u000B'.code.toByte() -> builder.append("\\v")
            else ->
                // Only ASCII characters between 0x20 (space) and 0x7e (tilde) are
                // printed unescaped. All other byte values are escaped using three-digit
                // octal numbers.
                if (b >= 0x20 && b <= 0x7e) {
                    // In this range the byte value is its ASCII code, so it converts directly to a
                    // Char.
                    builder.append(b.toInt().toChar())
                } else {
                    // Bytes 0x80 to 0xFF are negative as Byte, so they fail the range check above.
                    // Masking the top digit with 0x3 drops the sign-extended bits: 0xFF is -1 and
                    // gives the digits 3, 7, 7, so the output is \377.
                    builder.append('\\')
                    builder.append(((b.toInt() ushr 6) and 0x3).toChar() + '0'.code)
                    builder.append(((b.toInt() ushr 3) and 0x7).toChar() + '0'.code)
                    builder.append(((b.toInt()) and 0x7).toChar() + '0'.code)
                }
        }
    }
    return builder.toString()
}
