package com.pelvolia.quran

import android.os.Looper
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.pelvolia.quran.db.DatabaseAccess
import com.pelvolia.quran.ui.StarterActivity
import com.pelvolia.quran.utils.AppController
import org.junit.After
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Base of the app tests: each test gets a fresh database copy, since Robolectric keeps static
 * fields (the DatabaseAccess singleton, AppController.suras) between tests of one class loader.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    @Before
    @After
    fun resetSingletons() {
        val field = DatabaseAccess::class.java.getDeclaredField("instance").apply { isAccessible = true }
        (field.get(null) as DatabaseAccess?)?.close()
        field.set(null, null)
        AppController.suras.clear()
    }

    fun idle() = shadowOf(Looper.getMainLooper()).idle()

    /** StarterActivity as the splash starts it, on the search tab. */
    fun launchApp(): StarterActivity =
        Robolectric.buildActivity(StarterActivity::class.java).setup().get().also { idle() }

    val StarterActivity.navHost: NavHostFragment
        get() = supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment

    val StarterActivity.navController: NavController get() = navHost.navController

    /** The fragment the navigation graph shows now. */
    val StarterActivity.screen: Fragment
        get() = navHost.childFragmentManager.primaryNavigationFragment!!

    fun StarterActivity.open(destination: Int, args: android.os.Bundle? = null): Fragment {
        navController.navigate(destination, args)
        idle()
        return screen
    }
}
