/*
 * Holds fixed Compose text styles for the screens. Sizes and weights are set here, and a colour
 * only where one is given; styles without a colour take the colour of the text they are applied
 * to. sheetTitle alone reuses the Pretendard typography's title.
 */
package unnamed

import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The app's Compose text styles by use (the members the built screens read). */
object AppTypography {
    val sheetTitle = PretendardTypography.textTitle
    /**
     * The text colour comes from AppColors.text, read once when this object is first used.
     */
    val title = TextStyle(fontSize = 15.sp, fontWeight = FontWeight.Medium, color = AppColors.text)
    /** The sheet menu's item text. */
    val bodyText = TextStyle(fontSize = 16.sp)
    val metaText = TextStyle(fontSize = 12.sp, color = AppColors.boardNameText)
    val boardName = TextStyle(fontSize = 12.sp)
    val userBoxName = TextStyle(fontSize = 12.sp)
    val period = TextStyle(fontSize = 12.sp, color = AppColors.boardNameText)
    /**
     * This is the only style coloured with ColorDefaults.primary.
     */
    val adminBadge = TextStyle(fontSize = 10.sp, fontWeight = FontWeight.Bold, color = ColorDefaults.primary)
    val voteLabel = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Bold)
    val voteCount = TextStyle(fontSize = 13.sp)
    /** The Mommy challenge upload's title and body. */
    @get:JvmName("getTitleStyle")
    val Title = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold)
    /**
     * Both JvmNames are needed because Title and Body would compile to getTitle and getBody,
     * clashing with the getters of title and body. Java therefore sees getTitleStyle and
     * getBodyStyle.
     */
    @get:JvmName("getBodyStyle")
    val Body = TextStyle(fontSize = 14.sp)
    val label = TextStyle(fontSize = 11.sp, fontWeight = FontWeight.Medium, color = AppColors.text)
    /**
     * This is 14 sp text on a 20 sp line. The bold variant below keeps the same line height, so
     * lines mixing the two stay aligned.
     */
    val text14Lh20 = TextStyle(fontSize = 14.sp, lineHeight = 20.sp)
    val textBold14Lh20 = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, fontWeight = FontWeight.Bold)
    val text16 = TextStyle(fontSize = 16.sp)
    val body = TextStyle(fontSize = 14.sp, lineHeight = 20.sp, color = AppColors.text)
    val textSemiBold16Alt = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    val tsLabel14SB = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.SemiBold)
    val tsContents14M = TextStyle(fontSize = 14.sp, fontWeight = FontWeight.Medium)
    val tsChipLabel = TextStyle(fontSize = 12.sp, fontWeight = FontWeight.Medium)
    /** The insurance consent sheet's texts. */
    val caption = TextStyle(fontSize = 12.sp)
    val subtitle = TextStyle(fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
    val headline = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.Bold)
}
