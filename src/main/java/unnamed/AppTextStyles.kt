package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Text styles of the notification rows, the baby-food banners and the my page's list rows (the members they read). */
object AppTextStyles {
    val title = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Bold)
    val body = TextStyle(fontSize = 14.sp)
    val caption = TextStyle(fontSize = 12.sp)
    val badge = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold)
    val label = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium)
    val listText = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    val logoutLabel = TextStyle(fontSize = 14.sp)
    val titleStyle = title
    val captionStyle = caption
    val labelStyle = label
}
