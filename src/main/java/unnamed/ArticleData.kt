/*
 * Holds a type name and its article fields with value equality, so two instances match only when
 * both the name and the article are equal.
 */
package unnamed

class ArticleData(val typeName: String, val article: ArticleFields) {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is ArticleData) {
            return false
        }
        return typeName == other.typeName && article == other.article
    }

    override fun hashCode(): Int {
        return article.hashCode() + typeName.hashCode() * 31
    }

    override fun toString(): String {
        return "Article(__typename=" + typeName + ", article=" + article + ")"
    }
}
