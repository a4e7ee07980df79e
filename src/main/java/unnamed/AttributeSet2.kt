/*
 * Builds an attribute set that stores each attribute under an integer id. The id comes from the
 * shared keyIndexer, keyed by the attribute's class name. The backing value in field a starts as
 * oB1.a. The first attribute turns it into a single Nt3 pair, and a second distinct id moves both
 * entries into a cx with a 20-slot array. From then on, each further attribute goes through that
 * value's b.
 */
package unnamed

class AttributeSet2(attributes: List<`as`>) : DC() {
   init {
      this.a = oB1.a

      for (attribute in attributes) {
         // Each attribute is stored under the id registered for its class name
         val attributeClass: cD2 = M34.a.b(attribute::class.java)
         val keyQualifiedName: String = attributeClass.j()!!
         val id: Int = keyIndexer.e(keyQualifiedName)
         val size: Int = this.a.a()
         if (size != 0) {
            if (size == 1) {
               val current = this.a
               val single: Nt3
               try {
                  single = current as Nt3
               } catch (e: ClassCastException) {
                  throw IllegalStateException(DC.a(current, 1, "OneElementArrayMap"), e)
               }

               val singleId: Int = single.b
               // A repeated id replaces the stored pair, so when the same class appears twice, the
               // later attribute wins.
               if (singleId == id) {
                  this.a = Nt3(id, attribute)
                  continue
               }

               val arrayMap = cx()
               arrayMap.a = arrayOfNulls<Any>(20)
               arrayMap.b = 0
               arrayMap.b(singleId, single.a)
               this.a = arrayMap
            }

            this.a.b(id, attribute)
            continue
         }

         val current = this.a
         if (current !is oB1) {
            throw IllegalStateException(DC.a(current, 0, "EmptyArrayMap"))
         }

         this.a = Nt3(id, attribute)
      }
   }

    companion object {
       @JvmField
       val keyIndexer: Sd4 = Sd4(5)
       /**
        * EMPTY must stay declared after keyIndexer, because its constructor reads keyIndexer while
        * the companion is being initialized.
        */
       @JvmField
       val EMPTY: AttributeSet2 = AttributeSet2(BB1.a)
    }
}
