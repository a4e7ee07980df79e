package com.tallemex.weeklyTest.adapter;

import com.tallemex.weeklyTest.WeeklyTestsQuery;

import java.io.IOException;

import unnamed.A1;
import unnamed.C1;
import unnamed.FP;
import unnamed.XP;
import unnamed.co;
import unnamed.gO;
import unnamed.gW;

public final class WeeklyTestsQuery_VariablesAdapter implements A1<WeeklyTestsQuery> {
    public static final WeeklyTestsQuery_VariablesAdapter INSTANCE = new WeeklyTestsQuery_VariablesAdapter();

    private WeeklyTestsQuery_VariablesAdapter() {
    }

    @Override
    public WeeklyTestsQuery fromJson(FP reader, co customScalarAdapters) {
        // Variables are only ever written, so reading them back always throws with this message.
        throw gW.c(reader, "reader", customScalarAdapters, "customScalarAdapters", "Input type used in output position");
    }

    @Override
    public void toJson(XP writer, co customScalarAdapters, WeeklyTestsQuery value) throws IOException {
        gO.i(writer, "writer");
        gO.i(customScalarAdapters, "customScalarAdapters");
        gO.i(value, "value");
        // The field name goes out before its value, and babySeq is the only variable written.
        writer.B0("babySeq");
        C1.b.toJson(writer, customScalarAdapters, value.getBabySeq());
    }
}
