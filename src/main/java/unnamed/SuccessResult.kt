/*
 * Wraps an article list as a success result whose equality, hash and text depend only on data.
 */
package unnamed

class Success(data: PersistentArticleList) : ResultWrapper {

  val data: ArticleList2 = data

  override fun equals(other: Any?): Boolean {
    if (this === other) {
      return true
    }
    if (other !is Success) {
      return false
    }
    return data == other.data
  }

  override fun hashCode(): Int = data.hashCode()

  override fun toString(): String = "Success(data=$data)"
}
