/*
 * Tabs of the my-list pager; declaration order sets each tab's position and title.
 */
package com.tallemex.ui.clazz.mylist

import androidx.annotation.StringRes
import com.tallemex.R

enum class ClazzMyListTabType(@StringRes val titleResId: Int) {
    SERIES(R.string.clazz_series),
    EPISODE(R.string.clazz_episode),
    RECENT(R.string.clazz_recent)
}
