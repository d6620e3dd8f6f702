/*
 * Drives the search screen and the aya screen inside the running activity, then checks where
 * navigation lands, what the database records and what the screens show. Helpers type a prefix and
 * read back the autocomplete adapter, or click a label, lay out the dialog list it opens and click
 * one row. Others open an aya screen from database text, or click the clickable span covering a
 * given word. Each helper calls idle() after acting, so later asserts see the settled screen and
 * the arguments the next screen was opened with.
 */
package com.pelvolia.quran

import android.app.Dialog
import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvolia.quran.databinding.SearchFragmentBinding
import com.pelvolia.quran.db.DatabaseAccess
import com.pelvolia.quran.ui.StarterActivity
import com.pelvolia.quran.ui.aya.AyaFragment
import com.pelvolia.quran.ui.aya.AyaFragmentArgs
import com.pelvolia.quran.ui.result.ResultFragmentArgs
import com.pelvolia.quran.ui.search.SearchFragment
import com.pelvolia.quran.ui.word.WordFragmentArgs
import com.pelvolia.quran.utils.normalizeArabicWord
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowDialog

class SearchTest : AppTest() {
    /**
     * The cast only holds while the search fragment is the current screen.
     */
    private fun StarterActivity.search() = (screen as SearchFragment).getMBinding()
    /**
     * Opens the shared database access before reading its history, so the check works from any
     * test.
     */
    private fun StarterActivity.history() = DatabaseAccess.getInstance(this).apply { open() }.history
    private fun StarterActivity.wordArg() = WordFragmentArgs.fromBundle(screen.requireArguments()).word
    /**
     * The !! fails the test if the latest dialog has no standard message view.
     */
    private fun dialogText(): String =
        ShadowDialog.getLatestDialog().findViewById<TextView>(android.R.id.message)!!.text.toString()

    private fun SearchFragmentBinding.suggestions(text: String): List<String> {
        searchEditText.setText(text)
        idle()
        // Idling between setText and the read lets the filtered items reach the adapter; the list
        // keeps adapter order.
        return searchEditText.adapter.let { a -> (0 until a.count).map { a.getItem(it) as String } }
    }

    /** Picks row [pos] of the list dialog that [label] opens; returns the number of rows. */
    private fun pick(label: View, pos: Int): Int {
        label.performClick()
        idle()
        val dialog: Dialog = ShadowDialog.getLatestDialog()
        val rv = dialog.findViewById<RecyclerView>(R.id.dataRecycler)!!
        // The dialog list has no size of its own here, so it is measured and laid out at 1000 by
        // 3000. Without this, the view holder lookup returns null and the !! fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(3000, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 1000, 3000)
        rv.findViewHolderForAdapterPosition(pos)!!.itemView.performClick()
        idle()
        // Choosing a row must also close the dialog.
        assertTrue(!dialog.isShowing)
        return rv.adapter!!.itemCount
    }

    private fun openAya(sura: Int, aya: Int, name: String): Pair<StarterActivity, AyaFragment> {
        val app = launchApp()
        val text = DatabaseAccess.getInstance(app).getAyaText(sura, aya)
        // Aya and sura numbers go in as strings, in the argument order text, aya, name, sura.
        return app to app.open(R.id.ayaFragment2, AyaFragmentArgs(text, "$aya", name, "$sura").toBundle()) as AyaFragment
    }

    private fun AyaFragment.tap(word: String, nth: Int = 0) {
        val tv = getMBinding().aya
        val text = tv.text as Spanned
        // Spans are matched by exact covered text, and nth picks among the equal words in getSpans
        // order.
        text.getSpans(0, text.length, ClickableSpan::class.java)
            .filter { text.subSequence(text.getSpanStart(it), text.getSpanEnd(it)).toString() == word }[nth]
            .onClick(tv)
        idle()
    }

    private fun StarterActivity.resultArgs() = ResultFragmentArgs.fromBundle(screen.requireArguments())

    @Test
    fun suggestionsListIndexWordsAndPickingOneOpensWordAndRecordsHistory() {
        val app = launchApp()
        val b = app.search()
        // A two-letter prefix gives exactly these two index words, in any order.
        assertEquals(setOf("رحمن", "رحيم"), b.suggestions("رح").toSet())
        assertTrue(b.suggestions("ال").let { it.size > 5 && it.all { w -> w.startsWith("ال") } })
        // A one-letter prefix yields no suggestions.
        assertEquals(emptyList<String>(), b.suggestions("ر"))
        b.searchEditText.setText("رحيم")
        // Calls the listener directly with null views to stand for choosing row 0.
        b.searchEditText.onItemClickListener.onItemClick(null, null, 0, 0)
        idle()
        assertEquals(R.id.wordFragment2, app.navController.currentDestination!!.id)
        assertEquals("رحيم", app.wordArg())
        // History holds the chosen word once.
        assertEquals(listOf("رحيم"), app.history())
    }

    @Test
    fun searchButtonOpensKnownWordOnceInHistoryAndRejectsUnknown() {
        val app = launchApp()
        // Searching the same marked word twice, popping back each time, must open the normalized
        // word and leave a single history entry holding the typed form.
        repeat(2) {
            app.search().searchEditText.setText("اللَّهُ")
            app.search().search.performClick()
            idle()
            assertEquals("الله", app.wordArg())
            app.navController.popBackStack()
            idle()
        }
        assertEquals(listOf("اللَّهُ"), app.history())
        // An unknown word shows a message dialog and navigation stays on the search screen.
        app.search().searchEditText.setText("xyz")
        app.search().search.performClick()
        idle()
        assertEquals("الكلمة غير موجودة", dialogText())
        assertEquals(R.id.searchFragment, app.navController.currentDestination!!.id)
    }

    @Test
    fun ayaNeedsSuraThenSuraAndAyaOpenAyaScreen() {
        val app = launchApp()
        // Coming back to the search tab creates the screen again: the sura list must not grow.
        val tabs = app.findViewById<BottomNavigationView>(R.id.bttm_nav)
        // Leaving and returning to the search tab rebuilds the screen before the sura list is
        // checked.
        tabs.selectedItemId = R.id.favoriteFragment; idle()
        tabs.selectedItemId = R.id.searchFragment; idle()
        val b = app.search()
        // Asking for an aya before a sura only shows a prompt.
        b.ayaNumber.performClick()
        idle()
        assertEquals("الرجاء اختيار اسم السورة", dialogText())
        // The sura list still has 2 rows; row 1 is the sura shown next.
        assertEquals(2, pick(b.suraName, 1))
        assertEquals("الإخلاص", b.suraName.text.toString())
        // Row 1 of the aya list is aya 2, because rows count from 0, so the screen opens 112:2.
        pick(b.ayaNumber, 1)
        val aya = app.screen as AyaFragment
        assertEquals("اللَّهُ الصَّمَدُ", aya.getMBinding().aya.text.toString())
        assertEquals("112", aya.suraId)
        assertEquals("2", aya.ayaNumber)
    }

    @Test
    fun ayaWordsAreTappableTitledAndOpenResultAtTheTappedPosition() {
        val (app, aya) = openAya(1, 7, "الفاتحة")
        val text = aya.getMBinding().aya.text as Spanned
        // The 9 spans are one per word of 1:7.
        assertEquals(9, text.getSpans(0, text.length, ClickableSpan::class.java).size)
        assertTrue(texts(aya.requireView()).contains("سورة الفاتحة - الآية 7"))
        // عَلَيْهِمْ is the 4th and the 7th word of 1:7: the first tapped gives 4.
        aya.tap("عَلَيْهِمْ", 0)
        assertEquals(R.id.resultFragment2, app.navController.currentDestination!!.id)
        assertEquals("عَلَيْهِمْ", app.resultArgs().word)
        assertEquals(4, app.resultArgs().positionInAya)
    }

    @Test
    fun wordPositionIsExactMatchNotContainedWord() {
        val (app, aya) = openAya(112, 3, "الإخلاص")
        // The tapped word must get position 1, matched as a whole word and not inside a longer
        // one.
        aya.tap("لَمْ")
        assertEquals(1, app.resultArgs().positionInAya)
    }

    @Test
    fun normalizeStripsOnlyNonspacingMarks() {
        assertEquals("الله", "اللَّهُ".normalizeArabicWord())
        // The alef wasla is a letter and stays; only the marks go.
        assertEquals("ٱلرحمن", "ٱلرَّحْمَٰنِ".normalizeArabicWord())
        assertEquals("إياك نعبد", "إِيَّاكَ نَعْبُدُ".normalizeArabicWord())
    }

    /**
     * Collects the text of every TextView depth-first; other leaf views add nothing.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }
}
