package unnamed

import com.apollographql.apollo3.api.ObjectType

abstract class PaginatedCampaignHolder {
    companion object {
        /**
         * A single descriptor is shared by all users of this holder, named
         * "PaginatedIxmerioCampaign" and built with three empty lists.
         */
        val campaignDescriptor: ObjectType = ObjectType(
            "PaginatedIxmerioCampaign",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
