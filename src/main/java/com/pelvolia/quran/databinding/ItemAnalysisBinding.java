/*
 * Exposes a row's title and text views for list code to fill. The static inflate builds the
 * binding and its views in one call.
 */
package com.pelvolia.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.pelvolia.quran.R;

/**
 * Abstract binding for R.layout.item_analysis: one analysis row, a title and its text.
 */
public abstract class ItemAnalysisBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView analysisText1;
    @NonNull
    public final android.widget.TextView analysisTitle1;

    /**
     * Parameters run text then title, the reverse of their slots, so ItemAnalysisBindingImpl
     * passes slot 2 first.
     */
    protected ItemAnalysisBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.TextView analysisText1, android.widget.TextView analysisTitle1
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisText1 = analysisText1;
        this.analysisTitle1 = analysisTitle1;
    }

    @NonNull
    public static ItemAnalysisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component; the result is an ItemAnalysisBindingImpl, which the app's
        // mapper picks after checking the root tag.
        return ViewDataBinding.<ItemAnalysisBinding>inflateInternal(inflater, R.layout.item_analysis, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
}
