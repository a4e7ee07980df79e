/*
 * Sealed list entries: either a titled header row, or a Diary paired with a header string.
 */
package com.tallemex.domain.models.diary.item

import com.tallemex.domain.models.diary.Diary

sealed class DiaryItem {
    data class Header(val title: String) : DiaryItem()
    data class Item(val header: String, val diary: Diary) : DiaryItem()
}
