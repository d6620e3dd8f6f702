/*
 * Implements the word_fragment binding: turns the inflated view tree into the parent's view
 * fields, wires the included toolbar binding, and keeps one title view in step with the view
 * model's word LiveData. Every change becomes a bit in mDirtyFlags under the instance lock, with
 * setViewModel, a word LiveData change and invalidateAll each setting a different bit, and
 * requestRebind schedules executeBindings. That pass snapshots and clears the bits, then pushes
 * the view model to the toolbar and the word value to the title. The toolbar binding is
 * invalidated, given the lifecycle owner and executed alongside this one.
 */
package com.pelvolia.quran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class WordFragmentBindingImpl extends WordFragmentBinding {

    /**
     * Declares that slot 0 (the root) includes main_toolbar, whose binding lands in slot 2 of the
     * bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots in the bindings array; slots 0, 1 and 2 have no id entry because they
     * hold the root, textView11 and the toolbar include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final MainToolbarBinding mboundView01;

    static {
        // 19 is the size of the bindings array, slots 0 through 18, and matches the count given to
        // mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(19);
        sIncludes.setIncludes(0, 
            new String[] {"main_toolbar"},
            new int[] {2},
            new int[] {com.pelvolia.quran.R.layout.main_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.pelvolia.quran.R.id.scroll, 3);
        sViewsWithIds.put(com.pelvolia.quran.R.id.textView12, 4);
        sViewsWithIds.put(com.pelvolia.quran.R.id.ayasRecycler, 5);
        sViewsWithIds.put(com.pelvolia.quran.R.id.loadMore, 6);
        sViewsWithIds.put(com.pelvolia.quran.R.id.textView13, 7);
        sViewsWithIds.put(com.pelvolia.quran.R.id.stemCount, 8);
        sViewsWithIds.put(com.pelvolia.quran.R.id.stemRecLayout, 9);
        sViewsWithIds.put(com.pelvolia.quran.R.id.stemRecycler, 10);
        sViewsWithIds.put(com.pelvolia.quran.R.id.stemNext, 11);
        sViewsWithIds.put(com.pelvolia.quran.R.id.stemPrev, 12);
        sViewsWithIds.put(com.pelvolia.quran.R.id.textView131, 13);
        sViewsWithIds.put(com.pelvolia.quran.R.id.rootCount, 14);
        sViewsWithIds.put(com.pelvolia.quran.R.id.rootRecLayout, 15);
        sViewsWithIds.put(com.pelvolia.quran.R.id.rootRecycler, 16);
        sViewsWithIds.put(com.pelvolia.quran.R.id.rootNext, 17);
        sViewsWithIds.put(com.pelvolia.quran.R.id.rootPrev, 18);
    }

    public WordFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills a 19-slot array using the include and id
        // tables above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private WordFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: the word LiveData, registered later as field
        // 0.
        super(bindingComponent, root, 1
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.Button) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.core.widget.NestedScrollView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.FrameLayout) bindings[9]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Views are found through binding tags during mapping; clearing the tags afterwards leaves
        // the views untagged.
        this.mboundView0.setTag(null);
        this.mboundView01 = (MainToolbarBinding) bindings[2];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView01);
        this.textView11.setTag(null);
        setRootTag(root);
        // Sets the 0x4 bit so the first executeBindings runs every branch.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough because 0x4 lies inside both the 0x7 and
                // 0x6 masks, so one full pass refreshes the title and the toolbar whatever other
                // bits were pending.
                mDirtyFlags = 0x4L;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, since its bindings run inside this
        // binding's pass.
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 6 is the id of the viewModel variable
        if (6 == variableId) {
            setViewModel((com.pelvolia.quran.ui.word.WordViewModel) variable);
        }
        else {
            // Any other id is left untouched and reported as false, so the caller learns this
            // binding has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.pelvolia.quran.ui.word.WordViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 falls inside both masks, so the next pass re-reads word from the new model and
            // hands the model to the toolbar.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar's LiveData observers follow the same lifecycle.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the word LiveData, is ever registered; any other id reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelWord((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelWord(androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWord, int fieldId) {
        // Returning true after setting 0x1 makes the base class schedule a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshotting and clearing under the lock means a change that arrives mid-pass sets fresh
        // bits and gets its own rebind instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String ViewModelWordGetValue = null;
        com.pelvolia.quran.ui.word.WordViewModel viewModel = mViewModel;
        androidx.lifecycle.MutableLiveData<java.lang.String> ViewModelWord = null;

        // For a word-only change dirtyFlags is 0x1: 0x1 & 0x7 is nonzero, so word is re-read and
        // the title updated, while 0x1 & 0x6 is zero, so the toolbar is left alone.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.word
                    ViewModelWord = viewModel.getWord();
                }
                // Passing null when there is no model drops the old observer; a new model's
                // LiveData replaces the previous registration in field 0.
                updateLiveDataRegistration(0, ViewModelWord);


                // With a null model or null LiveData the value stays null and is still passed to
                // setWordTitle.
                if (ViewModelWord != null) {
                    // read viewModel.word.getValue()
                    ViewModelWordGetValue = ViewModelWord.getValue();
                }
        }
        if ((dirtyFlags & 0x6L) != 0) {

                this.mboundView01.setViewModel(viewModel);
        }
        if ((dirtyFlags & 0x7L) != 0) {

                com.pelvolia.quran.utils.BindingUtilsKt.setWordTitle(this.textView11, ViewModelWordGetValue);
        }
        // Runs the toolbar's own pending bindings within this same pass.
        executeBindingsOn(mboundView01);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.word
        flag 1 (0x2L): viewModel
    flag mapping end*/
}
