/*
 * Declares the web view screen's binding: the WebView field and a bindable view model. A generated
 * subclass stores the model through setViewModel, and getViewModel reads it back.
 */
package com.pelvolia.quran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvolia.quran.ui.webview.WebViewViewModel;

/**
 * Abstract binding for R.layout.web_view_fragment: the web view under the included toolbar,
 * which shows the view model's title.
 */
public abstract class WebViewFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.webkit.WebView webView;
    @Bindable
    protected WebViewViewModel mViewModel;

    protected WebViewFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.webkit.WebView webView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.webView = webView;
    }

    public abstract void setViewModel(@Nullable WebViewViewModel viewModel);

    @Nullable
    public WebViewViewModel getViewModel() {
        return mViewModel;
    }
}
