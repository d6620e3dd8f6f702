/*
 * Declares the result screen's view model, adding nothing to BaseViewModel.
 */
package com.pelvolia.quran.ui.result

import com.firstcode.interviewapp.base.BaseViewModel

class ResultViewModel : BaseViewModel()
