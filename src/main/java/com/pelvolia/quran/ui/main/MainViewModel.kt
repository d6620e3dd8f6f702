/*
 * Holds the main screen's selected page as read-only LiveData that only setSelectedPosition can
 * change. It starts at 3, which MainFragment shows as pager index 2.
 */
package com.pelvolia.quran.ui.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.firstcode.interviewapp.base.BaseViewModel

class MainViewModel : BaseViewModel() {

    private var _selectedPosition: MutableLiveData<Int> = MutableLiveData()
    val selectedPosition: LiveData<Int> = _selectedPosition

    init {

        _selectedPosition.value = 3
    }


    fun setSelectedPosition(position:Int)
    { _selectedPosition.value = position}
}
