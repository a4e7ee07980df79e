/*
 * A float transform that applies the configured function and stores whether the last result was
 * positive or negative in two state holders.
 */
package unnamed;

public final class StateTrackingFunction implements FloatTransform {
   public final StateTrackingConfig state;

   public StateTrackingFunction(StateTrackingConfig state) {
      this.state = state;
   }

   @Override
   public final float transform(float input) {
      // NaN input returns 0 without touching the holders, so they keep their earlier values.
      if(Float.isNaN(input)) {
         return 0.0F;
      } else {
         StateTrackingConfig config = this.state;
         float output = ((Number)config.function.invoke(Float.valueOf(input))).floatValue();
         StateHolder4 positive = config.positive;
         // An output of zero sets both flags to false. For example, -2.5 sets positive to false
         // and negative to true.
         Boolean flag = Boolean.valueOf(output > 0.0F);
         ((MutableStateFlow2)positive).setValue(flag);
         StateHolder4 negative = config.negative;
         flag = Boolean.valueOf(output < 0.0F);
         ((MutableStateFlow2)negative).setValue(flag);
         return output;
      }
   }
}
