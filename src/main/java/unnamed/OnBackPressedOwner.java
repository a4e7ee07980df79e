/*
 * LifecycleOwner that also exposes a BackInvoker through getOnBackPressedDispatcher.
 */
package unnamed;
import androidx.lifecycle.LifecycleOwner;

public interface OnBackPressedOwner extends LifecycleOwner {
    BackInvoker getOnBackPressedDispatcher();
}
