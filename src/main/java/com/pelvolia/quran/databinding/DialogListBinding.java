/*
 * Exposes the close button, title and list to dialog code. inflate is the entry point that builds
 * this binding from the dialog_list layout.
 */
package com.pelvolia.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolia.quran.R;

/**
 * Abstract binding for R.layout.dialog_list: the list dialog's close button, title and list.
 */
public abstract class DialogListBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.Button close;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView dataRecycler;
    @NonNull
    public final android.widget.TextView title;

    /**
     * Parameters come in alphabetical order, and DialogListBindingImpl passes slots 2, 3 and 1 to
     * match them.
     */
    protected DialogListBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.Button close, androidx.recyclerview.widget.RecyclerView dataRecycler
          , android.widget.TextView title
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.close = close;
        this.dataRecycler = dataRecycler;
        this.title = title;
    }

    @NonNull
    public static DialogListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflation goes through the default component and the app's mapper, which checks the root
        // tag and returns DialogListBindingImpl. attachToRoot is passed to the inflater as given.
        return ViewDataBinding.<DialogListBinding>inflateInternal(inflater, R.layout.dialog_list, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
