/*
 * Reads a review view model's current state: code 0 returns the content text from its state flow,
 * and any other code returns the rating state's current value. Each call reads the value afresh
 * rather than caching it.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueSupplier implements Function0 {
    public final int $type;
    public final BabyMagicReviewViewModel owner;

    public ValueSupplier(BabyMagicReviewViewModel owner, int type) {
        this.$type = type;
        this.owner = owner;
    }

    @Override
    public final Object invoke() {
        switch (this.$type) {
            case 0:
                String contentValue = (String) ((MutableStateFlow2) this.owner.content).getValue();
                return contentValue;

            default:
                Object ratingValue = this.owner.ratingState.getValue();
                return ratingValue;
        }
    }
}
