/*
 * Tells a list differ whether two entries are the same item and whether their contents match. An
 * integer type, fixed at construction, picks the rule. Most types match items by a seq field, and
 * several compare contents with data-class equality. Others use plain equality, mutual containment
 * of nested item lists, a target field, or key and value pairs. Each branch casts both entries to
 * the type it expects, so a type number paired with the wrong entries throws ClassCastException.
 */
package unnamed

import com.tallemex.models.baby.coop.BabyCoParent
import com.tallemex.models.clazz.ClazzComment
import com.tallemex.models.clazz.ClazzEpisode
import com.tallemex.models.main.growthstamp.GrowthStampFile
import com.tallemex.models.main.growthstamp.GrowthStampTemplateContent
import com.tallemex.models.user.BlockedUser
import com.tallemex.models.user.UserPointDetail

/**
 * The type picks the branch in both methods, and any value outside 0 to 12 falls to the
 * KeyValueItem rule.
 */
class DiffCallback(private val type: Int) : ItemDiffCallback() {
    override fun areItemsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            0 -> oldItem == newItem
            1 -> if (oldItem is ItemList && newItem is ItemList) {
                // Two lists are the same item when each contains all of the other's items, so
                // order and duplicate counts are ignored: [a, a, b] matches [b, a].
                oldItem.getItems().containsAll(newItem.getItems())
                        && newItem.getItems().containsAll(oldItem.getItems())
            } else {
                oldItem == newItem
            }

            2 -> (oldItem as BlockedUser).seq == (newItem as BlockedUser).seq
            3 -> oldItem == newItem
            4 -> (oldItem as ClazzEpisode).seq == (newItem as ClazzEpisode).seq
            5 -> (oldItem as ClazzEpisode).seq == (newItem as ClazzEpisode).seq
            6 -> (oldItem as ClazzComment).seq == (newItem as ClazzComment).seq
            7 -> (oldItem as BabyCoParent).seq == (newItem as BabyCoParent).seq
            8 -> (oldItem as UserPointDetail).seq == (newItem as UserPointDetail).seq
            9 -> (oldItem as MainSheetItem).target == (newItem as MainSheetItem).target
            10 -> (oldItem as ClazzComment).seq == (newItem as ClazzComment).seq
            11 -> (oldItem as GrowthStampTemplateContent).seq == (newItem as GrowthStampTemplateContent).seq
            12 -> (oldItem as GrowthStampFile).seq == (newItem as GrowthStampFile).seq
            else -> (oldItem as KeyValueItem).getKey() == (newItem as KeyValueItem).getKey()
        }
    }

    override fun areContentsTheSame(oldItem: Any, newItem: Any): Boolean {
        return when (type) {
            0 -> oldItem == newItem
            1 -> oldItem == newItem
            2 -> oldItem == newItem
            3 -> oldItem == newItem
            // Types 4, 5 and 10 compare only seq here as well, so a change to any other field is
            // not reported as a content change.
            4 -> (oldItem as ClazzEpisode).seq == (newItem as ClazzEpisode).seq
            5 -> (oldItem as ClazzEpisode).seq == (newItem as ClazzEpisode).seq
            // Comments count as changed when the deletion flag, the comment count or the like
            // count differs.
            6 -> {
                (oldItem as ClazzComment).seq == (newItem as ClazzComment).seq
                        && oldItem.isDeleted == newItem.isDeleted
                        && oldItem.commentCnt == newItem.commentCnt
                        && oldItem.likeCnt == newItem.likeCnt
            }

            7 -> oldItem == newItem
            8 -> oldItem == newItem
            9 -> oldItem == newItem
            10 -> (oldItem as ClazzComment).seq == (newItem as ClazzComment).seq
            11 -> oldItem == newItem
            12 -> oldItem == newItem
            else -> (oldItem as KeyValueItem).getKey() == (newItem as KeyValueItem).getKey()
                    && (oldItem as KeyValueItem).getValue() == (newItem as KeyValueItem).getValue()
        }
    }

}
