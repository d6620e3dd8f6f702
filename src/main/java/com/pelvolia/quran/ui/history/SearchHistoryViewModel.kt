/*
 * ViewModel for the history screen; it adds nothing to BaseViewModel.
 */
package com.pelvolia.quran.ui.history

import com.firstcode.interviewapp.base.BaseViewModel

class SearchHistoryViewModel : BaseViewModel()
