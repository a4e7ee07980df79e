/*
 * Defines the "PaginatedClassEpisode" entity type, passing EmptyFields for all three field
 * arguments.
 */
package unnamed

object PaginatedClassEpisodeSpec {

    val paginatedClassEpisode = EntityTypeDefinition("PaginatedClassEpisode", EmptyFields, EmptyFields, EmptyFields)
}
