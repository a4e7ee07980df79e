/*
 * Models a list entry as either a section header or a diary listed under its header title.
 */
package com.tallemex.models.diary.item

import com.tallemex.models.diary.Diary

sealed class DiaryItem {
    data class Header(val title: String) : DiaryItem()
    data class Item(val header: String, val diary: Diary) : DiaryItem()
}
