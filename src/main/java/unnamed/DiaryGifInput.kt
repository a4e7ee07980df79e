/*
 * Data holder pairing a file index and a file path.
 */
package unnamed

data class DiaryGifInput(
    val fileIdx: PresentValue,
    val filePath: PresentValue,
){
}
