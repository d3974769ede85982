/*
 * Hosts the PKL screens. initViews must run first, because it finds the navigation host fragment
 * and stores its controller; initData then wires the bottom navigation and a destination listener
 * to that controller.
 */
package com.app.sister.menu.home.pkl

import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.navigation.BasePklActivity
import app.navigation.NavDestinationListener
import com.app.sister.menu.databinding.ActivityPklBinding
import com.app.sister.skansika.R

class PklActivity : BasePklActivity<ActivityPklBinding>(BindingInflater) {
    lateinit var navController: NavHostController

    override fun initData() {
        // Relies on navController having been set by initViews, and on binding being non-null at
        // this point.
        binding!!.bottomNavigation.setupWithNavController(navController)
        val listener = NavDestinationListener(this, 1)
        navController.addOnDestinationChangedListener(listener)
    }

    override fun initViews() {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_pkl) as NavHostFragment
        navController = host.navController as NavHostController
    }

    override fun onBackPressed() {
        val currentDestinationId = navController.currentDestination?.id

        // On jurnalPklFragment or bimbinganPklFragment the activity finishes; the superclass back
        // handling still runs afterwards.
        if (currentDestinationId == R.id.jurnalPklFragment || currentDestinationId == R.id.bimbinganPklFragment) {
            finish()
        }

        super.onBackPressed()
    }
}
