/*
 * Wires the app-info screen's buttons to outside actions: the email button calls openEmail, the
 * website and developer-page buttons call openLink, and the rate and share buttons call
 * openAppOnGooglePlay and openShareDialog. The privacy button navigates to the web view with
 * WebViewFragment.TYPE_PRIVACY as its type argument. A back-press callback hands back presses to
 * StarterActivity.handleBack, so the host activity must be a StarterActivity or the cast throws.
 */
package com.pelvolia.quran.ui.info

import android.os.Bundle

import androidx.activity.addCallback
import androidx.navigation.fragment.findNavController

import com.pelvolia.quran.R
import com.pelvolia.quran.databinding.AppInfoFragmentBinding
import com.pelvolia.quran.ui.StarterActivity
import com.pelvolia.quran.ui.webview.WebViewFragment
import com.pelvolia.quran.utils.openAppOnGooglePlay
import com.pelvolia.quran.utils.openEmail
import com.pelvolia.quran.utils.openLink
import com.pelvolia.quran.utils.openShareDialog
import com.firstcode.interviewapp.base.BaseFragment

class AppInfoFragment : BaseFragment<AppInfoViewModel, AppInfoFragmentBinding>(AppInfoViewModel::class.java) {
    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        // Lets bound LiveData expressions in the layout update while this fragment is active.
        mBinding.lifecycleOwner = this
        mBinding.email.setOnClickListener { openEmail() }
        mBinding.privacy.setOnClickListener {
            findNavController().navigate(
                AppInfoFragmentDirections
                    .actionAppInfoFragmentToWebViewFragment2(WebViewFragment.TYPE_PRIVACY))
        }
        mBinding.website.setOnClickListener { openLink("https://www.dictionary-site.example/quran-b/") }
        mBinding.iphoneApp.setOnClickListener { openLink("https://play.google.com/store/apps/developer?id=Example+Developer") }
        mBinding.rate.setOnClickListener { openAppOnGooglePlay() }
        mBinding.share.setOnClickListener { openShareDialog() }
        // Registered against viewLifecycleOwner, so the callback is removed when the view is
        // destroyed. While it is enabled, it takes back presses before the default handling.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner,
            true) {
            println("Here")
            (activity as StarterActivity).handleBack()  }.isEnabled = (
            true
        )

    }
    override fun getLayoutRes(): Int {
        return R.layout.app_info_fragment
    }


}
