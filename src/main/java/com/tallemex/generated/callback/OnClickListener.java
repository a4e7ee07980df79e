/*
 * Forwards an Android click to one shared Listener, passing along the source id fixed at
 * construction so a single listener can tell which registered source was clicked.
 */
package com.tallemex.generated.callback;

public final class OnClickListener implements android.view.View.OnClickListener {
    final Listener mListener;

    final int mSourceId;

    public interface Listener {

        void _internalCallbackOnClick(int sourceId, android.view.View view);
    }
    public OnClickListener(Listener listener, int sourceId) {
        this.mListener = listener;
        this.mSourceId = sourceId;
    }
    @Override
    public void onClick(android.view.View view) {
        this.mListener._internalCallbackOnClick(this.mSourceId, view);
    }
}
