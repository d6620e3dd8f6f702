/*
 * Checks the splash MainActivity in two runs. One left with back before its delay starts nothing.
 * One kept for 3 seconds starts StarterActivity and finishes, and that intent opens
 * StarterActivity on the search tab.
 */
package com.pelvolia.quran

import com.pelvolia.quran.ui.MainActivity
import com.pelvolia.quran.ui.StarterActivity
import com.pelvolia.quran.ui.search.SearchFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import java.time.Duration

class LaunchTest : AppTest() {
    @Test
    fun splashOpensStarterOnSearchTabAndFinishes() {
        // Back within the 3 s: the splash is destroyed and opens nothing afterwards.
        val left = Robolectric.buildActivity(MainActivity::class.java).setup()
        left.get().onBackPressedDispatcher.onBackPressed()
        // The full teardown runs before the clock moves, which checks that the delayed start does
        // not outlive the destroyed activity.
        left.pause().stop().destroy()
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(null, shadowOf(left.get()).nextStartedActivity)

        val splash = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // The splash's resources use the English locale.
        assertEquals("en", splash.resources.configuration.locales[0].language)
        assertEquals(null, shadowOf(splash).nextStartedActivity)
        shadowOf(android.os.Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        val intent = shadowOf(splash).nextStartedActivity
        assertEquals(StarterActivity::class.java.name, intent.component!!.className)
        assertTrue(splash.isFinishing)
        // Building StarterActivity from the captured intent runs it as the splash would have
        // started it.
        val app = Robolectric.buildActivity(StarterActivity::class.java, intent).setup().get()
        idle()
        assertTrue(app.screen is SearchFragment)
        assertEquals(R.id.searchFragment, app.findViewById<com.google.android.material.bottomnavigation.BottomNavigationView>(R.id.bttm_nav).selectedItemId)
    }
}
