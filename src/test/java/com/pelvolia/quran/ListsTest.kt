/*
 * Exercises the favourites and search history tabs against the real database: empty notices, row
 * texts after inserts, swipe to delete and clicks that open a screen with arguments. It also
 * checks the exact-match rules of the database lookups. Rows are read by laying the RecyclerView
 * out and taking each holder's first TextView, and swipes call the ItemTouchHelper's callback
 * directly.
 */
package com.pelvolia.quran

import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.ItemTouchHelper
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.pelvolia.quran.db.DatabaseAccess
import com.pelvolia.quran.model.Favorite
import com.pelvolia.quran.ui.StarterActivity
import com.pelvolia.quran.ui.favorite.FavoriteFragment
import com.pelvolia.quran.ui.history.SearchHistoryFragment
import com.pelvolia.quran.ui.result.ResultFragment
import com.pelvolia.quran.ui.result.ResultFragmentArgs
import com.pelvolia.quran.ui.word.WordFragment
import com.pelvolia.quran.ui.word.WordFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

class ListsTest : AppTest() {
    /**
     * Selecting a bottom navigation item navigates; idle lets the fragment transaction finish
     * before the new screen is returned.
     */
    private fun StarterActivity.tab(id: Int) =
        requireViewById<BottomNavigationView>(R.id.bttm_nav).run { selectedItemId = id; idle(); screen }

    /**
     * Each call returns the DatabaseAccess singleton and calls open on it before use.
     */
    private fun StarterActivity.db() = DatabaseAccess.getInstance(this).apply { open() }

    private fun StarterActivity.list(tab: Int, id: Int): RecyclerView = tab(tab).requireView().requireViewById(id)

    private fun StarterActivity.emptyShown() = screen.requireView().requireViewById<View>(R.id.empty).visibility == View.VISIBLE

    /** Texts of the list's rows. */
    private fun rows(rv: RecyclerView): List<String> {
        // Without a measure and layout pass no view holders exist and
        // findViewHolderForAdapterPosition returns null; all rows must fit in 480 by 800 or the !!
        // below fails.
        rv.measure(View.MeasureSpec.makeMeasureSpec(480, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY))
        rv.layout(0, 0, 480, 800)
        return (0 until rv.adapter!!.itemCount).map { ((rv.findViewHolderForAdapterPosition(it)!!.itemView as android.view.ViewGroup).getChildAt(0) as TextView).text.toString() }
    }

    private fun swipe(rv: RecyclerView, position: Int) {
        val helper = (0 until rv.itemDecorationCount).map { rv.getItemDecorationAt(it) }.filterIsInstance<ItemTouchHelper>().single()
        // mCallback is private, so reflection fetches it, and calling onSwiped directly skips
        // simulating a drag.
        val callback = ItemTouchHelper::class.java.getDeclaredField("mCallback").apply { isAccessible = true }.get(helper) as ItemTouchHelper.Callback
        callback.onSwiped(rv.findViewHolderForAdapterPosition(position)!!, ItemTouchHelper.RIGHT)
        idle()
    }

    private fun click(rv: RecyclerView, position: Int) {
        rv.findViewHolderForAdapterPosition(position)!!.itemView.performClick(); idle()
    }

    @Test
    fun favouritesTabListsOpensAndSwipesAway() {
        val app = launchApp()
        var rv = app.list(R.id.favoriteFragment, R.id.favRecycler)
        assertTrue(app.emptyShown())
        assertEquals(emptyList<String>(), rows(rv))
        app.db().addWordToFavorite("1", "1", "3", "الرحمن")
        app.db().addWordToFavorite("112", "1", "3", "الله")
        // Leaving and reopening the tab builds the screen again, so the list is read after the
        // inserts.
        app.tab(R.id.searchFragment)
        rv = app.list(R.id.favoriteFragment, R.id.favRecycler)
        assertTrue(app.screen is FavoriteFragment && !app.emptyShown())
        assertEquals(listOf("الرحمن", "الله"), rows(rv))
        swipe(rv, 0)
        assertEquals(listOf("الله"), rows(rv))
        // The swipe also deleted the row from the database, not only from the adapter.
        assertEquals(listOf(Favorite("112", "1", "3", "الله")), app.db().favorites)
        click(rv, 0)
        val args = ResultFragmentArgs.fromBundle((app.screen as ResultFragment).requireArguments())
        assertEquals(listOf(112, 1, 3, 0), listOf(args.suraId, args.ayaId, args.positionInAya, args.positionIndex))
        // The favourite stores no sura name, yet the arguments carry one for sura 112.
        assertEquals(listOf("الله", "الإخلاص"), listOf(args.word, args.suraName))
    }

    @Test
    fun historyTabListsOpensAndSwipesAway() {
        val app = launchApp()
        var rv = app.list(R.id.searchHistoryFragment, R.id.historyRecycler)
        assertTrue(app.emptyShown())
        assertEquals(emptyList<String>(), rows(rv))
        app.db().addToHistory("الرحمن")
        app.db().addToHistory("اللَّهُ")
        app.tab(R.id.searchFragment)
        rv = app.list(R.id.searchHistoryFragment, R.id.historyRecycler)
        assertTrue(app.screen is SearchHistoryFragment && !app.emptyShown())
        assertEquals(listOf("الرحمن", "اللَّهُ"), rows(rv))
        swipe(rv, 0)
        assertEquals(listOf("اللَّهُ"), rows(rv))
        assertEquals(listOf("اللَّهُ"), app.db().history)
        click(rv, 0)
        // The row shows the word with diacritics, but WordFragment receives it without them.
        assertEquals("الله", WordFragmentArgs.fromBundle((app.screen as WordFragment).requireArguments()).word)
    }

    @Test
    fun favouriteAndHistoryRulesMatchExactValues() {
        val db = launchApp().db()
        // Each kept entry differs from the deleted one in exactly one field: sura, aya, position
        // or word.
        val kept = listOf(listOf("1", "1", "3", "الله"), listOf("112", "2", "3", "الله"), listOf("112", "1", "2", "الله"), listOf("112", "1", "3", "الرحمن"))
        (listOf(listOf("112", "1", "3", "الله")) + kept).forEach { (s, a, p, w) -> db.addWordToFavorite(s, a, p, w) }
        assertEquals(Favorite("112", "1", "3", "الله"), db.favorites[0])
        db.deleteFavorite("112", "1", "3", "الله")
        assertFalse(db.isFavorite("112", "1", "3", "الله"))
        // Deletion and lookup compare all four fields, so the near matches survive.
        kept.forEach { (s, a, p, w) -> assertTrue(db.isFavorite(s, a, p, w)) }
        assertEquals(kept.map { (s, a, p, w) -> Favorite(s, a, p, w) }, db.favorites)

        db.addToHistory("الله")
        // A prefix, a form with diacritics, a trailing space and a shorter ending all miss, and
        // deleting them leaves the stored word.
        listOf("ال", "اللَّه", "الله ", "لله").forEach { assertFalse(it, db.isHistory(it)); db.deleteHistory(it) }
        assertEquals(listOf("الله"), db.history)
        db.deleteHistory("الله")
        assertFalse(db.isHistory("الله"))
    }
}
