/*
 * Holds a single template string, and its toString prints the CompleteBabymagicPurchaseSave name
 * instead of the class name.
 */
package unnamed

data class CompleteBabymagicPurchaseSaveTemplate(
  val template: String,
) {
  override fun toString(): String = "CompleteBabymagicPurchaseSave(template=$template)"
}
