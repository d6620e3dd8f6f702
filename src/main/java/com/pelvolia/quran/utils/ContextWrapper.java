/*
 * wrap copies the given context's configuration and sets the locale on the copy. It returns a
 * wrapper around a context created from that copy, so resources resolve in that locale while the
 * given context's configuration is not modified.
 */
package com.pelvolia.quran.utils;

import android.content.Context;
import android.content.res.Configuration;

import java.util.Locale;

/**
 * A context whose resources use a given locale.
 */
public class ContextWrapper extends android.content.ContextWrapper {
    public ContextWrapper(Context base) {
        super(base);
    }

    public static ContextWrapper wrap(Context context, Locale locale) {
        Configuration configuration = new Configuration(context.getResources().getConfiguration());
        configuration.setLocale(locale);
        return new ContextWrapper(context.createConfigurationContext(configuration));
    }
}
