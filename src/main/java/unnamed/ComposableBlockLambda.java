/*
 * invoke reads the captured string and kind once, then one switch branch does all the work. Every
 * branch returns Unit except kind 1, which returns a Boolean. The composable branches share one
 * shape: test the changed flags with shouldExecute, or else call skipToGroupEnd. The layout
 * branches 0, 4, 5 and 6 then call Z, write the measure policy, local map, compound key and
 * materialized modifier in a fixed order, and only then emit their children. The remaining
 * branches make a single call with the text.
 */
package unnamed;

import android.util.Log;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.text.TextStyle;

import com.tallemex.feature.babymagic.screen.result.BabyMagicResultFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

/**
 * Shared body of several two-argument lambdas that capture one string; {@link #kind} selects which one runs.
 * Most variants are composable text blocks (composer, changed flags); variant 1 is a non-empty check and
 * variant 2 records a throwable with custom keys.
 */
public final class ComposableBlockLambda implements Function2 {
    /**
     * Branch selector: 0 to 12 pick a listed case, and any other value, negatives included, takes
     * the default branch, which matches case 9.
     */
    public final int kind;
    /**
     * Captured string: the rendered text in most branches. Case 0 null-checks it, case 1 tests its
     * length, and case 2 uses it as one of the crash keys.
     */
    public final String text;

    public ComposableBlockLambda(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        String str = this.text;
        int i = this.kind;
        Modifier.Companion baseModifier = Modifier.Companion;
        switch (i) {
            case 0: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                // The first argument is false only when the low two bits equal 2. For example,
                // changed = 6 gives 6 & 3 = 2, so it passes false with bit 0 clear. changed = 4
                // gives 4 & 3 = 0, so it passes true and the body runs.
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Both branches call V with distinct constants, so the endReplaceGroup below
                    // follows a V call whichever branch runs.
                    if (str != null) {
                        composer.V(-1049941037);
                        Object remembered = composer.rememberedValue();
                        // The lambda is built only while the slot holds UQ0.a. After
                        // updateRememberedValue stores it, later passes reuse the same instance,
                        // so the modifier input stays identical across recompositions.
                        if (remembered == UQ0.a) {
                            remembered = new MultiActionLambda4(14);
                            composer.updateRememberedValue(remembered);
                        }
                        Modifier layerModifier = androidx.compose.ui.graphics.a.a(baseModifier, (Function1) remembered);
                        // f (6) and f2 (5) each feed two modifier calls, so changing one value
                        // changes both places at once.
                        float f = 6;
                        Modifier paddedModifier = androidx.compose.foundation.layout.a.q(layerModifier, 0.0f, 0.0f, f, 0.0f, 11);
                        float f2 = 5;
                        Modifier boxModifier = androidx.compose.foundation.layout.a.o(androidx.compose.foundation.layout.a.q(androidx.compose.foundation.a.b(nJ5.y(paddedModifier, eb4.b(f2)), Colors.D, RectangleShapeKt.getRectangleShape()), 0.0f, f2, 0.0f, 4, 5), f, 0.0f, 2);
                        T43 measurePolicy = x80.d(Fe2.g, false);
                        int compoundKey = composer.P;
                        eG3 localMap = composer.n();
                        Modifier materialized = AA5.E(composer, boxModifier);
                        FR0 factory = HQ0.b;
                        // The node sequence is fixed. Z comes first, then m with the HQ0.b factory
                        // when composer.O is set, or j0 otherwise. After that come the HQ0.f and
                        // HQ0.e writes, the key check and the HQ0.d write. Cases 4, 5 and 6 repeat
                        // this order exactly.
                        composer.Z();
                        if (composer.O) {
                            composer.m(factory);
                        } else {
                            composer.j0();
                        }
                        dj2.N(composer, measurePolicy, HQ0.f);
                        dj2.N(composer, localMap, HQ0.e);
                        WP0 keySetter = HQ0.g;
                        // The compound key is written only when composer.O is set or the
                        // remembered value differs from it, so an unchanged key is not written
                        // again.
                        if (composer.O || !Intrinsics.c(composer.rememberedValue(), compoundKey)) {
                            StringConcat.y(compoundKey, composer, compoundKey, keySetter);
                        }
                        dj2.N(composer, materialized, HQ0.d);
                        // The text is emitted after the modifier write and before endNode, so it
                        // sits inside the box set up above it.
                        mP4.b(str, baseModifier, Colors.L, 0L, 0L, null, null, 0L, 3, false, 1, 0, null, PretendardTypography.W, composer, 48, 3504, 51192);
                        composer.endNode();
                    } else {
                        composer.V(-1060665797);
                    }
                    composer.endReplaceGroup();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            // Both Boolean arguments are unboxed only for their type. The result depends on the
            // string alone and is true for any non-empty text. Unlike case 0, length() is called
            // without a null check, so kind 1 requires non-null text.
            case 1: {
                ((Boolean) obj).booleanValue();
                ((Boolean) obj2).booleanValue();
                return str.length() > 0;
            }
            // Records the incoming throwable together with keys built from the captured string and
            // the location argument.
            case 2: {
                Throwable throwable = (Throwable) obj;
                String location = (String) obj2;
                sE2[] delegatedProperties = BabyMagicResultFragment.l;
                XK1 crashlytics = bI5.x();
                // LocationParamsAction fills the OF2 builder with the captured string and the
                // location. The builder's a field is then wrapped in e21, whose own a goes out
                // with the throwable.
                LocationParamsAction keysInit = new LocationParamsAction(str, location, 0);
                OF2 keysBuilder = new OF2();
                keysInit.invoke(keysBuilder);
                z01 builder = keysBuilder.a;
                e21 customKeys = new e21(builder);
                // A null throwable is only logged as a warning and nothing is queued. Otherwise an
                // af task carrying the core, the throwable and the keys is handed to core.o.b.
                if (throwable == null) {
                    Log.w("FirebaseCrashlytics", "A null value was passed to recordException. Ignoring.", null);
                } else {
                    OZ0 core = crashlytics.a;
                    ((v01) core.o.b).a(new af(core, throwable, customKeys.a, 10));
                }
                return Unit.a;
            }
            case 3: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // A single call with the text, Colors.o and PretendardTypography.q. No node
                    // sequence is built for this kind.
                    mP4.b(this.text, null, Colors.o, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, PretendardTypography.q, composer, 0, 0, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 4: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Full-width container whose modifier is extended through Zk2.X with
                    // Zk2.W(composer) and true, laid out by the policy from MA0.a.
                    Modifier scrollModifier = Zk2.X(SizeKt.fillMaxWidth(baseModifier, 1.0f), Zk2.W(composer), true);
                    NA0 columnPolicy = MA0.a(Kw.c, Fe2.o, composer, 0);
                    int compoundKey = composer.P;
                    eG3 localMap = composer.n();
                    Modifier materialized = AA5.E(composer, scrollModifier);
                    FR0 factory = HQ0.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    dj2.N(composer, columnPolicy, HQ0.f);
                    dj2.N(composer, localMap, HQ0.e);
                    WP0 keySetter = HQ0.g;
                    if (composer.O || !Intrinsics.c(composer.rememberedValue(), compoundKey)) {
                        StringConcat.y(compoundKey, composer, compoundKey, keySetter);
                    }
                    dj2.N(composer, materialized, HQ0.d);
                    Modifier imageModifier = androidx.compose.foundation.a.b(SizeKt.fillMaxWidth(baseModifier, 1.0f), Colors.g, RectangleShapeKt.getRectangleShape());
                    // The captured string is the first argument to Zi2.a. It is paired with a
                    // fixed label string and a full-width modifier combined with Colors.g and the
                    // rectangle shape.
                    Zi2.a(this.text, "가이드 이미지", imageModifier, null, null, null, GW0.d, 0.0f, null, 0, false, composer, 1572912, 0, 1976);
                    ImageTensorUtils.applyModifier(baseModifier, 20, composer, true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 5: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Box sized through d.d with 56 and aligned by Fe2.f, holding one text in
                    // Colors.p with PretendardTypography.g.
                    Modifier boxModifier = androidx.compose.foundation.layout.d.d(baseModifier, 56);
                    T43 measurePolicy = x80.d(Fe2.f, false);
                    int compoundKey = composer.P;
                    eG3 localMap = composer.n();
                    Modifier materialized = AA5.E(composer, boxModifier);
                    FR0 factory = HQ0.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    dj2.N(composer, measurePolicy, HQ0.f);
                    dj2.N(composer, localMap, HQ0.e);
                    WP0 keySetter = HQ0.g;
                    if (composer.O || !Intrinsics.c(composer.rememberedValue(), compoundKey)) {
                        StringConcat.y(compoundKey, composer, compoundKey, keySetter);
                    }
                    dj2.N(composer, materialized, HQ0.d);
                    mP4.b(this.text, null, Colors.p, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, PretendardTypography.g, composer, 384, 1572864, 65530);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 6: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Row filling its parent through the shared FillElement, with its children
                    // aligned by Fe2.m.
                    FillElement fillModifier = androidx.compose.foundation.layout.d.b;
                    T30 alignment = Fe2.m;
                    Bb4 rowPolicy = zb4.a(Kw.a, alignment, composer, 48);
                    int compoundKey = composer.P;
                    eG3 localMap = composer.n();
                    Modifier materialized = AA5.E(composer, fillModifier);
                    FR0 factory = HQ0.b;
                    composer.Z();
                    if (composer.O) {
                        composer.m(factory);
                    } else {
                        composer.j0();
                    }
                    dj2.N(composer, rowPolicy, HQ0.f);
                    dj2.N(composer, localMap, HQ0.e);
                    WP0 keySetter = HQ0.g;
                    if (composer.O || !Intrinsics.c(composer.rememberedValue(), compoundKey)) {
                        StringConcat.y(compoundKey, composer, compoundKey, keySetter);
                    }
                    dj2.N(composer, materialized, HQ0.d);
                    // Only the title text carries the fixed "MommyTopBar_Title" string in its
                    // modifier; the row gets none.
                    Modifier titleModifier = androidx.compose.ui.platform.a.a(baseModifier, "MommyTopBar_Title");
                    String title = this.text;
                    TextStyle titleStyle = PretendardTypography.j;
                    mP4.b(title, titleModifier, Colors.p, 0L, 0L, null, null, 0L, 2, false, 1, 0, null, titleStyle, composer, 432, 1575984, 55288);
                    composer.endNode();
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 7: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Derives a style from PretendardTypography.r with Colors.k substituted. Cases
                    // 8, 9 and the default derive from the same base, case 8 with Colors.k and
                    // cases 9 and default with Colors.l.
                    TextStyle style = TextStyle.a(PretendardTypography.r, Colors.k, 0L, null, null, 0L, 0L, null, null, 16777214);
                    mP4.b(this.text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 8: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier widthModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    TextStyle style = TextStyle.a(PretendardTypography.r, Colors.k, 0L, null, null, 0L, 0L, null, null, 16777214);
                    // Case 8 differs from case 7 by filling the width and by passing this RL4
                    // instance as the seventh argument.
                    RL4 textAlign = new RL4(3);
                    mP4.b(this.text, widthModifier, 0L, 0L, 0L, null, textAlign, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65020);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 9: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier widthModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    // Case 9 and the default branch are line-for-line identical, so any kind
                    // outside 0 to 12 renders exactly like 9.
                    TextStyle style = TextStyle.a(PretendardTypography.r, Colors.l, 0L, null, null, 0L, 0L, null, null, 16777214);
                    mP4.b(this.text, widthModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 10: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Same arguments as the text inside case 5's box, but with
                    // PretendardTypography.h and no surrounding node.
                    mP4.b(this.text, null, Colors.p, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, PretendardTypography.h, composer, 384, 1572864, 65530);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 11: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // All rendering for kind 11 is delegated to ComposeHelpers3.v, with the
                    // captured string as the last argument.
                    ComposeHelpers3.v(0, composer, null, str);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            case 12: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    // Uses PretendardTypography.r unchanged with no colour, unlike case 7, which
                    // derives a new style from the same base.
                    mP4.b(this.text, null, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, PretendardTypography.r, composer, 0, 0, 65534);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
            // Reached for every kind not listed above, including negatives; mirrors case 9.
            default: {
                Composer composer = (Composer) obj;
                int changed = (Integer) obj2;
                if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    Modifier widthModifier = SizeKt.fillMaxWidth(baseModifier, 1.0f);
                    TextStyle style = TextStyle.a(PretendardTypography.r, Colors.l, 0L, null, null, 0L, 0L, null, null, 16777214);
                    mP4.b(this.text, widthModifier, 0L, 0L, 0L, null, null, 0L, 0, false, 0, 0, null, style, composer, 48, 0, 65532);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.a;
            }
        }
    }
}
