package unnamed;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;

import com.tallemex.feature.mommychallenge.screen.detail.DetailRouteScreenKt;
import com.tallemex.feature.mommychallenge.screen.history.HistoryScreenKt;
import com.tallemex.feature.mommychallenge.screen.list.ChallengeListScreenKt;

import kotlin.Unit;

/**
 * The Compose routes' content by kind: 1 is the community search (NavGraphAction's Community.Reply), 2 and
 * 4 embryo growth's summary and detail (EmbryoGrowthRoute), 3 its upsert and 5 its onboarding (written), 7
 * the week test (the built week checks), 8 a week test item's detail (the built week detail), 9 the
 * Mommy challenge list, 10 a challenge's detail, 11 the user's challenge history. The other kind's screen
 * (the week test's intro 6) exists nowhere.
 */
public final class GraphActionHandler implements ComposableFourArgFunction {
    public final NavHostController navController;
    public final int kind;

    public GraphActionHandler(NavHostController navController, int kind) {
        this.navController = navController;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object entry, Object composer, Object changed) {
        if (kind == 2 || kind == 4) {
            EmbryoGrowthPartsKt.EmbryoGrowthContent((NavBackStackEntry) entry, (Composer) composer, 0);
        } else if (kind == 3) {
            EmbryoGrowthPartsKt.UpsertEmbryoGrowthContent((NavBackStackEntry) entry, (Composer) composer, 0);
        } else if (kind == 5) {
            EmbryoGrowthPartsKt.EmbryoGrowthOnboardContent((NavBackStackEntry) entry, (Composer) composer, 0);
        } else if (kind == 7) {
            RouteTablePartsKt.WeekTestRoute((NavBackStackEntry) entry, (Composer) composer, 0);
        } else if (kind == 8) {
            RouteTablePartsKt.WeekTestDetailRoute((NavBackStackEntry) entry, (Composer) composer, 0);
        } else if (kind == 9) {
            ChallengeListScreenKt.ChallengeListScreen((NavBackStackEntry) entry, (Composer) composer, 0);
        } else if (kind == 10) {
            DetailRouteScreenKt.DetailRouteScreen((Composer) composer, 0);
        } else if (kind == 11) {
            HistoryScreenKt.HistoryScreen((NavBackStackEntry) entry, (Composer) composer, 0);
        } else {
            CommunitySearchScreenKt.CommunitySearchScreen((NavBackStackEntry) entry, (Composer) composer, 0);
        }
        return Unit.INSTANCE;
    }
}
