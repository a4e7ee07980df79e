/*
 * Wraps the UpdateArticleByTemplate result as operation data, with a short toString label.
 */
package unnamed

data class UpdateArticleByTemplateData(
    val updateArticleByTemplate: UpdateArticleByTemplate,
) : OperationData {
    override fun toString(): String = "Data(updateArticleByTemplate=$updateArticleByTemplate)"
}
