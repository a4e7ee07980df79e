/*
 * Builder that creates its i00 config on first use through s(). apply writes a barrier type
 * derived from type, plus the margin, into that config; k and l set the margin and return this.
 */
package unnamed;

public final class ShapeBuilder extends Ne2 {
   public int type;
   public int margin;
   public i00 config;

   public ShapeBuilder(EC4 state, int kind) {
      super(state, kind);
   }

   @Override
   public final void apply() {
      int direction = this.type;
      this.s();
      int ordinal = lf0.E(direction);
      byte barrierType;
      // An lf0.E result of 1 or 3 gives 1, 4 gives 2, 5 gives 3 and any other value gives 0; for
      // example, 4 stores 2 in config.t0.
      if(ordinal != 1 && ordinal != 3) {
         if(ordinal != 4) {
            if(ordinal != 5) {
               barrierType = 0;
            } else {
               barrierType = 3;
            }
         } else {
            barrierType = 2;
         }
      } else {
         barrierType = 1;
      }

      i00 config = this.config;
      config.t0 = barrierType;
      config.v0 = this.margin;
   }

   @Override
   public final gV0 k(int margin) {
      this.margin = margin;
      return this;
   }

   @Override
   public final gV0 l(Float margin) {
      this.margin = k0.c(margin);
      return this;
   }

   @Override
   public final Pe2 s() {
      if(this.config == null) {
         this.config = new i00();
      }

      return this.config;
   }
}
