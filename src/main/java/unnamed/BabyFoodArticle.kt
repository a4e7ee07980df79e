/*
 * Reads a content page's article seq from the route's arguments in the saved state, and draws a
 * post as one scrolling column: a spinner while it loads, then the bold title, then the body
 * converted from HTML to plain text.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.core.text.HtmlCompat
import androidx.lifecycle.SavedStateHandle
import com.tallemex.core.navigation.BabyFood
import com.tallemex.models.Seq

// The baby-food content page's names that exist nowhere, written from BabyFoodContentFragment's calls.

/** The post of a content page's route. */
fun babyFoodArticleSeq(handle: SavedStateHandle): Seq = handle.navArgs(BabyFood.Content::class, AppNavTypes.typeMap).articleSeq

/** The post's title over its content. */
@Composable
fun CommunityArticleScreen(modifier: Modifier, state: Any?, scaffoldHost: PaddingValues, onEvent: (Any?) -> Unit) {
    // The state must be a LoadState, because a null or any other value makes this cast throw
    // ClassCastException or NullPointerException.
    val article = state as LoadState
    Column(modifier.padding(scaffoldHost).verticalScroll(rememberScrollState()).padding(20.dp), verticalArrangement = Arrangement.spacedBy(12.dp)) {
        // The spinner is drawn above the title and body rather than in place of them, so whatever
        // title and content the state holds still show while it loads.
        if (article.isLoading) CircularProgressIndicator()
        Text(article.title, fontSize = 20.sp, fontWeight = FontWeight.Bold)
        // FROM_HTML_MODE_COMPACT parses the HTML into a Spanned, and toString then drops the
        // styling, so "<b>Hi</b>" shows as plain "Hi".
        Text(HtmlCompat.fromHtml(article.content, HtmlCompat.FROM_HTML_MODE_COMPACT).toString())
    }
}
