package com.dallevik.cpst.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.dallevik.cpst.R;
import com.dallevik.cpst.model.ArticleModel;

/**
 * Binding for R.layout.item_article. Exposes the image, publish date and title views, and holds
 * the article model that feeds the two texts.
 */
public abstract class ItemArticleBinding extends ViewDataBinding {
  @NonNull
  public final ImageView articleImage;

  @NonNull
  public final TextView articlePublishDate;

  @NonNull
  public final TextView articleTitle;

  /**
   * Read by the subclass on each pass. Only the title and create time come from it; the image view
   * is not filled by these bindings.
   */
  @Bindable
  protected ArticleModel mArticleModel;

  protected ItemArticleBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView articleImage, TextView articlePublishDate,
      TextView articleTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.articleImage = articleImage;
    this.articlePublishDate = articlePublishDate;
    this.articleTitle = articleTitle;
  }

  /**
   * The implementation stores the model and schedules a rebind. Null clears both texts on the next
   * pass.
   */
  public abstract void setArticleModel(@Nullable ArticleModel articleModel);

  @Nullable
  public ArticleModel getArticleModel() {
    return mArticleModel;
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate overloads end here with the layout id fixed to
    // R.layout.item_article.
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, root, attachToRoot, component);
  }

  @NonNull
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemArticleBinding>inflateInternal(inflater, R.layout.item_article, null, false, component);
  }

  @NonNull
  public static ItemArticleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemArticleBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for views inflated from that same layout.
    return (ItemArticleBinding)bind(component, view, R.layout.item_article);
  }
}
