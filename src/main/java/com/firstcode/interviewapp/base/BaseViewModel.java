/*
 * Screen view models extend this to publish a toolbar title and a back request as LiveData that
 * the UI observes.
 */
package com.firstcode.interviewapp.base;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

/**
 * Toolbar title and back-arrow state shared by every screen's view model.
 */
public abstract class BaseViewModel extends ViewModel {
    private final MutableLiveData<String> toolbarTitle = new MutableLiveData<>();
    private final MutableLiveData<Boolean> onBack = new MutableLiveData<>();

    public LiveData<String> getToolbarTitle() {
        return toolbarTitle;
    }

    public void setToolbarTitle(String title) {
        toolbarTitle.setValue(title);
    }

    /**
     * setValue must run on the main thread. The true stays stored until resetOnBack, so a new
     * observer would receive it again.
     */
    public void onBackPressed() {
        onBack.setValue(true);
    }

    public LiveData<Boolean> getOnBack() {
        return onBack;
    }

    public void resetOnBack() {
        onBack.setValue(false);
    }
}
