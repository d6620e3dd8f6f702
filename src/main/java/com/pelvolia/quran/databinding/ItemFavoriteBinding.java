/*
 * Holds the views and bound values for a favourites row. A caller inflates it through inflate,
 * then supplies the row's data with setFavorite and setIndex, whose bodies live in a subclass that
 * stores the value and schedules a rebind. The getters only read back the protected fields, so
 * they return null until the matching setter has run.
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
import com.pelvolia.quran.model.Favorite;

/**
 * Abstract binding for R.layout.item_favorite, one row of the favourites list. Its root is
 * mainItem; the variables are the favourite shown and the row's parity index.
 */
public abstract class ItemFavoriteBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout mainItem;
    @Bindable
    protected Favorite mFavorite;
    @Bindable
    protected Integer mIndex;

    /**
     * Stores mainItem once; the base constructor receives the binding component, the root view and
     * the count of observed fields.
     */
    protected ItemFavoriteBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.LinearLayout mainItem
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mainItem = mainItem;
    }

    public abstract void setFavorite(@Nullable Favorite favorite);

    @Nullable
    public Favorite getFavorite() {
        return mFavorite;
    }

    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemFavoriteBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return ViewDataBinding.<ItemFavoriteBinding>inflateInternal(inflater, R.layout.item_favorite, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
