/*
 * Final subclass that adds no behaviour and passes all six constructor arguments unchanged to
 * BaseTrackAdapter.
 */
package unnamed;

public final class TrackSelectionAdapter extends BaseTrackAdapter
{
    public TrackSelectionAdapter(final DeclarationOwner owner, final ContentSource2 contentSource2, final AnnotationSet annotations, final boolean flag, final ContentPolicy contentPolicy, final SourceMarker sourceMarker) {
        super(owner, contentSource2, annotations, flag, contentPolicy, sourceMarker);
    }
}
