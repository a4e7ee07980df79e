/*
 * Fetches one page of magazine articles through the view model's magazine repository and returns
 * whatever searchArticles returns.
 */
package unnamed

import com.tallemex.models.baby.Baby
import com.tallemex.models.baby.BabyStatus
import com.tallemex.models.community.ArticleBabyStatusFilterType
import com.tallemex.models.community.filter.ArticleType
import com.tallemex.models.community.home.ArticleSortOption

// Magazine articles sorted by likes, 20 per page, filtered by the baby's status.
public suspend fun ChecklistViewModel.loadArticles(nextPage: Int, baby: Baby) =
    magazineRepository.searchArticles(
        ArticleType.MAGAZINE_SEQ.toDouble(),
        emptyList(),
        20.0,
        ArticleSortOption.LIKE,
        nextPage,
        if (baby.babyStatus == BabyStatus.BABY) {
            // Only BabyStatus.BABY maps to the BABY filter.
            ArticleBabyStatusFilterType.BABY
        } else {
            // Every other status value maps to EMBRYO, including any added later.
            ArticleBabyStatusFilterType.EMBRYO
        },
    )
