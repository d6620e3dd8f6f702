/*
 * Holds aya text and its location label as LiveData; setAyaLocation formats the label and also
 * pushes it to the toolbar title.
 */
package com.pelvolia.quran.ui.aya

import androidx.lifecycle.MutableLiveData
import com.firstcode.interviewapp.base.BaseViewModel

class AyaViewModel : BaseViewModel() {
    var aya = MutableLiveData<String>()
    var ayaLocation = MutableLiveData<String>()
    fun setAyaLocation(suraName: String, ayaNumber: String) {
        ayaLocation.value = "سورة $suraName - الآية $ayaNumber"
        setToolbarTitle(ayaLocation.value!!)
    }
}
