/*
 * Wraps a changed Diary in a DataClassBase data class.
 */
package unnamed

import com.tallemex.models.diary.Diary

data class DiaryModified(val diary: Diary): DataClassBase()
