/*
 * Holds the views and bound item for one row of the list dialog. It has a single variable, unlike
 * the item-and-index pair of the other rows, so the row carries no index. A subclass implements
 * setItem; getItem returns the last value set, or null before that.
 */
package com.pelvolia.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolia.quran.R;
import com.pelvolia.quran.model.SelectedItem;

/**
 * Abstract binding for R.layout.item_selected, one row of the list dialog. Its root is mainItem;
 * the variable is the SelectedItem whose title is shown.
 */
public abstract class ItemSelectedBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout mainItem;
    @Bindable
    protected SelectedItem mItem;

    protected ItemSelectedBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.LinearLayout mainItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainItem = mainItem;
    }

    public abstract void setItem(@Nullable SelectedItem item);

    @Nullable
    public SelectedItem getItem() {
        return mItem;
    }

    /**
     * Inflates R.layout.item_selected with the default binding component and returns the result
     * typed as this binding.
     */
    @NonNull
    public static ItemSelectedBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemSelectedBinding>inflateInternal(inflater, R.layout.item_selected, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
