/*
 * Drives StarterActivity through its tabs, info rows, back arrows and argument bundles, and checks
 * where each action lands. Helpers switch tabs, click views on the current screen, collect all
 * texts under a view and pop the next started intent. Each helper idles the main looper so
 * navigation finishes first. The back-press test answers the leave dialog both ways, and the
 * argument test removes each bundle key in turn.
 */
package com.pelvolia.quran

import android.content.DialogInterface
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.os.Bundle
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.text.style.URLSpan
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvolia.quran.ui.StarterActivity
import com.pelvolia.quran.ui.about.AboutFragment
import com.pelvolia.quran.ui.aya.AyaFragment
import com.pelvolia.quran.ui.aya.AyaFragmentArgs
import com.pelvolia.quran.ui.favorite.FavoriteFragment
import com.pelvolia.quran.ui.history.SearchHistoryFragment
import com.pelvolia.quran.ui.info.AppInfoFragment
import com.pelvolia.quran.ui.result.ResultFragment
import com.pelvolia.quran.ui.result.ResultFragmentArgs
import com.pelvolia.quran.ui.search.SearchFragment
import com.pelvolia.quran.ui.webview.WebViewFragment
import com.pelvolia.quran.ui.webview.WebViewFragmentArgs
import com.pelvolia.quran.ui.word.WordFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class NavigationTest : AppTest() {
    private val StarterActivity.nav: BottomNavigationView get() = findViewById(R.id.bttm_nav)

    private fun StarterActivity.tab(id: Int) = nav.run { selectedItemId = id; idle(); screen }

    private fun StarterActivity.click(id: Int) { screen.requireView().findViewById<View>(id).performClick(); idle() }

    /**
     * Collects texts depth first: a TextView, Buttons included, gives its own text, a ViewGroup
     * gives those of its children, and any other view gives none.
     */
    private fun View.texts(): List<CharSequence> = when (this) {
        is TextView -> listOf(text)
        is ViewGroup -> (0 until childCount).flatMap { getChildAt(it).texts() }
        else -> emptyList()
    }

    private fun StarterActivity.assertWebPage(url: String, title: String) {
        val web = screen as WebViewFragment
        // The shadow WebView records the last URL passed to loadUrl, and the title must appear
        // among the screen's texts.
        assertEquals(url, shadowOf(web.requireView().findViewById<WebView>(R.id.webView)).lastLoadedUrl)
        assertTrue(web.requireView().texts().map { it.toString() }.contains(title))
    }

    /**
     * Robolectric removes the intent it returns from its queue, so each call consumes one started
     * activity and gives null when none is left.
     */
    private fun StarterActivity.nextUri() = shadowOf(this).nextStartedActivity?.data?.toString()

    @Test
    fun tabsOpenTheirScreensBackReturnsToSearchAndSearchAsksBeforeLeaving() {
        val app = launchApp()
        // mapOf keeps insertion order, so the loop ends on the search tab.
        val tabs = mapOf(
            R.id.appInfoFragment to AppInfoFragment::class, R.id.aboutFragment to AboutFragment::class,
            R.id.favoriteFragment to FavoriteFragment::class,
            R.id.searchHistoryFragment to SearchHistoryFragment::class, R.id.searchFragment to SearchFragment::class)
        for ((id, screen) in tabs) {
            assertTrue(screen.isInstance(app.tab(id)))
            // Back on the search tab asks before leaving, which the dialog loop below tests.
            if (id == R.id.searchFragment) continue
            app.onBackPressedDispatcher.onBackPressed(); idle()
            assertTrue(app.screen is SearchFragment)
            assertEquals(R.id.searchFragment, app.nav.selectedItemId)
            // No dialog has been shown so far, so back from any other tab leaves without asking.
            assertNull(ShadowDialog.getLatestDialog())
        }
        // The negative answer comes first because the positive one finishes the activity.
        for (answer in listOf(DialogInterface.BUTTON_NEGATIVE, DialogInterface.BUTTON_POSITIVE)) {
            app.onBackPressedDispatcher.onBackPressed(); idle()
            val dialog = ShadowDialog.getLatestDialog() as AlertDialog
            assertTrue(dialog.isShowing)
            dialog.getButton(answer).performClick(); idle()
            assertFalse(dialog.isShowing)
            assertEquals(answer == DialogInterface.BUTTON_POSITIVE, app.isFinishing)
        }
    }

    @Test
    fun infoRowsStartTheirIntentsAndPrivacyOpensTheWebView() {
        val app = launchApp()
        app.tab(R.id.appInfoFragment)
        val mail = "mailto:contact@mail.example"
        app.click(R.id.email)
        // With nothing able to handle mailto, the click starts no activity; once a handler is
        // registered, the same click starts it.
        assertNull(app.nextUri())
        // The package and class names only have to exist for the resolver entry.
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_SENDTO, Uri.parse(mail)),
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "mail"; name = "Mail" } })
        app.click(R.id.email)
        assertEquals(mail, app.nextUri())
        app.click(R.id.website)
        assertEquals("https://www.dictionary-site.example/quran-b/", app.nextUri())
        app.click(R.id.iphoneApp)
        assertEquals("https://play.google.com/store/apps/developer?id=Example+Developer", app.nextUri())
        app.click(R.id.rate)
        assertEquals("market://details?id=com.pelvolia.quran", app.nextUri())
        app.click(R.id.share)
        // Share starts a chooser whose wrapped ACTION_SEND intent carries the store link as text.
        val chooser = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_CHOOSER, chooser.action)
        // This untyped getParcelableExtra is deprecated on newer API levels.
        @Suppress("DEPRECATION")
        val send = chooser.getParcelableExtra<Intent>(Intent.EXTRA_INTENT)!!
        assertEquals(Intent.ACTION_SEND, send.action)
        assertEquals("https://play.google.com/store/apps/details?id=com.pelvolia.quran", send.getStringExtra(Intent.EXTRA_TEXT))
        app.click(R.id.privacy)
        app.assertWebPage("https://www.quran-app.example/app-policy.html", "سياسة الخصوصية")
    }

    @Test
    fun ourAppsOpensTheWebViewOnTheAppsPage() {
        val app = launchApp()
        // launchApp lands on the search screen, which holds the ourApps button.
        app.click(R.id.ourApps)
        app.assertWebPage("https://www.quran-app.example/ar/apps/", "تطبيقاتنا")
    }

    @Test
    fun eachBackArrowReturnsToTheScreenThatOpenedIt() {
        val app = launchApp()
        // The arrow is the first view of the toolbar that the word, aya and web view screens include.
        fun arrow() { ((app.screen.requireView() as ViewGroup).getChildAt(0) as ViewGroup).getChildAt(0).performClick(); idle() }
        // Opens the aya screen from search with the given arguments; its text holds clickable
        // spans.
        val aya = app.open(R.id.ayaFragment2, AyaFragmentArgs("بِسْمِ اللَّهِ", "1", "الفاتحة", "1").toBundle())
            .requireView().findViewById<TextView>(R.id.aya)
        (aya.text as Spanned).getSpans(0, aya.text.length, ClickableSpan::class.java)[0].onClick(aya); idle()
        assertTrue(app.screen is ResultFragment)
        // The action id from result to word is navigated directly, so the word screen sits above
        // result.
        app.open(R.id.action_resultFragment2_to_wordFragment2, WordFragmentArgs("الله").toBundle())
        arrow()
        assertTrue(app.screen is ResultFragment)
        (app.screen as ResultFragment).mBinding.imageView9.performClick(); idle()
        assertTrue(app.screen is AyaFragment)
        arrow()
        // From the aya screen, the arrow leads back to search.
        assertTrue(app.screen is SearchFragment)
        app.tab(R.id.appInfoFragment)
        app.click(R.id.privacy)
        assertTrue(app.screen is WebViewFragment)
        arrow()
        // A web view opened from app info returns there, not to search.
        assertTrue(app.screen is AppInfoFragment)
    }

    @Test
    fun aboutShowsItsTextWithLinks() {
        val text = launchApp().tab(R.id.aboutFragment).requireView().findViewById<TextView>(R.id.text)
        assertTrue(text.text.toString().startsWith("قاموس"))
        val spans = (text.text as Spanned).getSpans(0, text.text.length, URLSpan::class.java)
        // Both URLs must come as spans, in this order.
        assertEquals(listOf("https://www.dictionary-site.example/quran-b/", "https://www.quran-app.example/app-policy.html"), spans.map { it.url })
        // LinkMovementMethod is what makes the URL spans respond to taps.
        assertTrue(text.movementMethod is LinkMovementMethod)
    }

    @Test
    fun argsRejectABundleMissingARequiredKey() {
        val cases = listOf<Pair<Bundle, (Bundle) -> Any>>(
            WordFragmentArgs("الله").toBundle() to WordFragmentArgs::fromBundle,
            WebViewFragmentArgs(1).toBundle() to WebViewFragmentArgs::fromBundle,
            AyaFragmentArgs("نص", "1", "الفاتحة", "1").toBundle() to AyaFragmentArgs::fromBundle,
            ResultFragmentArgs(1, 1, "الله", 2, "الفاتحة", null, 0).toBundle() to ResultFragmentArgs::fromBundle)
        for ((full, fromBundle) in cases) {
            // The full bundle must parse, and Bundle(full) copies it so the removals below leave
            // it intact.
            fromBundle(Bundle(full))
            for (key in full.keySet()) {
                val missing = Bundle(full).apply { remove(key) }
                // Passing the key as the message names which missing key failed to throw.
                assertThrows(key, IllegalArgumentException::class.java) { fromBundle(missing) }
            }
        }
    }
}
