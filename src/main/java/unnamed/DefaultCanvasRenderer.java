/*
 * A ListCopyOperation whose copy step ignores the argument store and the writer, and only applies
 * the config provider to the scope holder.
 */
package unnamed;

public final class DefaultCanvasRenderer extends ListCopyOperation {
    public static final DefaultCanvasRenderer defaultInstance = new DefaultCanvasRenderer(0, 0, 3);

    public DefaultCanvasRenderer(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void copy(ArgumentStore argumentStore, ElementWriter elementWriter, ConfigProvider configProvider, ScopeHolder scopeHolder) {
        ConfigApplier.apply(configProvider, scopeHolder);
    }
}
