package unnamed

import com.apollographql.apollo3.api.ObjectType

object DiaryFileType {
    /**
     * ObjectType named "DiaryFile", with all three lists empty.
     */
    val DIARY_FILE = ObjectType(
        "DiaryFile",
        emptyList(),
        emptyList(),
        emptyList()
    )
}
