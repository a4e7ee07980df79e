/*
 * Defines one banner configuration for the ADROP provider with a checklist placement and native
 * format. Equality and hashing ignore the fields passed to BannerType.
 */
package unnamed;

import com.tallemex.components.ad.AdProviderType;

public final class CheckListBannerType extends BannerType {
   public static final CheckListBannerType CHECK_LIST_BANNER = new CheckListBannerType(AdProviderType.ADROP, "YOUR_ADROP_UNIT_ID", "checklist_list", "native");

   public CheckListBannerType(AdProviderType type, String unitId, String placement, String format) {
      super(type, unitId, placement, format);
   }

   @Override
   public final boolean equals(Object other) {
      // Any two CheckListBannerType instances are equal, whatever they were built with. The
      // constant hashCode below matches this.
      if(this != other) {
         if(!(other instanceof CheckListBannerType)) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final int hashCode() {
      return 1036179074;
   }

   @Override
   public final String toString() {
      return "CheckListBMBanner";
   }
}
