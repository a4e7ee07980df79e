/*
 * Record of one barcode registration; buttonName has a default and hospitalName may be null.
 */
package unnamed

public data class CompleteUltrasoundBarcoderegisterRegister(
  public val buttonName: String = "\uc544\uc774",
  public val babyId: Double,
  public val barcodeRegister: String,
  public val hospitalName: String?,
  public val hospitalSeq: Double,
  public val date: String,
)
