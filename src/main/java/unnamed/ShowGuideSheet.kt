/*
 * UI event requesting a guide sheet that shows the given image.
 */
package unnamed

data class ShowGuideSheet(val guideSheetImage: String) : UiEvent()
