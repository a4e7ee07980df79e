// Stand-in for SmoothRefreshLayout (me.dkzwm.widget.srl is not served here): a layout around one
// content view that can be pulled down while the content is at its top; let go past the header's
// height, it shows the header and calls the listener's onRefreshing() until refreshComplete().
package me.dkzwm.widget.srl;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

import me.dkzwm.widget.srl.extra.IRefreshView;
import me.dkzwm.widget.srl.indicator.IIndicator;

public class SmoothRefreshLayout extends ViewGroup {
    public interface OnRefreshListener {
        void onRefreshing();
    }

    private static final byte STATUS_INIT = 1;
    private static final byte STATUS_PREPARE = 2;
    private static final byte STATUS_REFRESHING = 3;

    private final int touchSlop;
    private final Indicator indicator = new Indicator();
    @SuppressWarnings("rawtypes")
    private IRefreshView header;
    private OnRefreshListener listener;
    private byte status = STATUS_INIT;
    private float downY;
    private boolean dragging;

    public SmoothRefreshLayout(Context context) {
        this(context, null);
    }

    public SmoothRefreshLayout(Context context, AttributeSet attrs) {
        // Attributes in attrs are never read, whereas the library reads its own XML options from
        // them.
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @SuppressWarnings("rawtypes")
    public void setHeaderView(IRefreshView header) {
        if (this.header != null) {
            removeView(this.header.getView());
        }
        this.header = header;
        View view = header.getView();
        if (view.getLayoutParams() == null) {
            view.setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        }
        addView(view);
    }

    public <T extends OnRefreshListener> void setOnRefreshListener(T listener) {
        this.listener = listener;
    }

    /** Ends a refresh: the header reports completion and the content slides back. */
    @SuppressWarnings("unchecked")
    public void refreshComplete() {
        if (status != STATUS_REFRESHING) {
            return;
        }
        if (header != null) {
            header.onRefreshComplete(this, true);
        }
        // The content jumps back to the top in one layout pass; the library scrolls it back with
        // an animation.
        moveTo(0);
        status = STATUS_INIT;
        if (header != null) {
            header.onReset(this);
        }
    }

    /**
     * Only the first child that is not the header serves as content; the library also lays out a
     * footer view.
     */
    private View content() {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (header == null || child != header.getView()) {
                return child;
            }
        }
        return null;
    }

    private int headerHeight() {
        if (header == null) {
            return 0;
        }
        int custom = header.getCustomHeight();
        return custom > 0 ? custom : header.getView().getMeasuredHeight();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            LayoutParams lp = child.getLayoutParams();
            child.measure(getChildMeasureSpec(widthMeasureSpec, 0, lp.width),
                    getChildMeasureSpec(heightMeasureSpec, 0, lp.height));
        }
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec),
                getDefaultSize(getSuggestedMinimumHeight(), heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int offset = indicator.current;
        View content = content();
        if (content != null) {
            content.layout(0, offset, content.getMeasuredWidth(), offset + content.getMeasuredHeight());
        }
        if (header != null) {
            View view = header.getView();
            int height = headerHeight();
            view.layout(0, offset - height, view.getMeasuredWidth(), offset);
        }
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        View content = content();
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                dragging = false;
                break;
            case MotionEvent.ACTION_MOVE:
                if (status != STATUS_REFRESHING && event.getY() - downY > touchSlop
                        && (content == null || !content.canScrollVertically(-1))) {
                    dragging = true;
                }
                break;
            default:
                break;
        }
        return dragging;
    }

    @Override
    @SuppressWarnings("unchecked")
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                return true;
            case MotionEvent.ACTION_MOVE:
                if (status == STATUS_REFRESHING) {
                    return true;
                }
                if (status == STATUS_INIT) {
                    status = STATUS_PREPARE;
                    if (header != null) {
                        header.onRefreshPrepare(this);
                    }
                }
                // Half of the finger's travel becomes the pull, e.g. 200 px of travel moves the
                // content 100 px; this ratio is fixed here, while the library's drag resistance
                // can be set.
                moveTo(Math.max(0, (int) ((event.getY() - downY) / 2f)));
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                dragging = false;
                if (status != STATUS_PREPARE) {
                    return true;
                }
                if (header != null) {
                    header.onFingerUp(this, indicator);
                }
                if (indicator.current >= indicator.getOffsetToRefresh() && indicator.current > 0) {
                    status = STATUS_REFRESHING;
                    moveTo(indicator.getOffsetToRefresh());
                    if (header != null) {
                        header.onRefreshBegin(this, indicator);
                    }
                    if (listener != null) {
                        listener.onRefreshing();
                    }
                } else {
                    moveTo(0);
                    status = STATUS_INIT;
                    if (header != null) {
                        header.onReset(this);
                    }
                }
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    @SuppressWarnings("unchecked")
    private void moveTo(int position) {
        indicator.current = position;
        if (header != null) {
            header.onRefreshPositionChanged(this, status, indicator);
        }
        requestLayout();
    }

    private final class Indicator implements IIndicator {
        int current;

        @Override
        public int getCurrentPos() {
            return current;
        }

        @Override
        public int getOffsetToRefresh() {
            int height = headerHeight();
            return height > 0 ? height : (int) (64 * getResources().getDisplayMetrics().density);
        }
    }
}
