/*
 * A named, typed key whose constructor rejects blank names and whose equality and hash use both
 * name and type, so two keys match only when both agree.
 */
package unnamed

class AttributeKey<T : Any>(val name: String, val type: TypeInfo) {
   init {
      if (name.isBlank()) {
         throw IllegalArgumentException("Name can't be blank")
      }
   }

   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      }

      if (other !is AttributeKey<*>) {
         return false
      }

      if (name != other.name) {
         return false
      }

      if (type != other.type) {
         return false
      }

      return true
   }
   override fun hashCode(): Int {
      return 31 * name.hashCode() + type.hashCode()
   }
   override fun toString(): String = "AttributeKey: $name"
}
