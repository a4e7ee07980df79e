/*
 * Lets a dependency component inject its bindings into an UnregisterFragment.
 */
package com.tallemex.ui.info.withdraw;

public interface UnregisterFragment_GeneratedInjector {
  void injectUnregisterFragment(UnregisterFragment unregisterFragment);
}
