/*
 * View model for the about screen; it declares no members beyond those of BaseViewModel.
 */
package com.pelvolia.quran.ui.about

import com.firstcode.interviewapp.base.BaseViewModel

class AboutViewModel : BaseViewModel() {

}
