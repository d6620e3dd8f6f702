/*
 * Exposes the main screen's bottom navigation layout and view pager as final fields, and holds a
 * MainViewModel variable whose setter a subclass provides.
 */
package com.pelvolia.quran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.pelvolia.quran.ui.main.MainViewModel;

public abstract class MainFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout bottomNav;
    @NonNull
    public final com.pelvolia.quran.utils.NonSwipeableViewPager viewPager;
    @Bindable
    protected MainViewModel mViewModel;

    /**
     * Stores both views once; they are never reassigned.
     */
    protected MainFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.LinearLayout bottomNav, com.pelvolia.quran.utils.NonSwipeableViewPager viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bottomNav = bottomNav;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(@Nullable MainViewModel viewModel);

    /**
     * Returns whatever setViewModel stored last, or null before it is called.
     */
    @Nullable
    public MainViewModel getViewModel() {
        return mViewModel;
    }
}
