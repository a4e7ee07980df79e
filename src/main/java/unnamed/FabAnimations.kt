/*
 * Draws a pill-shaped blue floating button that switches, with animated visibility, between a baby
 * icon and a text label, plus helpers that check an index or index range and throw with a
 * descriptive message. AnimatedFabContent picks the visible child from isScrolled.
 * ToggleAnimatedFab feeds it a local flag that turns true once, 300 ms after first composition, so
 * the button starts as an icon and then expands to the text. The check functions share
 * indexErrorMessage for out-of-range bounds, and throw IllegalArgumentException instead when the
 * size itself is negative.
 */
package unnamed

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.requiredSize
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.tallemex.R
import kotlinx.coroutines.delay

@Composable
fun AnimatedFabContent(isScrolled: Boolean, onClick: () -> Unit) {
    // The wrapper lambda is kept across recompositions and rebuilt only when onClick changes
    // identity.
    val handleClick = remember(onClick) { { onClick() } }

    Row(
        modifier = Modifier
            .widthIn(max = 187.dp)
            .wrapContentWidth()
            .clip(RoundedCornerShape(100))
            .background(color = Blue500)
            .clickable(onClick = handleClick)
            // 펼쳐진 상태에서는 안쪽 여백을 두지 않는다
            .padding(if (isScrolled) 0.dp else 4.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        AnimatedVisibility(
            visible = !isScrolled,
            label = "icon_visibility_animation"
        ) {
            BabyIconImage(
                modifier = Modifier.requiredSize(24.dp)
            )
        }
        AnimatedVisibility(
            visible = isScrolled,
            label = "title_visibility_animation"
        ) {
            Text(
                text = "탭해서 상담 시작하기",
                color = Color.White,
                fontFamily = AppFontFamily,
                fontWeight = FontWeight.ExtraBold,
                fontSize = 14.sp,
                modifier = Modifier.padding(start = 8.dp, end = 16.dp, top = 12.dp, bottom = 12.dp)
            )
        }
    }
}

@Composable
fun ToggleAnimatedFab(modifier: Modifier = Modifier, onClick: () -> Unit) {
    var delayedVisible by remember { mutableStateOf(false) }

    // Keyed on the flag: the first run waits 300 ms and sets it to true, which restarts the
    // effect; the second run waits again, finds it already true and stops, so the flag never goes
    // back to false.
    LaunchedEffect(delayedVisible) {
        delay(300)
        if (delayedVisible == false) {
            delayedVisible = true
        }
    }

    AnimatedFabContent(isScrolled = delayedVisible) {
        onClick()
    }
}

@Composable
fun BabyIconImage(modifier: Modifier) {
    Image(
        painter = painterResource(R.drawable.htlab_fab_baby),
        contentDescription = "태아보험",
        modifier = modifier
    )
}

/**
 * Passes silently only for 0 <= index < size; index 3 with size 3 fails the index < size test and
 * gets the less-than-size message.
 */
fun checkIndex(index: Int, size: Int) {
    if (index >= 0 && index < size) {
        return
    }
    val message: String
    // A negative size becomes an IllegalArgumentException only for a non-negative index; a
    // negative index is reported without looking at size.
    if (index >= 0) {
        if (size < 0) {
            throw IllegalArgumentException("negative size: $size")
        }
        message = MessageFormatter.format("%s (%s) must be less than size (%s)", "index", index, size)
    } else {
        message = MessageFormatter.format("%s (%s) must not be negative", "index", index)
    }
    throw IndexOutOfBoundsException(message)
}

fun checkIndexRange(start: Int, end: Int, size: Int) {
    // Accepts only 0 <= start <= end <= size; blame goes to start if it lies outside 0..size, else
    // to end, else to the ordering, so start 4, end 2, size 5 reports end less than start.
    if (start < 0 || end < start || end > size) {
        throw IndexOutOfBoundsException(
            if (start >= 0 && start <= size) {
                if (end >= 0 && end <= size) {
                    MessageFormatter.format("end index (%s) must not be less than start index (%s)", end, start)
                } else {
                    indexErrorMessage(end, size, "end index")
                }
            } else {
                indexErrorMessage(start, size, "start index")
            }
        )
    }
}

/**
 * The negative-index check runs before the size check, so index -1 with size -2 returns a message
 * instead of throwing.
 */
fun indexErrorMessage(index: Int, size: Int, description: String): String {
    if (index < 0) {
        return MessageFormatter.format("%s (%s) must not be negative", description, index)
    }
    if (size < 0) {
        throw IllegalArgumentException("negative size: $size")
    }
    return MessageFormatter.format("%s (%s) must not be greater than size (%s)", description, index, size)
}
