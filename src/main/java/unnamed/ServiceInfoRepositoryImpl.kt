/*
 * Turns the server's service info into bottom navigation items, one for each tab.
 */
package unnamed

import com.apollographql.apollo3.ApolloClient
import com.tallemex.models.Resource
import com.tallemex.models.serviceinfo.BottomNavItem
import com.tallemex.models.serviceinfo.ServiceTabType

/** The main screen's bottom tabs from the server's service info, in the server's order. */
class ServiceInfoRepositoryImpl(private val client: ApolloClient) : ServiceInfoRepository {
    /**
     * safeApiCall runs the query and mapToResource maps its data. Each missing tab field becomes
     * an empty string, so a tab without a type reaches ServiceTabType.map as an empty string.
     */
    override suspend fun fetch(): Resource<List<BottomNavItem>> =
        client.safeApiCall(ServiceTabsQuery()) { it.execute() }.mapToResource { data ->
            data.tabs.map { tab ->
                BottomNavItem(
                    ServiceTabType.map(tab.type.orEmpty()),
                    tab.title.orEmpty(),
                    tab.selectedTitleColor.orEmpty(),
                    tab.defaultImage.orEmpty(),
                    tab.selectedImage.orEmpty(),
                )
            }
        }
}
