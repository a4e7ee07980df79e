/*
 * Pooled chart job that rebuilds the viewport matrix from the current one, then translates it so a
 * point derived from xValue and the visible axis spans sits on the content rect's top-left corner.
 * After each refresh it recalculates offsets, invalidates the view and passes itself back to the
 * pool.
 */
package unnamed;

import android.graphics.Matrix;

public final class ChartScaleTask extends ChartViewJob {
   public final Matrix matrix;
   public static ObjectPool pool;

   @Override
   public final void run() {
      ChartViewport inst = this.viewport;
      // One matrix field serves both steps, and each step resets it and copies the viewport matrix
      // before changing it.
      Matrix save = this.matrix;
      save.reset();
      save.set(inst.matrix);
      save.postScale(0.0F, 0.0F);
      this.viewport.refresh(save, this.view, false);
      float yLabelCount = ((ZoomableChart)this.view).axisLeft.range;
      // The visible span is the axis range divided by the viewport scale; a range of 100 at scaleY
      // 4 gives 25.
      float yVals = yLabelCount / this.viewport.scaleY;
      float xLabelCount = ((ZoomableChart)this.view).getXAxis().range;
      float xVals = xLabelCount / this.viewport.scaleX;
      float[] pts = this.points;
      // The left edge is xValue minus half the visible x span, which leaves xValue centred across
      // the width.
      pts[0] = this.xValue - xVals / 2.0F;
      pts[1] = yVals / 2.0F + 0.0F;
      this.transformer.toPixels(pts);
      // Translate so that the computed point lands on the content origin.
      ChartViewport inst2 = this.viewport;
      Matrix save2 = this.matrix;
      save2.reset();
      save2.set(inst2.matrix);
      save2.postTranslate(-(pts[0] - inst2.contentRect.left), -(pts[1] - inst2.contentRect.top));
      this.viewport.refresh(save2, this.view, false);
      ((ZoomableChart)this.view).calculateOffsets();
      this.view.postInvalidate();
      pool.c(this);
   }

   @Override
   public final PoolItem newInstance() {
      return new ChartScaleTask();
   }

   static {
      ChartScaleTask prototype = new ChartScaleTask();
      pool = ObjectPool.a(1, prototype);
      pool.f = 0.5F;
   }

   public ChartScaleTask() {
      super(null, 0.0F, null, null);
      this.matrix = new Matrix();
   }
}
