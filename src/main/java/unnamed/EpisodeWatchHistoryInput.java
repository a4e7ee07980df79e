/*
 * Value object for a watch-history update that holds an episode sequence and a last viewed
 * position in seconds, both as doubles. equals, hashCode and toString are all based on those two
 * values.
 */
package unnamed;

public final class EpisodeWatchHistoryInput {
    public final double classEpisodeSeq;
    public final double lastViewSecs;

    public EpisodeWatchHistoryInput(double d, double d2) {
        this.classEpisodeSeq = d;
        this.lastViewSecs = d2;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EpisodeWatchHistoryInput)) {
            return false;
        }
        EpisodeWatchHistoryInput episodeWatchHistoryInput = (EpisodeWatchHistoryInput) obj;
        // Double.compare makes NaN equal to itself and tells 0.0 from -0.0, which agrees with
        // Double.hashCode, so equal objects always hash alike.
        if (Double.compare(this.classEpisodeSeq, episodeWatchHistoryInput.classEpisodeSeq) != 0) {
            return false;
        }
        return Double.compare(this.lastViewSecs, episodeWatchHistoryInput.lastViewSecs) == 0;
    }

    @Override
    public final int hashCode() {
        // Combines the two hashes as the seq hash times 31 plus the position hash.
        return Double.hashCode(this.lastViewSecs) + (Double.hashCode(this.classEpisodeSeq) * 31);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("ClassEpisodeWatchHistoryInput(classEpisodeSeq=");
        sb.append(this.classEpisodeSeq);
        sb.append(", lastViewSecs=");
        return FieldBuilder.appendValue(sb, this.lastViewSecs, ")");
    }
}
