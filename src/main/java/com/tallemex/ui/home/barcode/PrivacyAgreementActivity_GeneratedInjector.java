/*
 * Declares the single hook through which a PrivacyAgreementActivity receives injected members.
 */
package com.tallemex.ui.home.barcode;

public interface PrivacyAgreementActivity_GeneratedInjector {
  void injectPrivacyAgreementActivity(PrivacyAgreementActivity privacyAgreementActivity);
}
