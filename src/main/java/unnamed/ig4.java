package unnamed;

import androidx.compose.foundation.ScrollState;

/** A ScrollState as rememberScrollState gives it. */
public final class ig4 {
    public final ScrollState state;

    ig4(ScrollState state) {
        this.state = state;
    }
}
