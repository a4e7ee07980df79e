/*
 * Holds the addArticleByTemplate payload as operation data. Equality and hash come from that
 * single field, and the text form is Data(...).
 */
package unnamed

class AddArticleByTemplateData(
  val addArticleByTemplate: AddArticleData
) : OperationData {
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is AddArticleByTemplateData) return false
    if (addArticleByTemplate != other.addArticleByTemplate) return false

    return true
  }

  override fun hashCode(): Int {
    return addArticleByTemplate.hashCode()
  }

  override fun toString(): String {
    return "Data(addArticleByTemplate=$addArticleByTemplate)"
  }
}
