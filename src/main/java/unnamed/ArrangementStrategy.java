/*
 * Contract for filling outPositions with one position per entry of sizes; spacing defaults to
 * zero.
 */
package unnamed;

public interface ArrangementStrategy {
    void arrange(DensityValue density, int totalSize, int[] sizes, LayoutDirectionValue layoutDirection, int[] outPositions);

    default float getSpacing() {
        return 0;
    }
}
