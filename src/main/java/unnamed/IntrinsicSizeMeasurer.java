/*
 * Contract for reporting minimum intrinsic width and height as ints for a density, with variants
 * that also take a layout direction.
 */
package unnamed;

public interface IntrinsicSizeMeasurer {
    int minIntrinsicWidth(DensityValue density);

    int minIntrinsicWidthWithDirection(DensityValue density, LayoutDirectionValue layoutDirectionValue);

    int minIntrinsicHeight(DensityValue density);

    int minIntrinsicHeightWithDirection(DensityValue density, LayoutDirectionValue layoutDirectionValue);
}
