/*
 * Binds a list of Aya items to RecyclerView rows and makes each word of an aya's text tappable.
 * Binding trims the text, splits it with a BreakIterator and attaches a ClickableSpan to every
 * segment that starts with a letter or digit. A row tap reports AYA_CLICKED with just the sura and
 * aya ids. A word tap reports the word, its 1-based position, the sura name from
 * AppController.suras and the aya text to the same AyaItemListener.
 */
package com.pelvolia.quran.ui.word

import android.text.Spannable
import android.text.Spanned
import android.text.TextUtils
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.pelvolia.quran.databinding.ItemAyaBinding
import com.pelvolia.quran.model.Aya
import com.pelvolia.quran.utils.AppController
import com.pelvolia.quran.utils.AyaItemListener
import java.text.BreakIterator

class AyasAdapter(
        var data: List<Aya>,
        var ayaItemListener: AyaItemListener
) :
        RecyclerView.Adapter<AyasAdapter.AyasViewHolder>() {
    inner class AyasViewHolder(itemAyaBinding: ItemAyaBinding) :
            RecyclerView.ViewHolder(itemAyaBinding.root) {
        var item = itemAyaBinding
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AyasViewHolder {
        val view = ItemAyaBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return AyasViewHolder(view)
    }


    override fun onBindViewHolder(holder: AyasViewHolder, position: Int) {
        val aya = data[position]
        holder.item.ayaItem = data[position]
        // Row parity alternates 0 and 1, for example position 5 gives 1.
        holder.item.index = position % 2

        val tv: TextView = holder.item.aya
        // The same text is passed twice: the trimmed copy is shown and spanned, while the
        // untrimmed one is what a word tap reports.
        setSpannableText(tv, aya.aya, aya.suraId, aya.ayaId, aya.aya)

        // The listener is set again on every bind, so a recycled row reports the aya currently
        // bound to it.
        holder.item.mainLayout.setOnClickListener {
            ayaItemListener.onItemClicked("",aya.suraId, aya.ayaId, 0,"","",AyaItemListener.AYA_CLICKED)
        }
    }

    override fun getItemCount(): Int {
        return data.size
    }

    private fun setSpannableText(tv: TextView, content: String, suraId: Int, ayaNumber: Int, aya: String) {
        if (!TextUtils.isEmpty(content)) {
            // Drops from both ends every char whose code is at most a space, control chars
            // included; for "  ab \n" start stops at 2 and end at 3, keeping "ab". An all-blank
            // string leaves start past end, giving empty text and no spans.
            var start = 0
            var end = content.length - 1

            var startedTrim = false
            while (start <= end) {
                val startChar = content[if (!startedTrim) start else end].toInt()
                val isEmpty = startChar <= ' '.toInt()
                if (!startedTrim) {
                    if (!isEmpty) {
                        startedTrim = true
                    } else {
                        start++
                    }
                } else {
                    if (!isEmpty) {
                        break
                    } else {
                        end--
                    }
                }
            }

            val cs = content.subSequence(start, end + 1)
            val text = cs.toString()
            // Without LinkMovementMethod, touches on the text would not reach the spans' onClick.
            tv.movementMethod = LinkMovementMethod.getInstance()
            tv.setText(text, TextView.BufferType.SPANNABLE)


            // The cast holds because BufferType.SPANNABLE makes the TextView keep its text as a
            // Spannable.
            val spans = tv.text as Spannable

            val iterator: BreakIterator = BreakIterator.getWordInstance()
            iterator.setText(text)

            var wordStart = iterator.first()
            var wordEnd = iterator.next()
            // Each pair of boundaries is one non-empty segment; segments of spaces or punctuation
            // fail the first-char check and get no span.
            while (wordEnd != BreakIterator.DONE) {
                val word = text.substring(wordStart, wordEnd)
                if (Character.isLetterOrDigit(word.first())) {

                    val clickableSpan = getClickableSpan(word, suraId, ayaNumber, aya)

                    spans.setSpan(
                                        clickableSpan,
                                        wordStart,
                                        wordEnd,
                                        Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
                    )
                }

                wordStart = wordEnd
                wordEnd = iterator.next()
            }
        }
    }


    private fun getClickableSpan(word: String, suraId: Int, ayaNumber: Int, aya: String): ClickableSpan {
        return object : ClickableSpan() {
            var clickedWord: String = word
            override fun onClick(p0: View) {
                // The tapped word's place is counted up to the start of its span, so a word that
                // appears twice in the aya gets the position of the one tapped.
                val text = (p0 as TextView).text as Spanned
                ayaItemListener.onItemClicked(
                                    clickedWord,
                                    suraId,
                                    ayaNumber,
                                    getWordPosition(text, text.getSpanStart(this)),
                                    getSuraName(suraId),
                                    aya)
            }

            override fun updateDrawState(ds: TextPaint) {
                ds.isUnderlineText = false// the span is drawn without an underline
            }
        }
    }

    /**
     * Scans AppController.suras for the first entry whose num matches and returns its name, or an
     * empty string when none does.
     */
    fun getSuraName(id: Int): String {
        AppController.suras.forEach {
            if (id == it.num) {
                return it.name
            }
        }
        return ""
    }

    /**
     * Returns the 1-based index, among the single-space-separated words of ayaText, of the word
     * that starts at offset start. For example, "a b a" with start 4 gives 3.
     */
    fun getWordPosition(ayaText: CharSequence, start: Int): Int {
        // Splitting the text before the word on spaces gives the earlier words plus a trailing
        // empty piece that counts as the tapped word, so start 0 gives 1; consecutive spaces each
        // add a piece.
        val count = ayaText.subSequence(0, start).split(" ").size
        println("Word Position $count")
        return count
    }
}
