/*
 * Declares typed handles for the views of the word_fragment layout and a bindable WordViewModel
 * slot, plus static factories that either inflate that layout or attach to a view already inflated
 * from it. Each factory that takes no component passes DataBindingUtil's default component to its
 * sibling, and the siblings delegate to ViewDataBinding with R.layout.word_fragment. A concrete
 * subclass fills every view field through the protected constructor and implements setViewModel;
 * getViewModel reads back the field that setter writes.
 */
package com.pelvolia.quran.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.pelvolia.quran.R;
import com.pelvolia.quran.ui.word.WordViewModel;

/**
 * Callers get instances only from the static inflate and bind methods, which return this abstract
 * type; storing the model and refreshing the views are left to the subclass.
 */
public abstract class WordFragmentBinding extends ViewDataBinding {
  /**
   * Every view field is final and non-null, assigned once in the constructor from views the
   * subclass has already looked up.
   */
  @NonNull
  public final RecyclerView ayasRecycler;

  @NonNull
  public final Button loadMore;

  @NonNull
  public final TextView rootCount;

  @NonNull
  public final ImageView rootNext;

  @NonNull
  public final ImageView rootPrev;

  @NonNull
  public final FrameLayout rootRecLayout;

  @NonNull
  public final RecyclerView rootRecycler;

  @NonNull
  public final NestedScrollView scroll;

  @NonNull
  public final TextView stemCount;

  @NonNull
  public final ImageView stemNext;

  @NonNull
  public final ImageView stemPrev;

  @NonNull
  public final FrameLayout stemRecLayout;

  @NonNull
  public final RecyclerView stemRecycler;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView131;

  @Bindable
  protected WordViewModel mViewModel;

  /**
   * _localFieldCount tells the base class how many observable fields the subclass will register,
   * which sizes its listener bookkeeping.
   */
  protected WordFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView ayasRecycler, Button loadMore, TextView rootCount, ImageView rootNext,
      ImageView rootPrev, FrameLayout rootRecLayout, RecyclerView rootRecycler,
      NestedScrollView scroll, TextView stemCount, ImageView stemNext, ImageView stemPrev,
      FrameLayout stemRecLayout, RecyclerView stemRecycler, TextView textView11, TextView textView12,
      TextView textView13, TextView textView131) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ayasRecycler = ayasRecycler;
    this.loadMore = loadMore;
    this.rootCount = rootCount;
    this.rootNext = rootNext;
    this.rootPrev = rootPrev;
    this.rootRecLayout = rootRecLayout;
    this.rootRecycler = rootRecycler;
    this.scroll = scroll;
    this.stemCount = stemCount;
    this.stemNext = stemNext;
    this.stemPrev = stemPrev;
    this.stemRecLayout = stemRecLayout;
    this.stemRecycler = stemRecycler;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView131 = textView131;
  }

  /**
   * The implementation stores the model and schedules a rebind rather than updating views at once;
   * null is accepted and leaves the bound title with a null value.
   */
  public abstract void setViewModel(@Nullable WordViewModel viewModel);

  @Nullable
  public WordViewModel getViewModel() {
    // Returns null until setViewModel has been called.
    return mViewModel;
  }

  @NonNull
  public static WordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated view is added to root; when false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.word_fragment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static WordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<WordFragmentBinding>inflateInternal(inflater, R.layout.word_fragment, root, attachToRoot, component);
  }

  @NonNull
  public static WordFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the returned root
    // view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.word_fragment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static WordFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WordFragmentBinding>inflateInternal(inflater, R.layout.word_fragment, null, false, component);
  }

  public static WordFragmentBinding bind(@NonNull View view) {
    // The view must be the root of a word_fragment layout so the binding returned for that layout
    // is of this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static WordFragmentBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the layout id passed is word_fragment, whose binding is a subclass of
    // this type.
    return (WordFragmentBinding)bind(component, view, R.layout.word_fragment);
  }
}
