/*
 * Holds one content entry's seq, title, topic and result URL.
 */
package unnamed

data class ContentItem(
    val seq: Double,
    val title: String,
    val topic: String,
    val resultUrl: String,
) : ContentBase() {
    /**
     * Prints the entry under the label Content rather than ContentItem.
     */
    override fun toString(): String {
        return "Content(seq=" + this.seq + ", title=" + this.title + ", topic=" + this.topic + ", resultUrl=" + this.resultUrl + ")"
    }

}
