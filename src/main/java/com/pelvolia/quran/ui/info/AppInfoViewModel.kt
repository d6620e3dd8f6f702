/*
 * An empty view model that only supplies the type that AppInfoFragment's base class requires.
 */
package com.pelvolia.quran.ui.info

import com.firstcode.interviewapp.base.BaseViewModel

class AppInfoViewModel : BaseViewModel() {
}
