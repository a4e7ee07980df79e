/*
 * Fixed colors and text sizes for library names, versions and a license dialog, plus a top bar: a
 * full-width 56 dp row holding a back arrow and a title.
 */
package unnamed

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The open-source list's colors and text styles. */
val LibraryNameColor = Color(0xFF222222)
/**
 * These sizes are in sp, so they scale with the user's font-size setting.
 */
val LibraryNameTextStyle = TextStyle(fontSize = 15.sp)
val LibraryVersionColor = Color(0xFF999999)
val LibraryVersionTextStyle = TextStyle(fontSize = 13.sp)
val LicenseDialogBackgroundColor = Color.White
val LicenseDialogContentColor = Color(0xFF222222)

/** The open-source list's top bar: back button and title. */
@Composable
fun TopBarForNotExoPlayer(title: String, onClick: () -> Unit) {
    // The height is fixed and children are centered vertically; with no horizontal arrangement,
    // the title sits right after the button.
    Row(Modifier.fillMaxWidth().height(56.dp), verticalAlignment = Alignment.CenterVertically) {
        // The caller's onClick runs when the arrow is tapped. The AutoMirrored icon flips to point
        // right in right-to-left layouts.
        IconButton(onClick = onClick) { Icon(Icons.AutoMirrored.Filled.ArrowBack, contentDescription = null) }
        Text(title)
    }
}
