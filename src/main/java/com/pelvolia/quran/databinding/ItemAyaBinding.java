/*
 * Callers inflate one row with inflate and then set ayaItem and index. The subclass turns those
 * values into the place text and the row's background colour.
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
import com.pelvolia.quran.model.Aya;

/**
 * Abstract binding for R.layout.item_aya, one aya of the word screen. Its root is mainLayout; the
 * variables are the Aya whose place is shown and the row's parity index.
 */
public abstract class ItemAyaBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView aya;
    /**
     * The row's root view; the subclass sets its background from the index.
     */
    @NonNull
    public final android.widget.LinearLayout mainLayout;
    @Bindable
    protected Aya mAyaItem;
    /**
     * A boxed value that may be null; a null index is treated as 0 when the colour is chosen.
     */
    @Bindable
    protected Integer mIndex;

    protected ItemAyaBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.TextView aya, android.widget.LinearLayout mainLayout
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.aya = aya;
        this.mainLayout = mainLayout;
    }

    /**
     * Implementations mark bit 0x1 dirty and schedule a rebind.
     */
    public abstract void setAyaItem(@Nullable Aya ayaItem);

    @Nullable
    public Aya getAyaItem() {
        return mAyaItem;
    }

    /**
     * Implementations mark bit 0x2 dirty, so only the background is recomputed.
     */
    public abstract void setIndex(@Nullable Integer index);

    @Nullable
    public Integer getIndex() {
        return mIndex;
    }

    @NonNull
    public static ItemAyaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The result is the ItemAyaBindingImpl that the app's mapper picks for the item_aya tag.
        return ViewDataBinding.<ItemAyaBinding>inflateInternal(inflater, R.layout.item_aya, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
