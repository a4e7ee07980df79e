/*
 * Declares the remote operations for parenting records, record types and summaries, the baby's
 * parenting mode, and co-parent invites and links. Each one follows the Kotlin suspend convention,
 * where the trailing Continuation receives the outcome. Apart from the flow variant, every result
 * is wrapped in a Resource, so callers inspect that wrapper instead of catching failures directly.
 * Baby, record and member identifiers are passed as double, while record_uid and isChecklist are
 * strings.
 */
package com.tallemex.data.datasource.children;

public interface ChildRemoteSource {
    
    /**
     * Unlike getParentingRecords, this resolves to a Flow of Resource values, so the caller
     * collects it and can receive more than one emission for the same fromDate and babyId.
     */
    public java.lang.Object getParentingRecordsByFlow(java.lang.String fromDate, double babyId, kotlin.coroutines.Continuation<? super kotlinx.coroutines.flow.Flow<? extends com.tallemex.domain.util.Resource<com.tallemex.domain.models.childern.ParentingRecordList>>> p2);
    
    /**
     * Takes the same fromDate and babyId pair as updateParentingRecords and yields the same
     * ParentingRecordList wrapper, so callers choose between the two by name only.
     */
    public java.lang.Object getParentingRecords(java.lang.String fromDate, double babyId, kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.childern.ParentingRecordList>> p2);
    
    public java.lang.Object updateParentingRecords(java.lang.String fromDate, double babyId, kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.childern.ParentingRecordList>> p2);
    
    public java.lang.Object getParentingSummaries(java.lang.String type, double babyId, kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<com.tallemex.domain.models.childern.ParentingRecordSummary>>> p2);
    
    /**
     * Both the record and the baby are identified by double values here, whereas
     * updateParentingRecord identifies its record by the string record_uid.
     */
    public java.lang.Object getParentingRecordDetails(double recordId, double babyId, kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.childern.ParentingRecordDetail>> p2);
    
    public java.lang.Object getParentingRecordTypes(kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<com.tallemex.domain.models.childern.ParentingRecordType>>> p1);
    
    /**
     * isChecklist is passed as a String rather than a boolean, and the outcome is reported as a
     * generic ExecResult.
     */
    public java.lang.Object deleteParentingRecord(double recordId, double babyId, java.lang.String isChecklist, kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.ExecResult>> p3);
    
    /**
     * Attached files travel as Apollo Upload values alongside the InputParentingRecord, and the
     * result type matches what updateParentingRecord returns.
     */
    public java.lang.Object addParentingRecord(java.util.List<? extends com.apollographql.apollo3.api.Upload> recordFiles, com.tallemex.domain.models.childern.input.InputParentingRecord record, kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.childern.result.ResultParentingRecordInput>> p2);
    
    public java.lang.Object updateParentingRecord(java.util.List<? extends com.apollographql.apollo3.api.Upload> recordFiles, java.lang.String record_uid, com.tallemex.domain.models.childern.input.InputParentingRecordUpdate record, kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.childern.result.ResultParentingRecordInput>> p2);
    
    public java.lang.Object updateBabyParentingMode(double mode, kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.ExecResult>> p1);
    
    public java.lang.Object validateInviteCode(double fromBabyId, kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.baby.coop.CoParentInviteResult>> p1);
    
    /**
     * The code is numeric, and both this and validateInviteCode yield a CoParentInviteResult.
     */
    public java.lang.Object connectCoParent(double code, kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.baby.coop.CoParentInviteResult>> p1);
    
    public java.lang.Object disconnectCoParent(double memberId, double usr_baby_id, kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.ExecResult>> p2);
    
    public java.lang.Object getCoParentInvites(double usr_baby_id, kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<? extends java.util.List<com.tallemex.domain.models.baby.coop.BabyCoParent>>> p1);
    
    public java.lang.Object addCoParent(com.tallemex.domain.models.baby.coop.input.InputBabyCoParentInvite input, kotlin.coroutines.Continuation<? super com.tallemex.domain.util.Resource<com.tallemex.domain.models.baby.coop.AddCoParentResult>> p1);
}
