/*
 * Modifier node that supplies row or column parent data whose cross-axis alignment follows the
 * alignment line in converter.
 */
package unnamed;

public final class ResponseMapper2 extends DelegatableNode implements Converter3 {
    public AlignmentLineSource converter;

    @Override // unnamed.Converter3
    public final Object convert(DensityValue density, Object parentData) {
        RowColumnParentData rowColumnParentData = null;
        // Reuses incoming parent data when it is a RowColumnParentData and creates new data
        // otherwise. Other fields of reused data are kept, and only the cross-axis alignment is
        // replaced.
        if (parentData instanceof RowColumnParentData) {
            rowColumnParentData = (RowColumnParentData) parentData;
        }
        if (rowColumnParentData == null) {
            rowColumnParentData = new RowColumnParentData();
        }
        rowColumnParentData.crossAxisAlignment = new AlignmentLineCrossAxis(new AlignmentLineValue(this.converter));
        return rowColumnParentData;
    }
}
