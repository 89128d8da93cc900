/*
 * Gives typed access to the views of the dialog_pay_layout resource, so callers can use its nine
 * child views without looking each one up. A caller either calls inflate, which inflates the
 * layout and hands the root to bind, or calls bind directly on a tree already inflated from that
 * layout. bind looks up every child by ID in a fixed order and builds the object only when all
 * nine are found. Otherwise it throws, naming the first ID it could not find. getRoot returns the
 * outer LinearLayout, which is the view a dialog or container should show.
 */
package com.telvadex.learninglibrary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.telvadex.learninglibrary.R;

public final class DialogPayLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancelDialogTv;

  @NonNull
  public final TextView orderNameTv;

  @NonNull
  public final TextView orderNumberTv;

  @NonNull
  public final TextView orderPriviceTv;

  @NonNull
  public final LinearLayout selectAliPayLl;

  @NonNull
  public final ImageView selectAlipayIv;

  @NonNull
  public final LinearLayout selectWeixinPayLl;

  @NonNull
  public final ImageView selectWeixinpayIv;

  @NonNull
  public final Button surePayBtn;

  private DialogPayLayoutBinding(@NonNull LinearLayout rootView, @NonNull TextView cancelDialogTv,
      @NonNull TextView orderNameTv, @NonNull TextView orderNumberTv,
      @NonNull TextView orderPriviceTv, @NonNull LinearLayout selectAliPayLl,
      @NonNull ImageView selectAlipayIv, @NonNull LinearLayout selectWeixinPayLl,
      @NonNull ImageView selectWeixinpayIv, @NonNull Button surePayBtn) {
    this.rootView = rootView;
    this.cancelDialogTv = cancelDialogTv;
    this.orderNameTv = orderNameTv;
    this.orderNumberTv = orderNumberTv;
    this.orderPriviceTv = orderPriviceTv;
    this.selectAliPayLl = selectAliPayLl;
    this.selectAlipayIv = selectAlipayIv;
    this.selectWeixinPayLl = selectWeixinPayLl;
    this.selectWeixinpayIv = selectWeixinpayIv;
    this.surePayBtn = surePayBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogPayLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root. Attachment
    // is kept false because with true the inflater returns the parent instead of the root that
    // bind needs. When attachToParent is true, parent must be non-null, since addView is called on
    // it.
    View root = inflater.inflate(R.layout.dialog_pay_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogPayLayoutBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup writes its ID into id before searching, so a break out of this labeled block
    // skips the constructor and leaves id holding the first view not found. For example, if
    // orderNumberTv is absent, the two earlier lookups succeed, id keeps R.id.orderNumberTv, and
    // the exception names that ID.
    missingId: {
      id = R.id.cancelDialogTv;
      TextView cancelDialogTv = ViewBindings.findChildViewById(rootView, id);
      if (cancelDialogTv == null) {
        break missingId;
      }

      id = R.id.orderNameTv;
      TextView orderNameTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNameTv == null) {
        break missingId;
      }

      id = R.id.orderNumberTv;
      TextView orderNumberTv = ViewBindings.findChildViewById(rootView, id);
      if (orderNumberTv == null) {
        break missingId;
      }

      id = R.id.orderPriviceTv;
      TextView orderPriviceTv = ViewBindings.findChildViewById(rootView, id);
      if (orderPriviceTv == null) {
        break missingId;
      }

      id = R.id.selectAliPayLl;
      LinearLayout selectAliPayLl = ViewBindings.findChildViewById(rootView, id);
      if (selectAliPayLl == null) {
        break missingId;
      }

      id = R.id.selectAlipayIv;
      ImageView selectAlipayIv = ViewBindings.findChildViewById(rootView, id);
      if (selectAlipayIv == null) {
        break missingId;
      }

      id = R.id.selectWeixinPayLl;
      LinearLayout selectWeixinPayLl = ViewBindings.findChildViewById(rootView, id);
      if (selectWeixinPayLl == null) {
        break missingId;
      }

      id = R.id.selectWeixinpayIv;
      ImageView selectWeixinpayIv = ViewBindings.findChildViewById(rootView, id);
      if (selectWeixinpayIv == null) {
        break missingId;
      }

      id = R.id.surePayBtn;
      Button surePayBtn = ViewBindings.findChildViewById(rootView, id);
      if (surePayBtn == null) {
        break missingId;
      }

      // Reached only when all nine lookups returned a view, which is what lets every public field
      // be marked @NonNull.
      return new DialogPayLayoutBinding((LinearLayout) rootView, cancelDialogTv, orderNameTv,
          orderNumberTv, orderPriviceTv, selectAliPayLl, selectAlipayIv, selectWeixinPayLl,
          selectWeixinpayIv, surePayBtn);
    }
    // getResourceName turns the integer ID into a full name in package:type/entry form, so the
    // message names a readable ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
