/*
 * Shows one aya with every word tappable and opens a result screen for the tapped word. The
 * arguments are read from the navigation bundle into fields and given to the view model. The
 * trimmed text is then split into words by a BreakIterator, and a span is added to each word that
 * begins with a letter or digit. A tap sends sura id, aya number, word, position, sura name and
 * aya text to the result destination. The view model's onBack signal navigates up and is then
 * reset.
 */
package com.pelvolia.quran.ui.aya

import android.os.Bundle
import android.text.Spannable
import android.text.Spanned
import android.text.TextPaint
import android.text.TextUtils
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView
import androidx.navigation.NavDirections
import androidx.navigation.fragment.findNavController
import com.pelvolia.quran.R
import com.pelvolia.quran.databinding.AyaFragmentBinding
import com.firstcode.interviewapp.base.BaseFragment
import java.text.BreakIterator

class AyaFragment : BaseFragment<AyaViewModel, AyaFragmentBinding>(
    AyaViewModel::class.java
) {
    /**
     * These fields are filled from the arguments in onActivityCreated. Click handlers read them
     * later, so they must be set before any span can be tapped.
     */
    var aya = ""
    var suraName = ""
    var ayaNumber = ""
    var suraId = ""


    override fun getLayoutRes(): Int = R.layout.aya_fragment
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.setLifecycleOwner(this)
        mBinding.setViewModel(viewModel)
        viewModel.onBack.observe(viewLifecycleOwner) { isEnabled: Boolean ->
            if (isEnabled) {
                findNavController().navigateUp()
                // Resetting after navigating keeps a later delivery of the same true value from
                // navigating up a second time.
                viewModel.resetOnBack()
            }
        }
        aya = AyaFragmentArgs.fromBundle(requireArguments()).aya
        suraName = AyaFragmentArgs.fromBundle(requireArguments()).suraName
        ayaNumber = AyaFragmentArgs.fromBundle(requireArguments()).ayaNumber
        suraId = AyaFragmentArgs.fromBundle(requireArguments()).suraId


        viewModel.aya
            .setValue(aya)

        viewModel.setAyaLocation(suraName, ayaNumber)
        setSpannableText(mBinding.aya, aya)


    }


    private fun setSpannableText(textView: TextView, content: String) {

        if (!TextUtils.isEmpty(content)) {
            var start = 0
            // Trims characters at or below a space from both ends. start moves first, then end.
            // Example: "  ab " gives start 2 and end 3, so the substring is "ab". Text made only
            // of spaces ends with start one past end, which gives an empty string and no spans.
            var end = content.length - 1
            var checking = 0 // 0 mean start , 1 mean end
            while (start <= end) {
                val isSpace = if (checking == 0) content[start] <= ' ' else content[end] <= ' '
                when (checking) {
                    0 -> {
                        if (isSpace) start++
                        else checking = 1
                    }
                    else -> {
                        if (isSpace) end--
                        else break
                    }
                }
            }
            val string = content.subSequence(start, end + 1)
            val spanString = string.toString()
            textView.movementMethod = LinkMovementMethod.getInstance()
            // The SPANNABLE buffer type is what lets the cast below succeed, so spans can be added
            // to the shown text.
            textView.setText(spanString, TextView.BufferType.SPANNABLE)
            val spans = textView.text as Spannable
            val iterator = BreakIterator.getWordInstance()
            iterator.setText(spanString)
            var start1 = iterator.first()
            var end1 = iterator.next()
            while (end1 != BreakIterator.DONE) {
                val word = spanString.substring(start1, end1)
                // Word boundaries also return runs of spaces and punctuation. Only pieces whose
                // first character is a letter or digit become clickable.
                if (Character.isLetterOrDigit(word[0])) {
                    val clickableSpan: ClickableSpan = getClickableSpan(textView, word, content)

                    // The offsets come from spanString, which matches the displayed text, so each
                    // span covers exactly its word.
                    spans.setSpan(clickableSpan, start1, end1, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)

                }
                start1 = end1
                end1 = iterator.next()
            }
        }
    }

    private fun getClickableSpan(
        textView: TextView,
        word: String,
        content: String
    ): ClickableSpan {
        return object : ClickableSpan() {
            var clickedWord: String = word

            override fun onClick(widget: View) {
                // 1-based position of the tapped word among the aya's space-separated words,
                // counted from the start of its span
                val text = textView.text as Spanned
                // Example: for the text "a b c" with "c" tapped, the prefix is "a b ". It splits
                // into "a", "b" and "", which gives position 3.
                val position = text.subSequence(0, text.getSpanStart(this)).split(" ").size
                System.out.println("Position: $position")
                // suraId and ayaNumber are parsed with toInt here, so strings that are not numbers
                // throw at tap time. The position is passed in two argument slots.
                val directions: NavDirections = AyaFragmentDirections.actionAyaFragment2ToResultFragment2(
                    suraId.toInt(), ayaNumber.toInt(), clickedWord, position, suraName, aya, position
                )
                findNavController().navigate(directions)
            }

            override fun updateDrawState(ds: TextPaint) {
                // Dropping the default link underline keeps the words looking like plain text.
                ds.isUnderlineText = false
            }
        }
    }


}
