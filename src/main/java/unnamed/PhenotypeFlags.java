/*
 * Declares one boolean setting, read through the content URI from FlagUris, that defaults to true
 * and is created when the class loads.
 */
package unnamed;

import android.net.Uri;

public final class PhenotypeFlags implements ExperimentFlags {
  public static final BooleanFlag ENABLE_PHENOTYPE_EXPERIMENT_REPORTING;

  static {
    Uri uri = FlagUris.contentUri();
    ENABLE_PHENOTYPE_EXPERIMENT_REPORTING = new ConfigurableWrapper(uri, true, true).newBooleanSetting("measurement.experiment.enable_phenotype_experiment_reporting", true);
  }
}
