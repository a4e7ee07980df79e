/*
 * Declares one method that takes a HealthFragment so an implementer can inject its members.
 */
package com.tallemex.ui.home.vaccination;

public interface HealthFragment_GeneratedInjector {
  void injectHealthFragment(HealthFragment fragment);
}
