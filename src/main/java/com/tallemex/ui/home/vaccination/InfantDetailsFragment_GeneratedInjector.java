/*
 * Declares one method that accepts an InfantDetailsFragment to be injected.
 */
package com.tallemex.ui.home.vaccination;

public interface InfantDetailsFragment_GeneratedInjector {
  void injectInfantDetailsFragment(InfantDetailsFragment infantDetailsFragment);
}
