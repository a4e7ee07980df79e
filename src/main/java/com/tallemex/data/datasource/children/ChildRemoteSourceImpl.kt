/*
 * Implements ChildRemoteSource on top of an Apollo GraphQL client for parenting records, their
 * types and summaries, and co-parent invites. Each method builds one generated query or mutation
 * and hands it to the executeApollo or executeQuery extension, with a callback that turns the
 * nullable response data into domain models through the map extensions and yields a Resource.
 * Mutations that change records or babies also pass refetch queries so the day lists, summaries,
 * details or baby lists they affect run again. The client is the only shared state, and no method
 * depends on another being called first.
 */
package com.tallemex.data.datasource.children

import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.api.Optional
import com.tallemex.data.datasource.base.executeApollo
import com.tallemex.data.datasource.base.executeQuery
import com.tallemex.data.mapper.map
import com.tallemex.domain.models.ExecResult
import com.tallemex.domain.models.baby.coop.AddCoParentResult
import com.tallemex.domain.models.baby.coop.BabyCoParent
import com.tallemex.domain.models.baby.coop.CoParentInviteResult
import com.tallemex.domain.models.baby.coop.input.InputBabyCoParentInvite
import com.tallemex.domain.models.childern.ParentingRecordDetail
import com.tallemex.domain.models.childern.ParentingRecordList
import com.tallemex.domain.models.childern.ParentingRecordSummary
import com.tallemex.domain.models.childern.ParentingRecordType
import com.tallemex.domain.models.childern.input.InputParentingRecord
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate
import com.tallemex.domain.models.childern.result.ResultParentingRecordInput
import com.tallemex.domain.util.Resource
import com.tallemex.user.AddCoParentInviteMutation
import com.tallemex.user.AddParentingRecordMutation
import com.tallemex.user.CoParentInvitesQuery
import com.tallemex.user.ConnectCoParentMutation
import com.tallemex.user.DeleteParentingRecordMutation
import com.tallemex.user.DisconnectCoParentMutation
import com.tallemex.user.GetAllBabyQuery
import com.tallemex.user.GetBabyQuery
import com.tallemex.user.GetParentingRecordDetailsQuery
import com.tallemex.user.GetParentingRecordTypesQuery
import com.tallemex.user.GetParentingRecordsQuery
import com.tallemex.user.GetSummariesQuery
import com.tallemex.user.UpdateBabyParentingModeMutation
import com.tallemex.user.UpdateParentingRecordMutation
import com.tallemex.user.ValidateInviteCodeMutation
import kotlinx.coroutines.flow.Flow
import unnamed.ParentingRecordTag

/**
 * Every override is a single suspend call on the injected client, so instances hold no per-call
 * state of their own.
 */
class ChildRemoteSourceImpl(private val client: ApolloClient) : ChildRemoteSource {
    // Summary and record-list queries for the day part of the given date
    private fun parentingRecordFetches(recordDate: String, babySeq: Double) = listOf(
        GetSummariesQuery(recordDate.split(" ")[0], babySeq),
        GetParentingRecordsQuery(recordDate.split(" ")[0], babySeq)
    )

    /**
     * No refetch list is passed, so cached CoParentInvitesQuery results are not rerun by adding an
     * invite.
     */
    override suspend fun addCoParent(invite: InputBabyCoParentInvite): Resource<AddCoParentResult> =
        client.executeApollo(AddCoParentInviteMutation(inviteInput = invite.map()),
            callback = { it?.map() })

    /**
     * Optional.present makes Apollo send the files field even when prevRecord is empty. The two
     * refetch queries equal parentingRecordFetches(record.recordDate, record.babySeq), keyed on
     * the text before the first space of recordDate, or the whole string if it has none.
     */
    override suspend fun addParentingRecord(
        prevRecord: List<ParentingRecordTag>,
        record: InputParentingRecord
    ): Resource<ResultParentingRecordInput> =
        client.executeApollo(
            operation = AddParentingRecordMutation(
                files = Optional.present(prevRecord),
                parentingRecord = record.map()
            ),
            refetchQueries = listOf(
                GetSummariesQuery(
                    date = record.recordDate.split(" ")[0],
                    babySeq = record.babySeq
                ),
                GetParentingRecordsQuery(
                    date = record.recordDate.split(" ")[0],
                    babySeq = record.babySeq
                )
            ),
            callback = { it?.map() }

        )

    /**
     * The second positional argument is the refetch list, so GetAllBabyQuery runs again after
     * connecting and the baby list can pick up the newly shared baby.
     */
    override suspend fun connectCoParent(inviteCode: Double): Resource<CoParentInviteResult> =
        client.executeApollo(ConnectCoParentMutation(inviteCode),
            listOf(GetAllBabyQuery()),
            callback = { it?.map() })

    /**
     * Unlike the add and update paths, recordDate goes into the refetch queries unsplit. They only
     * match the day-keyed queries those paths refetch when the caller passes just the day part.
     */
    override suspend fun deleteParentingRecord(
        seq: Double,
        babySeq: Double,
        recordDate: String
    ): Resource<ExecResult> =
        client.executeApollo(DeleteParentingRecordMutation(recordSeq = seq, babySeq = babySeq),
            listOf(
                GetSummariesQuery(
                    date = recordDate,
                    babySeq = babySeq
                ),
                GetParentingRecordsQuery(
                    date = recordDate,
                    babySeq = babySeq
                )
            ),
            callback = { it?.map() }
        )

    /**
     * The id given here is sent as inviteSeq.
     */
    override suspend fun disconnectCoParent(
        id: Double,
        babySeq: Double
    ): Resource<ExecResult> = client.executeApollo(DisconnectCoParentMutation(
            babySeq = babySeq,
            inviteSeq = id
        ),
        callback = { it?.map() }
    )

    /**
     * Passes false as the third positional argument and refetches GetBabyQuery for the same
     * babySeq alongside the invite query.
     */
    override suspend fun getCoParentInvites(babySeq: Double): Resource<List<BabyCoParent>> =
        client.executeApollo(CoParentInvitesQuery(babySeq),
            listOf(GetBabyQuery(babySeq)),
            false,
            callback = { it?.map() })

    /**
     * No refetches and the default cache setting, so a cached detail may be returned until an
     * update refetches this query.
     */
    override suspend fun getParentingRecordDetails(
        babySeq: Double,
        seq: Double
    ): Resource<ParentingRecordDetail> =
        client.executeApollo(GetParentingRecordDetailsQuery(babySeq = babySeq, recordSeq = seq),
            callback = { it?.map() })

    override suspend fun getParentingRecordTypes(): Resource<List<ParentingRecordType>> =
        client.executeApollo(GetParentingRecordTypesQuery(),
            callback = { it?.map() })

    /**
     * fetchFromCache = false is passed, unlike getParentingSummaries, which uses the default.
     */
    override suspend fun getParentingRecords(
        recordDate: String,
        babySeq: Double
    ): Resource<ParentingRecordList> =
        client.executeApollo(GetParentingRecordsQuery(recordDate, babySeq),
            fetchFromCache = false,
            callback = { it?.map() })


    /**
     * The positional false is executeQuery's fetchFromCache; a Flow of results comes back instead
     * of one.
     */
    override suspend fun getParentingRecordsByFlow(
        recordDate: String,
        babySeq: Double
    ): Flow<Resource<ParentingRecordList>> = client.executeQuery(
        query = GetParentingRecordsQuery(recordDate, babySeq,),
        false,
        callback = { it?.map() })

    /**
     * recordDate is passed whole here, so a cached result is only shared with the refetched
     * summaries when the caller passes the bare day.
     */
    override suspend fun getParentingSummaries(
        recordDate: String,
        babySeq: Double
    ): Resource<List<ParentingRecordSummary>> =
        client.executeApollo(GetSummariesQuery(recordDate, babySeq),
            callback = { it?.map() })

    /**
     * The callback builds ExecResult from the status and message fields directly rather than using
     * a map extension. It yields null when either the data or its updateBabyParentingMode field is
     * null.
     */
    override suspend fun updateBabyParentingMode(babySeq: Double): Resource<ExecResult> =
        client.executeApollo(UpdateBabyParentingModeMutation(babySeq), listOf(GetAllBabyQuery()),
            callback = { it?.updateBabyParentingMode?.let { r ->
                ExecResult(
                    r.status,
                    r.message
                )
            } })

    /**
     * The full recordDate strings are compared, so a change of time alone also counts. For
     * example, old "D 08:00" against new "D 09:00" refetches day D twice plus the details query,
     * which makes five queries. Equal strings give three: the new day's summaries, its records and
     * the details.
     */
    override suspend fun updateParentingRecord(
        prevRecord: List<ParentingRecordTag>,
        recordDate: String,
        record: InputParentingRecordUpdate
    ): Resource<ResultParentingRecordInput> =
        client.executeApollo(UpdateParentingRecordMutation(
                files = Optional.present(prevRecord),
                parentingRecord = record.map()
            ),
            (if (recordDate != record.recordDate) {
                // The record moved from recordDate, so that day's summaries and list must be
                // refetched to drop it.
                parentingRecordFetches(
                    recordDate,
                    record.babySeq
                )
            } else {
                // Same date: only the new day's queries and the detail query below are refetched.
                emptyList()
            }).plus(
                parentingRecordFetches(record.recordDate, record.babySeq)
                    .plus(GetParentingRecordDetailsQuery(record.babySeq, record.seq))
            ),
            callback = { it?.map() }
        )


    /**
     * Sends the same request as getParentingRecords, also with fetchFromCache = false.
     */
    override suspend fun updateParentingRecords(
        recordDate: String,
        babySeq: Double
    ): Resource<ParentingRecordList> =
        client.executeApollo(GetParentingRecordsQuery(recordDate, babySeq),
            fetchFromCache = false,
            callback = { it?.map() })

    /**
     * Although only validating, this is a mutation, and it passes no refetch queries, so no cached
     * query is rerun.
     */
    override suspend fun validateInviteCode(inviteCode: Double): Resource<CoParentInviteResult> =
        client.executeApollo(ValidateInviteCodeMutation(inviteCode),
            callback = { it?.map() })
}
