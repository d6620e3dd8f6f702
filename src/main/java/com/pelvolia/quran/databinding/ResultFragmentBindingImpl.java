/*
 * Wires the result screen's back arrow to the bound ResultViewModel and otherwise only looks up
 * views. The constructor maps 41 view slots into the base class's fields, creates one click
 * callback and requests a full pass; executeBindings attaches that callback when the full-rebind
 * bit is set. The click path ends in _internalCallbackOnClick, which looks up the current model
 * and calls onBackPressed on it.
 */
package com.pelvolia.quran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolia.quran.R;
import com.pelvolia.quran.generated.callback.OnClickListener;

public class ResultFragmentBindingImpl extends ResultFragmentBinding implements com.pelvolia.quran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. The root (slot 0) and imageView9
        // (slot 1) are not listed here, so slots 2 to 40 cover the other views.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.analysisLayout, 2);
        sViewsWithIds.put(R.id.analysisMainLayout, 3);
        sViewsWithIds.put(R.id.arMeaningLayout, 4);
        sViewsWithIds.put(R.id.buttonsLayout, 5);
        sViewsWithIds.put(R.id.engMeaningLayout, 6);
        sViewsWithIds.put(R.id.fav, 7);
        sViewsWithIds.put(R.id.jalalin, 8);
        sViewsWithIds.put(R.id.jalalinLayout, 9);
        sViewsWithIds.put(R.id.latinLatterLayout, 10);
        sViewsWithIds.put(R.id.meaningEn, 11);
        sViewsWithIds.put(R.id.meaningOfTheWord, 12);
        sViewsWithIds.put(R.id.moyasser, 13);
        sViewsWithIds.put(R.id.moyasserLayout, 14);
        sViewsWithIds.put(R.id.naskh, 15);
        sViewsWithIds.put(R.id.next, 16);
        sViewsWithIds.put(R.id.previous, 17);
        sViewsWithIds.put(R.id.root, 18);
        sViewsWithIds.put(R.id.rootCount, 19);
        sViewsWithIds.put(R.id.rootMainLayout, 20);
        sViewsWithIds.put(R.id.rootMeaning, 21);
        sViewsWithIds.put(R.id.rootMeaningLayout, 22);
        sViewsWithIds.put(R.id.rootNext, 23);
        sViewsWithIds.put(R.id.rootPrev, 24);
        sViewsWithIds.put(R.id.rootRecLayout, 25);
        sViewsWithIds.put(R.id.rootRecycler, 26);
        sViewsWithIds.put(R.id.scroll, 27);
        sViewsWithIds.put(R.id.stem, 28);
        sViewsWithIds.put(R.id.stemCount, 29);
        sViewsWithIds.put(R.id.stemMainLayout, 30);
        sViewsWithIds.put(R.id.stemMeaning, 31);
        sViewsWithIds.put(R.id.stemMeaningLayout, 32);
        sViewsWithIds.put(R.id.stemNext, 33);
        sViewsWithIds.put(R.id.stemPrev, 34);
        sViewsWithIds.put(R.id.stemRecLayout, 35);
        sViewsWithIds.put(R.id.stemRecycler, 36);
        sViewsWithIds.put(R.id.textView13, 37);
        sViewsWithIds.put(R.id.textView131, 38);
        sViewsWithIds.put(R.id.title, 39);
        sViewsWithIds.put(R.id.toolbarTitle, 40);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;

    public ResultFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 41 is one more than the highest slot, 40, so every index from 0 to 40 exists in the
        // array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 41, sIncludes, sViewsWithIds));
    }
    private ResultFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The order of these arguments must match the base constructor's parameters. Each slot is
        // cast to the view type it holds, and a mismatch fails with ClassCastException during
        // construction.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.Button) bindings[16]
            , (android.widget.Button) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.FrameLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (android.widget.ScrollView) bindings[27]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (android.widget.LinearLayout) bindings[30]
            , (android.widget.TextView) bindings[31]
            , (android.widget.LinearLayout) bindings[32]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.FrameLayout) bindings[35]
            , (androidx.recyclerview.widget.RecyclerView) bindings[36]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[40]
            );
        // Tags are cleared only on imageView9 and the root, the two views in slots 1 and 0.
        this.imageView9.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only bit 0x2, the one executeBindings checks, so a full rebind is what
                // attaches the listener.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true from construction until the first pass, and again after setViewModel, even
     * though that pass changes nothing.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Id 6 routes to setViewModel with a cast to ResultViewModel; any other id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (6 == variableId) {
            setViewModel((com.pelvolia.quran.ui.result.ResultViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the model and sets bit 0x1, which executeBindings never tests, so this rebind changes
     * no view; the new model takes effect on the next click.
     */
    @Override
    public void setViewModel(@Nullable com.pelvolia.quran.ui.result.ResultViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    /**
     * Returns false because no observable fields are registered; the base constructor got a count
     * of 0.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are read and zeroed under the lock, so a concurrent setter's bit survives to
        // the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // the back arrow reads the view model at click time, so it is attached on a full rebind only
        if ((dirtyFlags & 0x2L) != 0) {

            this.imageView9.setOnClickListener(mCallback1);
        }
    }
    /**
     * sourceId and the clicked view are ignored, since there is only one callback. Example: a
     * click before setViewModel, or after setViewModel(null), finds null and does nothing;
     * otherwise onBackPressed runs on the current model.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.pelvolia.quran.ui.result.ResultViewModel viewModel = mViewModel;
        if ((viewModel) != (null)) {
            viewModel.onBackPressed();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
