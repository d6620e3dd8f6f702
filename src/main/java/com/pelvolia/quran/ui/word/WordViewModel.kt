/*
 * Holds the current word, which fillData sets and load-more reads back.
 */
package com.pelvolia.quran.ui.word

import androidx.lifecycle.MutableLiveData
import com.firstcode.interviewapp.base.BaseViewModel

class WordViewModel : BaseViewModel() {
    var word=MutableLiveData<String>()
}
