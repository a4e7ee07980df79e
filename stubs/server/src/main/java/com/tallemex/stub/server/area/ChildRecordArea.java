// Stand-in server (tests and local runs only): the born baby's record sheets (feeding, baby food,
// sleep, poo, health).
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.StubError;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Objects;

/**
 * The record types come from data/parenting-record-types.json; addParentingRecord puts a record of
 * one of them into HomeTabArea's table "parentingRecords" for a baby of the signed-in user;
 * parentingRecord answers one of them, updateParentingRecord and deleteParentingRecord change it.
 */
public final class ChildRecordArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("parentingRecordTypesV2", env -> Ctx.of(env).data().records("parenting-record-types"))
                .mutation("addParentingRecord", this::addParentingRecord)
                .query("parentingRecord", env -> record(Ctx.of(env), Args.num(env, "babySeq"), Args.num(env, "recordSeq")))
                .mutation("updateParentingRecord", this::updateParentingRecord)
                .mutation("deleteParentingRecord", env -> {
                    Ctx ctx = Ctx.of(env);
                    Map<String, Object> record = record(ctx, Args.num(env, "babySeq"), Args.num(env, "recordSeq"));
                    ctx.store().table("parentingRecords").delete(Long.parseLong(String.valueOf(record.get("seq"))));
                    return Args.result(true, "record deleted");
                });
    }

    private Object addParentingRecord(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "parentingRecord");
        Long babySeq = Args.num(input, "babySeq");
        Map<String, Object> baby = babySeq == null ? null : ctx.store().table("babies").get(babySeq);
        if (baby == null || !Objects.equals(baby.get("userSeq"), ctx.userSeq())) {
            throw new StubError("NOT_FOUND", "no baby " + babySeq);
        }
        String typeSeq = String.valueOf(Args.num(input, "parentingRecordTypeSeq"));
        Map<String, Object> type = null;
        for (Map<String, Object> candidate : ctx.data().records("parenting-record-types")) {
            if (typeSeq.equals(candidate.get("seq"))) {
                type = candidate;
            }
        }
        if (type == null) {
            throw new StubError("BAD_REQUEST", "no record type " + typeSeq);
        }
        Map<String, Object> row = new LinkedHashMap<>();
        row.put("babySeq", babySeq);
        row.put("userSeq", ctx.userSeq());
        for (String field : new String[]{"category", "typeCode", "typeName", "unit"}) {
            row.put(field, type.get(field));
        }
        row.put("value", input.get("value"));
        row.put("leftSide", input.get("left"));
        row.put("rightSide", input.get("right"));
        row.put("memo", input.get("memo"));
        row.put("recordDate", input.get("recordDate"));
        row.put("startDate", input.get("startDate"));
        row.put("endDate", input.get("endDate"));
        Map<String, Object> record = ctx.store().table("parentingRecords").insert(row);
        record.put("seq", String.valueOf(record.get("seq")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", true);
        out.put("message", "record added");
        out.put("parentingRecord", record);
        return out;
    }

    /** The record [recordSeq] of the signed-in user's baby [babySeq]. */
    private static Map<String, Object> record(Ctx ctx, Long babySeq, Long recordSeq) {
        Map<String, Object> baby = babySeq == null ? null : ctx.store().table("babies").get(babySeq);
        Map<String, Object> record = recordSeq == null ? null : ctx.store().table("parentingRecords").get(recordSeq);
        if (baby == null || !Objects.equals(baby.get("userSeq"), ctx.userSeq()) || record == null
                || !Objects.equals(record.get("babySeq"), babySeq)) {
            throw new StubError("NOT_FOUND", "no record " + recordSeq);
        }
        record.put("seq", String.valueOf(record.get("seq")));
        return record;
    }

    private Object updateParentingRecord(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "parentingRecord");
        Map<String, Object> record = record(ctx, Args.num(input, "babySeq"), Args.num(input, "seq"));
        Map<String, Object> changes = new LinkedHashMap<>();
        for (String field : new String[]{"value", "memo", "recordDate", "startDate", "endDate"}) {
            changes.put(field, input.get(field));
        }
        changes.put("leftSide", input.get("left"));
        changes.put("rightSide", input.get("right"));
        Map<String, Object> updated = ctx.store().table("parentingRecords").update(Long.parseLong(String.valueOf(record.get("seq"))), changes);
        updated.put("seq", String.valueOf(updated.get("seq")));
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", true);
        out.put("message", "record updated");
        out.put("parentingRecord", updated);
        return out;
    }
}
