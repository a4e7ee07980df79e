/*
 * Function applied to each regex match: it widens a span over all matches and replaces every match
 * with an empty string.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.text.MatchResult;

public final class MatchRangeCapture extends BaseLambda implements Function1 {
    public final int kind;
    public final CacheConfig startHolder;
    public final CacheConfig endHolder;

    public MatchRangeCapture(CacheConfig startHolder, CacheConfig endHolder, int kind) {
        super(1);
        this.kind = kind;
        this.startHolder = startHolder;
        this.endHolder = endHolder;
    }

    /**
     * Both kinds behave the same. The start takes the first index of the first match, and only
     * while it is still -1. The end moves to each match's last index plus one, an exclusive end.
     * Example: matches at 2..4 and 8..9 leave start 2 and end 10.
     */
    @Override
    public final Object invoke(Object value) {
        switch (kind) {
            case 0: {
                MatchResult result = (MatchResult)value;
                if (this.startHolder.index == -1) {
                    this.startHolder.index = result.getRange().getFirst();
                }

                this.endHolder.index = result.getRange().getLast() + 1;
                return "";
            }
            default: {
                MatchResult result = (MatchResult)value;
                if (this.startHolder.index == -1) {
                    this.startHolder.index = result.getRange().getFirst();
                }

                this.endHolder.index = result.getRange().getLast() + 1;
                return "";
            }
        }
    }
}
