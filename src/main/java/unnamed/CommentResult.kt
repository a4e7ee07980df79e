/*
 * Comment1 pairs a GraphQL __typename with a Comment fragment value, and its equality, hashing and
 * text form use exactly those two fields.
 */
package unnamed

import com.tallemex.fragment.Comment

class Comment1(val typename: String, val comment: Comment) {
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is Comment1) {
            return false
        }
        if (this.typename != other.typename) {
            return false
        }
        if (this.comment != other.comment) {
            return false
        }
        return true
    }

    override fun hashCode(): Int {
        val result = this.typename.hashCode()
        // The hash is 31 * typename hash + comment hash, so any two instances that equals accepts
        // get the same hash.
        return (31 * (result) + this.comment.hashCode())
    }

    override fun toString(): String {
        return ("Comment1(__typename=" + this.typename + ", comment=" + this.comment + ")")
    }
}
