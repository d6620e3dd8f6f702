/*
 * Shows the about text with tappable links and sends the Back press to the hosting activity's
 * handleBack instead of the normal back stack.
 */
package com.pelvolia.quran.ui.about

import android.os.Bundle
import android.text.method.LinkMovementMethod
import androidx.activity.addCallback
import com.pelvolia.quran.R
import com.pelvolia.quran.databinding.AboutFragmentBinding
import com.pelvolia.quran.ui.StarterActivity
import com.firstcode.interviewapp.base.BaseFragment

class AboutFragment : BaseFragment<AboutViewModel, AboutFragmentBinding>(
    AboutViewModel::class.java
) {
    override fun getLayoutRes(): Int = R.layout.about_fragment



    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)
        mBinding.setLifecycleOwner(this)
        mBinding.text.movementMethod = LinkMovementMethod.getInstance()

        // The callback is tied to the view lifecycle, so it is removed when the view is destroyed.
        // The cast assumes the host is StarterActivity.
        requireActivity().onBackPressedDispatcher.addCallback(viewLifecycleOwner, true) {
            System.out.println("Here")
            (activity as StarterActivity).handleBack()

        }.isEnabled = true

    }


}
