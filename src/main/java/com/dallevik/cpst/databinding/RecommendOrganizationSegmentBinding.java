/*
 * Abstract data binding for the recommend_organization_segment layout. It holds final references
 * to the segment's views and a bindable CourseViewModel, and leaves setCourseViewModel to the
 * subclass, which fills the views from that model. The static inflate and bind overloads all end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout id; the overloads
 * without a component argument pass DataBindingUtil.getDefaultComponent(). Callers get the binding
 * from these factories and then hand it a view model, after which the subclass keeps the two
 * organization cards in step with the model's recommended list.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.fragments.course.CourseViewModel;

@SuppressWarnings("unused")
public abstract class RecommendOrganizationSegmentBinding extends ViewDataBinding {
  /**
   * First organization card. The implementation shows it only when the recommended list holds at
   * least one record, and a click on it sends record 0 to the view model.
   */
  @NonNull
  public final CardView cardRecommendOrg0;

  /**
   * Second organization card, shown only when the list holds at least two records; a click on it
   * sends record 1.
   */
  @NonNull
  public final CardView cardRecommendOrg1;

  @NonNull
  public final Guideline centerVerticalGuideline;

  @NonNull
  public final ConstraintLayout companyRecommendSegment;

  @NonNull
  public final View hotCourseIndicator;

  @NonNull
  public final ConstraintLayout layoutRecommendOrg0;

  @NonNull
  public final ConstraintLayout layoutRecommendOrg1;

  /**
   * A click on this text asks the view model for more recommended organizations.
   */
  @NonNull
  public final TextView moreRecommendOrg;

  /**
   * orgTitle0 and orgTitle1 show the department names of records 0 and 1, and viewOrgIntroduction0
   * and viewOrgIntroduction1 show their descriptions.
   */
  @NonNull
  public final TextView orgTitle0;

  @NonNull
  public final TextView orgTitle1;

  @NonNull
  public final TextView titleCompanyRecommend;

  @NonNull
  public final TextView viewOrgIntroduction0;

  @NonNull
  public final TextView viewOrgIntroduction1;

  /**
   * Current view model, stored by the implementation's setCourseViewModel and returned by
   * getCourseViewModel; it is null until a model is set.
   */
  @Bindable
  protected CourseViewModel mCourseViewModel;

  /**
   * _localFieldCount is the number of observable slots the base class tracks. The implementation
   * passes 1, a single slot for the recommended-list LiveData.
   */
  protected RecommendOrganizationSegmentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CardView cardRecommendOrg0, CardView cardRecommendOrg1,
      Guideline centerVerticalGuideline, ConstraintLayout companyRecommendSegment,
      View hotCourseIndicator, ConstraintLayout layoutRecommendOrg0,
      ConstraintLayout layoutRecommendOrg1, TextView moreRecommendOrg, TextView orgTitle0,
      TextView orgTitle1, TextView titleCompanyRecommend, TextView viewOrgIntroduction0,
      TextView viewOrgIntroduction1) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecommendOrg0 = cardRecommendOrg0;
    this.cardRecommendOrg1 = cardRecommendOrg1;
    this.centerVerticalGuideline = centerVerticalGuideline;
    this.companyRecommendSegment = companyRecommendSegment;
    this.hotCourseIndicator = hotCourseIndicator;
    this.layoutRecommendOrg0 = layoutRecommendOrg0;
    this.layoutRecommendOrg1 = layoutRecommendOrg1;
    this.moreRecommendOrg = moreRecommendOrg;
    this.orgTitle0 = orgTitle0;
    this.orgTitle1 = orgTitle1;
    this.titleCompanyRecommend = titleCompanyRecommend;
    this.viewOrgIntroduction0 = viewOrgIntroduction0;
    this.viewOrgIntroduction1 = viewOrgIntroduction1;
  }

  public abstract void setCourseViewModel(@Nullable CourseViewModel courseViewModel);

  @Nullable
  public CourseViewModel getCourseViewModel() {
    return mCourseViewModel;
  }

  /**
   * Passes root and attachToRoot on to layout inflation and uses the default binding component.
   */
  @NonNull
  public static RecommendOrganizationSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recommend_organization_segment, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static RecommendOrganizationSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecommendOrganizationSegmentBinding>inflateInternal(inflater, R.layout.recommend_organization_segment, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the caller must add the returned root to a
   * container itself.
   */
  @NonNull
  public static RecommendOrganizationSegmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.recommend_organization_segment, null, false, component)
   */
  @NonNull
  @Deprecated
  public static RecommendOrganizationSegmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RecommendOrganizationSegmentBinding>inflateInternal(inflater, R.layout.recommend_organization_segment, null, false, component);
  }

  /**
   * Wraps a view tree already inflated from this layout instead of inflating a new one.
   */
  @NonNull
  public static RecommendOrganizationSegmentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @NonNull
  @Deprecated
  public static RecommendOrganizationSegmentBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (RecommendOrganizationSegmentBinding)bind(component, view, R.layout.recommend_organization_segment);
  }
}
