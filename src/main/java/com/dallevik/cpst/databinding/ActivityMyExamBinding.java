/*
 * Gives named access to three views of activity_my_exam, a tab row, a swipe refresh layout and a
 * recycler list, plus a MyExamViewModel. The static inflate and bind methods pass
 * R.layout.activity_my_exam to ViewDataBinding, which builds the concrete subclass and its view
 * fields. The view model is stored through the abstract setter, which that subclass implements,
 * and read back by the getter.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.activities.myexam.MyExamViewModel;
import com.google.android.material.tabs.TabLayout;

/**
 * Holds the tabs, refresh layout and list of activity_my_exam and the my-exam view model.
 */
public abstract class ActivityMyExamBinding extends ViewDataBinding {
  /**
   * The list view; like the other two view fields it is final and set once by the constructor.
   */
  @NonNull
  public final RecyclerView listMyExam;

  @NonNull
  public final SwipeRefreshLayout myExamRefresh;

  @NonNull
  public final TabLayout myTestTab;

  @Bindable
  protected MyExamViewModel mMyTestViewModel;

  /**
   * A subclass must pass the list, the refresh layout and the tab view in exactly this order.
   */
  protected ActivityMyExamBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listMyExam, SwipeRefreshLayout myExamRefresh, TabLayout myTestTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listMyExam = listMyExam;
    this.myExamRefresh = myExamRefresh;
    this.myTestTab = myTestTab;
  }

  public abstract void setMyTestViewModel(@Nullable MyExamViewModel myTestViewModel);

  @Nullable
  public MyExamViewModel getMyTestViewModel() {
    return mMyTestViewModel;
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies DataBindingUtil's default component, which may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_my_exam; with attachToRoot true it also adds the new root to
    // root.
    return ViewDataBinding.<ActivityMyExamBinding>inflateInternal(inflater, R.layout.activity_my_exam, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyExamBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent null and attachToRoot false, so the caller attaches getRoot() itself.
    return ViewDataBinding.<ActivityMyExamBinding>inflateInternal(inflater, R.layout.activity_my_exam, null, false, component);
  }

  /**
   * view must be the root of an activity_my_exam layout. The result is cast to this type.
   */
  public static ActivityMyExamBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyExamBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyExamBinding)bind(component, view, R.layout.activity_my_exam);
  }
}
