package com.pelvolia.quran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.about_fragment: the text view that shows the about text.
 */
public abstract class AboutFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView text;

    protected AboutFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.TextView text
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.text = text;
    }
}
