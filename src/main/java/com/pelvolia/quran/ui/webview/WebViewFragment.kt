/*
 * Shows one of two fixed web pages in the WebView, chosen by the navigation argument type, and
 * sets a matching toolbar title on the view model. When the view model's onBack value becomes
 * true, the fragment navigates up and then calls resetOnBack.
 */
package com.pelvolia.quran.ui.webview

import android.os.Bundle
import androidx.navigation.fragment.findNavController
import com.pelvolia.quran.R
import com.pelvolia.quran.databinding.WebViewFragmentBinding
import com.firstcode.interviewapp.base.BaseFragment

class WebViewFragment :
    BaseFragment<WebViewViewModel, WebViewFragmentBinding>(WebViewViewModel::class.java) {
    companion object {
        const val TYPE_OUR_APPS = 1
        const val TYPE_PRIVACY = 2
    }
    override fun getLayoutRes() = R.layout.web_view_fragment

    override fun onActivityCreated(savedInstanceState: Bundle?) {
        super.onActivityCreated(savedInstanceState)

        mBinding.lifecycleOwner = this
        mBinding.viewModel = viewModel
        viewModel.onBack.observe(viewLifecycleOwner) { isEnabled: Boolean ->
            if (isEnabled) {
                findNavController().navigateUp()
                viewModel.resetOnBack()
            }
        }

        val args = WebViewFragmentArgs.fromBundle(requireArguments())
        // Any value other than TYPE_OUR_APPS falls to the privacy page and title, so TYPE_PRIVACY
        // and any unknown type behave the same.
        if (args.type == TYPE_OUR_APPS){
            viewModel.setToolbarTitle("تطبيقاتنا")
            loadData("https://www.quran-app.example/ar/apps/")
        }else {
            viewModel.setToolbarTitle("سياسة الخصوصية")
            loadData("https://www.quran-app.example/app-policy.html")
        }

    }

    private fun loadData(link: String) {
        mBinding.webView.loadUrl(link)
    }


}
