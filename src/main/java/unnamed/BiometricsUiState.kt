/*
 * Holds the state of a biometrics form: the record being edited, selected and maximum dates,
 * entered values and error messages per biometrics type, and flags for submitting and editing the
 * date; loading starts true.
 */
package unnamed

import com.tallemex.models.embryogrowth.EmbryoBiometrics

data class BiometricsUiState(
    val loading: Boolean = true,
    val currentBiometrics: EmbryoBiometrics? = null,
    val selectedDate: String? = null,
    val maxDate: String? = null,
    val values: ImmutablePersistentMap<BiometricsType, String?> = emptyPersistentOrderedMap(),
    val errors: ImmutablePersistentMap<BiometricsType, String?> = emptyPersistentOrderedMap(),
    val canSubmit: Boolean = false,
    val canEditDate: Boolean = false
) {
    /**
     * Prints under the label State rather than the class name, listing every property in
     * declaration order.
     */
    override fun toString() =
        "State(" +
            "loading=$loading, " +
            "currentBiometrics=$currentBiometrics, " +
            "selectedDate=$selectedDate, " +
            "maxDate=$maxDate, " +
            "values=$values, " +
            "errors=$errors, " +
            "canSubmit=$canSubmit, " +
            "canEditDate=$canEditDate" +
            ")"
}
