/*
 * Declares typed handles for the study-record articles list and refresh views, the view-model
 * slot, and static factories. Each inflate overload reaches inflateInternal with
 * R.layout.fragment_study_record_articles, and each bind overload reaches the inherited bind with
 * that id. The overloads without a component supply DataBindingUtil's default one. A subclass
 * passes the views into the protected constructor and implements the abstract setter, while the
 * getter returns the stored field as is.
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
import com.dallevik.cpst.ui.fragments.studyrecord.StudyRecordArticlesViewModel;

/**
 * Holds the refresh and list views of fragment_study_record_articles and its view model.
 */
public abstract class FragmentStudyRecordArticlesBinding extends ViewDataBinding {
  /**
   * Final, assigned once from the constructor argument. refreshStudyRecordArticles is handled the
   * same way.
   */
  @NonNull
  public final RecyclerView listStudyRecordArticles;

  @NonNull
  public final SwipeRefreshLayout refreshStudyRecordArticles;

  /**
   * Only the subclass setter writes this, and the getter returns it unchanged. It reads null until
   * a view model is set.
   */
  @Bindable
  protected StudyRecordArticlesViewModel mStudyRecordArticlesVM;

  /**
   * Forwards the local field count to ViewDataBinding without checking it. The two views are
   * stored as given.
   */
  protected FragmentStudyRecordArticlesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView listStudyRecordArticles, SwipeRefreshLayout refreshStudyRecordArticles) {
    super(_bindingComponent, _root, _localFieldCount);
    this.listStudyRecordArticles = listStudyRecordArticles;
    this.refreshStudyRecordArticles = refreshStudyRecordArticles;
  }

  public abstract void setStudyRecordArticlesVM(@Nullable StudyRecordArticlesViewModel studyRecordArticlesVM);

  @Nullable
  public StudyRecordArticlesViewModel getStudyRecordArticlesVM() {
    return mStudyRecordArticlesVM;
  }

  @NonNull
  public static FragmentStudyRecordArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and keeps the caller's parent and attach flag.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecordArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the fixed layout id through inflateInternal. The explicit type argument types the
    // result.
    return ViewDataBinding.<FragmentStudyRecordArticlesBinding>inflateInternal(inflater, R.layout.fragment_study_record_articles, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentStudyRecordArticlesBinding inflate(@NonNull LayoutInflater inflater) {
    // Parentless path that goes through the overload inflating with null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentStudyRecordArticlesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The returned root has no parent. Attaching it to a hierarchy is left to the caller.
    return ViewDataBinding.<FragmentStudyRecordArticlesBinding>inflateInternal(inflater, R.layout.fragment_study_record_articles, null, false, component);
  }

  /**
   * view must be the root of a fragment_study_record_articles layout. The result is cast to this type.
   */
  public static FragmentStudyRecordArticlesBinding bind(@NonNull View view) {
    // Supplies the default component to the deprecated form below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentStudyRecordArticlesBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding.bind with this layout's id and casts the returned binding to
    // this type.
    return (FragmentStudyRecordArticlesBinding)bind(component, view, R.layout.fragment_study_record_articles);
  }
}
