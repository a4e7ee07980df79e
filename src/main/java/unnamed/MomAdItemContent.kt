/*
 * Builds the composable that renders one row of a lazy list from the item that PagedItemsHolder
 * returns for that index. Each item kind maps to its own section, and clicks are forwarded to the
 * constructor callbacks or to ListViewModel. Ad rows first look in adCache by index. On a miss
 * they may request a new list ad through AdFactory, and they show an empty Spacer until a cached
 * ad exists.
 */
package unnamed

import android.content.Context
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import kotlin.reflect.KClass

class MomAdItemContent(
    private val itemProvider: PagedItemsHolder,
    private val onItemClick: (Long, String?) -> Unit,
    private val onKeywordClick: (keyword: String) -> Unit,
    private val onMoreClick: () -> Unit,
    private val onDismiss: () -> Unit,
    private val onChallengeClick: (MommyChallengeItem) -> Unit,
    private val viewModel: ListViewModel,
    private val onLinkClick: (url: String) -> Unit,
    val adCache: FilterMap<Int, AdItem2>,
    val adFactory: ModelHolder,
) {

    /**
     * The lambda is passed to the lazy list as its item content and is invoked with each row
     * index.
     */
    val content: @Composable LazyItemScope.(index: Int) -> Unit = { index ->
        when (val item = itemProvider.getItem(index)) {

            is ArticleItem -> {
                // Article clicks forward the id with a null second argument; the same applies to
                // popular articles and the magazine.
                ArticleCard(article = item, onClick = { articleId -> onItemClick(articleId, null) })
            }

            is BabyCountItem -> {
                // Title example for BABY: period 40 takes the fixed first text, 30 uses 30 / 12 =
                // 2, and 7 shows 7 directly. For other types, 45 is shown as 40 with the ≥40
                // suffix, 40 also gets that suffix, and 39 gets the plain one.
                val period = item.period
                // Babies are counted in months, pregnancies in weeks (capped at 40)
                val title = (if (item.type == "BABY") {
                    if (period >= 36) {
                        "\ub9cc 3\uc138 \uc774\uc0c1"
                    } else if (period >= 12) {
                        "\ub9cc ${period / 12}\uc138"
                    } else {
                        "${period}\uac1c\uc6d4"
                    }
                } else {
                    "${if (period > 40) 40 else period}${if (period >= 40) "\uc8fc \uc774\uc0c1" else "\uc8fc"}"
                }) + "\uc758 \uad00\uc2ec \ud0a4\uc6cc\ub4dc"
                KeywordSection(
                    keywords = item.keywords,
                    modifier = Modifier.fillMaxWidth(),
                    title = title,
                    onKeywordClick = { keyword -> onKeywordClick(keyword) },
                )
            }

            is PopularArticlesItem -> {
                PopularArticlesSection(
                    itemList = item,
                    onMoreClick = { onMoreClick() },
                    onItemClick = { articleId -> onItemClick(articleId, null) },
                )
            }

            is Magazine -> {
                BabyHelp(
                    modifier = Modifier.fillMaxWidth(),
                    magazine = item,
                    onItemClick = { articleId -> onItemClick(articleId, null) },
                    onDismiss = onDismiss,
                )
            }

            is MommyChallengeItem -> {
                MommyChallengeSection(
                    modifier = Modifier
                        .padding(horizontal = 20.dp, vertical = 12.dp)
                        .clip(RoundedCornerShape(8.dp))
                        .clickable { onChallengeClick(item) },
                    challenge = item.value,
                )
            }

            is Quiz -> {
                QuizContent(
                    modifier = Modifier.fillMaxWidth(),
                    quiz = item.value,
                    onAnswer = { viewModel.onQuizAnswer(item, it) },
                    onLinkClick = onLinkClick,
                )
            }

            is Poll -> {
                PollSection(
                    modifier = Modifier.fillMaxWidth(),
                    poll = item.value,
                    onVote = { viewModel.onPollVote(item, it) },
                    onLinkClick = onLinkClick,
                )
            }

            // AdItem1 and ProgressUiModel are matched by equality rather than by type.
            AdItem1 -> {
                // A cached ad is shown along with the text of the provider's current refresh load
                // state.
                adCache[index]?.let { ad ->
                    AdItemView(ad, itemProvider.loadState().refresh.toString())
                } ?: run {
                    val ads = adFactory.ads
                    // Request an ad for this slot unless one is already tracked or 10 are held
                    if (!ads.value.containsKey(index) && ads.value.size < 10) {
                        // This request runs during composition, each time the slot is composed
                        // without a cached ad and while the limit check passes.
                        val context: Context = adFactory.context
                        val config = AdConfigs.feedList
                        // When the ad loads, the listener reports it to adFactory under this row
                        // index.
                        val listener = AdFactory.adListener(onLoaded = { adFactory.onAdLoaded(index, it) })
                        AppLogger.get().d("AdFactory create: $config")
                        val provider = AdFactory.providerFor(config.network)
                        var ad: AdItem2? = null
                        if (provider != null) {
                            // adClass is fixed to AdItem2::class, so the createListAd branch is
                            // the one taken.
                            val adClass: KClass<*> = AdItem2::class
                            val created: Ad? = when (adClass) {
                                AdItem2::class -> provider.createListAd(context, config, listener)
                                NativeAd::class -> provider.createNativeAd(context, config, listener)
                                BannerAd::class -> provider.createBannerAd(context, config, listener)
                                InterstitialAd::class -> (context as? BaseActivity)?.let { activity ->
                                    provider.createInterstitialAd(activity, config, listener)
                                }
                                RewardedAd::class -> provider.createRewardedAd(context, config, listener)
                                else -> null
                            }
                            // The result stays null if no provider exists for the network or the
                            // created ad is not an AdItem2; in that case nothing is loaded.
                            ad = created as? AdItem2
                        }
                        ad?.load()
                    }
                    // An empty placeholder fills the slot until a cached ad is available for this
                    // index.
                    Spacer(Modifier)
                }
            }

            ProgressUiModel -> {
                LoadingIndicator(size = 1, style = LoadingIndicatorDefaults.style)
            }

            // A null item from the provider renders nothing.
            null -> {}
        }
    }
}
