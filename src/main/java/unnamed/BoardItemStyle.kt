/*
 * Draws one item of a board list as a fixed-width tappable column: an image, a single-line title
 * and an optional subtitle. The image argument picks how the picture is drawn. A LottieUrl plays a
 * looping animation, and anything else goes to the async image loader as its model.
 */
package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import coil.compose.AsyncImage
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.LottieConstants
import com.airbnb.lottie.compose.rememberLottieComposition

/** One item of the community main screen's board list: the board's image over its name. */
object BoardItemStyle {
    val horizontalPadding = 16.dp
    /**
     * A fixed width keeps every item the same size, whatever the title's length. Long titles are
     * cut to one line instead of widening the item.
     */
    val itemWidth = 64.dp

    /**
     * The caller's modifier is applied first, and then the fixed width and the click.
     */
    @Composable
    fun boardItem(modifier: Modifier, title: String, image: Any?, subtitle: String? = null, onClick: () -> Unit) {
        Column(modifier.width(itemWidth).clickable(onClick = onClick), horizontalAlignment = Alignment.CenterHorizontally) {
            // Only a LottieUrl is treated as an animation. Any other value, null included, is
            // handed to the image loader.
            if (image is LottieUrl) {
                // The composition loads from the URL and is null until it arrives, so the
                // animation area stays blank at first.
                val composition by rememberLottieComposition(LottieCompositionSpec.Url(image.url))
                LottieAnimation(composition, Modifier.size(48.dp), iterations = LottieConstants.IterateForever)
            } else {
                AsyncImage(model = image, contentDescription = title, modifier = Modifier.size(48.dp))
            }
            Text(title, color = AppColors.text, fontSize = 12.sp, maxLines = 1)
            // A null subtitle leaves out the second line. An empty string still takes up a line.
            if (subtitle != null) {
                Text(subtitle, color = AppColors.boardNameText, fontSize = 10.sp, maxLines = 1)
            }
        }
    }
}
