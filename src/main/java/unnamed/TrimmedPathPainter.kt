/*
 * Draws a vector path with optional fill and stroke, limited to a fractional trim window of the
 * path's length. Path data is turned into `cachedPath` only when `dirty` is set. `trimPath` either
 * aliases `cachedPath` when the full range is shown or is a separate path holding the trimmed
 * segments. `draw` reads three flags: `dirty` rebuilds the path and the trim, `paused` rebuilds
 * only the trim, and `isPathTrimmed` forces a new stroke style.
 */
package unnamed

import android.graphics.Path

public class TrimmedPathPainter : VectorElement() {
   public final var alpha: Float
   public final val cachedPath: GraphicsPath

   public final var cap: Int

   public final var dirty: Boolean

   public final var endAlpha: Float

   public final var endBrush: BrushBase?

   public final var isPathTrimmed: Boolean

   public final var join: Int
   public final val measure: Lazy<PathMeasureHolder>

   public final var miterLimit: Float

   public final var pathData: List<Any>
   public final var paused: Boolean
   public final var startBrush: BrushBase?
   public final var stroke: CE4?
   public final var strokeWidth: Float
   public final var trimEnd: Float

   public final var trimOffset: Float
   public final var trimPath: GraphicsPath
   public final var trimStart: Float

   init {
      this.pathData = PathDataDefaults.EMPTY;
      this.alpha = 1.0F;
      this.endAlpha = 1.0F;
      this.strokeWidth = 0.0F;
      this.trimStart = 0.0F;
      this.trimEnd = 1.0F;
      this.trimOffset = 0.0F;
      this.cap = 0;
      this.join = 0;
      this.miterLimit = 4.0F;
      this.startBrush = null;
      this.endBrush = null;
      this.stroke = null;
      this.paused = false;
      this.dirty = true;
      this.isPathTrimmed = true;
      this.cachedPath = PathFactory.create();
      // Starts as the same object as `cachedPath`, which `updateTrimPath` checks to decide whether
      // a separate path must be allocated.
      this.trimPath = this.cachedPath;
      // The path measure is created only when a partial trim is first computed, and it is not
      // synchronized, so it is meant for a single thread.
      this.measure = lazy(LazyThreadSafetyMode.NONE, ProviderFactory2.PATH_MEASURE_FACTORY);
   }

   public override fun draw(drawScope: DrawEntity) {
      // Changing the path data also changes lengths, so the trim must be recomputed after applying
      // it.
      if (this.dirty) {
         PollUtils.applyPathData(this.pathData, this.cachedPath);
         this.updateTrimPath();
      } else if (this.paused) {
         this.updateTrimPath();
      }

      // Both flags are cleared so that later draws reuse the computed paths until something marks
      // them stale again.
      this.dirty = false;
      this.paused = false;
      val fillBrush: BrushBase? = this.startBrush;
      if (fillBrush != null) {
         DrawEntity.drawPath(drawScope, this.trimPath, fillBrush, this.alpha, null, 56);
      }

      val strokeBrush: BrushBase? = this.endBrush;
      if (strokeBrush != null) {
         var strokeStyle: CE4? = this.stroke;
         // The stroke style is cached between draws and rebuilt only when it is flagged or has
         // never been made.
         if (this.isPathTrimmed || strokeStyle == null) {
            strokeStyle = CE4(this.strokeWidth, this.miterLimit, this.cap, this.join, null, 16);
            this.stroke = strokeStyle;
            this.isPathTrimmed = false;
         }

         DrawEntity.drawPath(drawScope, this.trimPath, strokeBrush, this.endAlpha, strokeStyle, 48);
      }
   }

   public fun updateTrimPath() {
      val start: Float = this.trimStart;
      // With the full 0 to 1 window, no measuring is needed, and the untrimmed path is drawn
      // directly.
      if (start == 0.0F && this.trimEnd == 1.0F) {
         this.trimPath = this.cachedPath;
         return;
      }

      // On the first partial trim, a new path is allocated so segments are never appended to
      // `cachedPath`. Later calls clear the existing path but keep its fill type, with EVEN_ODD
      // mapped to 1 and anything else to 0.
      if (this.trimPath == this.cachedPath) {
         this.trimPath = PathFactory.create();
      } else {
         val fillType: Int = if (this.trimPath.internalPath.getFillType() == Path.FillType.EVEN_ODD) 1 else 0;
         this.trimPath.internalPath.rewind();
         this.trimPath.applyFillType(fillType);
      }

      // The measure is pointed at the current source path without forcing it closed, so the length
      // covers only the drawn contours.
      this.measure.value.pathMeasure.setPath(this.cachedPath.internalPath, false);
      val length: Float = this.measure.value.pathMeasure.getLength();
      val offset: Float = this.trimOffset;
      // For example, with length 100, trimStart 0.5, trimEnd 0.9 and offset 0.3, the start is
      // about 80 and the end about 20, which falls into the wrapped case below.
      val segmentStart: Float = (this.trimStart + offset) % 1.0F * length;
      val segmentEnd: Float = (this.trimEnd + offset) % 1.0F * length;
      // A trim window that wraps past the end of the path is drawn as two segments.
      if (segmentStart > segmentEnd) {
         this.measure.value.getSegment(segmentStart, length, this.trimPath);
         this.measure.value.getSegment(0.0F, segmentEnd, this.trimPath);
      } else {
         this.measure.value.getSegment(segmentStart, segmentEnd, this.trimPath);
      }
   }

   public override fun toString(): String {
      // The text form is taken from the source path, not from the trim or style settings.
      return this.cachedPath.toString();
   }
}
