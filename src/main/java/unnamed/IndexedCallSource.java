/*
 * List operation that writes the first three stored arguments to the element writer in one call.
 * DEFAULT passes 3, 0 and 2 to the superclass constructor.
 */
package unnamed;

public final class IndexedCallSource extends ListCopyOperation {
    public static final IndexedCallSource DEFAULT = new IndexedCallSource(3, 0, 2);

    public IndexedCallSource(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(ArgumentStore argumentStore, ElementWriter elementWriter, ConfigProvider configProvider, ScopeHolder scopeHolder) {
        // The config provider and scope holder are not read.
        elementWriter.write(argumentStore.argument(0), argumentStore.argument(1), argumentStore.argument(2));
    }
}
