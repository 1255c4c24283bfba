/*
 * Typed holder for the item_org_view layout: it keeps the card, its inner constraint layout and
 * two text views as final fields, holds one bindable Organization, and offers static inflate and
 * bind entry points. Each inflate overload ends in ViewDataBinding.inflateInternal with
 * R.layout.item_org_view. Each bind overload hands an existing view to the library with that same
 * layout id. Subclasses implement setOrgModel, which stores the model that getOrgModel reads back.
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
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.model.Organization;

public abstract class ItemOrgViewBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardRecommendOrg;

  @NonNull
  public final ConstraintLayout layoutRecommendOrg;

  @NonNull
  public final TextView orgTitle;

  @NonNull
  public final TextView viewOrgIntroduction;

  /**
   * The last organization passed to setOrgModel; it is null until one is set, and getOrgModel
   * returns it unchanged.
   */
  @Bindable
  protected Organization mOrgModel;

  protected ItemOrgViewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView cardRecommendOrg, ConstraintLayout layoutRecommendOrg, TextView orgTitle,
      TextView viewOrgIntroduction) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardRecommendOrg = cardRecommendOrg;
    this.layoutRecommendOrg = layoutRecommendOrg;
    this.orgTitle = orgTitle;
    this.viewOrgIntroduction = viewOrgIntroduction;
  }

  public abstract void setOrgModel(@Nullable Organization orgModel);

  @Nullable
  public Organization getOrgModel() {
    return mOrgModel;
  }

  @NonNull
  public static ItemOrgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. When attachToRoot is false, root only supplies layout
    // parameters and the inflated view is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOrgViewBinding>inflateInternal(inflater, R.layout.item_org_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false means the inflated root gets no parent layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemOrgViewBinding>inflateInternal(inflater, R.layout.item_org_view, null, false, component);
  }

  @NonNull
  public static ItemOrgViewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrgViewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated item_org_view layout, since the
    // library picks the binding class from the layout id.
    return (ItemOrgViewBinding)bind(component, view, R.layout.item_org_view);
  }
}
