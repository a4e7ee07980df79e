/*
 * Final subclass that only forwards its config holder to BaseViewAdapter.
 */
package unnamed;

public final class ViewAdapter extends BaseViewAdapter
{
    public ViewAdapter(final ConfigHolder configHolder) {
        super(configHolder);
    }
}
