/*
 * Hosts the dashboard navigation graph with a bottom bar and a scan button, asks Play for an
 * immediate update on create, and needs two back presses to leave from login or home. initViews
 * must run before initData and onBackPressed, because both read the lateinit navController that
 * initViews takes from the nav host fragment. A destination listener set in initData hides the bar
 * and the scan button on login and shows them everywhere else. backPressedOnce is shared between
 * onBackPressed and a main-looper callback that clears it two seconds later.
 */
package com.app.sister.menu.entry

import android.annotation.SuppressLint
import android.content.Context
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.widget.Toast
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.splashscreen.SplashScreen.Companion.installSplashScreen
import androidx.lifecycle.lifecycleScope
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.ui.setupWithNavController
import app.navigation.BaseDashboardActivity
import com.app.sister.menu.databinding.ActivityDashboardBinding
import com.app.sister.skansika.R
import com.google.android.play.core.appupdate.AppUpdateManagerFactory
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import app.ui.listener.ActionClickListener

class DashboardActivity : BaseDashboardActivity<ActivityDashboardBinding>() {

    /** Inflates activity_dashboard for BaseDashboardActivity. */
    object BindingInflater : (LayoutInflater) -> ActivityDashboardBinding {
        override fun invoke(inflater: LayoutInflater) = ActivityDashboardBinding.inflate(inflater)
    }

    /**
     * Non-null view of the base class binding; reading it while binding is still null throws.
     */
    val bind: ActivityDashboardBinding
        get() = binding!!

    /**
     * Registered as a field, so registration happens before the activity starts, as the result API
     * requires; the grant result is ignored.
     */
    private val requestPermissionLauncher = registerForActivityResult(
        ActivityResultContracts.RequestPermission()
    ) { }

    @Suppress("DEPRECATION")
    @SuppressLint("ShowToast")
    override fun onBackPressed() {
        // On login or home, the first press only arms backPressedOnce and shows a toast, and a
        // second press inside the window finishes the activity. For example, presses at 0 s and
        // 1.5 s exit, while presses at 0 s and 2.5 s just show the toast twice.
        val already = navController.currentDestination?.id == R.id.loginFragment
        if (already || navController.currentDestination?.id == R.id.homeFragment) {
            if (backPressedOnce) {
                finish()
            } else {
                this.backPressedOnce = true
                Toast.makeText(
                    this,
                    "Tekan sekali lagi untuk keluar",
                    Toast.LENGTH_SHORT
                ).show()
                // The window is measured from the first press, because the reset is posted then
                // and is not moved by later presses.
                Handler(Looper.getMainLooper()).postDelayed(
                    {
                        this.backPressedOnce = false
                    }, 2000 // 2 detik
                )
            }
        } else {
            // Outside login and home, back pops or closes through the default handling.
            super.onBackPressed()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Handle the splash screen transition.
        installSplashScreen()

        // installSplashScreen is called before super.onCreate, as the splash screen library
        // requires.
        super.onCreate(savedInstanceState)

        runCatching {
            // Ask Play for a newer version of the app
            lifecycleScope.launch(Dispatchers.Main) {
                val appUpdateManager = AppUpdateManagerFactory.create(context)
                val appUpdateInfo = appUpdateManager.appUpdateInfo
                appUpdateInfo.addOnSuccessListener { info ->
                    if (info.updateAvailability() == UpdateAvailability.UPDATE_AVAILABLE &&
                        info.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)
                    ) {
                        // Starts Play's blocking update screen, tagging its result with
                        // DEFAULT_REQUEST_CODE.
                        appUpdateManager.startUpdateFlowForResult(
                            info,
                            AppUpdateType.IMMEDIATE,
                            this@DashboardActivity,
                            DEFAULT_REQUEST_CODE
                        )
                    }
                }
            }
        }
    }

    override fun initData() {
        // Bottom bar items navigate by matching their menu ids to destination ids in
        // navController.
        bind.bottomNavigation.setupWithNavController(navController)
        navController.addOnDestinationChangedListener { _, destination, _ ->
            val visibility = if (destination.id == R.id.loginFragment) View.GONE else View.VISIBLE
            bind.bottomNavigation.visibility = visibility
            bind.fabScan.visibility = visibility
        }
        bind.fabScan
            .setOnClickListener(ActionClickListener({
            navController.navigate(
                R.id.absensiFragment,
                null,
                null,
            )
        }, 0))
    }

    lateinit var context: Context

    lateinit var navController: NavController

    override fun initViews() {
        // The cast throws if nav_host_fragment_dashboard is missing or is not a NavHostFragment.
        navController = (supportFragmentManager.findFragmentById(R.id.nav_host_fragment_dashboard) as NavHostFragment).navController
    }

    companion object {
        const val DEFAULT_REQUEST_CODE = 0b0
    }

    var backPressedOnce: Boolean = false
}
