package ext

import androidx.fragment.app.Fragment
import com.swmansion.rnscreens.V_2

fun Fragment.asScreenFragment(): V_2? = this as? V_2
