package unnamed

import androidx.compose.runtime.Composable
import androidx.navigation.NavHostController
import androidx.navigation.compose.rememberNavController

/** The sub screen's nav controller, kept across recompositions and saved with the screen. */
@Composable
fun rememberStateArray(): NavHostController = rememberNavController()
