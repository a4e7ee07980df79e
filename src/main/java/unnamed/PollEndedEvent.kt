/*
 * Event for a poll that has ended, carrying its sequence, topic, closing message and URL, with
 * value equality over all four fields.
 */
package unnamed

import com.tallemex.models.Seq

public class PollEndedEvent(val pollSeq: Seq, val topic: String, val closedMessage: String, val url: String) : PollEvent() {

    override fun toString(): String {
        return "End(topic=" + this.topic + ", closedMessage=" + this.closedMessage + ", pollSeq=" + this.pollSeq + ", url=" + this.url + ')'
    }

    override fun hashCode(): Int {
        // Mixes the fields in the same order equals checks them, topic first, multiplying by 31
        // between steps, so equal events hash the same.
        return (((this.topic.hashCode() * 31 + this.closedMessage.hashCode()) * 31 + this.pollSeq.hashCode()) * 31 + this.url.hashCode())
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is PollEndedEvent) {
            return false
        }
        if (!(this.topic == other.topic)) {
            return false
        }
        if (!(this.closedMessage == other.closedMessage)) {
            return false
        }
        if (!(this.pollSeq == other.pollSeq)) {
            return false
        }
        if (!(this.url == other.url)) {
            return false
        }
        return true
    }
}
