/*
 * Holds the views and the bound word string for one row of a word list. Rows are created through
 * inflate. A subclass implements setWord and triggers the rebind there; getWord returns the stored
 * string, or null until it is set.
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
 * Abstract binding for R.layout.item_word, one word of a stem or root list. Its root is mainItem;
 * the variable is the word shown.
 */
public abstract class ItemWordBinding extends ViewDataBinding {
    /**
     * Set once in the constructor and public, so callers can reach the row's root layout.
     */
    @NonNull
    public final android.widget.LinearLayout mainItem;
    @Bindable
    protected String mWord;

    protected ItemWordBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.LinearLayout mainItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainItem = mainItem;
    }

    public abstract void setWord(@Nullable String word);

    @Nullable
    public String getWord() {
        return mWord;
    }

    /**
     * Uses the default binding component; with attachToRoot true, the row is also added to root.
     */
    @NonNull
    public static ItemWordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemWordBinding>inflateInternal(inflater, R.layout.item_word, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
