/*
 * Holds the search history screen's two views as public final fields. The generated subclass fills
 * them from its mapped bindings when it calls this constructor.
 */
package com.pelvolia.quran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.search_history_fragment: the empty-list notice and the search history list.
 */
public abstract class SearchHistoryFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView empty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView historyRecycler;

    protected SearchHistoryFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.TextView empty, androidx.recyclerview.widget.RecyclerView historyRecycler
        ) {
        // _localFieldCount tells ViewDataBinding how many observable fields to track.
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.historyRecycler = historyRecycler;
    }
}
