/*
 * Holds the views and bound values for a search-history row, where the bound value is a plain
 * String rather than a model object. A caller inflates it through inflate and then calls
 * setHistory and setIndex, which a subclass implements; the getters read the protected fields and
 * return null before a setter runs.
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

/**
 * Abstract binding for R.layout.item_history, one row of the search history. Its root
 * is mainItem; the variables are the searched word shown and the row's parity index.
 */
public abstract class ItemHistoryBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout mainItem;
    @Bindable
    protected String mHistory;
    @Bindable
    protected Integer mIndex;

    protected ItemHistoryBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.LinearLayout mainItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainItem = mainItem;
    }

    public abstract void setHistory(@Nullable String history);

    @Nullable
    public String getHistory() {
        return mHistory;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    /**
     * Passes the default binding component; with attachToRoot false, root only supplies layout
     * parameters and the row comes back unattached.
     */
    @NonNull
    public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemHistoryBinding>inflateInternal(inflater, R.layout.item_history, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
