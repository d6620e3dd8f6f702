/*
 * A subclass passes its view model class to the constructor and names its layout through
 * getLayoutRes. onCreateView then fills mBinding and viewModel and returns the binding's root as
 * the fragment's view. Both fields, and so both getters, stay null until onCreateView has run.
 */
package com.firstcode.interviewapp.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

/**
 * Inflates getLayoutRes() as a data binding and creates the fragment's view model.
 */
public abstract class BaseFragment<VM extends ViewModel, B extends ViewDataBinding> extends Fragment {
    private final Class<VM> viewModelClass;
    protected B mBinding;
    protected VM viewModel;

    public BaseFragment(Class<VM> viewModelClass) {
        this.viewModelClass = viewModelClass;
    }

    public abstract int getLayoutRes();

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment system adds the returned root to the
        // container itself; passing true would attach it twice.
        mBinding = DataBindingUtil.inflate(inflater, getLayoutRes(), container, false);
        // A provider scoped to this fragment returns the same model instance on each later call
        // during the fragment's lifetime.
        viewModel = new ViewModelProvider(this).get(viewModelClass);
        return mBinding.getRoot();
    }

    public B getMBinding() {
        return mBinding;
    }

    public VM getViewModel() {
        return viewModel;
    }
}
