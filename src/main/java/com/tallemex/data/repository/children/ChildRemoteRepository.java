/*
 * Implements the child repository by forwarding every call to a single remote source. The calls
 * cover parenting record queries and edits, summaries and record types, parenting mode, and
 * co-parent invites and connections. Each method passes its arguments and the caller's
 * Continuation through unchanged and returns the remote source's result, so no state, caching or
 * mapping lives here. Results arrive wrapped in Resource, except getParentingRecordsByFlow, which
 * suspends to hand back a Flow of Resource values.
 */
package com.tallemex.data.repository.children;

import com.tallemex.data.datasource.children.ChildRemoteSource;
import com.tallemex.domain.models.ExecResult;
import com.tallemex.domain.models.baby.coop.AddCoParentResult;
import com.tallemex.domain.models.baby.coop.BabyCoParent;
import com.tallemex.domain.models.baby.coop.CoParentInviteResult;
import com.tallemex.domain.models.baby.coop.input.InputBabyCoParentInvite;
import com.tallemex.domain.models.childern.ParentingRecordDetail;
import com.tallemex.domain.models.childern.ParentingRecordList;
import com.tallemex.domain.models.childern.ParentingRecordSummary;
import com.tallemex.domain.models.childern.ParentingRecordType;
import com.tallemex.domain.models.childern.input.InputParentingRecord;
import com.tallemex.domain.models.childern.input.InputParentingRecordUpdate;
import com.tallemex.domain.models.childern.result.ResultParentingRecordInput;
import com.tallemex.domain.repository.children.ChildRepository;
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.Flow;
import com.apollographql.apollo3.api.Upload;

public final class ChildRemoteRepository implements ChildRepository {
    private final ChildRemoteSource remoteSource;

    public ChildRemoteRepository(ChildRemoteSource remoteSource) {
        // A null remote source fails here at construction rather than on the first forwarded call.
        Intrinsics.checkNotNullParameter(remoteSource, "remoteSource");
        this.remoteSource = remoteSource;
    }

    @Override
    public Object getParentingRecords(String uIdx,
                                      double childrenUIdx, Continuation<? super Resource<ParentingRecordList>> $completion) {
        return this.remoteSource.getParentingRecords(uIdx, childrenUIdx, $completion);
    }

    @Override
    public Object getParentingRecordsByFlow(String uIdx,
                                            double childrenUIdx, Continuation<? super Flow<? extends Resource<ParentingRecordList>>> $completion) {
        // Unlike getParentingRecords, the result is a Flow the caller collects, which can emit
        // several Resource values over time; the suspend call itself only obtains the Flow.
        return this.remoteSource.getParentingRecordsByFlow(uIdx, childrenUIdx, $completion);
    }

    @Override
    public Object updateParentingRecords(String uIdx, double childrenUIdx, Continuation<? super Resource<ParentingRecordList>> $completion) {
        // Takes the same arguments and returns the same type as getParentingRecords; any
        // difference in behaviour lies entirely in the remote source.
        return this.remoteSource.updateParentingRecords(uIdx, childrenUIdx, $completion);
    }


    @Override
    public Object updateParentingRecord(List<? extends Upload> filters,
                                        String uBPRIdx, InputParentingRecordUpdate recordInput, Continuation<? super Resource<ResultParentingRecordInput>> $completion) {
        // uBPRIdx is passed as a String here, while deleteParentingRecord and
        // getParentingRecordDetails take it as a double; this layer does no conversion.
        return this.remoteSource.updateParentingRecord(filters, uBPRIdx, recordInput, $completion);
    }

    @Override
    public Object addParentingRecord(List<? extends Upload> filters, InputParentingRecord recordInput, Continuation<? super Resource<ResultParentingRecordInput>> $completion) {
        // Takes the same upload list and returns the same result type as updateParentingRecord,
        // but with no record id; recordInput is the only descriptor sent with the uploads.
        return this.remoteSource.addParentingRecord(filters, recordInput, $completion);
    }

    @Override
    public Object getParentingSummaries(String uIdx, double childrenUIdx, Continuation<? super Resource<? extends List<ParentingRecordSummary>>> $completion) {
        return this.remoteSource.getParentingSummaries(uIdx, childrenUIdx, $completion);
    }

    @Override
    public Object getParentingRecordTypes(Continuation<? super Resource<? extends List<ParentingRecordType>>> $completion) {
        return this.remoteSource.getParentingRecordTypes($completion);
    }

    @Override
    public Object deleteParentingRecord(double uIdx, double uBPRIdx, String uBPTIdx, Continuation<? super Resource<ExecResult>> $completion) {
        // Three identifiers go through in the order uIdx, uBPRIdx, uBPTIdx. The last is a String
        // and the first two are doubles, so the compiler catches a swap involving uBPTIdx but not
        // one between the first two.
        return this.remoteSource.deleteParentingRecord(uIdx, uBPRIdx, uBPTIdx, $completion);
    }

    @Override
    public Object updateBabyParentingMode(double childrenUIdx, Continuation<? super Resource<ExecResult>> $completion) {
        return this.remoteSource.updateBabyParentingMode(childrenUIdx, $completion);
    }

    @Override
    public Object getParentingRecordDetails(double uIdx, double uBPRIdx,
                                            Continuation<? super Resource<ParentingRecordDetail>> $completion) {
        return this.remoteSource.getParentingRecordDetails(uIdx, uBPRIdx, $completion);
    }


    @Override
    public Object addCoParent(InputBabyCoParentInvite babyCoParentInvite,
                              Continuation<? super Resource<AddCoParentResult>> $completion) {
        // The whole invite input object is forwarded. It returns AddCoParentResult, while
        // connectCoParent and validateInviteCode share CoParentInviteResult.
        return this.remoteSource.addCoParent(babyCoParentInvite, $completion);
    }

    @Override
    public Object getCoParentInvites(double uIdx,
                                     Continuation<? super Resource<? extends List<BabyCoParent>>> $completion) {
        return this.remoteSource.getCoParentInvites(uIdx, $completion);
    }

    @Override
    public Object connectCoParent(double uIdx,
                                  Continuation<? super Resource<CoParentInviteResult>> $completion) {
        return this.remoteSource.connectCoParent(uIdx, $completion);
    }

    @Override
    public Object disconnectCoParent(double uIdx, double uBPIdx,
                                     Continuation<? super Resource<ExecResult>> $completion) {
        // Takes two ids, uIdx then uBPIdx, and returns a plain ExecResult, whereas connectCoParent
        // takes only uIdx.
        return this.remoteSource.disconnectCoParent(uIdx, uBPIdx, $completion);
    }

    @Override
    public Object validateInviteCode(double uIdx,
                                     Continuation<? super Resource<CoParentInviteResult>> $completion) {
        return this.remoteSource.validateInviteCode(uIdx, $completion);
    }


}
