/*
 * Holds one shared Report type definition, built with EmptyItems.instance for its other three
 * arguments.
 */
package unnamed

abstract class ReportFieldHolder {
  companion object {
    @JvmField
    val REPORT = EntityTypeDefinition(
      "Report",
      EmptyItems.instance,
      EmptyItems.instance,
      EmptyItems.instance,
    )
  }
}
