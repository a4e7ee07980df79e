package unnamed

import androidx.compose.ui.graphics.Color

/** The app's Compose colours. */
object ColorDefaults {
    val primary = Color(0xFF00B0A6)
    val barBackground = Color(0xFFFFFFFF)
    val badgeColor = Color(0xFFF49699)
    val gray = Color(0xFF999999)
    val unreadBadge = Color(0xFFF06B6B)
    val primaryText = Color(0xFF222222)
    /** The baby-food week sheet's rows: their background and an unselected week's text. */
    val surface = Color(0xFFFFFFFF)
    val textSecondary = Color(0xFF888888)
    val secondaryText = Color(0xFF888888)
    val itemBackground = Color(0xFFFFFFFF)
    val actionText = Color(0xFF222222)
    val cancelText = Color(0xFF999999)
    /** The small caption texts of PretendardTypography's coloured styles. */
    val smallTextColor = Color(0xFF888888)
    val smallerTextColor = Color(0xFF999999)
    val tinyTextColor = Color(0xFFAAAAAA)
    /** A comment's like (filled when liked), its text box and its links. */
    val likedIcon = Color(0xFFF06B6B)
    val unlikedIcon = Color(0xFF888888)
    val likedCount = Color(0xFFF06B6B)
    val commentBackground = Color(0xFFF5F5F5)
    val link = Color(0xFF3D7BE0)
    /** The Baby Magic purchase screen's background and system bars. */
    val babyMagicBackground = Color(0xFFF6F1FF)
    /** The photo picker's tiles. */
    val TileBackground = Color(0xFFF5F5F5)
    val CounterText = Color(0xFF888888)
    val AddButtonBackground = Color(0xFFFFFFFF)
    val AddButtonIcon = Color(0xFF888888)
    /** The consultants' sheet: a consultant's name and records, and the records' bubble. */
    val textPrimary = Color(0xFF222222)
    val bubbleBackground = Color(0xFFF5F5F5)
}
