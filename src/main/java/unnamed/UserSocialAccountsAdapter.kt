/*
 * Converts a result holding one nullable list of nullable follower objects to and from JSON under
 * the field "userSocialAccounts". Each element is handled by CompleteGrowthstampAdapter, and both
 * write and read build the same nullable-list-of-objects adapter chain.
 */
package unnamed

object UserSocialAccountsAdapter : Adapter<UserSocialAccountsResult> {
    /**
     * The field sits at position 0 of this list, which is the index that selectName returns for it
     * in read.
     */
    val RESPONSE_NAMES = listOf("userSocialAccounts")

    override fun write(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters2, value: UserSocialAccountsResult) {
        writer.name("userSocialAccounts")
        // The nullable wrapper lets a null list be written.
        nullable(
            list(
                obj(
                    CompleteGrowthstampAdapter,
                    true,
                ),
            ),
        ).write(writer, customScalarAdapters, value.userSocialAccounts)
    }

    override fun read(reader: JsonReader, customScalarAdapters: CustomScalarAdapters2): UserSocialAccountsResult {
        var userSocialAccounts: List<CompleteGrowthstamp.Follower?>? = null

        while (true) {
            // Any result other than 0 ends the loop. If the field never appears, the list stays
            // null, and if it appears twice the later value wins.
            when (reader.selectName(RESPONSE_NAMES)) {
                0 -> userSocialAccounts = nullable(list(obj(CompleteGrowthstampAdapter, true))).read(reader, customScalarAdapters)
                else -> break
            }
        }
        return UserSocialAccountsResult(
            userSocialAccounts = userSocialAccounts,
        )
    }
}
