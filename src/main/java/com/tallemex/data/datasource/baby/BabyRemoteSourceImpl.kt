/*
 * Fetches, adds, updates and deletes a user's babies through an Apollo GraphQL client, and reads
 * the latest updated ultrasounds. Every method hands an operation and a mapping lambda to the
 * shared helpers executeQuery or executeApollo, which wrap the result in a Resource. Each lambda
 * turns nullable response data into domain models, yielding null when the expected field is
 * missing. Each mutation names the queries to refetch afterwards, so the baby, club, barcode and
 * ultrasound data stay in step with the server.
 */
package com.tallemex.data.datasource.baby

import com.tallemex.barcode.BarcodeV2Query
import com.tallemex.barcode.LatestUpdatedUltrasoundsQuery
import com.tallemex.barcode.UltrasoundsQuery
import com.tallemex.community.GetAllClubsQuery
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.datasource.base.executeQuery
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.UserPropertyResult
import com.tallemex.domain.models.baby.Baby
import com.tallemex.domain.models.baby.InputBaby
import com.tallemex.domain.models.barcode.UltraSoundItem
import com.tallemex.domain.util.Resource
import com.tallemex.main.GetMainBusinessInfoQuery
import com.tallemex.type.BabyInput
import com.tallemex.type.BusinessBannerInput
import com.tallemex.user.AddBabyWithBarcodeMutation
import com.tallemex.user.DeleteBabyMutation
import com.tallemex.user.GetAllBabyQuery
import com.tallemex.user.UpdateBabiesInfoMutation
import unnamed.CacheKeys
import unnamed.Dc
import unnamed.bC
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Upload
import com.apollographql.apollo3.cache.normalized.apolloStore

class BabyRemoteSourceImpl(
    private val client: ApolloClient
) : BabyRemoteSource {

    /**
     * Unlike the suspend methods, this returns the bC type produced by executeQuery rather than a
     * single Resource, built from the same all-babies query and mapping as the two methods below.
     */
    override fun getBabies(): bC<Resource<List<Baby>>> = client.executeQuery(
        query = GetAllBabyQuery()
    ) { data -> data?.babies?.map { it.map() } }

    /**
     * Uses executeApollo's default cache setting, so a cached answer may be returned where
     * refreshBabies would go to the network.
     */
    override suspend fun getBabiesOnce(): Resource<List<Baby>> = client.executeApollo(
        operation = GetAllBabyQuery()
    ) { data -> data?.babies?.map { it.map() } }

    /**
     * Passing fetchFromCache = false skips the cache, so the list reflects the server even right
     * after another client has changed it.
     */
    override suspend fun refreshBabies(): Resource<List<Baby>> = client.executeApollo(
        operation = GetAllBabyQuery(),
        fetchFromCache = false
    ) { data -> data?.babies?.map { it.map() } }

    /**
     * The barcode is sent from seq and the twin flag from babiesRequired. Files are always sent as
     * Optional.Present, even for an empty attachment list.
     */
    override suspend fun addBaby(
        attachments: List<Upload>,
        seq: Double,
        babiesRequired: Boolean,
        babies: List<InputBaby>
    ): Resource<UserPropertyResult> = client.executeApollo(
        operation = AddBabyWithBarcodeMutation(
            files = Optional.Present(attachments),
            barcode = seq,
            isTwin = babiesRequired,
            babies = babies.map {
                // Optional fields are wrapped with Optional.Present only when present and otherwise fall back
                // to Optional.Absent. This mapping is repeated in updateBaby, so the two must stay in step.
                BabyInput(
                    seq = it.seq?.let { sequence -> Optional.Present(sequence) } ?: Optional.Absent,
                    nickname = it.nickname,
                    dueDate = Optional.Present(it.dueDate),
                    birthDate = Optional.Present(it.birthDate),
                    babyStatus = Optional.Present(it.babyStatus.toString()),
                    gender = it.gender.toString(),
                    birthTime = it.birthTime,
                    babyIdx = it.babyIdx?.let { index -> Optional.Present(index) } ?: Optional.Absent,
                    filePath = it.filePath?.let { path -> Optional.Present(path) } ?: Optional.Absent,
                    delFlag = it.delFlag?.let { flag -> Optional.Present(flag) } ?: Optional.Absent
                )
            }
        ),
        refetchQueries = listOf(
            GetAllBabyQuery(),
            GetAllClubsQuery(),
            BarcodeV2Query(),
            UltrasoundsQuery()
        )
    ) { data ->
        data?.addBabyUpsertBarcodeV2?.let { babyData ->
            UserPropertyResult(
                affected = babyData.affected,
                status = babyData.status,
                message = babyData.message,
                hospitalSeq = babyData.hospitalSeq,
                hospitalName = babyData.hospitalName,
                isBarcodeUser = babyData.isBarcodeUser,
                babySeqList = babyData.babySeqList
            )
        }
    }

    /**
     * Sends the same per-baby input mapping as addBaby, but through UpdateBabiesInfoMutation, and
     * returns only a status and a message.
     */
    override suspend fun updateBaby(
        attachments: List<Upload>,
        babies: List<InputBaby>
    ): Resource<ExecResult> {
        val babyInput = babies.map {
            BabyInput(
                seq = it.seq?.let { seq -> Optional.Present(seq) } ?: Optional.Absent,
                nickname = it.nickname,
                dueDate = Optional.Present(it.dueDate),
                birthDate = Optional.Present(it.birthDate),
                babyStatus = Optional.Present(it.babyStatus.toString()),
                gender = it.gender.toString(),
                birthTime = it.birthTime,
                babyIdx = it.babyIdx?.let { index -> Optional.Present(index) } ?: Optional.Absent,
                filePath = it.filePath?.let { path -> Optional.Present(path) } ?: Optional.Absent,
                delFlag = it.delFlag?.let { flag -> Optional.Present(flag) } ?: Optional.Absent
            )
        }

        val query = UpdateBabiesInfoMutation(
            babies = babyInput,
            files = Optional.Present(attachments)
        )
        // Besides the four queries that addBaby refetches, this also refetches the main business
        // info for the first baby in the list. That makes a non-empty babies list a precondition,
        // since first() throws NoSuchElementException on an empty list. A first baby without seq
        // sends the banner input with babySeq set to Optional.Absent.
        return client.executeApollo(
            operation = query,
            refetchQueries = listOf(
                GetAllBabyQuery(),
                GetAllClubsQuery(),
                BarcodeV2Query(),
                UltrasoundsQuery(),
                GetMainBusinessInfoQuery(
                    input = Optional.Present(
                        BusinessBannerInput(
                            babySeq = babies.first().seq?.let { Optional.Present(it) }
                                ?: Optional.Absent
                        )
                    )
                )
            )
        ) { data ->
            data?.updateBabiesInfo?.let {
                ExecResult(status = it.status, message = it.message)
            }
        }
    }

    /**
     * The seq is sent as a Double and refetches the same four queries as addBaby.
     */
    override suspend fun deleteBaby(
        seq: Double
    ): Resource<ExecResult> = client.executeApollo(
        operation = DeleteBabyMutation(babySeq = seq),
        refetchQueries = listOf(
            GetAllBabyQuery(),
            GetAllClubsQuery(),
            BarcodeV2Query(),
            UltrasoundsQuery()
        ),
    ) { data ->
        data?.deleteBaby?.let { dataInfo ->
            if(dataInfo.status == true){
                // Drop the deleted baby from the normalized cache
                client.apolloStore.remove(
                    Dc(
                        CacheKeys.create(
                            seq.toInt(),"Baby"
                        )
                    ),
                    true
                )
            }
            // The result is built whatever the status, so callers must check status themselves to
            // tell whether the delete succeeded.
            ExecResult(
                status = dataInfo.status,
                message = dataInfo.message
            )
        }
    }

    /**
     * The query takes its limit as a Double, so 5 becomes 5.0. The cache is skipped, and each item
     * is mapped from its ultrasound fragment, so the model matches the one built from other
     * queries using that fragment.
     */
    override suspend fun getLatestUpdatedUltrasounds(
        limit: Int
    ): Resource<List<UltraSoundItem>> = client.executeApollo(
        operation = LatestUpdatedUltrasoundsQuery(limit = limit.toDouble()),
        fetchFromCache = false
    ){ data ->
        data?.latestUpdatedUltrasounds?.map {  latestUltraSound ->
            latestUltraSound.fragments.ultrasound.map()
        }
    }
}
