// Stand-in for androidx.navigation:navigation-fragment-ktx, which the registry here does not serve:
// Fragment.findNavController, handing on to the served NavHostFragment.
@file:JvmName("FragmentKt")

package androidx.navigation.fragment

import androidx.fragment.app.Fragment
import androidx.navigation.NavController

fun Fragment.findNavController(): NavController = NavHostFragment.findNavController(this)
