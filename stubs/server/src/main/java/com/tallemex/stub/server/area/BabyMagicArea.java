// Stand-in server (tests and local runs only): Baby Magic's creations (the uploaded ultrasound pictures).
package com.tallemex.stub.server.area;

import com.tallemex.stub.server.Area;
import com.tallemex.stub.server.Args;
import com.tallemex.stub.server.Clock;
import com.tallemex.stub.server.Ctx;
import com.tallemex.stub.server.Wiring;
import graphql.schema.DataFetchingEnvironment;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

/**
 * Owns table "babyMagics" {seq, userSeq, babySeq, name, uuid, imagePath, createdAt, updatedAt}: an
 * addBabyMagic upload (its input {babySeq} and the picture) becomes a creation of the user's.
 */
public final class BabyMagicArea implements Area {
    @Override
    public void register(Wiring wiring) {
        wiring.mutation("addBabyMagic", this::add);
    }

    private Object add(DataFetchingEnvironment env) {
        Ctx ctx = Ctx.of(env);
        Map<String, Object> input = Args.map(env, "babyMagicInput");
        Map<String, Object> record = new LinkedHashMap<>();
        record.put("userSeq", ctx.userSeq());
        record.put("babySeq", Args.num(input, "babySeq"));
        Object image = env.getArgument("ultrasoundImage");
        record.put("name", image instanceof Map<?, ?> file ? file.get("filename") : null);
        record.put("imagePath", image instanceof Map<?, ?> file ? file.get("url") : null);
        record.put("uuid", UUID.randomUUID().toString());
        record.put("createdAt", Clock.now());
        record.put("updatedAt", Clock.now());
        Map<String, Object> stored = ctx.store().table("babyMagics").insert(record);
        Map<String, Object> out = new LinkedHashMap<>(stored);
        out.put("seq", String.valueOf(stored.get("seq")));
        return out;
    }
}
