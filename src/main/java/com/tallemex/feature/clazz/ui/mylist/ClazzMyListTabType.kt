/*
 * Lists the my-list tabs in pager order; each ordinal is a page index and titleResId is that tab's
 * label.
 */
package com.tallemex.feature.clazz.ui.mylist

import androidx.annotation.StringRes
import com.tallemex.R

enum class ClazzMyListTabType(@StringRes val titleResId: Int) {
    SERIES(R.string.clazz_series),
    EPISODE(R.string.clazz_episode),
    RECENT(R.string.clazz_recent)
}
