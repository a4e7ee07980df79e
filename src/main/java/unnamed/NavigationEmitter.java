/*
 * Collector that turns each NavigationRoute into a navigator.navigate call. A crop route opens the
 * ImageCrop destination with its babySeq and encodedUri, a guide route opens VideoList with its
 * babySeq, and any other route throws Tn3. It returns Unit without suspending.
 */
package unnamed;

import com.tallemex.core.navigation.BabyMagic;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NavigationEmitter implements AN1 {
   public final ItemContentHolder navigator;

   public NavigationEmitter(ItemContentHolder navigator) {
      this.navigator = navigator;
   }

   @Override
   public final Object emit(Object value, Continuation continuation) {
      NavigationRoute route = (NavigationRoute)value;
      if(route instanceof NavigateToCropScreen) {
         ItemContentHolder navigator = this.navigator;
         NavigateToCropScreen cropRoute = (NavigateToCropScreen)route;
         navigator.navigate(new BabyMagic.ImageCrop(cropRoute.babySeq, null, null, null, null, null, cropRoute.encodedUri, true, 62, null));
      } else {
         if(!(route instanceof NavigateToImageGuideScreen)) {
            throw new Tn3(0);
         }

         ItemContentHolder navigator = this.navigator;
         NavigateToImageGuideScreen guideRoute = (NavigateToImageGuideScreen)route;
         navigator.navigate(new BabyMagic.VideoList(guideRoute.babySeq));
      }

      return Unit.INSTANCE;
   }
}
