package unnamed

import com.tallemex.core.navigation.AppLink
import com.tallemex.core.navigation.Web

class NavArgsViewModel(saveStateHandle: he4) : BaseRequestViewModel() {
    /**
     * Restored from saved state; throws ClassCastException unless the route decodes to a Web.
     */
    val args: Web =
        ((UiHelpers.createRouteState(saveStateHandle, Web::class, MapCopiesKt.buildObjectWithNullHandlingNonNull(MapCopiesKt.createBuilder(), SerializerRegistry.typeAdapters))) as AppLink) as Web
}
