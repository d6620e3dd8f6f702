/*
 * Declares the binding for the result_fragment layout: forty view references, each fixed once in
 * the constructor, and a ResultViewModel variable that subclasses store through setViewModel. The
 * static inflate and bind methods create the layout's binding through ViewDataBinding and cast it
 * to this type. They use the default DataBindingComponent unless one is passed. Any wiring of
 * views to the view model belongs to the concrete subclass.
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
import com.pelvolia.quran.ui.result.ResultViewModel;

public abstract class ResultFragmentBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout analysisLayout;
    @NonNull
    public final android.widget.LinearLayout analysisMainLayout;
    @NonNull
    public final android.widget.LinearLayout arMeaningLayout;
    @NonNull
    public final android.widget.LinearLayout buttonsLayout;
    @NonNull
    public final android.widget.LinearLayout engMeaningLayout;
    @NonNull
    public final android.widget.ImageView fav;
    @NonNull
    public final android.widget.ImageView imageView9;
    @NonNull
    public final android.widget.TextView jalalin;
    @NonNull
    public final android.widget.LinearLayout jalalinLayout;
    @NonNull
    public final android.widget.LinearLayout latinLatterLayout;
    @NonNull
    public final android.widget.TextView meaningEn;
    @NonNull
    public final android.widget.TextView meaningOfTheWord;
    @NonNull
    public final android.widget.TextView moyasser;
    @NonNull
    public final android.widget.LinearLayout moyasserLayout;
    @NonNull
    public final android.widget.TextView naskh;
    /**
     * next and previous are Buttons, while the similarly named rootNext, rootPrev, stemNext and
     * stemPrev below are ImageViews.
     */
    @NonNull
    public final android.widget.Button next;
    @NonNull
    public final android.widget.Button previous;
    /**
     * This field is a TextView of the layout; the binding's top-level view is the separate _root
     * argument, reached through getRoot().
     */
    @NonNull
    public final android.widget.TextView root;
    @NonNull
    public final android.widget.TextView rootCount;
    @NonNull
    public final android.widget.LinearLayout rootMainLayout;
    @NonNull
    public final android.widget.TextView rootMeaning;
    @NonNull
    public final android.widget.LinearLayout rootMeaningLayout;
    @NonNull
    public final android.widget.ImageView rootNext;
    @NonNull
    public final android.widget.ImageView rootPrev;
    @NonNull
    public final android.widget.FrameLayout rootRecLayout;
    /**
     * rootRecycler and stemRecycler are the RecyclerViews; rootRecLayout and stemRecLayout are
     * FrameLayouts.
     */
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView rootRecycler;
    @NonNull
    public final android.widget.ScrollView scroll;
    @NonNull
    public final android.widget.TextView stem;
    @NonNull
    public final android.widget.TextView stemCount;
    @NonNull
    public final android.widget.LinearLayout stemMainLayout;
    @NonNull
    public final android.widget.TextView stemMeaning;
    @NonNull
    public final android.widget.LinearLayout stemMeaningLayout;
    @NonNull
    public final android.widget.ImageView stemNext;
    @NonNull
    public final android.widget.ImageView stemPrev;
    @NonNull
    public final android.widget.FrameLayout stemRecLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView stemRecycler;
    /**
     * textView13 and textView131 are two separate TextViews despite their similar names.
     */
    @NonNull
    public final android.widget.TextView textView13;
    @NonNull
    public final android.widget.TextView textView131;
    @NonNull
    public final android.widget.TextView title;
    @NonNull
    public final android.widget.TextView toolbarTitle;
    @Bindable
    protected ResultViewModel mViewModel;

    /**
     * Takes the views in the same order as the fields. A subclass pulls them from its mapped
     * bindings array and casts each one, so swapping two arguments of the same type would bind the
     * wrong view without any error. _localFieldCount is the number of observable slots the
     * subclass will register.
     */
    protected ResultFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
          , android.widget.LinearLayout analysisLayout, android.widget.LinearLayout analysisMainLayout
          , android.widget.LinearLayout arMeaningLayout, android.widget.LinearLayout buttonsLayout
          , android.widget.LinearLayout engMeaningLayout, android.widget.ImageView fav
          , android.widget.ImageView imageView9, android.widget.TextView jalalin
          , android.widget.LinearLayout jalalinLayout, android.widget.LinearLayout latinLatterLayout
          , android.widget.TextView meaningEn, android.widget.TextView meaningOfTheWord
          , android.widget.TextView moyasser, android.widget.LinearLayout moyasserLayout
          , android.widget.TextView naskh, android.widget.Button next, android.widget.Button previous
          , android.widget.TextView root, android.widget.TextView rootCount
          , android.widget.LinearLayout rootMainLayout, android.widget.TextView rootMeaning
          , android.widget.LinearLayout rootMeaningLayout, android.widget.ImageView rootNext
          , android.widget.ImageView rootPrev, android.widget.FrameLayout rootRecLayout
          , androidx.recyclerview.widget.RecyclerView rootRecycler, android.widget.ScrollView scroll
          , android.widget.TextView stem, android.widget.TextView stemCount
          , android.widget.LinearLayout stemMainLayout, android.widget.TextView stemMeaning
          , android.widget.LinearLayout stemMeaningLayout, android.widget.ImageView stemNext
          , android.widget.ImageView stemPrev, android.widget.FrameLayout stemRecLayout
          , androidx.recyclerview.widget.RecyclerView stemRecycler, android.widget.TextView textView13
          , android.widget.TextView textView131, android.widget.TextView title
          , android.widget.TextView toolbarTitle
        ) {
        // The base constructor receives the top-level view first; the view fields are usable only
        // after the assignments below.
        super(_bindingComponent, _root, _localFieldCount);
        this.analysisLayout = analysisLayout;
        this.analysisMainLayout = analysisMainLayout;
        this.arMeaningLayout = arMeaningLayout;
        this.buttonsLayout = buttonsLayout;
        this.engMeaningLayout = engMeaningLayout;
        this.fav = fav;
        this.imageView9 = imageView9;
        this.jalalin = jalalin;
        this.jalalinLayout = jalalinLayout;
        this.latinLatterLayout = latinLatterLayout;
        this.meaningEn = meaningEn;
        this.meaningOfTheWord = meaningOfTheWord;
        this.moyasser = moyasser;
        this.moyasserLayout = moyasserLayout;
        this.naskh = naskh;
        this.next = next;
        this.previous = previous;
        this.root = root;
        this.rootCount = rootCount;
        this.rootMainLayout = rootMainLayout;
        this.rootMeaning = rootMeaning;
        this.rootMeaningLayout = rootMeaningLayout;
        this.rootNext = rootNext;
        this.rootPrev = rootPrev;
        this.rootRecLayout = rootRecLayout;
        this.rootRecycler = rootRecycler;
        this.scroll = scroll;
        this.stem = stem;
        this.stemCount = stemCount;
        this.stemMainLayout = stemMainLayout;
        this.stemMeaning = stemMeaning;
        this.stemMeaningLayout = stemMeaningLayout;
        this.stemNext = stemNext;
        this.stemPrev = stemPrev;
        this.stemRecLayout = stemRecLayout;
        this.stemRecycler = stemRecycler;
        this.textView13 = textView13;
        this.textView131 = textView131;
        this.title = title;
        this.toolbarTitle = toolbarTitle;
    }
    /**
     * Declared here so callers can set the model through this base type; the concrete subclass
     * decides how the views follow it.
     */
    public abstract void setViewModel(@Nullable ResultViewModel viewModel);

    @Nullable
    public ResultViewModel getViewModel() {
        // Returns whatever model was last stored, or null when none was.
        return mViewModel;
    }

    /**
     * attachToRoot decides whether the new view is added to root; with false, root, if given, only
     * supplies layout parameters.
     */
    @NonNull
    public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * The component is typed Object here and passed on to inflateInternal unchanged; the overloads
     * without it use DataBindingUtil's default component.
     */
    @Deprecated
    @NonNull
    public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ResultFragmentBinding)ViewDataBinding.<ResultFragmentBinding>inflateInternal(inflater, R.layout.result_fragment, root, attachToRoot, component);
    }
    @NonNull
    public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the root view gets no layout parameters from a container and
     * must be attached by the caller.
     */
    @Deprecated
    @NonNull
    public static ResultFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ResultFragmentBinding)ViewDataBinding.<ResultFragmentBinding>inflateInternal(inflater, R.layout.result_fragment, null, false, component);
    }
    /**
     * Binds an existing view tree instead of inflating one; the view must come from
     * result_fragment for the cast to hold.
     */
    public static ResultFragmentBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ResultFragmentBinding bind(@NonNull View view, @Nullable Object component) {
        // Passes the result_fragment layout id to ViewDataBinding's bind, which picks the binding
        // class for that layout.
        return (ResultFragmentBinding)bind(component, view, R.layout.result_fragment);
    }
}
