/*
 * Holds a type-name string with a KeywordFragment, and its equality, hash and text form all use
 * both fields in that order.
 */
package unnamed

public data class ClassKeyword(public val __typename: String, public val keywordFragment: KeywordFragment) {

   public override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true;
      } else if (other !is ClassKeyword) {
         return false;
      } else {
         return this.__typename == other.__typename && this.keywordFragment == other.keywordFragment;
      }
   }

   public override fun hashCode(): Int {
      // Combines the two hashes in the usual 31-multiplier way, so swapping which field differs
      // gives a different hash.
      return this.__typename.hashCode() * 31 + this.keywordFragment.hashCode();
   }

   public override fun toString(): String {
      val builder: StringBuilder = StringBuilder();
      builder.append("ClassKeyword(__typename=");
      builder.append(this.__typename);
      builder.append(", keywordFragment=");
      builder.append(this.keywordFragment);
      builder.append(')');
      return builder.toString();
   }
}
