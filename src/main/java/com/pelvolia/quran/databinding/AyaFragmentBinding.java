/*
 * Exposes the aya text view and the current AyaViewModel. The subclass stores the model through
 * setViewModel and passes it on to the toolbar.
 */
package com.pelvolia.quran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvolia.quran.ui.aya.AyaViewModel;

/**
 * Abstract binding for R.layout.aya_fragment: the aya text under the included toolbar, which
 * shows the view model's title.
 */
public abstract class AyaFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView aya;
    @Bindable
    protected AyaViewModel mViewModel;

    protected AyaFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.TextView aya
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aya = aya;
    }

    /**
     * Implementations must also mark the binding dirty, so the new model reaches the views.
     */
    public abstract void setViewModel(@Nullable AyaViewModel viewModel);

    @Nullable
    public AyaViewModel getViewModel() {
        return mViewModel;
    }
}
