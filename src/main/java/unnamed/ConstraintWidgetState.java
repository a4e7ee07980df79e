/*
 * Per-orientation resolution state for a ConstraintWidget. It holds start and end anchors plus a
 * resolved dimension, and links anchors into a dependency graph that both sides record. Static
 * helpers map a ConstraintAnchor's target to the matching anchor on the target widget's d or e
 * state. applyCentered fills in the size from matchMode when it is still open, clamps it with
 * getLimitedDimension, and then places start and end between the two targets by the widget's bias.
 * Subclasses supply chain handling, per-orientation updates and canResolve.
 */
package unnamed;

public abstract class ConstraintWidgetState implements Resolvable {
   public final ResolutionAnchor endAnchor;
   public int dimensionValue;
   public final ResolutionAnchor startAnchor;
   public int resolutionStep;
   public final ResolutionDimension resolvedDimension;
   public int dimensionBehaviour;
   public WidgetRunGroup group;
   public boolean isWrapped;
   public int matchMode;
   public ConstraintWidget parent;

   /**
    * end is added to start's l list with the margin in f, and start is added to end's k list, so
    * the link is stored on both anchors.
    */
   public static void connect(ResolutionAnchor start, ResolutionAnchor end, int margin) {
      start.l.add(end);
      start.f = margin;
      end.k.add(start);
   }

   /**
    * Target ordinals map as follows: 1 and 3 give owner.d's start and end, 2 and 4 give owner.e's
    * start and end, and 5 gives owner.e's baselineAnchor. No target, or any other ordinal, yields
    * null.
    */
   public static ResolutionAnchor getTargetAnchor(ConstraintAnchor anchor) {
      ConstraintAnchor target = anchor.f;
      if (target != null) {
         ConstraintWidget owner = target.d;
         int type = FieldBuilder.ordinal(target.e);
         switch (type) {
            case 1:
               return owner.d.startAnchor;
            case 2:
               return owner.e.startAnchor;
            case 3:
               return owner.d.endAnchor;
            case 4:
               return owner.e.endAnchor;
            case 5:
               return owner.e.baselineAnchor;
         }
      }

      return null;
   }

   /**
    * Like getTargetAnchor, except that the state comes from orientation (0 picks d, anything else
    * e). Ordinals 1–2 give start and 3–4 give end, and every other ordinal yields null.
    */
   public static ResolutionAnchor getTargetAnchorForSide(ConstraintAnchor anchor, int orientation) {
      ConstraintAnchor target = anchor.f;
      if (target != null) {
         ConstraintWidget owner = target.d;
         ConstraintWidgetState state;
         if (orientation == 0) {
            state = owner.d;
         } else {
            state = owner.e;
         }

         int type = FieldBuilder.ordinal(target.e);
         switch (type) {
            case 1:
            case 2:
               return state.startAnchor;
            case 3:
            case 4:
               return state.endAnchor;
         }
      }

      return null;
   }

   /**
    * Unlike connect, from depends on both to and this state's resolvedDimension. It keeps offset
    * in h and orientation in i, and both to and orientation add from to their k lists.
    */
   public final void connectWithGuide(ResolutionAnchor from, ResolutionAnchor to, int offset, ResolutionDimension orientation) {
      from.l.add(to);
      from.l.add(this.resolvedDimension);
      from.h = offset;
      from.i = orientation;
      to.k.add(from);
      orientation.k.add(from);
   }

   public abstract void applyChain();

   public abstract void updateHorizontal();

   public abstract void updateVertical();

   /**
    * Raises dimension to the parent's minimum (v, or y for the other orientation) and caps it at
    * the maximum (w or z) only when that is positive. With min 10 and max 50, 5 becomes 10 and 80
    * becomes 50; a max of 0 means no cap.
    */
   public final int getLimitedDimension(int dimension, int orientation) {
      if (orientation == 0) {
         ConstraintWidget widget = this.parent;
         int max = widget.w;
         int value = Math.max(widget.v, dimension);
         if (max > 0) {
            value = Math.min(max, value);
         }

         if (value != dimension) {
            return value;
         }
      } else {
         ConstraintWidget widget = this.parent;
         int max = widget.z;
         int value = Math.max(widget.y, dimension);
         if (max > 0) {
            value = Math.min(max, value);
         }

         if (value != dimension) {
            return value;
         }
      }

      return dimension;
   }

   public long getResolvedDimension() {
      ResolutionAnchor dimension = this.resolvedDimension;
      // Gives g widened to long only when j is set, otherwise 0.
      return dimension.j ? (long)dimension.g : 0L;
   }

   public abstract boolean canResolve();

   // Resolves the size from the match mode, then places start and end between the two targets.
   public final void applyCentered(ConstraintAnchor start, ConstraintAnchor startTarget, int side) {
      ResolutionAnchor startResolution = getTargetAnchor(start);
      ResolutionAnchor endResolution = getTargetAnchor(startTarget);
      // Nothing is placed unless j is set on both target anchors. startPos adds start.e() to the
      // start target's g, endPos subtracts startTarget.e() from the end target's g, and distance
      // is their difference.
      if (startResolution.j && endResolution.j) {
         int startValue = startResolution.g;
         int startPos = start.e() + startValue;
         int endPos = endResolution.g - startTarget.e();
         int distance = endPos - startPos;
         ResolutionDimension dimension = this.resolvedDimension;
         // The size is derived here only when it is not yet j and dimensionBehaviour is 3.
         // matchMode 0 takes the clamped distance, 1 takes the smaller of the clamped m and
         // distance, 2 takes a fraction of the container, and 3 takes a ratio of the other
         // orientation.
         if (!dimension.j && this.dimensionBehaviour == 3) {
            int mode = this.matchMode;
            if (mode != 0) {
               if (mode != 1) {
                  if (mode != 2) {
                     if (mode == 3) {
                        ConstraintWidget widget = this.parent;
                        ConstraintWidgetState horizontal = widget.d;
                        ConstraintWidgetState vertical;
                        // Ratio mode does nothing when both orientations are behaviour 3 with
                        // matchMode 3, and nothing while the other size is unresolved.
                        if (horizontal.dimensionBehaviour != 3 || horizontal.matchMode != 3 || (vertical = widget.e).dimensionBehaviour != 3 || vertical.matchMode != 3) {
                           ResolutionAnchor other = (side == 0 ? widget.e : horizontal).resolvedDimension;
                           if (other.j) {
                              float ratio = widget.X;
                              // Side 1 divides the other size by X and any other side multiplies
                              // it, rounding by adding 0.5. With other 200 and X 2, side 1 gets
                              // 100 and side 0 gets 400.
                              dimension.d(side == 1 ? (int) (other.g / ratio + 0.5F) : (int) (ratio * other.g + 0.5F));
                           }
                        }
                     }
                  } else {
                     ConstraintWidget widget = this.parent;
                     ConstraintWidget container = widget.U;
                     if (container != null) {
                        ResolutionAnchor parentDimension = (side == 0 ? container.d : container.e).resolvedDimension;
                        if (parentDimension.j) {
                           float percent = side == 0 ? widget.x : widget.A;
                           // Uses x for side 0 and A otherwise, applied to the container's
                           // resolved size; container 300 with 0.5 gives 150 before clamping. No
                           // size is set when U is null or its size is unresolved.
                           dimension.d(this.getLimitedDimension((int) (parentDimension.g * percent + 0.5F), side));
                        }
                     }
                  }
               } else {
                  dimension.d(Math.min(this.getLimitedDimension(dimension.m, side), distance));
               }
            } else {
               dimension.d(this.getLimitedDimension(distance, side));
            }
         }

         if (dimension.j) {
            int size = dimension.g;
            ResolutionAnchor endAnchor = this.endAnchor;
            ResolutionAnchor startAnchor = this.startAnchor;
            // When the size fills the gap exactly, start and end take the margin-adjusted
            // positions with no bias applied.
            if (size == distance) {
               startAnchor.d(startPos);
               endAnchor.d(endPos);
               return;
            }

            // Otherwise the spare space is split by bias (e0 for side 0, f0 otherwise). Start 0,
            // end 100, size 40 and bias 0.25 give start 15 and end 55.
            float bias = side == 0 ? this.parent.e0 : this.parent.f0;
            // Both sides pointing at the same anchor drop the margins and centre with bias 0.5.
            if (startResolution == endResolution) {
               startPos = startResolution.g;
               endPos = endResolution.g;
               bias = 0.5F;
            }

            startAnchor.d((int) ((endPos - startPos - size) * bias + (startPos + 0.5F)));
            endAnchor.d(startAnchor.g + dimension.g);
         }

      }
   }

   public ConstraintWidgetState(ConstraintWidget parent) {
      super();
      this.resolvedDimension = new ResolutionDimension(this);
      this.dimensionValue = 0;
      this.isWrapped = false;
      this.startAnchor = new ResolutionAnchor(this);
      this.endAnchor = new ResolutionAnchor(this);
      this.resolutionStep = 1;
      this.parent = parent;
   }
}
