// Stand-in server (tests and local runs only): growth stamps.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.StubError;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.Map;
import java.util.Objects;

/**
 * growthStampTemplate(growthStampOption: {babySeq, growthStampTemplateSeq}): the template of
 * data/growth-stamp-templates.json with the baby's stamp of it (table growthStamps: babySeq,
 * growthStampTemplateSeq, title, content, recordedAt, growthStampImage, growthStampFiles), if any.
 */
public final class GrowthStampArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("growthStampTemplate", this::growthStampTemplate);
    }

    private Object growthStampTemplate(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> option = Args.map(env, "growthStampOption");
        Long babySeq = Args.num(option, "babySeq");
        String templateSeq = Args.str(option, "growthStampTemplateSeq");
        Map<String, Object> baby = babySeq == null ? null : ctx.store().table("babies").get(babySeq);
        if (baby == null || !Objects.equals(baby.get("userSeq"), ctx.userSeq())) {
            throw new StubError("NOT_FOUND", "no baby " + babySeq);
        }
        Map<String, Object> template = ctx.data().records("growth-stamp-templates").stream()
                .filter(it -> Objects.equals(it.get("seq"), templateSeq)).findFirst().orElse(null);
        if (template != null) {
            template.put("growthStamp", ctx.store().table("growthStamps").findFirst(it ->
                    Objects.equals(it.get("babySeq"), babySeq) && Objects.equals(it.get("growthStampTemplateSeq"), templateSeq)));
        }
        return template;
    }
}
