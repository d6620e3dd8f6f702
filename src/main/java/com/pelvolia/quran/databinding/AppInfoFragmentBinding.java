/*
 * Holds the six row views as public final fields that screen code reads directly. The subclass
 * supplies them through the constructor in alphabetical parameter order.
 */
package com.pelvolia.quran.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

/**
 * Abstract binding for R.layout.app_info_fragment: six clickable rows.
 */
public abstract class AppInfoFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView email;
    @NonNull
    public final android.widget.TextView iphoneApp;
    @NonNull
    public final android.widget.TextView privacy;
    @NonNull
    public final android.widget.TextView rate;
    @NonNull
    public final android.widget.TextView share;
    @NonNull
    public final android.widget.TextView website;

    /**
     * The parameter order differs from the slot order, so AppInfoFragmentBindingImpl passes slots
     * 1, 4, 2, 5, 6, 3 to land each view in its matching field.
     */
    protected AppInfoFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.TextView email, android.widget.TextView iphoneApp
          , android.widget.TextView privacy, android.widget.TextView rate
          , android.widget.TextView share, android.widget.TextView website
        ) {
        // The subclass passes 0 here, as the layout observes no fields.
        super(_bindingComponent, _root, _localFieldCount);
        this.email = email;
        this.iphoneApp = iphoneApp;
        this.privacy = privacy;
        this.rate = rate;
        this.share = share;
        this.website = website;
    }
}
