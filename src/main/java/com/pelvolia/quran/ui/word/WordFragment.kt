/*
 * Shows the ayas that contain a chosen word, loaded from the local database one page at a time,
 * with two horizontal lists of words that share the stem and the root of the first matched aya.
 * The start word comes from the navigation arguments. Tapping a stem or root word reloads the
 * whole screen through fillData, while the load-more button appends the next page for the word
 * kept in the view model. The fragment changes the data, stems and roots lists in place and then
 * notifies their adapters. ayas() advances page and firstId, and stemsAndRoots() reads firstId.
 */
package com.pelvolia.quran.ui.word

import android.os.Bundle
import android.widget.ScrollView
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolia.quran.R
import com.pelvolia.quran.databinding.WordFragmentBinding
import com.pelvolia.quran.db.DatabaseAccess
import com.pelvolia.quran.model.Aya
import com.pelvolia.quran.utils.AyaItemListener
import com.pelvolia.quran.utils.WordItemListener
import com.pelvolia.quran.utils.normalizeArabicWord
import com.pelvolia.quran.utils.showMessageDialog
import com.firstcode.interviewapp.base.BaseFragment

class WordFragment : BaseFragment<WordViewModel, WordFragmentBinding>(WordViewModel::class.java){
    /**
     * Holds the ayas of every page loaded so far for the current word; fillData clears it and
     * load-more appends to it.
     */
    private var data = ArrayList<Aya>()
    private var stems = ArrayList<String>()
    private val roots = ArrayList<String>()
    private lateinit var ayasAdapter: AyasAdapter
    private lateinit var stemAdapter: WordsAdapter
    private lateinit var rootsAdapter: WordsAdapter
    private var firstId = -1 //first aya number of the loaded page, used to look up stem and root
    /**
     * Next page index passed to getAyasNumbersFromWord; it grows only when a page returns results,
     * so an empty page leaves it unchanged and another load-more asks for the same page again.
     */
    private var page=0
    private var word=""
    override fun getLayoutRes(): Int {

        return R.layout.word_fragment
    }

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        // Observed with viewLifecycleOwner, so the observer is removed when the view is destroyed
        // rather than when the fragment is.
        viewModel.onBack.observe(viewLifecycleOwner) { isEnabled: Boolean ->
            if (isEnabled) {
                findNavController().navigateUp()
                viewModel.resetOnBack()
            }
        }
        ayasAdapter = AyasAdapter(data, object : AyaItemListener {
            override fun onItemClicked(word: String, suraId: Int, ayaNumber: Int, position: Int, suraName: String, aya: String,action: Int) {
                when(action){
                    // AYA_CLICKED shows the full aya text in a dialog; any other action opens the
                    // result screen.
                    AyaItemListener.AYA_CLICKED->{
                        // The database is opened just for this lookup and closed right after, the
                        // same open and close pair that ayas() and stemsAndRoots() use.
                        val db = DatabaseAccess.getInstance(requireContext())
                        db.open()
                        this@WordFragment.showMessageDialog(db.getAyaText(suraId,ayaNumber))
                        db.close()
                    }
                    else ->{
                        // position is the 1-based index of the tapped word among the aya's
                        // space-separated tokens, so the one tapped of two equal words is kept.
                        findNavController().navigate(WordFragmentDirections.actionWordFragment2ToResultFragment2(
                            suraId, ayaNumber, word,position, suraName,aya,position))
                    }
                }

            }
        })
        // The stem and root lists share this behavior: the tapped word is normalized and passed to
        // fillData, which replaces all results instead of adding to them.
        stemAdapter = WordsAdapter(stems, object : WordItemListener {
            override fun onItemClicked(word: String) {
                fillData(word.normalizeArabicWord())
            }
        })
        rootsAdapter = WordsAdapter(roots, object : WordItemListener {
            override fun onItemClicked(word: String) {
                fillData(word.normalizeArabicWord())
            }
        })
        mBinding.ayasRecycler.adapter = ayasAdapter
        mBinding.stemRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.stemRecycler.adapter = stemAdapter
        mBinding.rootRecycler.layoutManager = LinearLayoutManager(requireContext(), LinearLayoutManager.HORIZONTAL, false)
        mBinding.rootRecycler.adapter = rootsAdapter
        // fromBundle throws IllegalArgumentException if the "word" argument is missing or null.
        var initialWord = WordFragmentArgs.fromBundle(requireArguments()).word
        fillData(initialWord)
        mBinding.loadMore.setOnClickListener {
            // Uses the word that fillData stored in the view model and does not reset page, so the
            // next page is appended; the stem and root lists stay those of the first page.
            data.addAll(ayas(viewModel.word.value!!))
            ayasAdapter.notifyDataSetChanged()
        }
        mBinding.stemNext.setOnClickListener {
            // Skips the scroll for an empty list, where itemCount-1 would be -1.
            if(stemAdapter.itemCount>0)
            mBinding.stemRecycler.smoothScrollToPosition(stemAdapter.itemCount-1)
        }
        mBinding.stemPrev.setOnClickListener {
            mBinding.stemRecycler.smoothScrollToPosition(0)
        }
        mBinding.rootNext.setOnClickListener {
            if(rootsAdapter.itemCount>0)
            mBinding.rootRecycler.smoothScrollToPosition(rootsAdapter.itemCount-1)
        }
        mBinding.rootPrev.setOnClickListener {
            mBinding.rootRecycler.smoothScrollToPosition(0)
        }
    }
    /**
     * Clears the lists and page first, so a new word replaces the results instead of adding to
     * them. ayas(id) must run before stemsAndRoots(), because it sets firstId from the first aya
     * of page 0. If no ayas are found, firstId stays -1 and no stems or roots are listed.
     */
    private fun fillData(id:String){
        stems.clear()
        roots.clear()
        data.clear()
        page=0
        firstId=-1
        println("Word id $id")
        // Stored so load-more can ask for further pages of the same word.
        viewModel.word.value=id
        viewModel.setToolbarTitle(id)
        data.addAll(ayas(id))
        ayasAdapter.notifyDataSetChanged()
        stemsAndRoots()
        // The new result starts at the top of the outer ScrollView, which fullScroll(FOCUS_UP)
        // scrolls to its start.
        moveScrollToTop()
    }
    private fun moveScrollToTop(){
        mBinding.scroll.fullScroll(ScrollView.FOCUS_UP)
    }
    private fun ayas(id: String): MutableList<Aya> {
        val ayas = mutableListOf<Aya>()
        val db = DatabaseAccess.getInstance(requireContext())
        db.open()
        // Returns the aya numbers of the given page. With page 0 and a non-empty result, firstId
        // becomes its first number and page becomes 1, so the next call asks for page 1.
        val ayasNumbers = db.getAyasNumbersFromWord(id,page)
        if(ayasNumbers.isNotEmpty()){
            // Load-more also overwrites firstId, but only fillData calls stemsAndRoots, and it
            // resets firstId before doing so.
            firstId=ayasNumbers[0]
            ayas.addAll(db.getAllAyasFromNumbers(ayasNumbers))
            page++
        }
        db.close()
        return ayas
    }
    private fun stemsAndRoots(){
        val db = DatabaseAccess.getInstance(requireContext())
        db.open()
        val stem = db.getStemOfWord(firstId)
        // The stem is normalized once, so the word list and the count are looked up with the same
        // form.
        val stemNormalized=stem.normalizeArabicWord()
        stems.addAll(db.getAllWordWithSameStem(stemNormalized))
        stemAdapter.notifyDataSetChanged()
        mBinding.stemCount.text=getString(R.string.repeat_count,db.getStemCount(stemNormalized).toString())

        // The root follows the same steps as the stem: look it up from firstId, normalize it, then
        // list its words and count.
        val root = db.getRootOfWord(firstId)
        var rootNormalized=root.normalizeArabicWord()

        roots.addAll(db.getAllWordWithSameRoot(rootNormalized))
        mBinding.rootCount.text=getString(R.string.repeat_count,db.getRootCount(rootNormalized).toString())
        rootsAdapter.notifyDataSetChanged()
        db.close()
    }




}
