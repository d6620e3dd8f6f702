/*
 * Builds the detail screen for one word of a verse by reading its navigation arguments, querying
 * DatabaseAccess for every kind of data about that word, and writing the results into the
 * data-bound layout. fillData is the central pass. Each get step either appends its section to
 * layouts or hides it, and setBackgroundColors then shows and stripes the listed sections. The
 * next and previous buttons move positionInAya within the same aya and rerun fillData. The
 * favourite button toggles a row keyed by sura, aya, position and word. The database must be
 * opened before any query, and both adapters read the stems and roots lists, which are refilled in
 * place.
 */
package com.pelvolia.quran.ui.result

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.text.HtmlCompat
import androidx.navigation.fragment.findNavController
import androidx.recyclerview.widget.LinearLayoutManager
import com.pelvolia.quran.R
import com.pelvolia.quran.databinding.ItemAnalysisBinding
import com.pelvolia.quran.databinding.ResultFragmentBinding
import com.pelvolia.quran.db.DatabaseAccess
import com.pelvolia.quran.ui.word.WordsAdapter
import com.pelvolia.quran.utils.AppController
import com.pelvolia.quran.utils.normalizeArabicWord
import com.pelvolia.quran.utils.WordItemListener
import com.firstcode.interviewapp.base.BaseFragment

/**
 * Holds the current word's coordinates in fields, so that every query helper reads the same sura,
 * aya and position.
 */
class ResultFragment : BaseFragment<ResultViewModel, ResultFragmentBinding>(ResultViewModel::class.java) {
    private lateinit var databaseAccess: DatabaseAccess
    private var suraName = ""
    private var aya = ""
    private var root = ""
    private var stem = ""
    private var word = ""
    /**
     * The adapters keep these exact list objects, so the lists are cleared and refilled in place
     * rather than replaced.
     */
    private var stems = ArrayList<String>()
    private val roots = ArrayList<String>()
    private var suraId = 0
    private var ayaNumber = 0
    private var positionInAya = 0
    private var positionIndex = 0
    /**
     * Nothing here changes this value, so each id lookup passes 0.
     */
    private var page = 0
    private var firstId = -1
    private var isFromAya = false
    private var isFavorite = false
    private lateinit var stemAdapter: WordsAdapter
    private lateinit var rootsAdapter: WordsAdapter
    /**
     * Sections that have data for the current word, in the order the get steps add them; that
     * order decides the stripe colours.
     */
    private var layouts = ArrayList<LinearLayout>()

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel

        // The connection is opened here, before the first query in fillData runs.
        databaseAccess = DatabaseAccess.getInstance(requireContext())
        databaseAccess.open()

        // Both adapters react the same way: a tapped word is normalized and opened in the word
        // screen.
        stemAdapter = WordsAdapter(stems, object : WordItemListener{
            override fun onItemClicked(word: String) {
                findNavController().navigate(ResultFragmentDirections.actionResultFragment2ToWordFragment2(word.normalizeArabicWord()))
           }
        })
        rootsAdapter = WordsAdapter(roots, object : WordItemListener{
            override fun onItemClicked(word: String) {
                findNavController().navigate(ResultFragmentDirections.actionResultFragment2ToWordFragment2(word.normalizeArabicWord()))
            }
        })
        mBinding.stemRecycler.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        mBinding.stemRecycler.adapter = stemAdapter

        mBinding.rootRecycler.layoutManager = LinearLayoutManager(requireContext(),LinearLayoutManager.HORIZONTAL,false)
        mBinding.rootRecycler.adapter = rootsAdapter

        // After the write, checkFavorite reads the state back from the database rather than
        // flipping the flag, so the icon matches what was stored.
        mBinding.fav.setOnClickListener {
            if(isFavorite){
                databaseAccess.deleteFavorite(suraId.toString(), ayaNumber.toString(), positionInAya.toString(), word)
            } else {
                databaseAccess.addWordToFavorite(suraId.toString(), ayaNumber.toString(), positionInAya.toString(), word)
            }

            checkFavorite()
        }

        // resetOnBack clears the event after navigating, so it does not fire again when the value
        // is observed later.
        viewModel.onBack.observe(viewLifecycleOwner) { isEnabled: Boolean ->
            if (isEnabled) {
                findNavController().navigateUp()
                viewModel.resetOnBack()
            }
        }

        // These fields must be set before fillData, because every query is keyed on them.
        word = ResultFragmentArgs.fromBundle(requireArguments()).word

        suraId = ResultFragmentArgs.fromBundle(requireArguments()).suraId
        ayaNumber = ResultFragmentArgs.fromBundle(requireArguments()).ayaId
        suraName = ResultFragmentArgs.fromBundle(requireArguments()).suraName
        positionInAya = ResultFragmentArgs.fromBundle(requireArguments()).positionInAya
        positionIndex = ResultFragmentArgs.fromBundle(requireArguments()).positionIndex
        // A null or empty aya argument means the screen was not opened from a verse, so the next
        // and previous buttons are removed.
        isFromAya = !ResultFragmentArgs.fromBundle(requireArguments()).aya.isNullOrEmpty()
        if (isFromAya){
            aya = ResultFragmentArgs.fromBundle(requireArguments()).aya!!
        }

        if (!isFromAya){
            mBinding.buttonsLayout.visibility = View.GONE
        }

        fillData()

        mBinding.next.setOnClickListener {
            // The position is moved first and then checked. For example, 3 becomes 4; if position
            // 4 holds no word, it goes back to 3 and the screen stays unchanged.
            positionInAya++

            val word = databaseAccess.getNextPrevWordInAya(suraId,ayaNumber,positionInAya)
            if (word.isNullOrBlank()){
                // No word at this position, stay on the current one
                positionInAya--
            } else {
                this.word = word
                fillData()
                moveScrollToTop()
            }
        }

        mBinding.previous.setOnClickListener {
            // This mirrors next. For example, position 1 becomes 0, and a blank result restores 1.
            positionInAya--

            val word = databaseAccess.getNextPrevWordInAya(suraId,ayaNumber,positionInAya)

            if (word.isNullOrBlank()){
                // No word at this position, stay on the current one
                positionInAya++
            } else {
                this.word = word
                fillData()
                moveScrollToTop()
            }
        }

        mBinding.stemNext.setOnClickListener {
            val count = stemAdapter.itemCount
            // The guard avoids scrolling to position -1 when the list is empty.
            if (count > 0){
                mBinding.stemRecycler.smoothScrollToPosition(count - 1)
            }
        }

        mBinding.stemPrev.setOnClickListener {
            // Jumps back to the first word that shares the stem.
            mBinding.stemRecycler.smoothScrollToPosition(0)
        }

        mBinding.rootNext.setOnClickListener {
            val count = rootsAdapter.itemCount
            if (count > 0){
                mBinding.rootRecycler.smoothScrollToPosition(count - 1)
            }
        }

        mBinding.rootPrev.setOnClickListener {
            mBinding.rootRecycler.smoothScrollToPosition(0)
        }
    }

    private fun moveScrollToTop(){
        // Brings a newly loaded word into view from the top of the scroll view.
        mBinding.scroll.fullScroll(View.FOCUS_UP)
    }

    private fun checkFavorite(){
       // The flag is kept in step with the stored row so the favourite click knows whether to add
       // or delete.
       isFavorite =  databaseAccess.isFavorite(suraId.toString(), ayaNumber.toString(), positionInAya.toString(), word)
        if (isFavorite){
            mBinding.fav.setImageResource(R.drawable.ic_fav_fill)
        } else {
            mBinding.fav.setImageResource(R.drawable.ic_fav_empty)
        }
    }

    private fun fillData(){
        // Order matters here. layouts is emptied first so sections of the previous word are not
        // striped again. getStemAndRoot sets the stem and root fields that getRootAndStemMeaning
        // reads. setBackgroundColors runs last, after every section has been sorted.
        checkFavorite()

        layouts.clear()

        println("LAyout Size "+ layouts.size)
        mBinding.toolbarTitle.text = word

        // The title string is formatted with the word, the sura name and the aya number, then
        // parsed as HTML in legacy mode.
        getString(R.string.result_title,word,suraName,ayaNumber.toString()).let {
            mBinding.title.text = HtmlCompat.fromHtml(it, HtmlCompat.FROM_HTML_MODE_LEGACY)
        }

        getAnalysis()
        getStemAndRoot()

        getEnglish()
        getMeanings()

        getRootAndStemMeaning()
        getTafseer()
        getStemsAndRoots()

        setBackgroundColors()
    }

    private fun getAnalysis(){
        val analysis = databaseAccess.getAnalysisOfWord(suraId,ayaNumber,positionInAya)
        // Analysis rows from the earlier word are removed before new rows are inflated.
        mBinding.analysisLayout.removeAllViews()

        for (item in analysis) {
            // Each row is inflated without a parent and then attached explicitly by addView.
            val binding = ItemAnalysisBinding.inflate(LayoutInflater.from(requireContext()),null,false)
            binding.analysisText1.text = item.text
            binding.analysisTitle1.text = item.title
            mBinding.analysisLayout.addView(binding.root)
        }

        if (!analysis.isNullOrEmpty()){
            layouts.add(mBinding.analysisMainLayout)
        } else {
            hideView(mBinding.analysisMainLayout)
        }
    }

    private fun getStemAndRoot(){
        // The results are kept in fields because getRootAndStemMeaning looks up their meanings
        // afterwards.
        stem = databaseAccess.getWordStem(suraId,ayaNumber,positionInAya)
        root = databaseAccess.getWordRoot(suraId,ayaNumber,positionInAya)

        mBinding.root.text = root
        if(!root.isNullOrEmpty()){
            layouts.add(mBinding.rootMainLayout)
        } else {
            hideView(mBinding.rootMainLayout)
        }

        mBinding.stem.text = stem
        if(!stem.isNullOrEmpty()){
            layouts.add(mBinding.stemMainLayout)
        } else {
            hideView(mBinding.stemMainLayout)
        }
    }

    private fun getEnglish(){
        val translation = databaseAccess.getWordEnglishTranslation(suraId,ayaNumber,positionInAya)
        val transliteration = databaseAccess.getWordTransliteration(suraId,ayaNumber,positionInAya)

        mBinding.meaningEn.text = translation
        mBinding.naskh.text = transliteration

        if (!translation.isNullOrEmpty()){
            layouts.add(mBinding.engMeaningLayout)
        } else {
            hideView(mBinding.engMeaningLayout)
        }

        if (!transliteration.isNullOrEmpty()){
            layouts.add(mBinding.latinLatterLayout)
        } else {
            hideView(mBinding.latinLatterLayout)
        }
    }

    private fun getMeanings(){
        // Unlike the other sections, meanings are matched by the normalized word text, not by
        // position. Each entry gives a line such as "word (5 suraName) meaning".
        val ids = databaseAccess.getWordMeaningsIds(word.normalizeArabicWord())
        var meaning = ""
        for (item in databaseAccess.getWordMeaning(ids)){
            meaning += ("${item.word} (${item.ayaNumber} ${getSuraName(item.suraId)}) ${item.meaning}\n")
        }

        mBinding.meaningOfTheWord.text = meaning
        println("Meaning |$meaning|")
        // Because every line ends in a newline, the check uses isNotBlank.
        if (meaning.isNotBlank()) {
            println("Add Meaning")
            layouts.add(mBinding.arMeaningLayout)
        } else {
            println("Hide Meaning")
            hideView(mBinding.arMeaningLayout)
        }
    }

    private fun getRootAndStemMeaning(){
        // The root is passed unchanged, while the stem is normalized before its lookup.
        val rootMeaning = databaseAccess.getRootMeaning(root)
        mBinding.rootMeaning.text = rootMeaning

        val stemEnglishMeaning = databaseAccess.getStemEnglishMeaning(stem.normalizeArabicWord())
        mBinding.stemMeaning.text = stemEnglishMeaning

        if(!rootMeaning.isNullOrBlank()){
            layouts.add(mBinding.rootMeaningLayout)
        } else {
            hideView(mBinding.rootMeaningLayout)
        }

        if(!stemEnglishMeaning.isNullOrBlank()){
            layouts.add(mBinding.stemMeaningLayout)
        } else {
            hideView(mBinding.stemMeaningLayout)
        }
    }

    private fun getSuraName(id:Int):String{
        // Linear search over the loaded suras. When no number matches, an empty name is returned,
        // so the meaning line shows an empty name in the parentheses.
        for (sura in AppController.suras) {
            if (id == sura.num){
                return sura.name
            }
        }
        return ""
    }

    private fun getTafseer(){
        // Both tafseers are per aya, not per word, so they stay the same while next and previous
        // step through one aya. Any "|" separators become line breaks.
        val jalalin = databaseAccess.getJalalinTafseer(suraId,ayaNumber)
        if (!jalalin.isNullOrBlank()){
            if (jalalin.contains("|")){
                mBinding.jalalin.text = jalalin.replace("|","\n")
            } else {
                mBinding.jalalin.text = jalalin
            }
            layouts.add(mBinding.jalalinLayout)
        } else {
            hideView(mBinding.jalalinLayout)
        }

        val moyasser = databaseAccess.getMoyasserTafseer(suraId,ayaNumber)

        if (!moyasser.isNullOrBlank()){

            println("M: $moyasser")

            if (moyasser.contains("|")){
                mBinding.moyasser.text = moyasser.replace("|","\n")
            } else {
                mBinding.moyasser.text = moyasser
            }
            layouts.add(mBinding.moyasserLayout)
        } else {
            hideView(mBinding.moyasserLayout)
        }
    }

    private fun getStemsAndRoots(){
        stems.clear()
        roots.clear()

        // Only the first matching id is used to find the stem and root whose related words are
        // listed.
        val ids = databaseAccess.getAyasNumbersFromWord(word.normalizeArabicWord(),page)
        // With no matching ids, firstId is -1, so no stems or roots of an earlier word are shown.
        firstId = if(ids.isNotEmpty()) ids[0] else -1

        // The normalized stem feeds both the word list and the repeat count.
        val stem = databaseAccess.getStemOfWord(firstId).normalizeArabicWord()

        stems.addAll(databaseAccess.getAllWordWithSameStem(stem))
        // The list was changed in place, so the adapter must be told to rebind.
        stemAdapter.notifyDataSetChanged()

        mBinding.stemCount.text = getString(R.string.repeat_count,databaseAccess.getStemCount(stem).toString())

        val root = databaseAccess.getRootOfWord(firstId).normalizeArabicWord()
        // The root list is filled before the adapter is notified further down.
        roots.addAll(databaseAccess.getAllWordWithSameRoot(root))

        mBinding.rootCount.text = getString(R.string.repeat_count,databaseAccess.getRootCount(root).toString())

        rootsAdapter.notifyDataSetChanged()
    }

    private fun hideView(view: View){
        // GONE removes the section from layout entirely, so it leaves no gap.
        view.visibility = View.GONE
    }

    // Alternates the background colour of the visible sections
    private fun setBackgroundColors(){
        println("Layout Size 2 ${layouts.size}")
        // layouts holds only sections with data: they are shown again, as an earlier word may have hidden them.
        val list = layouts.onEach { it.visibility = View.VISIBLE }
        list.forEachIndexed { index: Int, linearLayout: LinearLayout ->
            val value = index % 2
            println("index $index - value: $value")
            println("${linearLayout.id}")
            if (index % 2 == 0){
                println("G")
                linearLayout.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.bgColor))
            } else {
                println("W")
                linearLayout.setBackgroundColor(ContextCompat.getColor(requireContext(),R.color.whiteColor))
            }
        }
    }

    override fun getLayoutRes(): Int {
        // Supplies the layout that BaseFragment inflates into mBinding.
        return R.layout.result_fragment
    }
}
