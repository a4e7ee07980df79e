/*
 * One Function0 class serves as thirty shared default-value providers. Each static instance has an
 * index from 0 to 29, and invoke switches on it to make the value. Most indices create a new
 * object on each call, some return null or a shared constant, and index 22 starts a task before
 * returning it. Every instance passes arity 0 to LambdaBase.
 */
package unnamed;

import android.graphics.PathMeasure;

import cloud.ixmerio.sdk.common.IxmeRioCommon;

import java.text.SimpleDateFormat;
import java.util.LinkedHashMap;
import java.util.UUID;

import kotlin.jvm.functions.Function0;

public final class ProviderFactory2 extends LambdaBase implements Function0 {
   /**
    * Each constant is tied to its index here, but invoke's switch decides what that index
    * produces. A new provider needs both a new index and a matching case; otherwise it falls to
    * the default branch.
    */
   public static final ProviderFactory2 UUID_FACTORY = new ProviderFactory2(0, 0);
   public static final ProviderFactory2 OVERSCROLL_CONFIG_FACTORY = new ProviderFactory2(0, 1);
   public static final ProviderFactory2 NULL_FACTORY_2 = new ProviderFactory2(0, 2);
   public static final ProviderFactory2 PAGING_FACTORY = new ProviderFactory2(0, 3);
   public static final ProviderFactory2 PATH_MEASURE_FACTORY = new ProviderFactory2(0, 4);
   public static final ProviderFactory2 NULL_FACTORY_5 = new ProviderFactory2(0, 5);
   public static final ProviderFactory2 NULL_FACTORY_6 = new ProviderFactory2(0, 6);
   public static final ProviderFactory2 STATE_FACTORY = new ProviderFactory2(0, 7);
   public static final ProviderFactory2 NULL_FACTORY_8 = new ProviderFactory2(0, 8);
   public static final ProviderFactory2 SNAPSHOT_FACTORY = new ProviderFactory2(0, 9);
   public static final ProviderFactory2 FALSE_FACTORY = new ProviderFactory2(0, 10);
   public static final ProviderFactory2 CONSTANT_FACTORY = new ProviderFactory2(0, 11);
   public static final ProviderFactory2 MAP_FACTORY = new ProviderFactory2(0, 12);
   public static final ProviderFactory2 NULL_FACTORY_13 = new ProviderFactory2(0, 13);
   public static final ProviderFactory2 OBSERVER_REGISTRY_FACTORY = new ProviderFactory2(0, 14);
   public static final ProviderFactory2 DATE_FACTORY = new ProviderFactory2(0, 15);
   public static final ProviderFactory2 NULL_FACTORY_16 = new ProviderFactory2(0, 16);
   public static final ProviderFactory2 SHAPES_FACTORY = new ProviderFactory2(0, 17);
   public static final ProviderFactory2 CACHE_ENTRY_FACTORY = new ProviderFactory2(0, 18);
   public static final ProviderFactory2 NULL_FACTORY_19 = new ProviderFactory2(0, 19);
   public static final ProviderFactory2 NULL_FACTORY_20 = new ProviderFactory2(0, 20);
   public static final ProviderFactory2 NULL_FACTORY_21 = new ProviderFactory2(0, 21);
   public static final ProviderFactory2 PRODUCER_FACTORY = new ProviderFactory2(0, 22);
   public static final ProviderFactory2 SESSION_ID_FACTORY = new ProviderFactory2(0, 23);
   public static final ProviderFactory2 DIMENSION_FACTORY = new ProviderFactory2(0, 24);
   public static final ProviderFactory2 TALK_API_FACTORY = new ProviderFactory2(0, 25);
   public static final ProviderFactory2 VALUE_CACHE_FACTORY = new ProviderFactory2(0, 26);
   public static final ProviderFactory2 OFFSET_FACTORY = new ProviderFactory2(0, 27);
   public static final ProviderFactory2 OFFSET_FACTORY_2 = new ProviderFactory2(0, 28);
   public static final ProviderFactory2 DEFAULT_FACTORY = new ProviderFactory2(0, 29);
   // Selects which default value invoke() produces.
   public final int argument;

   public ProviderFactory2(int arity, int argument) {
      super(arity);
      this.argument = argument;
   }

   @Override
   public final Object invoke() {
      switch(this.argument) {
      case 0:
         // Each call gives a new random UUID, so callers get a different id every time.
         return UUID.randomUUID();
      case 1:
         return new OverscrollConfiguration();
      // Indices 2, 5, 6, 8, 13, 16 and 19 to 21 all produce null.
      case 2:
         return null;
      case 3: {
         LoadType refresh = LoadType.REFRESH;
         // Builds a starting paging value from one PagingPage at 0 with EmptyItems, two 0
         // arguments, LoadStates.EMPTY and a null last argument.
         return Base32Alphabet.create(kotlin.collections.a.c(new PagingPage(0, EmptyItems.INSTANCE)), 0, 0, LoadStates.EMPTY, null);
      }
      case 4:
         return new PathMeasureHolder(new PathMeasure());
      case 5:
      case 6:
         return null;
      case 7:
         // The animated value starts at 0.0F with AnimationDefaults.INSTANCE, null and 12 as its
         // remaining arguments.
         return new AnimatableHolder(new AnimatedValue(Float.valueOf(0.0F), AnimationDefaults.INSTANCE, null, 12));
      case 8:
         return null;
      case 9:
         return new SnapshotHolder();
      case 10:
         // Indices 10, 11, 26 and 29 return the same instance on every call rather than a new one.
         return Boolean.FALSE;
      case 11:
         return ConstantValues.DEFAULT;
      case 12:
         return new MapHolder(new LinkedHashMap<>());
      case 13:
         return null;
      case 14:
         return new ObserverRegistry();
      case 15:
         // A new SimpleDateFormat on each call matters because the class is not thread-safe. The
         // pattern gives month-day, then time down to milliseconds.
         return new SimpleDateFormat("MM-dd HH:mm:ss.SSS");
      case 16:
         return null;
      case 17:
         return new Shapes();
      case 18:
         return new CacheEntry();
      case 19:
      case 20:
      case 21:
         return null;
      case 22: {
         // The task is started before it is returned, so each call leaves one more ProducerTask
         // running.
         ProducerTask task = new ProducerTask(ProducerMode.DEFAULT);
         task.start();
         return task;
      }
      case 23:
         // Asks the IxmeRio SDK for a session id on every call.
         return IxmeRioCommon.Companion.makeIxmerioSeesionId();
      case 24:
         return new DimensionValue(0);
      case 25:
         return new TalkApiHolder();
      case 26:
         return ValueCache.INSTANCE;
      case 27:
         // Indices 27 and 28 each build their own zero offset, so the two providers never share an
         // instance.
         return new OffsetValue(0L);
      case 28:
         return new OffsetValue(0L);
      default:
         // Index 29 and any index outside 0 to 28 end up here.
         return FallbackValue.INSTANCE;
      }
   }
}
