/*
 * Holds the "my" screen's views and a MyViewModel on a ViewDataBinding for R.layout.fragment_my.
 * The constructor takes a root, a local field count and 38 views in one fixed order and stores
 * each view in a public final field. That order must match the arguments a subclass passes. A
 * subclass implements setMyViewModel, which fills the protected mMyViewModel field that
 * getMyViewModel returns. The static inflate and bind overloads all target fragment_my, and those
 * without a component argument fall back to DataBindingUtil's default component.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.fragments.my.MyViewModel;
import com.dallevik.cpst.ui.widget.circleimageview.CircleImageView;

public abstract class FragmentMyBinding extends ViewDataBinding {
  /**
   * This and every view field below are final and set once in the constructor. Code that takes
   * them from a binding can cache them for the binding's lifetime.
   */
  public final CircleImageView avatar;

  /**
   * There are eight LinearLayoutCompat buttons, each prefixed btn. They carry no behavior here;
   * click handling must be attached by whoever holds the binding.
   */
  public final LinearLayoutCompat btnDocumentManagement;

  public final LinearLayoutCompat btnExamAnalysis;

  public final LinearLayoutCompat btnMistakesCollection;

  public final LinearLayoutCompat btnMyCertifications;

  public final LinearLayoutCompat btnMyFavorites;

  public final LinearLayoutCompat btnStudentArchives;

  public final LinearLayoutCompat btnStudyQuery;

  public final LinearLayoutCompat btnStudyStatistics;

  /**
   * There are eleven CardView fields. Two of them, cardMyStudy and cardTeacherManagement, have no
   * ic image field to match, while each of the other nine does.
   */
  public final CardView cardExperienceShare;

  public final CardView cardHelpAndFeedback;

  public final CardView cardMyStudy;

  public final CardView cardOperationActivities;

  public final CardView cardProfessorCenter;

  public final CardView cardQuestionnaire;

  public final CardView cardScoresRecord;

  public final CardView cardServiceCenter;

  public final CardView cardSettings;

  public final CardView cardStudyRecords;

  public final CardView cardTeacherManagement;

  /**
   * The TextViews classHour, nickname, positionTitle, studyDays, studyHours and titleMy are plain
   * fields. Nothing here writes text to them, so the view model value is not pushed into them by
   * this class.
   */
  public final TextView classHour;

  /**
   * The two Guideline fields are exposed like the other views even though they only position other
   * views inside the layout.
   */
  public final Guideline guideline0;

  public final Guideline guideline1;

  public final ImageView icExperienceShare;

  public final ImageView icHelpAndFeedback;

  public final ImageView icOperationActivities;

  public final ImageView icProfessorCenter;

  public final ImageView icQuestionnaire;

  public final ImageView icScoresRecord;

  public final ImageView icServiceCenter;

  public final ImageView icSettings;

  public final ImageView icStudyRecords;

  public final TextView nickname;

  public final TextView positionTitle;

  /**
   * qrcodeScan is an ImageView, not a button type, so any tap behavior depends on a listener set
   * elsewhere.
   */
  public final ImageView qrcodeScan;

  public final TextView studyDays;

  public final TextView studyHours;

  public final TextView titleMy;

  /**
   * The field stays null until a subclass's setMyViewModel assigns it.
   */
  @Bindable
  protected MyViewModel mMyViewModel;

  /**
   * The parameters follow the field names in alphabetical order, not their place in the layout. A
   * view added to fragment_my needs a new parameter in the matching place here and in every call.
   */
  protected FragmentMyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CircleImageView avatar, LinearLayoutCompat btnDocumentManagement,
      LinearLayoutCompat btnExamAnalysis, LinearLayoutCompat btnMistakesCollection,
      LinearLayoutCompat btnMyCertifications, LinearLayoutCompat btnMyFavorites,
      LinearLayoutCompat btnStudentArchives, LinearLayoutCompat btnStudyQuery,
      LinearLayoutCompat btnStudyStatistics, CardView cardExperienceShare,
      CardView cardHelpAndFeedback, CardView cardMyStudy, CardView cardOperationActivities,
      CardView cardProfessorCenter, CardView cardQuestionnaire, CardView cardScoresRecord,
      CardView cardServiceCenter, CardView cardSettings, CardView cardStudyRecords,
      CardView cardTeacherManagement, TextView classHour, Guideline guideline0, Guideline guideline1,
      ImageView icExperienceShare, ImageView icHelpAndFeedback, ImageView icOperationActivities,
      ImageView icProfessorCenter, ImageView icQuestionnaire, ImageView icScoresRecord,
      ImageView icServiceCenter, ImageView icSettings, ImageView icStudyRecords, TextView nickname,
      TextView positionTitle, ImageView qrcodeScan, TextView studyDays, TextView studyHours,
      TextView titleMy) {
    // The superclass receives only the root and the field count, and the view fields are assigned
    // after it returns.
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.btnDocumentManagement = btnDocumentManagement;
    this.btnExamAnalysis = btnExamAnalysis;
    this.btnMistakesCollection = btnMistakesCollection;
    this.btnMyCertifications = btnMyCertifications;
    this.btnMyFavorites = btnMyFavorites;
    this.btnStudentArchives = btnStudentArchives;
    this.btnStudyQuery = btnStudyQuery;
    this.btnStudyStatistics = btnStudyStatistics;
    this.cardExperienceShare = cardExperienceShare;
    this.cardHelpAndFeedback = cardHelpAndFeedback;
    this.cardMyStudy = cardMyStudy;
    this.cardOperationActivities = cardOperationActivities;
    this.cardProfessorCenter = cardProfessorCenter;
    this.cardQuestionnaire = cardQuestionnaire;
    this.cardScoresRecord = cardScoresRecord;
    this.cardServiceCenter = cardServiceCenter;
    this.cardSettings = cardSettings;
    this.cardStudyRecords = cardStudyRecords;
    this.cardTeacherManagement = cardTeacherManagement;
    this.classHour = classHour;
    this.guideline0 = guideline0;
    this.guideline1 = guideline1;
    this.icExperienceShare = icExperienceShare;
    this.icHelpAndFeedback = icHelpAndFeedback;
    this.icOperationActivities = icOperationActivities;
    this.icProfessorCenter = icProfessorCenter;
    this.icQuestionnaire = icQuestionnaire;
    this.icScoresRecord = icScoresRecord;
    this.icServiceCenter = icServiceCenter;
    this.icSettings = icSettings;
    this.icStudyRecords = icStudyRecords;
    this.nickname = nickname;
    this.positionTitle = positionTitle;
    this.qrcodeScan = qrcodeScan;
    this.studyDays = studyDays;
    this.studyHours = studyHours;
    this.titleMy = titleMy;
  }

  public abstract void setMyViewModel(@Nullable MyViewModel myViewModel);

  public MyViewModel getMyViewModel() {
    return mMyViewModel;
  }

  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This form supplies DataBindingUtil.getDefaultComponent() and forwards to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument may be null; attachToRoot then has no parent to attach to.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, root, attachToRoot, component);
  }

  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false creates a detached view hierarchy, so the caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<FragmentMyBinding>inflateInternal(inflater, R.layout.fragment_my, null, false, component);
  }

  public static FragmentMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_my.
    return (FragmentMyBinding)bind(component, view, R.layout.fragment_my);
  }
}
