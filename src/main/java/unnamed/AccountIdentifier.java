/*
 * Deprecated parcelable value pairing a trimmed account id with an account type, compared field by
 * field and written to a Parcel as two numbered string fields.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;

import java.util.Arrays;

@Deprecated
public class AccountIdentifier extends Y2 {

    @NonNull
    public static final Parcelable.Creator<AccountIdentifier> CREATOR = new qy5();

    public final String accountId;

    public final String accountType;

    /**
     * Nl2.u runs on the raw id before trim, and Nl2.r checks the trimmed id, so " abc " and "abc"
     * build equal objects.
     */
    public AccountIdentifier(String accountId, String accountType) {
        Nl2.u(accountId, "Account identifier cannot be null");
        String trimmed = accountId.trim();
        Nl2.r(trimmed, "Account identifier cannot be empty");
        this.accountId = trimmed;
        Nl2.q(accountType);
        this.accountType = accountType;
    }

    @Override
    public final boolean equals(Object o) {
        if (!(o instanceof AccountIdentifier)) {
            return false;
        }
        AccountIdentifier that = (AccountIdentifier) o;
        return Nk2.I(accountId, that.accountId) &&
                Nk2.I(accountType, that.accountType);
    }

    @Override
    public final int hashCode() {
        // Hashes exactly the two fields equals compares, so equal objects share a hash code.
        return Arrays.hashCode(new Object[] { accountId, accountType });
    }

    @Override
    public final void writeToParcel(Parcel parcel, int flags) {
        // The position returned here is handed back to Zn2.m0 after fields 1 and 2 are written, so
        // these calls must keep this order.
        int headerPosition = Zn2.l0(parcel, 20293);
        Zn2.h0(parcel, 1, accountId);
        Zn2.h0(parcel, 2, accountType);
        Zn2.m0(parcel, headerPosition);
    }
}
