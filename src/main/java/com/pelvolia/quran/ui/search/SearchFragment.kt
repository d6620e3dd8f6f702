/*
 * Runs the search screen, where a word is looked up by typing it, with database suggestions from
 * two characters on, or an aya is reached by picking a sura and then an aya number from list
 * dialogs. onActivityCreated wires every listener and opens the DatabaseAccess they all query. The
 * view model's openSuras and openAyas flags open the pickers, whose choices land in suraId and
 * ayaId for navigateToNextScreen. A sura must be picked before the aya picker opens.
 */
package com.pelvolia.quran.ui.search

import android.os.Bundle
import android.text.Editable
import android.text.TextWatcher
import android.view.LayoutInflater
import android.view.View
import android.widget.AdapterView
import androidx.activity.addCallback
import androidx.appcompat.app.AlertDialog
import androidx.navigation.fragment.findNavController
import com.pelvolia.quran.R
import com.pelvolia.quran.databinding.DialogListBinding
import com.pelvolia.quran.databinding.SearchFragmentBinding
import com.pelvolia.quran.db.DatabaseAccess
import com.pelvolia.quran.model.SelectedItem
import com.pelvolia.quran.model.toSelectedItem
import com.pelvolia.quran.ui.StarterActivity
import com.pelvolia.quran.ui.webview.WebViewFragment
import com.pelvolia.quran.utils.AppController
import com.pelvolia.quran.utils.RecyclerItemListener
import com.pelvolia.quran.utils.hideKeyboard
import com.pelvolia.quran.utils.normalizeArabicWord
import com.pelvolia.quran.utils.showMessageDialog
import com.firstcode.interviewapp.base.BaseFragment

class SearchFragment : BaseFragment<SearchViewModel, SearchFragmentBinding>(SearchViewModel::class.java),
    AdapterView.OnItemClickListener{

     /**
      * Both stay 0 until picked; the sura picker sets suraId and clears ayaId, and the aya picker
      * sets ayaId just before navigating.
      */
     var ayaId = 0
     var suraId = 0
     private lateinit var databaseAccess: DatabaseAccess



     override fun onActivityCreated(savedInstanceState: Bundle?) {
         super.onActivityCreated(savedInstanceState)

         mBinding.lifecycleOwner = this
         mBinding.viewModel = viewModel

         // Acts only on true, then resets the flag through the view model so each request opens
         // one dialog; openSuras below works the same way.
         viewModel.openAyas.observe(viewLifecycleOwner) {
             if (it) {
                 hideKeyboard()
                 // A suraId of 0 means no sura has been picked, so a message is shown instead of
                 // an aya list.
                 if (suraId == 0)
                     showMessageDialog("الرجاء اختيار اسم السورة")
                 else
                     showDialog(getAyasData(suraId), false)
                 viewModel.resetAyas()
             }
         }


         // Opened before any listener is attached, since the text watcher, search button and
         // pickers all query through this instance.
         databaseAccess = DatabaseAccess.getInstance(requireContext())
         databaseAccess.open()

         // AppController.suras is a shared cache filled only while empty, so returning to this
         // screen reuses it instead of appending the suras again.
         if (AppController.suras.isEmpty()) AppController.suras.addAll(databaseAccess.allSuras)

         viewModel.openSuras.observe(viewLifecycleOwner) {
             if (it) {
                 hideKeyboard()
                 showDialog(AppController.suras.toSelectedItem(), true)
                 viewModel.resetSuras()
             }
         }

         mBinding.searchEditText.addTextChangedListener(object : TextWatcher {
             override fun beforeTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {

             }

             // Reads the field rather than p0; one character yields an empty list, while two or
             // more fetch suggestions from the database.
             override fun onTextChanged(p0: CharSequence?, p1: Int, p2: Int, p3: Int) {
                 val word = mBinding.searchEditText.text.toString()
                 if (word.length >= 2) {
                     val words = databaseAccess.getAutoCompleteList(word)
                     showAutoComplete(words)

                 }
                 else {
                     // An empty adapter clears suggestions left from a longer word, for example
                     // after deleting back to one character.
                     showAutoComplete(ArrayList())
                 }
             }

             override fun afterTextChanged(p0: Editable?) {

             }
         })

         mBinding.search.setOnClickListener {
              hideKeyboard()
              val word = mBinding.searchEditText.text.toString()
              // The normalized form is checked and passed to the word screen, while history stores
              // the word exactly as typed, and only when not already present.
              val normalizedWord = word.normalizeArabicWord()
              println(normalizedWord)
              if (databaseAccess.isWordFound(normalizedWord)) {
                  if (!databaseAccess.isHistory(word))
                      databaseAccess.addToHistory(word)
                  val controller = this.findNavController()
                  controller.navigate(SearchFragmentDirections.actionSearchFragmentToWordFragment2(normalizedWord))
              } else
                  showMessageDialog("الكلمة غير موجودة")


          }

         mBinding.ourApps.setOnClickListener {
             val controller = this.findNavController()
             controller.navigate(SearchFragmentDirections.actionSearchFragmentToWebViewFragment2(WebViewFragment.TYPE_OUR_APPS))
         }

         // Bound to the view lifecycle, this callback takes every back press and hands it to the
         // host, which must be StarterActivity for the cast to succeed.
         requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,true) {
             println("Here")
             (this@SearchFragment.activity as StarterActivity).handleBack()
         }.apply { isEnabled = true }


     }



     /**
      * One picker serves both lists; isSura chooses the title and what a click does.
      */
     private fun showDialog(items: List<SelectedItem>, isSura:Boolean) {
         // Create a LayoutInflater instance
         val inflater = LayoutInflater.from(requireContext())

         val binding  = DialogListBinding.inflate(inflater, null, false)

         // Create the dialog builder and set its view
         val builder = AlertDialog.Builder(requireContext())
         builder.setView(binding.root)

         // Create the dialog instance
         val dialog = builder.create()

         binding.close.setOnClickListener {
             dialog.dismiss()
         }

          if(isSura)
         binding.title.text = "اختر اسم السورة"

         else{

             binding.title.text = "اختر رقم الآية"

         }

         // Picking a sura replaces suraId and resets ayaId and the aya label, so an aya from an
         // earlier sura cannot carry over; picking an aya navigates at once. Either way the dialog
         // closes afterwards.
         val adapter = SelectedItemAdapter(items, object : RecyclerItemListener {
                 override fun onItemClicked(position: Int) {
                     if(isSura){
                         suraId = items[position].id
                         mBinding.suraName.text = items[position].title
                         ayaId = 0
                         mBinding.ayaNumber.text = "الآية"
                     }
                     else
                     {
                         ayaId = items[position].id
                         mBinding.ayaNumber.text = items[position].title
                         navigateToNextScreen()
                     }

                     dialog.dismiss()

                 }
             })

             binding.dataRecycler.adapter = adapter

          // The window exists once create() has run; the transparent background leaves only the
          // inflated layout visible.
          val window = dialog.window!!
         window.setBackgroundDrawableResource(android.R.color.transparent)

         // Show the dialog
         dialog.show()
     }


     //getting Ayas Data For Dialog
    private fun getAyasData(suraId: Int): ArrayList<SelectedItem> {

         // Items are 1-based: a count of 7 gives ids 1 to 7, each titled with its number, matching
         // the ayaId later passed to getAyaText.
         val ayaIds = ArrayList<SelectedItem>()

         // Fetch data from the database
         val count = databaseAccess.getAyaCountForSura(suraId)

         for (i in 0 until  count){
             ayaIds.add(SelectedItem(i+1,"الآية ${i+1}"))
         }


         return ayaIds
     }

     internal fun navigateToNextScreen() {
         // Relies on the pickers' suraId and ayaId; the aya screen receives the text, the aya
         // number, the sura name as shown on its label and the sura id, all as strings.
         val ayaText = databaseAccess.getAyaText(suraId, ayaId)
         println(ayaText)
             val controller = this.findNavController()
             controller.navigate(SearchFragmentDirections.actionSearchFragmentToAyaFragment2(ayaText,ayaId.toString(),mBinding.suraName.text.toString(),suraId.toString()))
     }

     override fun getLayoutRes(): Int {
        return R.layout.search_fragment
     }

     private fun showAutoComplete(words: List<String>) {

         // A fresh adapter replaces the suggestions on every text change, and picks come back
         // through onItemClick.
         val adapter = CustomSearchAdapter(requireContext(), android.R.layout.simple_list_item_1, words)

         mBinding.searchEditText.setAdapter(adapter)
         mBinding.searchEditText.onItemClickListener = this

     }

     override fun onItemClick(p0: AdapterView<*>?, p1: View?, p2: Int, p3: Long) {
         // AutoCompleteTextView writes the chosen suggestion into the field before calling this,
         // so the text is read instead of the item; unlike the search button, the existence check
         // uses the unnormalized word.
         val word = mBinding.searchEditText.text.toString()
         println(word)
         hideKeyboard()
         if (databaseAccess.isWordFound(word)) {
             if(!databaseAccess.isHistory(word))
                 databaseAccess.addToHistory(word)
             val controller = this.findNavController()
             controller.navigate(SearchFragmentDirections.actionSearchFragmentToWordFragment2(word.normalizeArabicWord()))
         }
         else{
             showMessageDialog("الكلمة غير موجودة")
         }
     }


 }
