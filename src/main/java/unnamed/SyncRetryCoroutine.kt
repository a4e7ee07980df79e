/*
 * Queries the growth stamp template for the input's baby and template seq, then runs sync for that
 * baby. It returns the upsert result from the given data, or null if any link in that chain is
 * null.
 */
package unnamed

suspend fun TimerCallback.syncCall(growthStampInput: GrowthStampInput, upsertGrowthStampData: UpsertGrowthStampData?): String? {
    val babySeq = growthStampInput.babySeq
    val growthStampTemplateSeq = growthStampInput.growthStampTemplateSeq
    val query = GrowthStampTemplateQuery(
        growthStampTemplateSeq = GrowthStampTemplate4(
            babySeq = babySeq,
            growthStampTemplates = growthStampTemplateSeq
        )
    )
    this.client.query(
        query,
        refetch = false,
        retryBlock = RetryUpsertBlock(this, babySeq, null)
    )
    this.sync(babySeq)
    return upsertGrowthStampData?.upsertGrowthStamp?.result
}
