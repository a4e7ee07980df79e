/*
 * Writes each keyword into its row's text view with a leading hash. Creating the rows and holding
 * the list are left to BindingListAdapter.
 */
package unnamed

import android.content.Context
import com.tallemex.models.clazz.ClazzKeyword

/**
 * [ClazzKeyword] 목록을 "#키워드" 형태로 표시하는 어댑터
 */
class ClazzKeywordAdapter(
    context: Context?,
    createBinding: Function2<Any?, Any?, Any?>?,
    dataList: List<ClazzKeyword>,
    bind: Function1<Any?, Any?>?
) : BindingListAdapter<ClazzKeyword, KeywordItemBinding>(
    context,
    createBinding,
    dataList,
    bind
) {
    /**
     * The position argument is not used, so the same keyword always renders the same text.
     */
    override fun bind(holder: KeywordItemBinding, item: ClazzKeyword, position: Int) {
        holder.keywordText.setText("#${item.keyword}")
    }
}
