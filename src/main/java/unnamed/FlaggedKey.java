/*
 * Pairs a TextValue key with a fixed true flag and acts as a value object. equals compares the
 * keys, while hashCode and toString use the key's getValue().
 */
package unnamed;

public final class FlaggedKey {
   public final TextValue key;

   public FlaggedKey(TextValue key) {
      this.key = key;
   }

   @Override
   public final boolean equals(Object other) {
      boolean result = other instanceof FlaggedKey;
      boolean notEqual = false;
      if(result) {
         TextValue otherKey = ((FlaggedKey)other).key;
         result = notEqual;
         // The flag is the constant true on both sides, so two FlaggedKeys are equal exactly when
         // their keys are equal. Null or any other type gives false.
         if(this.key.equals(otherKey)) {
            Boolean flag = Boolean.valueOf(true);
            result = notEqual;
            if(flag.equals(flag)) {
               result = true;
            }
         }
      } else {
         result = false;
      }

      return result;
   }

   @Override
   public final int hashCode() {
      // The hash is the key value's hash plus the hash of Boolean true.
      int keyHash = this.key.getValue().hashCode();
      return Boolean.valueOf(true).hashCode() + keyHash;
   }

   @Override
   public final String toString() {
      // Prints as (value, true); for example, a key whose value is abc gives (abc, true).
      StringBuilder builder = new StringBuilder("(");
      builder.append(this.key.getValue());
      builder.append(", ");
      builder.append(true);
      builder.append(")");
      return builder.toString();
   }
}
