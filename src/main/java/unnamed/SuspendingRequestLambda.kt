/*
 * Captures a view model and two record identifiers so the baby-record fetch can run later as a
 * suspend call, returning the repository's result untyped.
 */
package unnamed

public class SuspendingRequestLambda(recordNO: Double,
   owner: ChildDiaryViewModel,
   childNO: String
) {
   public final val childNO: String
   public final val owner: ChildDiaryViewModel
   public final val recordNO: Double

   init {
      this.owner = owner;
      this.childNO = childNO;
      this.recordNO = recordNO;
   }

   public suspend operator fun invoke(): Any? {
      return this.owner.childRepository.fetchBabyRecord(this.recordNO, this.childNO);
   }
}
