/*
 * Holds the empty notice and the favourites list as public fields that the subclass constructor
 * sets once.
 */
package com.pelvolia.quran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.favorite_fragment: the empty-list notice and the favourites list.
 */
public abstract class FavoriteFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView empty;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView favRecycler;

    /**
     * FavoriteFragmentBindingImpl supplies slot 1 as empty and slot 2 as favRecycler, in that
     * parameter order.
     */
    protected FavoriteFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.TextView empty, androidx.recyclerview.widget.RecyclerView favRecycler
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.empty = empty;
        this.favRecycler = favRecycler;
    }
}
