/*
 * Adds nothing to BaseViewModel; the web view screen uses only members inherited from it.
 */
package com.pelvolia.quran.ui.webview

import com.firstcode.interviewapp.base.BaseViewModel

class WebViewViewModel : BaseViewModel() {


}
