/*
 * Holds a diary detail record together with its __typename string.
 */
package unnamed

data class DiaryByDate(
    val __typename: String,
    val diaryDetails: DiaryDetailDto
)
