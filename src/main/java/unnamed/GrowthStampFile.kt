/*
 * Holds one growth-stamp file record with value equality over its index, seq, key and path, so
 * records with matching fields compare equal.
 */
package unnamed

class GrowthStampFile(
   val fileIdx: Double,
   val seq: String,
   val fileKey: String,
   val filePath: String
) : BoxItem {
   override fun equals(other: Any?): Boolean {
      if (this === other) {
         return true
      }
      if (other !is GrowthStampFile) {
         return false
      }
      if (seq != other.seq) {
         return false
      }
      if (fileKey != other.fileKey) {
         return false
      }
      if (filePath != other.filePath) {
         return false
      }
      return fileIdx.compareTo(other.fileIdx) == 0
   }

   /**
    * Combines the same four fields that equals checks, using the multiply-by-31 scheme, so equal
    * records produce equal hashes.
    */
   override fun hashCode(): Int {
      var result = seq.hashCode()
      result = result * 31 + fileKey.hashCode()
      result = result * 31 + filePath.hashCode()
      return result * 31 + fileIdx.hashCode()
   }

   override fun toString(): String {
      return "GrowthStampFile(seq=" + seq + ", fileKey=" + fileKey + ", filePath=" + filePath + ", fileIdx=" + fileIdx + ")"
   }
}
