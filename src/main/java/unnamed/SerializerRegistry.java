/*
 * Static table of navigation argument types for routes that carry model objects. typeAdapters maps
 * Seq, nullable Seq and primitive double to their NavType. The remaining fields expose
 * SerializableArgType wrappers around each model's serializer for routes that need them.
 */
package unnamed;
import kotlin.jvm.internal.Reflection;

import com.tallemex.models.Seq;
import com.tallemex.models.User;
import com.tallemex.models.article.Article;
import com.tallemex.models.article.Comment;
import com.tallemex.models.baby.coop.AddCoParentResult;
import com.tallemex.models.main.growthstamp.GrowthStamp;
import com.tallemex.models.week.WeekTestItem;

import java.util.Map;

import androidx.navigation.NavType;

import kotlin.Pair;
import kotlin.reflect.KType;

public abstract class SerializerRegistry {
    /**
     * Keys are KType values, so Seq and nullable Seq are separate entries with separate adapters.
     */
    public static final Map<KType, NavType<?>> typeAdapters;
    public static final SeqNavType seqAdapter;
    public static final BuiltinNavType doubleAdapter;
    public static final SerializableArgType growthStampSerializer;
    public static final SerializableArgType weekTestItemSerializer;
    public static final SerializableArgType addCoParentResultSerializer;
    public static final SerializableArgType articleSerializer;
    public static final SerializableArgType userSerializer;
    public static final SerializableArgType commentSerializer;

    static {
        Pair[] pairs = new Pair[3];
        // This nullable Seq type is reachable only through the map. The non-null one is also
        // published as seqAdapter.
        BuiltinNavType nullableSeqType = new BuiltinNavType(true, 2);
        SeqNavType seqNavType = new SeqNavType(false);
        seqAdapter = seqNavType;
        BuiltinNavType doubleType = new BuiltinNavType(false, 1);
        doubleAdapter = doubleType;
        // The boolean passed with each serializer differs by model: true for GrowthStamp, Article
        // and Comment, and false for WeekTestItem, AddCoParentResult and User.
        growthStampSerializer = new SerializableArgType(GrowthStamp.Companion.serializer(), true);
        weekTestItemSerializer = new SerializableArgType(WeekTestItem.Companion.serializer(), false);
        addCoParentResultSerializer = new SerializableArgType(AddCoParentResult.Companion.serializer(), false);
        articleSerializer = new SerializableArgType(Article.Companion.serializer(), true);
        userSerializer = new SerializableArgType(User.Companion.serializer(), false);
        commentSerializer = new SerializableArgType(Comment.Companion.serializer(), true);
        pairs[0] = new Pair(Reflection.typeOf(Seq.class), seqNavType);
        pairs[1] = new Pair(Reflection.nullableTypeOf(Seq.class), nullableSeqType);
        // Double.TYPE is the primitive double class, so this entry covers the non-null Double
        // type.
        pairs[2] = new Pair(Reflection.typeOf(Double.TYPE), doubleType);
        typeAdapters = (Map) MapCopiesKt.mapOf(pairs);
    }
}
