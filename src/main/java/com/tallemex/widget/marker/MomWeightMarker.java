/*
 * A chart marker view that shows the highlighted entry's value as text in a small bubble above the
 * touched point. The chart library calls refreshContent to fill the text before drawing and
 * getOffset to place the view relative to the point. The offset is worked out once from the view's
 * size and then reused.
 */
package com.tallemex.widget.marker;

import android.content.Context;
import android.view.View;
import android.widget.TextView;

import com.tallemex.R;

import java.text.DecimalFormat;

import com.github.mikephil.charting.components.MarkerView;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.highlight.Highlight;
import com.github.mikephil.charting.utils.MPPointF;

/**
 * 그래프 마커
 **/
public final class MomWeightMarker extends  MarkerView {


        /**
         * Cached draw offset, built on the first getOffset call and kept until setMOffset replaces
         * it, so later size changes don't move the marker.
         */
        private MPPointF mOffset;
        private TextView textView;
        private final DecimalFormat formatter;

        public MomWeightMarker(Context context) {
            super(context, R.layout.mom_weight_marker);

            View view = this.findViewById(R.id.tv_view);
            this.textView = (TextView)view;
            this.formatter = new DecimalFormat("##.##");
        }

        @Override
        public MPPointF getOffset() {
            if (this.mOffset == null) {
                // 마커를 포인트 위 가운데에 표시
                float xOff = (float)(-(this.getWidth() / 2));
                // X centres the view on the point, and Y lifts it by its full height minus a 4dp
                // resource gap. For example, width 100 and height 60 with 12px for that gap give
                // (-50, -48). The width is halved in int arithmetic before the cast, so width 101
                // also gives -50.
                float yOff = (float)-1 * this.getHeight() + this.getResources().getDimension(R.dimen.dp_4);
                this.mOffset = new MPPointF(xOff, yOff);
            }

            MPPointF offset = this.mOffset;
            return offset;
        }

        @Override
        public void refreshContent(Entry e, Highlight highlight) {
            TextView view = this.textView;
            DecimalFormat format = this.formatter;
            // The "##.##" pattern prints at most two fraction digits and drops trailing zeros, so
            // 62.5 shows as "62.5" and 62.0 as "62".
            Float value = e != null ? e.b() : null;
            view.setText(format.format(value));
            // The text is set before the super call, which measures and lays out the marker, so
            // the measured size matches the new text.
            super.refreshContent(e, highlight);
        }

        public final MPPointF getMOffset() {
            return this.mOffset;
        }

        public final void setMOffset(MPPointF mOffset) {
            this.mOffset = mOffset;
        }

        public final TextView getTextView() {
            return this.textView;
        }

        public final void setTextView(TextView textView) {
            this.textView = textView;
        }
    }
