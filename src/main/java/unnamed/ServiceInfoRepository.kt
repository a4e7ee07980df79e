package unnamed

import com.tallemex.models.Resource
import com.tallemex.models.serviceinfo.BottomNavItem

/** The app's service tabs: the items of the main screen's bottom navigation. */
interface ServiceInfoRepository {
    suspend fun fetch(): Resource<List<BottomNavItem>>
}
