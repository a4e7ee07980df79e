/*
 * Coroutine lambda that takes a badge map, a list and a continuation and matches list entries
 * against map entries, with the mapping picked by variant. invoke builds a fresh instance with the
 * same variant, stores the map and list on it, and runs invokeSuspend once with Unit; no step
 * suspends. Variants 0 and 1 take the map first and share one body, returning the KeyedEntry
 * values found for each id in list order. Any other variant takes the list first and returns one
 * BoardItem4 per board, with its badge text or null.
 */
package unnamed;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.jvm.internal.SuspendLambda;

import com.tallemex.models.CommunityBoard;
import com.tallemex.models.setting.CommunityBoardListBadge;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import kotlin.Unit;

public final class BoardBadgeMapper extends SuspendLambda implements ThreeArgFunction {
    public Map badgeMap;
    public List boards;
    /**
     * Sets both the argument order in invoke and the body in invokeSuspend.
     */
    public final int variant;

    /**
     * The first argument is passed to SuspendLambda as the arity; invoke always passes 3.
     */
    public BoardBadgeMapper(int i, int variant, Continuation2 completion) {
        super(i, completion);
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                Map map = (Map)obj;
                List list = (List)obj2;
                Continuation2 continuation = (Continuation2)obj3;
                BoardBadgeMapper boardbadgemapper = new BoardBadgeMapper(3, 0, continuation);
                boardbadgemapper.badgeMap = (Map)map;
                boardbadgemapper.boards = (List)list;
                // The body runs directly on the new instance and its list is returned to the
                // caller.
                return boardbadgemapper.invokeSuspend(Unit.INSTANCE);
            }
            case 1: {
                Map map = (Map)obj;
                List list = (List)obj2;
                Continuation2 continuation = (Continuation2)obj3;
                BoardBadgeMapper boardbadgemapper = new BoardBadgeMapper(3, 1, continuation);
                boardbadgemapper.badgeMap = (Map)map;
                boardbadgemapper.boards = (List)list;
                return boardbadgemapper.invokeSuspend(Unit.INSTANCE);
            }
            default: {
                List list = (List)obj;
                Map map = (Map)obj2;
                Continuation2 continuation = (Continuation2)obj3;
                BoardBadgeMapper boardbadgemapper = new BoardBadgeMapper(3, 2, continuation);
                boardbadgemapper.boards = (List)list;
                boardbadgemapper.badgeMap = (Map)map;
                return boardbadgemapper.invokeSuspend(Unit.INSTANCE);
            }

        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.variant) {
            case 0: {
                Map map = this.badgeMap;
                List<String> ids = this.boards;
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                // A failed incoming result is rethrown before any mapping starts.
                ComposeHelpers2.throwOnFailure(obj);
                List<KeyedEntry> badges = new ArrayList<>();
                // Ids missing from the map are dropped, so the result can be shorter than ids: [a,
                // b, c] with only a and c mapped gives two entries.
                for (String id : ids) {
                    KeyedEntry badge = (KeyedEntry)map.get(id);
                    if (badge != null) {
                        badges.add(badge);
                    }
                }
                return badges;
            }
            case 1: {
                Map map = this.badgeMap;
                List<String> ids = this.boards;
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeHelpers2.throwOnFailure(obj);
                List<KeyedEntry> badges = new ArrayList<>();
                for (String id : ids) {
                    KeyedEntry badge = (KeyedEntry)map.get(id);
                    if (badge != null) {
                        badges.add(badge);
                    }
                }
                return badges;
            }
            default: {
                List<CommunityBoard> items = this.boards;
                Map badgeMap = this.badgeMap;
                CoroutineSingletons coroutinesingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                ComposeHelpers2.throwOnFailure(obj);
                List<CommunityBoard> list1 = items;
                // Initial capacity comes from the board list, with 10 passed as the fallback.
                ArrayList<Object> list2 = new ArrayList<>(CollectionMapper.collectionSizeOrDefault(list1, 10));
                for (CommunityBoard item : list1) {
                    // The key is each board's seq boxed as a Double, so the map must use Double
                    // keys for a hit; a board with no entry is still listed, with null text.
                    CommunityBoardListBadge badge = (CommunityBoardListBadge)badgeMap.get(new Double(item.getSeq()));
                    list2.add(new BoardItem4(item, (badge != null ? badge.getBadgeText() : null)));
                }
                return list2;
            }

        }
    }

}
