/*
 * Holds the ServiceTab entity type definition, built with three empty lists.
 */
package unnamed

abstract class ServiceTabDefinition {
  companion object {
    val serviceTab = EntityTypeDefinition("ServiceTab", emptyList(), emptyList(), emptyList())
  }
}
