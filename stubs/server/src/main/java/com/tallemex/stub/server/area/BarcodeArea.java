// Stand-in server (tests and local runs only): the hospitals' ultrasound barcodes.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * A barcode is valid when a hospital handed it out (data/hospital-barcodes.json) and no other user
 * has registered it; validateBarcode/validateBarcodeV2 tell that with the hospital
 * (INVALID_BARCODE, ALREADY_USED_BARCODE otherwise). addBarcodeV2 registers it for the user's baby
 * in table "barcodes" {userSeq, babySeq, barcode} (which babyBarcodesV2 of HomeTabArea lists).
 */
public final class BarcodeArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.mutation("validateBarcode", env -> check(Ctx.of(env), code(env)))
                .mutation("validateBarcodeV2", env -> check(Ctx.of(env), code(env)))
                .mutation("addBarcodeV2", this::addBarcode);
    }

    /** The barcode argument as the app sends it (a Float) in the digits the hospitals print. */
    private static String code(DataFetchingEnvironment env) {
        Object barcode = env.getArgument("barcode");
        return barcode == null ? "" : new BigDecimal(barcode.toString()).toBigInteger().toString();
    }

    private static Map<String, Object> check(Ctx ctx, String barcode) {
        Map<String, Object> hospital = null;
        for (Map<String, Object> record : ctx.data().records("hospital-barcodes")) {
            if (barcode.equals(String.valueOf(record.get("barcode")))) {
                hospital = record;
            }
        }
        long userSeq = ctx.userSeq();
        if (hospital == null) {
            return Args.result(false, "INVALID_BARCODE");
        }
        boolean usedByOther = !ctx.store().table("barcodes").find(row -> barcode.equals(String.valueOf(row.get("barcode")))
                && !Objects.equals(row.get("userSeq"), userSeq)).isEmpty();
        if (usedByOther) {
            return Args.result(false, "ALREADY_USED_BARCODE");
        }
        Map<String, Object> out = Args.result(true, "OK");
        out.put("hospitalSeq", hospital.get("hospitalSeq"));
        out.put("hospitalName", hospital.get("hospitalName"));
        out.put("isBarcodeUser", !ctx.store().table("barcodes").find(row -> Objects.equals(row.get("userSeq"), userSeq)).isEmpty());
        return out;
    }

    private Object addBarcode(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        String barcode = code(env);
        Map<String, Object> out = check(ctx, barcode);
        if (!Boolean.TRUE.equals(out.get("status"))) {
            return out;
        }
        long userSeq = ctx.userSeq();
        Object babySeq = env.getArgument("babySeq");
        Long baby = babySeq == null ? null : ((Number) babySeq).longValue();
        boolean present = !ctx.store().table("barcodes").find(row -> Objects.equals(row.get("userSeq"), userSeq)
                && barcode.equals(String.valueOf(row.get("barcode"))) && Objects.equals(row.get("babySeq"), baby)).isEmpty();
        if (!present) {
            Map<String, Object> row = new LinkedHashMap<>();
            row.put("userSeq", userSeq);
            row.put("babySeq", baby);
            row.put("barcode", barcode);
            ctx.store().table("barcodes").insert(row);
        }
        List<Object> babies = new ArrayList<>();
        for (Map<String, Object> row : ctx.store().table("barcodes").find(r -> Objects.equals(r.get("userSeq"), userSeq)
                && barcode.equals(String.valueOf(r.get("barcode"))))) {
            if (row.get("babySeq") != null) {
                babies.add(row.get("babySeq"));
            }
        }
        out.put("isBarcodeUser", true);
        out.put("babySeqList", babies);
        return out;
    }
}
