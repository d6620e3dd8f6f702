/*
 * Gives callers direct, final references to five views, so they need no lookups. The view model
 * sits in a protected field that a subclass's setViewModel fills, and getViewModel reads it back,
 * returning null before any set.
 */
package com.pelvolia.quran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvolia.quran.ui.search.SearchViewModel;

/**
 * Abstract binding for R.layout.search_fragment: the search field, its buttons and the sura and
 * aya labels. The only variable is a SearchViewModel.
 */
public abstract class SearchFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView ayaNumber;
    @NonNull
    public final android.widget.Button ourApps;
    @NonNull
    public final android.widget.Button search;
    /**
     * An AutoCompleteTextView, so it can show a suggestion drop-down once it is given an adapter.
     */
    @NonNull
    public final android.widget.AutoCompleteTextView searchEditText;
    @NonNull
    public final android.widget.TextView suraName;
    @Bindable
    protected SearchViewModel mViewModel;

    /**
     * Takes the views in the alphabetical order of the fields, which a subclass must follow when
     * passing them; each is assigned once.
     */
    protected SearchFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.TextView ayaNumber, android.widget.Button ourApps
          , android.widget.Button search, android.widget.AutoCompleteTextView searchEditText
          , android.widget.TextView suraName
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ayaNumber = ayaNumber;
        this.ourApps = ourApps;
        this.search = search;
        this.searchEditText = searchEditText;
        this.suraName = suraName;
    }

    public abstract void setViewModel(@Nullable SearchViewModel viewModel);

    @Nullable
    public SearchViewModel getViewModel() {
        return mViewModel;
    }
}
