package unnamed

import androidx.fragment.app.FragmentActivity
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.tallemex.R

/** The nav controller of the class sub screen's host, `nav_host_clazz_episode` (its graph is set from the code). */
fun findNavController(activity: FragmentActivity): NavController =
    (activity.supportFragmentManager.findFragmentById(R.id.nav_host_clazz_episode) as NavHostFragment).navController
