/*
 * Event data for registering a pregnancy, with hand-written hashCode and toString. The generated
 * equals still compares the six properties.
 */
package unnamed

data class PregnancyRegistrationData(
    val registrationDate: String,
    val babyCount: Int,
    val babyId: String?,
    val barcodeRegister: String,
    val hospitalName: String?,
    val hospitalSeq: Double?
) {
    /**
     * Adds each property to a fixed seed and multiplies by 31 after every step except the last. A
     * null property adds 0.
     */
    override fun hashCode(): Int {
        // Seed already folds in the fixed button name and mode.
        var result = (1344305416 + registrationDate.hashCode()) * 31
        // An Int's hashCode is its own value, so a babyCount of 2 adds exactly 2 here.
        result = (result + babyCount.hashCode()) * 31
        result = (result + (babyId?.hashCode() ?: 0)) * 31
        result = (result + barcodeRegister.hashCode()) * 31
        result = (result + (hospitalName?.hashCode() ?: 0)) * 31
        return result + (hospitalSeq?.hashCode() ?: 0)
    }

    /**
     * A fixed button name and mode are printed ahead of the six properties.
     */
    override fun toString(): String =
        "CompleteMybabyAddpregnancyWrite(buttonName=\ub4f1\ub85d\ud558\uae30, mode=\uc784\uc2e0, registrationDate=" +
            "$registrationDate, babyCount=$babyCount, babyId=$babyId, barcodeRegister=$barcodeRegister" +
            ", hospitalName=$hospitalName, hospitalSeq=$hospitalSeq)"
}
