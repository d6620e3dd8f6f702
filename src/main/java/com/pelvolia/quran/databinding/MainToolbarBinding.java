/*
 * Declares the toolbar layout's binding, holding an ImageView, a TextView and a BaseViewModel
 * variable. The static inflate and bind methods create the layout's binding through
 * ViewDataBinding and cast it to this type. The concrete subclass supplies setViewModel and
 * connects the views to the model.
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
import com.firstcode.interviewapp.base.BaseViewModel;

public abstract class MainToolbarBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.ImageView imageView;
    @NonNull
    public final android.widget.TextView textView8;
    /**
     * Stays null until a subclass's setViewModel stores a model; getViewModel returns it as is.
     */
    @Bindable
    protected BaseViewModel mViewModel;

    protected MainToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.ImageView imageView, android.widget.TextView textView8
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
        this.textView8 = textView8;
    }
    public abstract void setViewModel(@Nullable BaseViewModel viewModel);

    @Nullable
    public BaseViewModel getViewModel() {
        return mViewModel;
    }

    /**
     * Overloads without a component use DataBindingUtil's default component; all of them reach
     * inflateInternal with the main_toolbar layout id.
     */
    @NonNull
    public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (MainToolbarBinding)ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, root, attachToRoot, component);
    }
    @NonNull
    public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static MainToolbarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflated with no parent and not attached, so the caller must add the binding's root view
        // to a container itself.
        return (MainToolbarBinding)ViewDataBinding.<MainToolbarBinding>inflateInternal(inflater, R.layout.main_toolbar, null, false, component);
    }
    public static MainToolbarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainToolbarBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of a main_toolbar layout for the cast to this type to hold.
        return (MainToolbarBinding)bind(component, view, R.layout.main_toolbar);
    }
}
