/*
 * Zero-argument callback over a preview object where kind picks the result. Most kinds look up one
 * child view by id in the preview's root view and return it; kind 6 instead runs the preview's
 * release task and returns Unit.
 */
package unnamed;

import cloud.ixmerio.sdk.IxmeRioPreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PreviewViewLookup extends LambdaBase implements Function0 {
    public final int kind;
    public final IxmeRioPreview preview;

    public PreviewViewLookup(IxmeRioPreview ixmeRioPreview, int kind) {
        super(0);
        this.kind = kind;
        this.preview= ixmeRioPreview;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                // findViewById gives null when the id is absent from the hierarchy, so callers
                // must allow for null.
                return preview.getView().findViewById(cloud.ixmerio.sdk.R.id.viewPreviewIxmerioBackgroundTopDim);
            case 1:
                return preview.getView().findViewById(cloud.ixmerio.sdk.R.id.viewPreviewIxmerioBackgroundWebViewParent);
            case 2:
                return preview.getView().findViewById(cloud.ixmerio.sdk.R.id.viewPreviewIxmerioCloseButton);
            case 3:
                return preview.getView().findViewById(cloud.ixmerio.sdk.R.id.viewPreviewIxmerioErrorImage);
            case 4:
                return preview.getView().findViewById(cloud.ixmerio.sdk.R.id.viewPreviewIxmerioPlayerView);
            case 5:
                return preview.getView().findViewById(cloud.ixmerio.sdk.R.id.viewPreviewIxmerioPreviewParent);
            case 6:
                // Kind 6 passes Unit to the release function and returns Unit rather than a view.
                Function1 function1 = preview.releaseTask;
                Unit unit = Unit.INSTANCE;
                function1.invoke(unit);
                return unit;
            case 7:
                return preview.getView().findViewById(cloud.ixmerio.sdk.R.id.viewPreviewIxmerioTransitionImageView);
            // Any kind other than 0 to 7 returns the player web view parent.
            default:
                return preview.getView().findViewById(cloud.ixmerio.sdk.R.id.viewPreviewIxmerioPlayerWebViewParent);
        }
    }
}
