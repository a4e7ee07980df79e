/*
 * Immutable input for a diary entry: content, recordDate and title are plain strings, while
 * createdAt, migrationFlag and updatedAt default to AbsentValue.
 */
package unnamed

data class DiaryInput(
    val babySeq: PresentValue,
    val checklistDiaryContentsSeq: PresentValue,
    val content: String,
    val createdAt: PresentValue = AbsentValue,
    val diaryType: PresentValue,
    val gifs: PresentValue,
    val migrationFlag: PresentValue = AbsentValue,
    val recordDate: String,
    val title: String,
    val updatedAt: PresentValue = AbsentValue,
)
