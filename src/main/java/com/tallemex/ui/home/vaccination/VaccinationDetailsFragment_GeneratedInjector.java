/*
 * Declares one method that accepts a VaccinationDetailsFragment to be injected.
 */
package com.tallemex.ui.home.vaccination;

public interface VaccinationDetailsFragment_GeneratedInjector {
  void injectVaccinationDetailsFragment(VaccinationDetailsFragment vaccinationDetailsFragment);
}
