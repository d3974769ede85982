package com.app.sister.menu.home.pkl

import androidx.navigation.NavHostController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.ui.BaseActivity
import com.app.sister.menu.databinding.ActivityPklBinding
import com.app.sister.skansika.R

/**
 * Hosts the PKL screens in a NavHostFragment driven by a bottom navigation bar; the binding comes
 * from BindingInflater in this package.
 */
class PklActivity : BaseActivity<ActivityPklBinding>(BindingInflater) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    lateinit var navController: NavHostController

    override fun setupNavigation() {
        binding.bottomNavigation.setupWithNavController(navController)
        val listener = PklDestinationListener(this)
        navController.addOnDestinationChangedListener(listener)
    }

    override fun initNavController() {
        val host = supportFragmentManager.findFragmentById(R.id.nav_host_fragment_pkl) as NavHostFragment
        navController = host.navController
    }

    /**
     * On either top-level tab the activity is finished first, so back leaves the PKL section
     * instead of stepping between tabs; elsewhere back pops the nav stack as usual.
     */
    override fun onBackPressed() {
        val currentDestinationId = navController.currentDestination?.id

        if (currentDestinationId == R.id.jurnalPklFragment || currentDestinationId == R.id.bimbinganPklFragment) {
            finish()
        }

        super.onBackPressed()
    }
}
