/*
 * Exposes one shared ArticleExecOutput type definition whose three lists are empty.
 */
package unnamed

object ArticleExecOutputs {
    val type: EntityTypeDefinition = EntityTypeDefinition("ArticleExecOutput", emptyList(), emptyList(), emptyList())
}
