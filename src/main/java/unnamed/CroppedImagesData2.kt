/*
 * Holds a list of nodes and a page meta, compared and hashed by both fields. Its text form is
 * labelled GetCroppedImages.
 */
package unnamed

class CroppedImagesData2(val nodes: ArrayList<*>, val meta: PageMeta2) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is CroppedImagesData2) {
            return false
        }
        return nodes == other.nodes && meta == other.meta
    }

    override fun hashCode(): Int {
        // Nodes hash times 31 plus meta hash, matching the two fields equals compares.
        return meta.hashCode() + nodes.hashCode() * 31
    }

    override fun toString(): String {
        return "GetCroppedImages(nodes=" + nodes + ", meta=" + meta + ")"
    }
}
