package unnamed;

import android.view.MotionEvent;

import org.jetbrains.annotations.NotNull;

public final class TouchValidator {
   @NotNull
   public static final TouchValidator INSTANCE = new TouchValidator();

   // A coordinate is finite when its exponent bits are not all set (neither infinite nor NaN).
   public final boolean isValidPointer(@NotNull MotionEvent event, int pointerIndex) {
      return (Float.floatToRawIntBits(event.getRawX(pointerIndex)) & 0x7fffffff) < 2139095040
            && (Float.floatToRawIntBits(event.getRawY(pointerIndex)) & 0x7fffffff) < 2139095040;
   }
}
