/*
 * Produces one default value per call, chosen by the integer kind fixed at construction. For
 * example, invoke returns a false or zero state holder, an empty penalty record, a serializer, a
 * vector path, a main-thread Handler or Unit. Instances act as shared Function0 lambdas. Any kind
 * without its own case falls through to the biometric-count default.
 */
package unnamed;
import kotlinx.coroutines.DelayKt;

import android.os.Handler;
import android.os.Looper;

import com.tallemex.config.ConfigKey;
import com.tallemex.devoptions.DevOptionsMainScreenKt;
import com.tallemex.feature.community.write.screen.CommunityWriteFragment;
import com.tallemex.feature.embryo.screen.EmbryoFragment;
import com.tallemex.models.setting.CxOperatingTime;
import com.tallemex.ui.coop.CoopActivity;

import io.mitafen.mmtalk.shared.communitypoll.CommunityPoll;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfigDefaults implements Function0 {
    /**
     * Selects the branch in invoke. Values 0 to 28 have their own cases, and every other value,
     * negatives included, takes the default branch.
     */
    public final int kind;

    public ConfigDefaults(int i) {
        this.kind = i;
    }

    /**
     * The scope holder is ignored, and kind is set to 14, so invoke returns Unit.INSTANCE.
     */
    public ConfigDefaults(ScopeHolder scopeHolder) {
        this.kind = 14;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return DelayKt.stateOf(Boolean.FALSE);
            case 1:
                return SubscriptionItemMapper.intStateOf(0);
            case 2:
                return new PenaltyInfo(0.0d, "", 0.0d, "");
            case 3:
                return CommunityPoll.PollResultResponse.mapSerializer();
            case 4:
                return Unit.INSTANCE;
            case 5:
                return SubscriptionItemMapper.intStateOf(0);
            case 6:
                return SubscriptionItemMapper.intStateOf(0);
            case 7:
                // Returns the label count as a boxed Integer, so three labels give Integer 3.
                return Integer.valueOf(UserPostPagerScreen.POST_TYPE_LABELS.size());
            case 8:
                DelegatedProperty[] properties = CommunityWriteFragment.$$delegatedProperties;
                return DelayKt.stateOf(Boolean.FALSE);
            case 9:
                return Unit.INSTANCE;
            case 10:
                return Unit.INSTANCE;
            case 11:
                return Unit.INSTANCE;
            case 12:
                return Unit.INSTANCE;
            case 13:
                return Unit.INSTANCE;
            case 14:
                return Unit.INSTANCE;
            case 15:
                // Builds a new WebHostDefaults and returns whatever its own invoke produces.
                return new WebHostDefaults().invoke();
            case 16:
                // Builds a closed, rounded triangle in dp. It starts at (0.36, 7.85) and curves
                // down to the base at y 10. It runs along the base to x 10.45 and curves up to
                // (11.63, 7.85). A straight line then rises to (7.17, 0.85), a curve crosses the
                // apex to (4.80, 0.86), and close returns to the start. The shape is about 12 wide
                // and 10 tall.
                ComposePath path = PathFactory.create();
                path.moveTo(DelayKt.toDp(0.364952), DelayKt.toDp(7.84971));
                path.curveTo(DelayKt.toDp(-0.226713), DelayKt.toDp(8.78179), DelayKt.toDp(0.442914), DelayKt.toDp(10), DelayKt.toDp(1.54693), DelayKt.toDp(10));
                path.lineTo(DelayKt.toDp(10.4462), DelayKt.toDp(10));
                path.curveTo(DelayKt.toDp(11.5517), DelayKt.toDp(10), DelayKt.toDp(12.2211), DelayKt.toDp(8.77899), DelayKt.toDp(11.6265), DelayKt.toDp(7.84704));
                path.lineTo(DelayKt.toDp(7.16577), DelayKt.toDp(0.854723));
                path.curveTo(DelayKt.toDp(6.61465), DelayKt.toDp(-0.00915485), DelayKt.toDp(5.35267), DelayKt.toDp(-0.00772921), DelayKt.toDp(4.80351), DelayKt.toDp(0.857393));
                path.close();
                return path;
            case 17:
                int stateCode = CoopActivity.stateCode;
                return Unit.INSTANCE;
            case 18:
                return Unit.INSTANCE;
            case 19:
                return CxOperatingTime.stringListSerializerAlt();
            case 20:
                return CxOperatingTime.stringListSerializer();
            case 21:
                // Subclass references and serializers are paired by position, so both arrays must
                // keep the same length and order.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit.DateBased", ReflectionAccess.factory.classOf(DateBasedUnit.class), new ClassRef[]{ReflectionAccess.factory.classOf(DayBasedUnit.class), ReflectionAccess.factory.classOf(MonthBasedUnit.class)}, new TypeSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE});
            case 22:
                // Adds the time-based unit as a third subclass, paired at the same index with the
                // nanoseconds serializer.
                return new SealedSerializer("kotlinx.datetime.DateTimeUnit", ReflectionAccess.factory.classOf(DateTimeUnitBase.class), new ClassRef[]{ReflectionAccess.factory.classOf(DayBasedUnit.class), ReflectionAccess.factory.classOf(MonthBasedUnit.class), ReflectionAccess.factory.classOf(TimeBasedUnit.class)}, new TypeSerializer[]{DayBasedUnitSerializer.INSTANCE, MonthBasedUnitSerializer.INSTANCE, NanosecondsSerializer.INSTANCE});
            case 23:
                // The descriptor has no element descriptors, and its builder block comes from a
                // ConfigBlockDispatcher of kind 26.
                return ComposeHelpers3.buildDescriptor("kotlinx.datetime.DayBased", new TypeDescriptor[0], new ConfigBlockDispatcher(26));
            case 24:
                LocalProvider localProvider = DevOptionsMainScreenKt.devOptionsLocal;
                // Kind 24 never returns a value; each call throws IllegalStateException.
                throw new IllegalStateException("No NavController provided");
            case 25:
                return Unit.INSTANCE;
            case 26:
                // Returns the logger named for the ktor SaveBody plugin.
                return UiHelpers.getLogger2("io.ktor.client.plugins.SaveBody");
            case 27:
                // The Handler is bound to the main looper, so work posted to it runs on the main
                // thread.
                return new Handler(Looper.getMainLooper());
            case 28:
                DelegatedProperty[] properties2 = EmbryoFragment.$$delegatedProperties;
                return Unit.INSTANCE;
            default:
                // Reached for kind 29 and any other unmatched value; returns the biometric list
                // size as a boxed Integer.
                return Integer.valueOf(EmbryoGrowthScreen.ALL_BIOMETRICS.size());
        }
    }
}
