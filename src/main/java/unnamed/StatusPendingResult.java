/*
 * Pending result for a Google Play services call whose H1 returns the given Status itself as the
 * result.
 */
package unnamed;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.api.internal.BasePendingResult;

public final class StatusPendingResult extends BasePendingResult {
    @Override
    public final ApiResult H1(Status status) {
        return status;
    }

    public StatusPendingResult(ApiClient client) {
        super(client);
    }
}
