package unnamed

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager

/** androidx.fragment's FragmentManager.findFragmentByTag under the name the code uses. */
fun FragmentManager.b0(tag: String?): Fragment? = findFragmentByTag(tag)
