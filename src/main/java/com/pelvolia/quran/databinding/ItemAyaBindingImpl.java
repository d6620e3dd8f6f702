/*
 * Two variables feed executeBindings: setAyaItem raises bit 0x1 and setIndex raises bit 0x2.
 * invalidateAll sets 0x4, which counts for both. Each setter also notifies listeners and requests
 * a rebind. executeBindings snapshots the flags, then rewrites only the views whose inputs
 * changed.
 */
package com.pelvolia.quran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolia.quran.R;

/**
 * Binds an aya row: a text view shows the aya's place (suraId, ayaId), and the background is
 * bgColor for an even index and whiteColor for an odd one. The adapter sets the aya text itself.
 */
public class ItemAyaBindingImpl extends ItemAyaBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the aya text is listed; slot 1, the place text view, has no entry here, yet
        // mapBindings still fills it.
        sViewsWithIds.put(R.id.aya, 2);
    }
    // views
    @NonNull
    private final android.widget.TextView mboundView1;

    public ItemAyaBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: 0 is the root mainLayout, 1 the place text view, 2 the aya text view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemAyaBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The root mainLayout is slot 0 and is handed to the base class as a field, so its tag is
        // cleared through that field below.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[0]
            );
        this.mainLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full refresh. It matches both masks, 0x5 and 0x6, so the first pass
                // writes the place text and the background.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 1 and 4 are ayaItem and index in the mapper's name list; anything else returns
        // false.
        if (1 == variableId) {
            setAyaItem((com.pelvolia.quran.model.Aya) variable);
        }
        else if (4 == variableId) {
            setIndex((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAyaItem(@Nullable com.pelvolia.quran.model.Aya AyaItem) {
        this.mAyaItem = AyaItem;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }

    @Override
    public void setIndex(@Nullable java.lang.Integer Index) {
        this.mIndex = Index;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a setter that runs during this pass sets a new bit
        // and gets a later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each field is read once, so both checks use the same values.
        com.pelvolia.quran.model.Aya ayaItem = mAyaItem;
        java.lang.Integer index = mIndex;
        int ayaItemSuraId = 0;
        int ayaItemAyaId = 0;

        // Mask 0x5 is an ayaItem change or invalidateAll. A null ayaItem leaves suraId and ayaId
        // at 0, and those zeros are passed on.
        if ((dirtyFlags & 0x5L) != 0) {

                if (ayaItem != null) {
                    // read ayaItem.suraId
                    ayaItemSuraId = ayaItem.getSuraId();
                    // read ayaItem.ayaId
                    ayaItemAyaId = ayaItem.getAyaId();
                }
            com.pelvolia.quran.utils.BindingUtilsKt.setAyaLocationText(this.mboundView1, ayaItemSuraId, ayaItemAyaId);
        }
        // Mask 0x6 is an index change or invalidateAll. Example: setIndex(3) sets only 0x2, so the
        // place text is skipped, and 3 % 2 is 1, giving whiteColor. A null index unboxes to 0 and
        // gives bgColor, and -3 % 2 is -1, which also gives whiteColor.
        if ((dirtyFlags & 0x6L) != 0) {

            // index % 2 == 0 ? @color/bgColor : @color/whiteColor
            this.mainLayout.setBackgroundColor(getColorFromResource(this.mainLayout,
                    androidx.databinding.ViewDataBinding.safeUnbox(index) % 2 == 0 ? R.color.bgColor : R.color.whiteColor));
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
