// Stand-in for androidx.navigation:navigation-ui-ktx, which the registry here does not serve:
// BottomNavigationView.setupWithNavController, handing on to the served NavigationUI.
@file:JvmName("BottomNavigationViewKt")

package androidx.navigation.ui

import androidx.navigation.NavController
import com.google.android.material.bottomnavigation.BottomNavigationView

fun BottomNavigationView.setupWithNavController(navController: NavController) {
    NavigationUI.setupWithNavController(this, navController)
}
