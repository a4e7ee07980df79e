/*
 * Builds and drives the share sheet. MenuItem2's factories wrap a link in one entry type per
 * target, each holding a ContextInitializer of the given context. createShareSheet hands the
 * entries to an OldShareSheet; a pick goes first to the tracker and then to share. share picks the
 * target by the entry's type: KakaoTalk or its web sharer, the clipboard, Naver's share page, or
 * the system chooser. The composables below draw the sheet's handle, its row of chips with a close
 * line, and each entry's icon.
 */
package unnamed

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import com.kakao.sdk.share.ShareClient
import com.kakao.sdk.share.WebSharerClient
import com.tallemex.R
import com.tallemex.components.share.component.OldShareSheet

/** The link a share sheet shares. */
data class Item2(val value: String)

/** Naver's share entry: the title shared with the link. */
data class ItemTemplate(val title: String)

/** An entry of the share sheet ([name] its label), holding where and what it shares. */
interface MenuItem2 {
    val name: String

    companion object {
        /**
         * A Kakao feed entry. The title, description, image and button label go into
         * KakaoFeedTemplate along with two zeros and false, passed as they stand.
         */
        fun feedShare(ctx: Context, item: Item2, imageUrl: String, shareTitle: String, description: String, buttonTitle: String = "보러가기"): MenuItem2 =
            KakaoTemplateItem(ContextInitializer(ctx), item, KakaoFeedTemplate(0, 0, shareTitle, description, imageUrl, buttonTitle, false))

        /**
         * A Kakao commerce entry. The arguments reach CommerceType in its own order: regular
         * price, image, product name, title, discount price, rate.
         */
        fun productShare(
            ctx: Context, item: Item2, imageUrl: String, productName: String,
            regularPrice: Int, discountPrice: Int, discountRate: Int, shareTitle: String,
        ): MenuItem2 = KakaoTemplateItem(
            ContextInitializer(ctx), item, CommerceType(regularPrice, imageUrl, productName, shareTitle, discountPrice, discountRate),
        )

        /**
         * A Naver entry, which keeps only the title. share takes the link from the sheet's item.
         */
        fun textShare(ctx: Context, item: Item2, title: String): MenuItem2 = NaverSource(ContextInitializer(ctx), item, ItemTemplate(title))

        fun copyLink(ctx: Context, item: Item2): MenuItem2 = ClipboardItem(ContextInitializer(ctx), item)

        /**
         * The fallback entry. share sends it, like any other unmatched type, to the system
         * chooser.
         */
        fun moreShare(ctx: Context, item: Item2): MenuItem2 = EtcItem(ContextInitializer(ctx), item)
    }
}

/** What the share sheet tells its screen: the chosen entry goes to [tracker]. */
class ShareBridgeResult(val tracker: (MenuItem2) -> Unit)

object UiComponents {
    /**
     * The share sheet over [items]: a chosen entry is told to [result] and shares [item] from the
     * sheet's context; a message to show (the link copied) goes to [onShareResult].
     */
    fun createShareSheet(items: List<MenuItem2>, item: Item2, result: ShareBridgeResult, onShareResult: (String) -> Unit) =
        OldShareSheet().apply {
            // A copy of the list, so later changes to the caller's list do not reach the sheet.
            this.items = ArrayList(items)
            payload = item
            // The tracker always runs before sharing starts. Only a non-null message from share
            // reaches onShareResult.
            callback = { target ->
                result.tracker(target)
                share(requireContext(), target, item)?.let(onShareResult)
            }
        }

    /**
     * Shares the item passed in, not the one stored in the entry. Only the clipboard branch
     * returns a message; every other branch returns null.
     */
    private fun share(context: Context, target: MenuItem2, item: Item2): String? {
        when (target) {
            is KakaoTemplateItem -> {
                // The template is built around the link at share time.
                val template = target.template.buildTemplate(item.value)
                // Without KakaoTalk the web sharer opens in the browser.
                if (ShareClient.instance.isKakaoTalkSharingAvailable(context)) {
                    // The callback starts the result's intent only when the sharing result is
                    // non-null; its second argument is ignored.
                    ShareClient.instance.shareDefault(context, template) { sharing, _ -> sharing?.let { context.startActivity(it.intent) } }
                } else {
                    // The web sharer's URL for the same template is opened with ACTION_VIEW.
                    context.startActivity(Intent(Intent.ACTION_VIEW, WebSharerClient.instance.makeDefaultUrl(template)))
                }
            }
            is ClipboardItem -> {
                (context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText("url", item.value))
                // This message is what createShareSheet hands to onShareResult.
                return "URL이 복사되었습니다."
            }
            is NaverSource -> context.startActivity(
                Intent(
                    Intent.ACTION_VIEW,
                    Uri.parse("https://share.naver.com/web/shareView").buildUpon()
                        .appendQueryParameter("url", item.value).appendQueryParameter("title", target.template.title).build(),
                ),
            )
            else -> context.startActivity(
                Intent.createChooser(Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, item.value), null),
            )
        }
        // Reached by every branch except the clipboard branch.
        return null
    }
}

/** A share sheet entry as drawn: [icon] over [label]. */
class ShareChip(val label: String, val icon: @Composable () -> Unit, val onClick: () -> Unit)

val SheetBackgroundColor = Color.White

/**
 * Only the top corners are rounded, by 16dp; the bottom corners stay square.
 */
val SheetShape = RoundedCornerShape(topStart = 16.dp, topEnd = 16.dp)

@Composable
fun SheetHandle() {
    // The handle is a 40 by 4dp grey bar with 8dp of space above and below it.
    Box(Modifier.padding(vertical = 8.dp).size(40.dp, 4.dp).background(Color.LightGray, RoundedCornerShape(2.dp)))
}

/** The entries in a row, with a close line under them. */
@Composable
fun ShareChipList(modifier: Modifier, chips: List<ShareChip>, onDismiss: () -> Unit) {
    Column(modifier.padding(16.dp)) {
        // SpaceEvenly spreads the chips across the full width, whatever their count.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceEvenly) {
            chips.forEach { chip ->
                Column(Modifier.clickable(onClick = chip.onClick), horizontalAlignment = Alignment.CenterHorizontally) {
                    // Each chip draws its icon above its label, and the whole column is the tap
                    // target.
                    chip.icon()
                    Text(chip.label)
                }
            }
        }
        // The padding comes after clickable, so the 16dp gap above the close text is also
        // tappable.
        Text("닫기", Modifier.fillMaxWidth().clickable(onClick = onDismiss).padding(top = 16.dp), textAlign = TextAlign.Center)
    }
}

@Composable
fun ShareTargetIcon(target: MenuItem2, name: String) {
    // Kakao entries get the Kakao icon; all other entry types share the generic share icon.
    val icon = if (target is KakaoTemplateItem) R.drawable.ic_sns_kakao_24px else R.drawable.ic_topnavi_share_stroke
    // name is the image's content description; the icon is drawn at 48dp.
    Image(painterResource(icon), name, Modifier.size(48.dp))
}
