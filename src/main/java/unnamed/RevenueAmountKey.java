/*
 * ParamKey whose getKey always returns the fixed name revenue_amount.
 */
package unnamed;

public final class RevenueAmountKey extends ParamKey
{
    @Override
    public final String getKey() {
        return "revenue_amount";
    }
}
