/*
 * Binds OfflineUploadActivity's two views from a root view, by default the window's decor view.
 * unbind clears the fields, detaches the listener and throws if it is called twice.
 */
package com.ixletro.property.workSign;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.github.jdsjlzx.recyclerview.LRecyclerView;
import com.ixletro.property.R;

/**
 * Binds OfflineUploadActivity's list and its upload-all button, whose click goes to
 * onViewClicked.
 */
public class OfflineUploadActivity_ViewBinding implements Unbinder {
  private OfflineUploadActivity target;

  /**
   * Kept apart from target.allUpload so that unbind can still detach the listener after it has
   * nulled that field.
   */
  private View allUploadView;

  @UiThread
  public OfflineUploadActivity_ViewBinding(OfflineUploadActivity target) {
    // The decor view spans the whole window, so any id in the activity's content view is found
    // from it.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public OfflineUploadActivity_ViewBinding(final OfflineUploadActivity target, View source) {
    this.target = target;

    target.recycleView = Utils.findRequiredViewAsType(source, R.id.recycle_view, "field 'recycleView'", LRecyclerView.class);
    // One lookup serves both the field and the click target; castView then checks that the view is
    // a TextView.
    View view = Utils.findRequiredView(source, R.id.all_upload, "field 'allUpload' and method 'onViewClicked'");
    target.allUpload = Utils.castView(view, R.id.all_upload, "field 'allUpload'", TextView.class);
    allUploadView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // No view is passed, since this button is the only click source.
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    OfflineUploadActivity target = this.target;
    // The binding is cleared once; a repeated call throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.recycleView = null;
    target.allUpload = null;

    allUploadView.setOnClickListener(null);
    allUploadView = null;
  }
}
