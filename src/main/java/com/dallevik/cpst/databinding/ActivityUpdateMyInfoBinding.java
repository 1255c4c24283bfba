/*
 * Declares the typed binding for the activity_update_my_info layout. It exposes each view that has
 * an id as a final public field, holds the UpdateMyInfoViewModel variable whose setter a subclass
 * supplies, and offers static inflate and bind entry points. The overloads that take no component
 * fill in DataBindingUtil's default one and fall through to the deprecated overloads. Those
 * overloads hand R.layout.activity_update_my_info to ViewDataBinding, so the concrete subclass is
 * built and its constructor passes the mapped views into this class's constructor.
 */
package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.ui.activities.my.UpdateMyInfoViewModel;
import com.dallevik.cpst.ui.widget.circleimageview.CircleImageView;

public abstract class ActivityUpdateMyInfoBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSaveUserInfo;

  @NonNull
  public final androidx.appcompat.widget.LinearLayoutCompat containerPositionTitle;

  @NonNull
  public final View divider0;

  @NonNull
  public final View divider1;

  @NonNull
  public final View divider2;

  @NonNull
  public final View divider3;

  @NonNull
  public final View divider4;

  /**
   * The editable name field is bound both ways by the subclass: model values are written into it,
   * and its text watcher copies edits back as the user info's real name.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatEditText etUsername;

  /**
   * The subclass checks these two buttons from the user info's sex value: 2 checks genderFemale, 1
   * checks genderMale, and any other value leaves both unchecked.
   */
  @NonNull
  public final RadioButton genderFemale;

  @NonNull
  public final RadioButton genderMale;

  @NonNull
  public final CircleImageView imgAvatar;

  @NonNull
  public final RadioGroup radioGender;

  @NonNull
  public final TextView titleAvatar;

  @NonNull
  public final TextView titleDepartment;

  @NonNull
  public final TextView titleGender;

  @NonNull
  public final TextView titlePositionTitle;

  @NonNull
  public final TextView titleUsername;

  /**
   * Shows the department name and, like the name field, has its edited text written back into the
   * user info through the subclass's text watcher.
   */
  @NonNull
  public final androidx.appcompat.widget.AppCompatTextView tvDepartment;

  @NonNull
  public final TextView userInfoDesc;

  /**
   * Null until setUpdateInfoVM is called; while it is null, the next bind clears the bound texts
   * and leaves both gender buttons unchecked.
   */
  @Bindable
  protected UpdateMyInfoViewModel mUpdateInfoVM;

  /**
   * Takes every view already cast by the subclass from the mapped bindings array. The argument
   * order must match the order the subclass passes them in, because the five dividers and most
   * text views share a type and a swap would still compile.
   */
  protected ActivityUpdateMyInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSaveUserInfo, androidx.appcompat.widget.LinearLayoutCompat containerPositionTitle,
      View divider0, View divider1, View divider2, View divider3, View divider4,
      androidx.appcompat.widget.AppCompatEditText etUsername, RadioButton genderFemale,
      RadioButton genderMale, CircleImageView imgAvatar, RadioGroup radioGender, TextView titleAvatar,
      TextView titleDepartment, TextView titleGender, TextView titlePositionTitle,
      TextView titleUsername, androidx.appcompat.widget.AppCompatTextView tvDepartment,
      TextView userInfoDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSaveUserInfo = btnSaveUserInfo;
    this.containerPositionTitle = containerPositionTitle;
    this.divider0 = divider0;
    this.divider1 = divider1;
    this.divider2 = divider2;
    this.divider3 = divider3;
    this.divider4 = divider4;
    this.etUsername = etUsername;
    this.genderFemale = genderFemale;
    this.genderMale = genderMale;
    this.imgAvatar = imgAvatar;
    this.radioGender = radioGender;
    this.titleAvatar = titleAvatar;
    this.titleDepartment = titleDepartment;
    this.titleGender = titleGender;
    this.titlePositionTitle = titlePositionTitle;
    this.titleUsername = titleUsername;
    this.tvDepartment = tvDepartment;
    this.userInfoDesc = userInfoDesc;
  }

  public abstract void setUpdateInfoVM(@Nullable UpdateMyInfoViewModel updateInfoVM);

  @Nullable
  public UpdateMyInfoViewModel getUpdateInfoVM() {
    return mUpdateInfoVM;
  }

  @NonNull
  public static ActivityUpdateMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_my_info, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdateMyInfoBinding>inflateInternal(inflater, R.layout.activity_update_my_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdateMyInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_update_my_info, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityUpdateMyInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no parent
    // layout parameters until the caller adds it to one.
    return ViewDataBinding.<ActivityUpdateMyInfoBinding>inflateInternal(inflater, R.layout.activity_update_my_info, null, false, component);
  }

  public static ActivityUpdateMyInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityUpdateMyInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes the layout id so ViewDataBinding can match the view against this layout, then casts
    // the result to this binding type.
    return (ActivityUpdateMyInfoBinding)bind(component, view, R.layout.activity_update_my_info);
  }
}
