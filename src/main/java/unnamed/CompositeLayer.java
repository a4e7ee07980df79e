/*
 * Layer that draws a nested contents group built from the layer info's items. A TransformHolder
 * wraps it only when the base layer has a request builder. Drawing, bounds and key-path lookups go
 * to the contents group. Property callbacks go to the base layer first and then to the matching
 * TransformHolder property. The cache source is the layer's own, falling back to the
 * composition-level layer model.
 */
package unnamed;

import android.graphics.Canvas;
import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class CompositeLayer extends BaseLayer {
   public final ContentsGroup contentsGroup;
   public final LayerModel layerModel;
   public TransformHolder transform;

   @Override
   public final void d(TaggedHolder callback, Object value) {
      super.d(callback, value);
      PointF anchorPoint = PropertyFactory.anchorPoint;
      Integer shadowColor = 5;
      TransformHolder transform = this.transform;
      if (value == shadowColor && transform != null) {
         transform.color.setValueCallback(callback);
      } else if (value == PropertyFactory.shadowOpacity && transform != null) {
         transform.setOpacityCallback(callback);
      } else if (value == PropertyFactory.shadowDirection && transform != null) {
         transform.direction.setValueCallback(callback);
      } else if (value == PropertyFactory.shadowDistance && transform != null) {
         transform.distance.setValueCallback(callback);
      } else {
         if (value == PropertyFactory.shadowRadius && transform != null) {
            transform.radius.setValueCallback(callback);
         }

      }
   }

   @Override
   public final void getBounds(RectF outBounds, Matrix parentMatrix, boolean applyParents) {
      super.getBounds(outBounds, parentMatrix, applyParents);
      this.contentsGroup.getBounds(outBounds, n, applyParents);
   }

   @Override
   public final void drawLayer(Canvas canvas, Matrix parentMatrix, int parentAlpha, ParentAlpha parent) {
      TransformHolder transform = this.transform;
      // With a holder, its evaluate result replaces the caller's parent value for the contents
      // group; without one the caller's value passes through unchanged.
      ParentAlpha shadow = transform != null ? transform.evaluate(parentMatrix, parentAlpha) : parent;
      this.contentsGroup.draw(canvas, parentMatrix, parentAlpha, shadow);
   }

   @Override
   public final CacheSource j() {
      CacheSource source = this.p.cacheSource;
      // The layer model's source is used only when this layer's own cacheSource is null.
      return source != null ? source : this.layerModel.p.cacheSource;
   }

   @Override
   public final void n(KeyPath keyPath, int depth, ArrayList accumulator, KeyPath currentPartialKeyPath) {
      this.contentsGroup.resolveKeyPath(keyPath, depth, accumulator, currentPartialKeyPath);
   }

   public CompositeLayer(ImageOptions lottieDrawable, LayerInfo layerModel, LayerModel compositionLayers, AnimationComposition composition) {
      super(lottieDrawable, layerModel);
      this.layerModel = compositionLayers;
      // The items are wrapped in a container named "__container" with the false flag. The group
      // then starts out with two empty content lists.
      ContainerLayerModel container = new ContainerLayerModel("__container", layerModel.items, false);
      this.contentsGroup = new ContentsGroup(lottieDrawable, this, container, composition);
      List empty = Collections.EMPTY_LIST;
      this.contentsGroup.setContents(empty, empty);
      RequestBuilder builder = this.p.requestBuilder;
      // When the request builder is missing, transform stays null, which is why every use of it
      // above checks for null first.
      if (builder != null) {
         this.transform = new TransformHolder(this, this, builder);
      }

   }
}
