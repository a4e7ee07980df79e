/*
 * onApply receives Double keys mapped to Boolean flags; onDismiss takes no arguments.
 */
package com.tallemex.widget.dialog;

import java.util.Map;

public interface FilterDialogListener {
   void onApply(Map<Double, Boolean> filters);

   void onDismiss();
}
