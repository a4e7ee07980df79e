// Stand-in server (tests and local runs only): growth stamps.
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.StubError;
import com.tallemex.stub.server.Table;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;

/**
 * growthStampTemplate(growthStampOption: {babySeq, growthStampTemplateSeq}): the template of
 * data/growth-stamp-templates.json with the baby's stamp of it (table growthStamps: babySeq,
 * growthStampTemplateSeq, title, content, recordedAt, growthStampImage, growthStampFiles), if any;
 * growthStampTemplates(listOptions: {babySeq, growthStampPeriods: [{period, periodType}]}): the
 * templates of the periods asked for (none: all), each with the baby's stamp; upsertGrowthStamp
 * (growthStampInput: {babySeq, growthStampTemplateSeq, title, content, recordedAt,
 * growthStampImageSeq}): stores the baby's stamp of the template (a second one replaces the first),
 * its picture the template's image of growthStampImageSeq, else its COMPLETE image;
 * growthStampImages(listOptions: {growthStampType}): the images of the templates of that type;
 * resetGrowthStamp(growthStampInput: {babySeq, growthStampTemplateSeq}): removes the baby's stamp of the template.
 */
public final class GrowthStampArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.query("growthStampTemplate", this::growthStampTemplate);
        wiring.query("growthStampTemplates", this::growthStampTemplates);
        wiring.mutation("upsertGrowthStamp", this::upsertGrowthStamp);
        wiring.query("growthStampImages", this::growthStampImages);
        wiring.mutation("resetGrowthStamp", this::resetGrowthStamp);
    }

    /** The signed-in user's baby of that seq. */
    private static Long ownBaby(Ctx ctx, Long babySeq) {
        Map<String, Object> baby = babySeq == null ? null : ctx.store().table("babies").get(babySeq);
        if (baby == null || !Objects.equals(baby.get("userSeq"), ctx.userSeq())) {
            throw new StubError("NOT_FOUND", "no baby " + babySeq);
        }
        return babySeq;
    }

    private Object growthStampTemplates(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> options = Args.map(env, "listOptions");
        Long babySeq = ownBaby(ctx, Args.num(options, "babySeq"));
        List<Map<String, Object>> periods = Args.maps(options, "growthStampPeriods");
        List<Map<String, Object>> out = new ArrayList<>();
        for (Map<String, Object> template : ctx.data().records("growth-stamp-templates")) {
            Map<String, Object> period = Args.map(template, "growthStampPeriod");
            boolean asked = periods.isEmpty() || periods.stream().anyMatch(it ->
                    Objects.equals(Args.num(it, "period"), Args.num(period, "period"))
                            && (it.get("periodType") == null || Objects.equals(it.get("periodType"), period.get("periodType"))));
            if (asked) {
                template.put("growthStamp", stampOf(ctx, babySeq, Args.str(template, "seq")));
                out.add(template);
            }
        }
        return out;
    }

    private Object growthStampImages(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Object type = Args.map(env, "listOptions").get("growthStampType");
        List<Map<String, Object>> images = new ArrayList<>();
        for (Map<String, Object> template : ctx.data().records("growth-stamp-templates")) {
            if (type == null || Objects.equals(type, Args.map(template, "growthStampType").get("type"))) {
                images.addAll(Args.maps(template, "growthStampImages"));
            }
        }
        Map<String, Object> meta = new LinkedHashMap<>();
        meta.put("page", 1);
        meta.put("totalPage", 1);
        meta.put("totalCount", images.size());
        meta.put("limit", images.size());
        meta.put("offset", 0);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("nodes", images);
        out.put("meta", meta);
        return out;
    }

    private Map<String, Object> stampOf(Ctx ctx, Long babySeq, String templateSeq) {
        return ctx.store().table("growthStamps").findFirst(it ->
                Objects.equals(it.get("babySeq"), babySeq) && Objects.equals(it.get("growthStampTemplateSeq"), templateSeq));
    }

    private Object resetGrowthStamp(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "growthStampInput");
        Long babySeq = ownBaby(ctx, Args.num(input, "babySeq"));
        Map<String, Object> old = stampOf(ctx, babySeq, Args.str(input, "growthStampTemplateSeq"));
        if (old == null) {
            throw new StubError("NOT_FOUND", "no growth stamp");
        }
        ctx.store().table("growthStamps").delete(Args.num(old, "seq"));
        return old;
    }

    private Object upsertGrowthStamp(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "growthStampInput");
        Long babySeq = ownBaby(ctx, Args.num(input, "babySeq"));
        String templateSeq = Args.str(input, "growthStampTemplateSeq");
        Map<String, Object> template = ctx.data().records("growth-stamp-templates").stream()
                .filter(it -> Objects.equals(it.get("seq"), templateSeq)).findFirst()
                .orElseThrow(() -> new StubError("NOT_FOUND", "no growth-stamp template " + templateSeq));
        Long imageSeq = Args.num(input, "growthStampImageSeq");
        Map<String, Object> image = Args.maps(template, "growthStampImages").stream()
                .filter(it -> imageSeq != null ? imageSeq.equals(Args.num(it, "seq")) : "COMPLETE".equals(it.get("imageType")))
                .findFirst().orElse(null);
        Map<String, Object> stamp = new LinkedHashMap<>();
        stamp.put("babySeq", babySeq);
        stamp.put("growthStampTemplateSeq", templateSeq);
        stamp.put("title", input.get("title") != null ? input.get("title") : template.get("title"));
        stamp.put("content", input.get("content") != null ? input.get("content") : "");
        stamp.put("recordedAt", input.get("recordedAt"));
        stamp.put("growthStampImage", image);
        stamp.put("growthStampFiles", List.of());
        Table stamps = ctx.store().table("growthStamps");
        Map<String, Object> old = stampOf(ctx, babySeq, templateSeq);
        Map<String, Object> stored = old == null ? stamps.insert(stamp) : stamps.update(Args.num(old, "seq"), stamp);
        Map<String, Object> out = new LinkedHashMap<>();
        out.put("status", true);
        out.put("result", String.valueOf(stored.get("seq")));
        return out;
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
