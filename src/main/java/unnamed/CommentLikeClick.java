/*
 * An article-detail event that carries one double value, with equality, hashing and text form all
 * based on that value.
 */
package unnamed;

public final class CommentLikeClick extends ArticleDetailEvent {
    public final double seq;

    public CommentLikeClick(double seq) {
        this.seq = seq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CommentLikeClick)) {
            return false;
        }
        CommentLikeClick commentLikeClick = (CommentLikeClick) obj;
        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which matches
        // Double.hashCode, so equal events always hash alike.
        return Double.compare(this.seq, commentLikeClick.seq) == 0;
    }

    @Override
    public final int hashCode() {
        return Double.hashCode(this.seq);
    }

    @Override
    public final String toString() {
        return StringConcat.concat(this.seq, "CommentLikeClick(seq=", ")");
    }
}
