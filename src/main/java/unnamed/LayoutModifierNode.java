/*
 * Pointer-driven modifier node that applies a key either from an ancestor of the same kind or from
 * itself. On the Main pass, a matching pointer with event type 4 marks an update as pending and
 * may apply state at once, while type 5 flushes it. flushUpdate also runs on start and release; it
 * lets a found ancestor reapply its state, or else clears this node's state with null.
 */
package unnamed;

import java.util.List;

import kotlin.Unit;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class LayoutModifierNode extends ModifierNodeBase implements StartListener, LayoutCallbacks, DrawCallbacks {
   @Nullable
   public Bounds bounds;
   @Nullable
   public CursorIcon parentKey;
   public boolean pendingUpdate;

   public LayoutModifierNode(@Nullable CursorIcon parentKey, @Nullable Bounds bounds) {
      this.bounds = bounds;
      this.parentKey = parentKey;
   }

   /**
    * Prefers the key of the ancestor that the visitor leaves in the holder, and falls back to this
    * node's own key when there is no such ancestor or its key is null; if both are null, null is
    * applied.
    */
   public final void applyParentState() {
      Channel3 holder = new Channel3(0);
      ModalDialogComposable.visitAncestors(this, new ConverterFunction2(holder, 20));
      LayoutModifierNode parent = (LayoutModifierNode)holder.value;
      CursorIcon icon;
      if (parent != null) {
         icon = parent.parentKey;
      } else {
         icon = null;
      }

      if (icon == null) {
         icon = this.parentKey;
      }

      this.onApplyState(icon);
   }

   /**
    * Does nothing unless an update is pending, and clears the flag first so each scheduled update
    * is handled at most once; a detached node loses the pending flag without applying anything.
    */
   public final void flushUpdate() {
      if (this.pendingUpdate) {
         this.pendingUpdate = false;
         if (this.isAttached) {
            Channel3 holder = new Channel3(0);
            ModalDialogComposable.visitAncestors(this, new ParentSearch(holder, 3));
            LayoutModifierNode parent = (LayoutModifierNode)holder.value;
            Unit applied;
            if (parent != null) {
               parent.applyParentState();
               applied = Unit.INSTANCE;
            } else {
               applied = null;
            }

            // no ancestor took over, so clear the state here
            if (applied == null) {
               this.onApplyState(null);
            }
         }
      }

   }

   /**
    * Returns Constants.ZERO_LONG when bounds is null; otherwise each edge is converted to pixels
    * with the coordinator's density before the four values are packed.
    */
   @Override
   public final long getDurationNanos() {
      Bounds bounds = this.bounds;
      if (bounds != null) {
         DensityScale density = AppUtilsKt.getNodeCoordinator(this).density;
         int defaultValue = Constants.defaultIntValue;
         return RectPacker.pack(density.toPx(bounds.left), density.toPx(bounds.top), density.toPx(bounds.right), density.toPx(bounds.bottom));
      }

      return Constants.ZERO_LONG;
   }

   public abstract boolean matchesPointer(int pointerId);

   public abstract void onApplyState(@Nullable LayoutState state);

   @Override
   public final void onRelease() {
      this.flushUpdate();
   }

   @Override
   public final void onStart() {
      this.flushUpdate();
   }

   /**
    * The flag starts true and the descendant visitor may clear it; state is applied here only if
    * it is still true afterwards.
    */
   public final void scheduleUpdate() {
      BooleanFlag2 flag = new BooleanFlag2(0);
      flag.value = true;
      ModalDialogComposable.visitDescendants(this, new ScrollTraversalPredicate(flag, 1));
      if (flag.value) {
         this.applyParentState();
      }

   }

   @Override
   public final void dispatchEvent(@NotNull ComposeState state, @NotNull ComposeParams pass, long bounds) {
      // Only the Main pass is handled; every other pass returns without effect.
      if (pass == ComposeParams.Main) {
         List entries = state.entries;
         int size = entries.size();

         int index = 0;

         // Scans the entries in order and stops at the first one whose pointer this node matches;
         // event types other than 4 and 5 end the scan with no effect.
         while(index < size) {
            if (this.matchesPointer(((ItemEntry)entries.get(index)).pointerId)) {
               int eventType = state.eventType;
               if (eventType == 4) {
                  this.pendingUpdate = true;
                  this.scheduleUpdate();
                  return;
               }

               if (eventType == 5) {
                  this.flushUpdate();
                  return;
               }
               break;
            }

            ++index;
         }
      }

   }
}
