/*
 * An event carrying a target url and an image list; toString reports it as ShowImageViewer.
 */
package unnamed

data class ShowImageViewerData(
    val targetUrl: String,
    val images: List<UrlHolder>
) : FocusEvent() {
    override fun toString(): String {
        return "ShowImageViewer(targetUrl=$targetUrl, images=$images)"
    }
}
