/*
 * Returns this fragment as a ScreenStackFragment, or null for any other kind.
 */
package ext

import androidx.fragment.app.Fragment
import com.swmansion.rnscreens.ScreenStackFragment

fun Fragment.asScreenStackFragment(): ScreenStackFragment? = this as? ScreenStackFragment
