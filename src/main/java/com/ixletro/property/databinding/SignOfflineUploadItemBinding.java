/*
 * Gives typed, final handles on the ten views of the sign_offline_upload_item layout, plus static
 * entry points that either inflate that layout or attach to a view already inflated from it. Each
 * non-deprecated overload fetches the default component from DataBindingUtil and forwards to its
 * deprecated twin. That twin hands R.layout.sign_offline_upload_item to the ViewDataBinding base,
 * so all of them end in the same base inflate or bind path. A subclass such as
 * SignOfflineUploadItemBindingImpl finds the views and passes them to the protected constructor,
 * which sets every field once.
 */
package com.ixletro.property.databinding;

import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.GridLayout;
import android.widget.TextView;

import com.ixletro.property.R;
import com.tuyenmonkey.mkloader.MKLoader;
import com.zhy.autolayout.AutoLinearLayout;
import com.zhy.autolayout.AutoRelativeLayout;

public abstract class SignOfflineUploadItemBinding extends ViewDataBinding {
  @NonNull
  public final GridLayout gridView;

  @NonNull
  public final AutoLinearLayout parent;

  @NonNull
  public final TextView remarkContent;

  @NonNull
  public final TextView remarkText;

  @NonNull
  public final TextView signPosition;

  @NonNull
  public final TextView signTime;

  @NonNull
  public final AutoRelativeLayout upload;

  @NonNull
  public final View uploadCloudIcon;

  @NonNull
  public final MKLoader uploadLoading;

  @NonNull
  public final TextView workContent;

  protected SignOfflineUploadItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      GridLayout gridView, AutoLinearLayout parent, TextView remarkContent, TextView remarkText,
      TextView signPosition, TextView signTime, AutoRelativeLayout upload, View uploadCloudIcon,
      MKLoader uploadLoading, TextView workContent) {
    super(_bindingComponent, _root, _localFieldCount);
    this.gridView = gridView;
    this.parent = parent;
    this.remarkContent = remarkContent;
    this.remarkText = remarkText;
    this.signPosition = signPosition;
    this.signTime = signTime;
    this.upload = upload;
    this.uploadCloudIcon = uploadCloudIcon;
    this.uploadLoading = uploadLoading;
    this.workContent = workContent;
  }

  @NonNull
  public static SignOfflineUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters for the
    // new view. With true, the new view is also added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
   */
  @Deprecated
  @NonNull
  public static SignOfflineUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both this overload and the detached one below name the layout id, so renaming the layout
    // resource means changing both.
    return ViewDataBinding.<SignOfflineUploadItemBinding>inflateInternal(inflater, R.layout.sign_offline_upload_item, root, attachToRoot, component);
  }

  @NonNull
  public static SignOfflineUploadItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #inflate(LayoutInflater)}
   */
  @Deprecated
  @NonNull
  public static SignOfflineUploadItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with false returns a detached view, and the layout's root parameters are not
    // resolved against any parent.
    return ViewDataBinding.<SignOfflineUploadItemBinding>inflateInternal(inflater, R.layout.sign_offline_upload_item, null, false, component);
  }

  public static SignOfflineUploadItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * @deprecated use {@link #bind(View)}
   */
  @Deprecated
  public static SignOfflineUploadItemBinding bind(@NonNull View view, @Nullable Object component) {
    // The base looks the binding up by this layout id, so view has to come from
    // sign_offline_upload_item for the cast to hold.
    return (SignOfflineUploadItemBinding)bind(component, view, R.layout.sign_offline_upload_item);
  }
}
