/*
 * Immutable value pairing reviewSeq and userSeq, equal to another instance only when both fields
 * match.
 */
package unnamed;

public final class DeleteBabyMagicReviewInput {
    public final int reviewSeq;
    public final int userSeq;

    public DeleteBabyMagicReviewInput(int reviewSeq, int userSeq) {
        this.reviewSeq = reviewSeq;
        this.userSeq = userSeq;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DeleteBabyMagicReviewInput)) {
            return false;
        }
        DeleteBabyMagicReviewInput deleteBabyMagicReviewInput = (DeleteBabyMagicReviewInput) obj;
        return this.reviewSeq == deleteBabyMagicReviewInput.reviewSeq && this.userSeq == deleteBabyMagicReviewInput.userSeq;
    }

    @Override
    public final int hashCode() {
        // Computes 31 * reviewSeq + userSeq, so reviewSeq 2 and userSeq 5 hash to 67.
        return Integer.hashCode(this.userSeq) + (Integer.hashCode(this.reviewSeq) * 31);
    }

    @Override
    public final String toString() {
        return "DeleteBabyMagicReviewInput(reviewSeq=" + this.reviewSeq + ", userSeq=" + this.userSeq + ")";
    }
}
