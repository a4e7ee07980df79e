package unnamed

abstract class PaginatedCampaignHolder {
    companion object {
        /**
         * A single descriptor is shared by all users of this holder, named
         * "PaginatedIxmerioCampaign" and built with three empty lists.
         */
        val campaignDescriptor: Er3 = Er3(
            "PaginatedIxmerioCampaign",
            emptyList(),
            emptyList(),
            emptyList()
        )
    }
}
