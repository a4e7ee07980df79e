/*
 * Rebuilds a cz5 from a parcel of tagged fields. It reads headers until the parcel position
 * reaches the end offset from ga5.N0, routes each one by field id, and passes the two longs and
 * the int to the cz5 constructor.
 */
package unnamed;

import android.os.Parcel;
import android.os.Parcelable;

public final class LongIntLongCreator implements Parcelable.Creator {
   @Override
   public final Object createFromParcel(Parcel parcel) {
      int end = ga5.N0(parcel);
      int intValue = 0;
      long thirdValue = 0L;
      long firstValue = 0L;

      // Field ids: 1 and 3 are longs, 2 is an int; anything else is skipped.
      while(parcel.dataPosition() < end) {
         int header = parcel.readInt();
         // The char cast keeps the header's low 16 bits as the field id; any field missing from
         // the parcel stays 0.
         switch((char)header) {
            case 1:
               firstValue = ga5.r0(parcel, header);
               break;
            case 2:
               intValue = ga5.p0(parcel, header);
               break;
            case 3:
               thirdValue = ga5.r0(parcel, header);
               break;
            default:
               ga5.E0(parcel, header);
         }
      }

      ga5.Q(parcel, end);
      return new cz5(firstValue, intValue, thirdValue);
   }

   @Override
   public final Object[] newArray(int size) {
      return new cz5[size];
   }
}
