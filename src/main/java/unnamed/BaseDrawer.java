/*
 * Places Compose Placeable children at packed positions, mirroring x for right-to-left layouts
 * when needed. Every helper first copies the drawer's active flag onto the placeable through
 * applyState. It then calls placeAt or placeWithLayer with the position combined with the
 * placeable's packedFlags by PackedOffset.of. A position packs x into the high 32 bits and y into
 * the low 32 bits of a long. Subclasses supply the direction through getMode and the mirroring
 * width through getLimit; a limit of 0 turns mirroring off.
 */
package unnamed;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.Placeable;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function1;

public abstract class BaseDrawer {
   /**
    * Copied onto each placed ActivePlaceable before placement; other placeables ignore it.
    */
   public boolean active;

   public static final void applyState(BaseDrawer drawer, Placeable placeable) {
      if (placeable instanceof ActivePlaceable) {
         ((ActivePlaceable)placeable).setActive(drawer.active);
      }
   }

   /**
    * Never mirrors, whatever the direction, and uses zIndex 0 with no layer block. y is masked to
    * its low 32 bits so a negative y cannot sign-extend over x: x=3, y=-1 packs to
    * 0x00000003FFFFFFFF.
    */
   public static void drawAt$default(BaseDrawer drawer, Placeable placeable, int x, int y) {
      applyState(drawer, placeable);
      placeable.placeAt(PackedOffset.of(((long)x << 32) | (long)y & 0xFFFFFFFFL, placeable.packedFlags), 0.0F, (Function1)null);
   }

   public static void drawAtOffset$default(BaseDrawer drawer, Placeable placeable, long position) {
      applyState(drawer, placeable);
      placeable.placeAt(PackedOffset.of(position, placeable.packedFlags), 0.0F, (Function1)null);
   }

   public static void drawAtPoint$default(BaseDrawer drawer, Placeable placeable, int x, int y) {
      long position = ((long)x << 32) | (long)y & 0xFFFFFFFFL;
      // Mirroring happens only for a non-Ltr direction with a nonzero limit. Example: limit 100,
      // placeable width 20 and x 10 give a mirrored x of 100 - 20 - 10 = 70, while y stays
      // unchanged.
      if (drawer.getMode() == LayoutDirection.Ltr || drawer.getLimit() == 0) {
         applyState(drawer, placeable);
         placeable.placeAt(PackedOffset.of(position, placeable.packedFlags), 0.0F, (Function1)null);
      } else {
         // Mirror the x position for right-to-left layouts.
         position = ((long)(drawer.getLimit() - placeable.width - (int)(position >> 32)) << 32) | (long)((int)(position & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
         applyState(drawer, placeable);
         placeable.placeAt(PackedOffset.of(position, placeable.packedFlags), 0.0F, (Function1)null);
      }
   }

   /**
    * Mirrors the same way as drawAtPoint$default, but passes TypedValueDecoder.DECODER_7 as the
    * layer block instead of null.
    */
   public static void drawAtPointWithDefault$default(BaseDrawer drawer, Placeable placeable, int x, int y) {
      int marker = PlacementDefaults.marker;
      Function1 layerBlock = TypedValueDecoder.DECODER_7;
      long position = ((long)x << 32) | (long)y & 0xFFFFFFFFL;
      if (drawer.getMode() == LayoutDirection.Ltr || drawer.getLimit() == 0) {
         applyState(drawer, placeable);
         placeable.placeAt(PackedOffset.of(position, placeable.packedFlags), 0.0F, layerBlock);
      } else {
         // Mirror the x position for right-to-left layouts.
         position = ((long)(drawer.getLimit() - placeable.width - (int)(position >> 32)) << 32) | (long)((int)(position & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
         applyState(drawer, placeable);
         placeable.placeAt(PackedOffset.of(position, placeable.packedFlags), 0.0F, layerBlock);
      }
   }

   /**
    * Takes an already packed position; the low 32 bits holding y are kept, and only the high half
    * is replaced when mirroring.
    */
   public static void drawAtLongWithDefault$default(BaseDrawer drawer, Placeable placeable, long position) {
      int marker = PlacementDefaults.marker;
      Function1 layerBlock = TypedValueDecoder.DECODER_7;
      long placed = position;
      if (drawer.getMode() != LayoutDirection.Ltr) {
         if (drawer.getLimit() == 0) {
            placed = position;
         } else {
            // Mirror the x position for right-to-left layouts.
            placed = (position & 0xFFFFFFFFL) | ((long)(drawer.getLimit() - placeable.width - (int)(position >> 32)) << 32);
         }
      }

      applyState(drawer, placeable);
      placeable.placeAt(PackedOffset.of(placed, placeable.packedFlags), 0.0F, layerBlock);
   }

   /**
    * When the bit with value 8 is set in mask, the given layerBlock is replaced by
    * TypedValueDecoder.DECODER_7; placement then goes through drawScaled with zIndex 0.
    */
   public static void drawWithCallback$default(BaseDrawer drawer, Placeable placeable, int x, int y, Function1 layerBlock, int mask) {
      if ((mask & 8) != 0) {
         int marker = PlacementDefaults.marker;
         layerBlock = TypedValueDecoder.DECODER_7;
      }

      drawer.drawScaled(placeable, x, y, 0.0F, layerBlock);
   }

   public static void drawWithDefault$default(BaseDrawer drawer, Placeable placeable, long position) {
      int marker = PlacementDefaults.marker;
      Function1 layerBlock = TypedValueDecoder.DECODER_7;
      applyState(drawer, placeable);
      placeable.placeAt(PackedOffset.of(position, placeable.packedFlags), 0.0F, layerBlock);
   }

   /**
    * Mirrors like the point helpers but hands a GraphicsLayer to placeWithLayer rather than a
    * function block.
    */
   public static void drawWithPaint$default(BaseDrawer drawer, Placeable placeable, long position, GraphicsLayer layer) {
      long placed;
      if (drawer.getMode() == LayoutDirection.Ltr || drawer.getLimit() == 0) {
         placed = position;
      } else {
         // Mirror the x position for right-to-left layouts.
         placed = (position & 0xFFFFFFFFL) | ((long)(drawer.getLimit() - placeable.width - (int)(position >> 32)) << 32);
      }

      applyState(drawer, placeable);
      placeable.placeWithLayer(PackedOffset.of(placed, placeable.packedFlags), 0.0F, layer);
   }

   public abstract LayoutCoordinates getSpec();

   public abstract LayoutDirection getMode();

   /**
    * Width that mirrored x positions are measured from; 0 disables mirroring.
    */
   public abstract int getLimit();

   /**
    * Packs x and y like drawAt$default, but lets the caller choose the zIndex and the layer block.
    */
   public final void drawScaled(Placeable placeable, int x, int y, float zIndex, Function1 layerBlock) {
      applyState(this, placeable);
      placeable.placeAt(PackedOffset.of(((long)x << 32) | (long)y & 0xFFFFFFFFL, placeable.packedFlags), zIndex, layerBlock);
   }
}
