package unnamed

import android.os.Bundle
import android.view.View
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.navigation.NavController
import androidx.navigation.NavDestination.Companion.hasRoute
import androidx.navigation.Navigation
import androidx.navigation.compose.NavHost
import androidx.navigation.compose.composable
import androidx.navigation.createGraph
import androidx.navigation.fragment.compose.ComposableFragment
import androidx.navigation.navDeepLink
import com.tallemex.core.navigation.Community
import com.tallemex.core.navigation.Diary2
import com.tallemex.core.navigation.SubMain
import com.tallemex.core.navigation.UnregisterComplete
import com.tallemex.core.navigation.Video
import com.tallemex.core.navigation.MommyChallenge2
import com.tallemex.feature.mommychallenge.screen.guide.ImageUploadGuideScreen
import com.tallemex.feature.mommychallenge.screen.upload.ImageUploadScreen
import com.tallemex.ui.sub.MainSubScreenView

/**
 * The main screen's sub screen: the sub-navigation graph on the view's controller, the first commit's
 * route table (NavGraphAction case 0: the empty start destination and the routes whose screens are in
 * the build) with what the table lacks: the unregister completion (`UnregisterComplete`; the
 * table's route of that name is the co-parent list), and the links `ultrasound` (the video list),
 * `diary/{babySeq}` (the diary list) and a bare `communitySearch`, and the Mommy challenge's picture upload. Back on SubMain the view hides; a
 * link that came before the controller existed is opened once the content is up.
 */
@Composable
fun MainSubScreenContent(view: MainSubScreenView) {
    val navController = view.subNavController
    // Fragments the sub screen shows find its controller through its view.
    Navigation.setViewNavController(view, navController)
    val graph = remember(navController) {
        navController.createGraph(startDestination = SubMain) {
            NavGraphAction(navController, 0).invoke(this)
            // The Mommy challenge's picture upload (the first commit's content, NavContentLambda case 25, has no registration).
            composable<MommyChallenge2.UploadImages>(SerializerRegistry.typeAdapters) { ImageUploadScreen() }
            // The Mommy challenge's purchase guide (NavContentLambda case 24), opened by the upload's 페이백 가이드.
            composable<MommyChallenge2.PurchaseGuide>(SerializerRegistry.typeAdapters) { ImageUploadGuideScreen() }
            composable<UnregisterComplete> {
                FragmentDestinations.destination(Modifier, ComposableFragment::class.java, null, composableArguments("com.tallemex.feature.auth.screen.UnregisterCompleteScreenKt\$UnregisterCompleteScreen"), {}, null)
            }
        }.apply {
            findNode<Video>()?.addDeepLink("mmtalk-kr-app://ultrasound")
            findNode<Diary2>()?.addDeepLink(navDeepLink<Diary2>("mmtalk-kr-app://diary", SerializerRegistry.typeAdapters))
            findNode<Community.Search>()?.addDeepLink("mmtalk-kr-app://communitySearch")
        }
    }
    NavHost(navController, graph)
    DisposableEffect(navController) {
        val listener = NavController.OnDestinationChangedListener { _, destination, _ ->
            if (destination.hasRoute(SubMain::class)) view.visibility = View.GONE
        }
        navController.addOnDestinationChangedListener(listener)
        onDispose { navController.removeOnDestinationChangedListener(listener) }
    }
    LaunchedEffect(view.pendingAppLink) {
        val link = view.pendingAppLink ?: return@LaunchedEffect
        view.pendingAppLink = null
        if (view.handleAppLink(link)) view.visibility = View.VISIBLE
    }
}

/** The arguments of a composable fragment showing the composable function [name] ("package.FileKt$Function"). */
fun composableArguments(name: String) = Bundle().apply { putString(FragmentInitializer.FULLY_QUALIFIED_NAME, name) }
