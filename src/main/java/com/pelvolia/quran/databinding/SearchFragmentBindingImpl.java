/*
 * Binds the search layout's views and sends clicks on two of them to the view model. mapBindings
 * fills six view slots from sViewsWithIds, and the constructor hands them to the superclass. It
 * then builds two OnClickListener adapters, which call back into _internalCallbackOnClick with
 * source ids 1 and 2. Changes are recorded as bits in mDirtyFlags under the binding's lock and
 * applied in executeBindings.
 */
package com.pelvolia.quran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolia.quran.R;
import com.pelvolia.quran.generated.callback.OnClickListener;

/**
 * Binds the search screen: a click on suraName calls viewModel.openSuras() and a click on
 * ayaNumber calls viewModel.openAyas().
 */
public class SearchFragmentBindingImpl extends SearchFragmentBinding implements com.pelvolia.quran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each id gets the slot in the bindings array that mapBindings fills, so the constructor's
        // casts must use these same numbers.
        sViewsWithIds.put(R.id.searchEditText, 1);
        sViewsWithIds.put(R.id.search, 2);
        sViewsWithIds.put(R.id.suraName, 3);
        sViewsWithIds.put(R.id.ayaNumber, 4);
        sViewsWithIds.put(R.id.ourApps, 5);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback1;
    private final View.OnClickListener mCallback2;

    public SearchFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 6 slots: 0 is the root, 1 to 5 the views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private SearchFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Views reach the superclass in a different order from their slot numbers, so each index
        // must match sViewsWithIds: 4 and 3 are the TextViews, 5 and 2 the Buttons, and 1 the
        // AutoCompleteTextView. The 0 is the local field count, so no observable field is watched
        // and onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.Button) bindings[5]
            , (android.widget.Button) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Stores this binding on the root so it can be found from the view.
        setRootTag(root);
        // listeners
        mCallback1 = new OnClickListener(this, 1);
        mCallback2 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1 for a new view model, 0x2 for a full rebind, which alone attaches the
                // click listeners.
                mDirtyFlags = 0x2L;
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
        // 6 is the id that setViewModel also reports through notifyPropertyChanged; any other id
        // is refused with false.
        if (6 == variableId) {
            setViewModel((com.pelvolia.quran.ui.search.SearchViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvolia.quran.ui.search.SearchViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(6);
        // Example: a second setViewModel after the first bind leaves mDirtyFlags at 0x1, so
        // executeBindings changes nothing and the next click reaches the new model.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Flags are read and cleared in one locked step, so a setViewModel that runs during
            // binding sets its bit again for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The listeners read the view model at click time, so they are attached only on a full
        // rebind.
        if ((dirtyFlags & 0x2L) != 0) {

            this.ayaNumber.setOnClickListener(mCallback2);
            this.suraName.setOnClickListener(mCallback1);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewModel
        com.pelvolia.quran.ui.search.SearchViewModel viewModel = mViewModel;
        // A click with no view model set does nothing.
        if (viewModel != null) {
            // Source 1 is mCallback1 on suraName; any other id, here only 2 from mCallback2 on
            // ayaNumber, opens the ayas.
            if (sourceId == 1) {
                viewModel.openSuras();
            }
            else {
                viewModel.openAyas();
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
