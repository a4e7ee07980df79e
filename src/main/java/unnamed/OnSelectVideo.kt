/*
 * A view event that carries the selected video; equality, hash and text form depend only on
 * videoItem.
 */
package unnamed

class OnSelectVideo(val videoItem: VideoItem) : ViewEvent3() {
  public override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is OnSelectVideo) return false
    if (videoItem != other.videoItem) return false
    return true
  }

  public override fun hashCode(): Int {
    return videoItem.hashCode()
  }

  public override fun toString(): String = "OnSelectVideo(videoItem=${videoItem})"
}
