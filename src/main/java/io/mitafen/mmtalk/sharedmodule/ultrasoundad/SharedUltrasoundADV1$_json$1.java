/*
 * Builder block handed to JsonKt.Json for the version-one parser and shared as one INSTANCE; it
 * turns on ignoreUnknownKeys, so fields the data class does not declare are skipped rather than
 * failing decoding.
 */
package io.mitafen.mmtalk.sharedmodule.ultrasoundad;

import kotlin.jvm.functions.Function1;
import kotlinx.serialization.json.JsonBuilder;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

final class SharedUltrasoundADV1$_json$1 extends Lambda implements Function1 {
    public static final SharedUltrasoundADV1$_json$1 INSTANCE = new SharedUltrasoundADV1$_json$1();

    SharedUltrasoundADV1$_json$1() {
        super(1);
    }

    @Override
    public Object invoke(Object p1) {
        invoke((JsonBuilder) p1);
        return Unit.INSTANCE;
    }

    public final void invoke(JsonBuilder $this$Json) {
        // Configures the Json parser used for the ad data.
        $this$Json.setIgnoreUnknownKeys(true);
    }
}
