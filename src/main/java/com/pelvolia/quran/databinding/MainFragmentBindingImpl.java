/*
 * Keeps the four tab icons of the main layout in step with the view model's selected position, and
 * turns taps on five image views into new positions. Setters, LiveData notifications and
 * invalidateAll only raise bits in mDirtyFlags under a lock and ask for a rebind. executeBindings
 * later takes and clears those bits and applies them to the views. Bit 0x1 means the observed
 * selectedPosition LiveData changed, 0x2 that a new view model was set, and 0x4 that everything
 * must be rebound. A full rebind is the only case that attaches the click listeners.
 */
package com.pelvolia.quran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.pelvolia.quran.R;
import com.pelvolia.quran.generated.callback.OnClickListener;

/**
 * Implementing the Listener lets every OnClickListener built below call back into
 * _internalCallbackOnClick with its own source id.
 */
public class MainFragmentBindingImpl extends MainFragmentBinding implements com.pelvolia.quran.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Only bottomNav and viewPager are looked up by id, into slots 6 and 7; slots 0 to 5 come
        // from tagged views in the layout, hence the 8 slots asked of mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.bottomNav, 6);
        sViewsWithIds.put(R.id.viewPager, 7);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView1 to mboundView4 show the caller, question, favourite and book icons; mboundView5
     * gets a click listener but no icon.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView4;
    @NonNull
    private final android.widget.ImageView mboundView5;
    // listeners
    private final View.OnClickListener mCallback6;
    /**
     * Each listener's name is one above its source id: mCallback2 carries id 1 and goes on
     * mboundView1, up to mCallback6 with id 5 on mboundView5.
     */
    private final View.OnClickListener mCallback4;
    private final View.OnClickListener mCallback2;
    private final View.OnClickListener mCallback5;
    private final View.OnClickListener mCallback3;

    public MainFragmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The private constructor casts each slot of the mapped array to its expected view type,
        // so a layout whose views differ fails there with a ClassCastException.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainFragmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 later holds the selectedPosition
        // LiveData.
        super(bindingComponent, root, 1
            , (android.widget.LinearLayout) bindings[6]
            , (com.pelvolia.quran.utils.NonSwipeableViewPager) bindings[7]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // listeners
        mCallback6 = new OnClickListener(this, 5);
        mCallback4 = new OnClickListener(this, 3);
        mCallback2 = new OnClickListener(this, 1);
        mCallback5 = new OnClickListener(this, 4);
        mCallback3 = new OnClickListener(this, 2);
        // Replaces the all-ones start value of mDirtyFlags with 0x4, so the first pass sets icons
        // and attaches the listeners created just above.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed, because 0x4 alone already covers the icon mask 0x7
                // and the listener step.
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
        // Only variable id 6 is accepted, the same id setViewModel announces; any other id changes
        // nothing and returns false. A non-MainViewModel object fails the cast.
        if (6 == variableId) {
            setViewModel((com.pelvolia.quran.ui.main.MainViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.pelvolia.quran.ui.main.MainViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies inside the 0x7 mask, so the next pass rereads the position from the new
            // view model, but listeners are not reattached; clicks still reach the new model
            // because each click reads mViewModel.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration; slot 0 is the only one
        // used, so other ids return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSelectedPosition((androidx.lifecycle.LiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelSelectedPosition(androidx.lifecycle.LiveData<java.lang.Integer> ViewModelSelectedPosition, int fieldId) {
        // Only fieldId 0 counts; returning true lets the base class schedule a rebind that
        // recomputes the icons from bit 0x1.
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock means a setter running during the view
        // updates raises fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<java.lang.Integer> viewModelSelectedPosition = null;
        java.lang.Integer viewModelSelectedPositionGetValue = null;
        int selectedPosition = 0;
        com.pelvolia.quran.ui.main.MainViewModel viewModel = mViewModel;
        boolean bookSelected = false;
        boolean callerSelected = false;
        boolean questionSelected = false;
        boolean favSelected = false;
        android.graphics.drawable.Drawable callerIcon = null;
        android.graphics.drawable.Drawable questionIcon = null;
        android.graphics.drawable.Drawable favIcon = null;
        android.graphics.drawable.Drawable bookIcon = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.selectedPosition
                    viewModelSelectedPosition = viewModel.getSelectedPosition();
                }
                // Registering slot 0 sends later value changes to onFieldChange; passing null when
                // there is no view model drops the earlier registration.
                updateLiveDataRegistration(0, viewModelSelectedPosition);


                if (viewModelSelectedPosition != null) {
                    // read viewModel.selectedPosition.getValue()
                    viewModelSelectedPositionGetValue = viewModelSelectedPosition.getValue();
                }
                // a missing value counts as position 0
                selectedPosition = androidx.databinding.ViewDataBinding.safeUnbox(viewModelSelectedPositionGetValue);
                // Positions per icon: caller 1, question 2, favourite 4, book 5. Position 3, set
                // from mboundView5, matches none of them, so all four icons show unselected. With
                // a value of 4, only favSelected is true, and mboundView3 gets ic_tabbar_fav_fill.
                bookSelected = selectedPosition == 5;
                callerSelected = selectedPosition == 1;
                questionSelected = selectedPosition == 2;
                favSelected = selectedPosition == 4;
            if ((dirtyFlags & 0x7L) != 0) {
                if(bookSelected) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(callerSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(questionSelected) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if(favSelected) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                bookIcon = bookSelected ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_tabbarbook_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_tabbarbook));
                callerIcon = callerSelected ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tabbarcaller_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.ic_tabbarcaller));
                questionIcon = questionSelected ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_tabbarquestionmark_selected)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), R.drawable.ic_tabbarquestionmark));
                favIcon = favSelected ? (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_tabbar_fav_fill)) : (androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView3.getContext(), R.drawable.ic_tabbar_fav_empty));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView1, callerIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView2, questionIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView3, favIcon);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, bookIcon);
        }
        // Only bit 0x4 attaches listeners; invalidateAll sets it from the constructor, so they are
        // in place after the first pass.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView1.setOnClickListener(mCallback2);
            this.mboundView2.setOnClickListener(mCallback3);
            this.mboundView3.setOnClickListener(mCallback4);
            this.mboundView4.setOnClickListener(mCallback5);
            this.mboundView5.setOnClickListener(mCallback6);
        }
    }
    // each source id selects the position of its tab
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel
                com.pelvolia.quran.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // mViewModel is read once into a local so the check and the call use the same
                // reference; with no view model the click does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedPosition(1);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // viewModel
                com.pelvolia.quran.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedPosition(2);
                }
                break;
            }
            // From here, ids and positions differ: id 3 (mboundView3) sets 4, id 4 (mboundView4)
            // sets 5, and id 5 (mboundView5) sets 3. These match the positions that light the
            // favourite and book icons.
            case 3: {
                // localize variables for thread safety
                // viewModel
                com.pelvolia.quran.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedPosition(4);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // viewModel
                com.pelvolia.quran.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedPosition(5);
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // viewModel
                com.pelvolia.quran.ui.main.MainViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.setSelectedPosition(3);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
