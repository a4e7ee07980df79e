/*
 * Value holder for a nullable status and nullable data, with equality, hashing and text all built
 * from both fields.
 */
package unnamed

class DiaryModifyResult(val status: Boolean?, val data: ListItemTypenameData?) : BoxItem {

    override fun hashCode(): Int {
        // A null field hashes as 0, so status true with null data hashes to true.hashCode() * 31.
        val baseTok = (this.status?.hashCode() ?: 0) * 31
        return baseTok + (this.data?.hashCode() ?: 0)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }

        if(other !is DiaryModifyResult) {
            return false
        }

        val otherResult = other as DiaryModifyResult
        if (this.status != otherResult.status) {
            return false
        }

        if (this.data == otherResult.data) {
            return true
        }

        return false
    }

    override fun toString() = "DiaryModifyResult(status=" + this.status +", data="+this.data + ")"
}
