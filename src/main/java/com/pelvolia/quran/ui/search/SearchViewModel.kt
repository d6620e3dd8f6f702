/*
 * Holds two Boolean flags that the search screen can observe to open the sura or aya lists. Each
 * open method sets its flag to true, and the matching reset method sets it back to false.
 */
package com.pelvolia.quran.ui.search

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.firstcode.interviewapp.base.BaseViewModel

class SearchViewModel : BaseViewModel() {

    var _openSuras = MutableLiveData<Boolean>()
    val openSuras: LiveData<Boolean> = _openSuras

    var _openAyas = MutableLiveData<Boolean>()
    val openAyas: LiveData<Boolean> = _openAyas

    fun openSuras() {
        _openSuras.value = true
    }

    fun resetSuras() {
        _openSuras.value = false
    }

    fun openAyas() {
        _openAyas.value = true
    }

    fun resetAyas() {
        _openAyas.value = false
    }

}
