/*
 * Event reporting a failed download, identified by its seq and download id, with an integer
 * reason. Equality, hashing and the DownloadFail(...) text each cover all three fields.
 */
package unnamed

import com.tallemex.models.Seq

public class DownloadFailEvent(
    public val seq: Seq,
    public val downloadId: Long,
    public val reason: Int,
) : UiUtils4() {

    override fun equals(other: Any?): Boolean {
        if (this === other) return true

        if (other !is DownloadFailEvent) return false
        if (seq != other.seq) return false
        if (downloadId != other.downloadId) return false
        if (reason != other.reason) return false

        return true
    }

    override fun hashCode(): Int {
        // Uses the usual 31-multiplier combination over the same three fields that equals
        // compares, so equal events always hash alike.
        var result = seq.hashCode()
        result = result * 31 + downloadId.hashCode()
        result = result * 31 + reason.hashCode()
        return result
    }

    override fun toString(): String {
        return buildString {
            append("DownloadFail")
            append("(seq=")
            append(seq)
            append(", downloadId=")
            append(downloadId)
            append(", reason=")
            append(reason)
            append(')')
        }
    }
}
