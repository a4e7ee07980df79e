/*
 * Suspend contract for parenting records and co-parent links. Records are read singly by baby and
 * seq, paged by parentingType, summarized per baby and typed through getParentingRecordTypes; add
 * and update take Upload parts plus an input object and complete with ResultParentingRecordInput.
 * The co-parent methods list invites, switch the parenting mode, connect or disconnect a
 * co-parent, send an invite and check an invite code. Every result is wrapped in Resource.
 */
package com.tallemex.domain.repository.children;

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
import com.tallemex.domain.util.Resource;

import java.util.List;

import kotlinx.coroutines.flow.Flow;
import kotlin.coroutines.Continuation;
import com.apollographql.apollo3.api.Upload;

public interface ChildRepository {
    Object getParentingRecordDetails(double babyId, double seq, Continuation<? super Resource<ParentingRecordDetail>> continuation);

    /**
     * Takes an offset, while the Flow and update variants below take a page, so callers must pass
     * the matching kind of value.
     */
    Object getParentingRecords(String parentingType, double offset, Continuation<? super Resource<ParentingRecordList>> continuation);

    /**
     * Suspends to produce a Flow, so the Flow is obtained through the continuation and only then
     * collected.
     */
    Object getParentingRecordsByFlow(String parentingType, double page, Continuation<? super Flow<? extends Resource<ParentingRecordList>>> continuation);

    Object updateParentingRecords(String parentingType, double page, Continuation<? super Resource<ParentingRecordList>> continuation);

    Object getParentingSummaries(String parentingType, double babyId, Continuation<? super Resource<? extends List<ParentingRecordSummary>>> continuation);

    Object getParentingRecordTypes(Continuation<? super Resource<? extends List<ParentingRecordType>>> continuation);

    Object deleteParentingRecord(double seq, double babyId, String parentingType, Continuation<? super Resource<ExecResult>> continuation);

    Object addParentingRecord(List<? extends Upload> list, InputParentingRecord inputParentingRecord, Continuation<? super Resource<ResultParentingRecordInput>> continuation);

    /**
     * Besides the Upload list and input, the update takes a separate part string.
     */
    Object updateParentingRecord(List<? extends Upload> multipartBodyParts, String part, InputParentingRecordUpdate input, Continuation<? super Resource<ResultParentingRecordInput>> continuation);

    Object getCoParentInvites(double seq, Continuation<? super Resource<? extends List<BabyCoParent>>> continuation);

    Object updateBabyParentingMode(double seq, Continuation<? super Resource<ExecResult>> continuation);

    /**
     * Both the baby and the co-parent are identified by double values.
     */
    Object disconnectCoParent(double babySeq, double coParent, Continuation<? super Resource<ExecResult>> continuation);

    Object addCoParent(InputBabyCoParentInvite inputBabyCoParentInvite, Continuation<? super Resource<AddCoParentResult>> continuation);

    /**
     * Takes the same code as validateInviteCode and completes with the same CoParentInviteResult
     * type.
     */
    Object connectCoParent(double code, Continuation<? super Resource<CoParentInviteResult>> continuation);

    Object validateInviteCode(double code, Continuation<? super Resource<CoParentInviteResult>> continuation);
}
