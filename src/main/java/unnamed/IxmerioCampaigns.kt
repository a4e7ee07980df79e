/*
 * Holds one page of campaigns, made of its meta and a list of nodes, with value-style text,
 * hashing and equality.
 */
package unnamed

import java.util.ArrayList

public class IxmerioCampaigns(
    public val meta: CampaignsMeta,
    public val nodes: ArrayList<Any>,
) {
    override fun toString(): String {
        return "IxmerioCampaigns(meta=${meta}, nodes=${nodes})"
    }

    /**
     * Only meta.total stands for meta in the hash, and nodes are mixed in with the usual 31
     * multiplier.
     */
    override fun hashCode(): Int {
        var result = meta.total.hashCode()
        result = 31 * result + nodes.hashCode()
        return result
    }

    /**
     * Two instances are equal when both meta and nodes compare equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is IxmerioCampaigns) return false
        if (meta != other.meta) return false
        if (nodes != other.nodes) return false
        return true
    }
}
