/*
 * List operation whose c step passes argument 0, read from the ArgumentStore through j(0), to the
 * ConfigProvider's Q; DEFAULT is a shared instance built with (0, 1, 1).
 */
package unnamed;

public final class FirstItemAligner extends ListCopyOperation {
    public static final FirstItemAligner DEFAULT = new FirstItemAligner(0, 1, 1);

    @Override
    public final void c(ArgumentStore argumentStore, ElementWriter elementWriter, ConfigProvider configProvider, ScopeHolder scopeHolder) {
        configProvider.Q(argumentStore.j(0));
    }

    public FirstItemAligner(int i, int i2, int i3) {
        super(i, i2, i3);
    }
}
