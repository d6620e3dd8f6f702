/*
 * Tests the word screen and the result screen against the sample database, and calls the query
 * methods directly. The list helper measures and lays out a RecyclerView each time it is called,
 * so rows exist and changes after a click are read fresh. From there, helpers read one child of
 * every row, or click a span in a row's aya text to reach the result screen and return its
 * arguments. The last test writes extra rows through DatabaseOpenHelper and closes it before
 * opening DatabaseAccess. It then checks 30-row paging, answers to empty or unknown input, and
 * which column wins when one is empty.
 */
package com.pelvolia.quran

import android.text.Spanned
import android.text.style.ClickableSpan
import android.view.View
import android.view.View.MeasureSpec
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.RecyclerView
import com.pelvolia.quran.db.DatabaseAccess
import com.pelvolia.quran.db.DatabaseOpenHelper
import com.pelvolia.quran.ui.StarterActivity
import com.pelvolia.quran.ui.result.ResultFragment
import com.pelvolia.quran.ui.result.ResultFragmentArgs
import com.pelvolia.quran.ui.search.SearchFragment
import com.pelvolia.quran.ui.word.WordFragmentArgs
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

class WordResultTest : AppTest() {
    /**
     * The fully marked text of 1:1, used both as the expected aya text and as an argument.
     */
    private val bism = "بِسْمِ اللَّهِ الرَّحْمَٰنِ الرَّحِيمِ"

    private fun Fragment.list(id: Int): RecyclerView = requireView().findViewById<RecyclerView>(id).apply {
        // Width is exact, while height may reach 20000, so every row of the sample data gets a
        // view holder; layout then uses the measured height.
        measure(MeasureSpec.makeMeasureSpec(2000, MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(20000, MeasureSpec.AT_MOST))
        layout(0, 0, 2000, measuredHeight)
    }

    /**
     * The !! fails if position i was not laid out.
     */
    private fun RecyclerView.row(i: Int) = findViewHolderForAdapterPosition(i)!!.itemView as ViewGroup

    /**
     * Child 0 of a row is its place title and child 1 its aya text, as the asserts below use.
     */
    private fun RecyclerView.texts(child: Int) =
        (0 until adapter!!.itemCount).map { (row(it).getChildAt(child) as TextView).text.toString() }

    private fun Fragment.text(id: Int) = requireView().findViewById<TextView>(id).text.toString()

    private fun Fragment.click(id: Int) { requireView().findViewById<View>(id).performClick(); idle() }

    /**
     * Builds the expected count text from the same format string the screen is checked against.
     */
    private fun count(n: Int) = RuntimeEnvironment.getApplication().getString(R.string.repeat_count, n.toString())

    /** Taps the first span over [word] in the aya text of row [i] of the word screen. */
    private fun StarterActivity.tapWord(i: Int, word: String): ResultFragmentArgs {
        val tv = screen.list(R.id.ayasRecycler).row(i).findViewById<TextView>(R.id.aya)
        val s = tv.text as Spanned
        // Spans are sorted by start, so the earliest occurrence of the word is tapped, whatever
        // order getSpans returns.
        s.getSpans(0, s.length, ClickableSpan::class.java).sortedBy { s.getSpanStart(it) }
            .first { s.substring(s.getSpanStart(it), s.getSpanEnd(it)) == word }.onClick(tv)
        idle()
        assertTrue(screen is ResultFragment)
        return ResultFragmentArgs.fromBundle(screen.requireArguments())
    }

    private fun StarterActivity.word(w: String) = open(R.id.wordFragment2, WordFragmentArgs(w).toBundle())

    private fun db() = DatabaseAccess.getInstance(RuntimeEnvironment.getApplication()).apply { open() }

    @Test
    fun wordScreenListsAyasStemsRootsReloadsAndOpensAyaAndResult() {
        val app = launchApp()
        val f = app.word("الله")
        val places = listOf("سورة الفاتحة - الآية 1", "سورة الإخلاص - الآية 1", "سورة الإخلاص - الآية 2")
        // texts(0) gives the three place titles.
        assertEquals(places, f.list(R.id.ayasRecycler).texts(0))
        assertEquals(bism, f.list(R.id.ayasRecycler).texts(1)[0])
        assertEquals(listOf("الله", "لله"), f.list(R.id.stemRecycler).texts(0))
        assertEquals(listOf("الله", "لله"), f.list(R.id.rootRecycler).texts(0))
        // Stem and root lists both report 4.
        assertEquals(count(4), f.text(R.id.stemCount))
        assertEquals(count(4), f.text(R.id.rootCount))
        // Page 1 of الله is empty in the sample: load more leaves the 3 rows as they are.
        f.click(R.id.loadMore)
        assertEquals(places, f.list(R.id.ayasRecycler).texts(0))

        // Tapping root row 1 narrows the ayas to one place; tapping stem row 0 brings back all
        // three.
        f.list(R.id.rootRecycler).row(1).performClick(); idle()
        assertEquals(listOf("سورة الفاتحة - الآية 2"), f.list(R.id.ayasRecycler).texts(0))
        f.list(R.id.stemRecycler).row(0).performClick(); idle()
        assertEquals(places, f.list(R.id.ayasRecycler).texts(0))

        // Tapping an aya row shows its full text in a dialog.
        f.list(R.id.ayasRecycler).row(0).performClick(); idle()
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertEquals(bism, dialog.findViewById<TextView>(android.R.id.message)!!.text.toString())
        dialog.dismiss(); idle()

        // The tapped word is word 2 of 1:1, so both position values in the arguments are 2.
        assertEquals(ResultFragmentArgs(1, 1, "اللَّهِ", 2, "الفاتحة", bism, 2), app.tapWord(0, "اللَّهِ"))
    }

    @Test
    fun resultScreenShowsSectionsStepsWithinAyaTogglesFavouriteAndGoesBack() {
        val app = launchApp()
        // Starts at word 1 of 1:1.
        val f = app.open(R.id.resultFragment2, ResultFragmentArgs(1, 1, "بِسْمِ", 1, "الفاتحة", bism, 1).toBundle())
        val sections = listOf(R.id.analysisMainLayout, R.id.rootMainLayout, R.id.stemMainLayout, R.id.engMeaningLayout,
            R.id.latinLatterLayout, R.id.arMeaningLayout, R.id.rootMeaningLayout, R.id.stemMeaningLayout,
            R.id.jalalinLayout, R.id.moyasserLayout, R.id.buttonsLayout)
        // Lists the section ids that are not visible, in the order declared above.
        fun hidden() = sections.filter { f.requireView().findViewById<View>(it).visibility != View.VISIBLE }
        // بسم has no entry in wordindex, so only its Arabic meaning is hidden.
        assertEquals(listOf(R.id.arMeaningLayout), hidden())
        assertEquals("سمو", f.text(R.id.root))
        assertEquals("اسْم", f.text(R.id.stem))

        // Previous on the first word stays on it.
        f.click(R.id.previous)
        assertEquals("بِسْمِ", f.text(R.id.toolbarTitle))
        f.click(R.id.next)
        assertEquals("اللَّهِ", f.text(R.id.toolbarTitle))
        assertEquals(emptyList<Int>(), hidden())
        // From word 2, three taps on next would reach 5, but 1:1 has 4 words, so the title stops
        // at word 4.
        repeat(3) { f.click(R.id.next) }
        assertEquals("الرَّحِيمِ", f.text(R.id.toolbarTitle))

        val fav = f.requireView().findViewById<ImageView>(R.id.fav)
        // Sura, aya and position are passed as strings: 1, 1 and 4.
        fun favourite() = db().isFavorite("1", "1", "4", "الرَّحِيمِ")
        f.click(R.id.fav)
        // One click sets both the database row and the filled icon; a second click clears both.
        assertEquals(true to R.drawable.ic_fav_fill, favourite() to shadowOf(fav.drawable).createdFromResId)
        f.click(R.id.fav)
        assertEquals(false to R.drawable.ic_fav_empty, favourite() to shadowOf(fav.drawable).createdFromResId)

        (f as ResultFragment).mBinding.imageView9.performClick(); idle()
        assertTrue(app.screen is SearchFragment)
        // With no aya text, the buttons section is gone.
        val noAya = app.open(R.id.resultFragment2, ResultFragmentArgs(1, 1, "بِسْمِ", 1, "الفاتحة", null, 1).toBundle())
        assertEquals(View.GONE, noAya.requireView().findViewById<View>(R.id.buttonsLayout).visibility)
    }

    @Test
    fun tappedWordTakesItsOwnPositionInTheAya() {
        val app = launchApp()
        app.word("عليهم")
        // عَلَيْهِمْ is the 4th and the 7th word of 1:7: tapping the first gives 4.
        val args = app.tapWord(0, "عَلَيْهِمْ")
        // Both position fields take the first occurrence, 4.
        assertEquals(4 to 4, args.positionInAya to args.positionIndex)
    }

    @Test
    fun queriesPageByThirtyAndAnswerEmptyStemsAndRootsAndKeepTheLastNonEmpty() {
        DatabaseOpenHelper(RuntimeEnvironment.getApplication()).writableDatabase.run {
            // Adds 35 index rows for one word, with numbers 1 to 35.
            for (n in 1..35) execSQL("INSERT INTO searchindex VALUES (?, ?, ?)", arrayOf<Any>("كلمة", n, n))
            // Adds searchdata row 100 at 1:1 word 2 with an empty root.
            execSQL("INSERT INTO searchdata (number, sura, aya, positionofwordinaya, root) VALUES (?, ?, ?, ?, ?)", arrayOf<Any>(100, 1, 1, 2, ""))
            close()
        }
        val db = db()
        // Page 0 returns numbers 1 to 30; page 1 returns the remaining 5; page 2 is empty.
        assertEquals((1..30).toList(), db.getAyasNumbersFromWord("كلمة", 0))
        assertEquals((31..35).toList(), db.getAyasNumbersFromWord("كلمة", 1))
        // Page 1 gives one aya per number, duplicates kept.
        assertEquals(listOf("112:1", "112:1", "112:1", "112:2", "112:2"),
            db.getAllAyasFromWord("كلمة", 1).map { "${it.suraId}:${it.ayaId}" })
        assertEquals(emptyList<Int>(), db.getAyasNumbersFromWord("كلمة", 2))

        // Stem and root of number -1 come back as empty strings, and empty input gives empty lists
        // and zero counts.
        assertEquals(listOf("", ""), listOf(db.getStemOfWord(-1), db.getRootOfWord(-1)))
        assertEquals(emptyList<String>(), db.getAllWordWithSameStem("") + db.getAllWordWithSameRoot(""))
        assertEquals(0 to 0, db.getStemCount("") to db.getRootCount(""))

        // morph 1:1:1 is ('', 'اسْم') and 1:5:1 is ('إِيَّا', ''); searchdata 1:1:2 is now ('أله', '').
        assertEquals("اسْم", db.getWordStem(1, 1, 1))
        // A filled value is returned whichever of the two columns holds it.
        assertEquals("إِيَّا", db.getWordStem(1, 5, 1))
        // The non-empty root is returned even though the row added above for 1:1:2 has an empty
        // root.
        assertEquals("أله", db.getWordRoot(1, 1, 2))
        // Word 9 of 1:1 has no rows, so both stem and root come back empty.
        assertEquals("" to "", db.getWordStem(1, 1, 9) to db.getWordRoot(1, 1, 9))
    }
}
