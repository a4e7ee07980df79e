package unnamed

import com.apollographql.apollo3.api.ObjectType

object DiaryType2 {
    /**
     * ObjectType named "Diary", with all three lists empty.
     */
    val DIARY = ObjectType(
        "Diary",
        emptyList(),
        emptyList(),
        emptyList()
    )
}
