/*
 * Holds typed references to the views of the activity_open_vip layout, whose root is a
 * NestedScrollView. Instances come only from the static inflate and bind methods, since the
 * constructor is private. inflate builds the layout and hands its root to bind, which checks for
 * twelve required ids in turn and returns a binding only when all of them are present. Otherwise
 * bind throws a NullPointerException naming the first id that was not found.
 */
package com.zaltabex.module_user.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.zaltabex.module_user.R;

public final class ActivityOpenVipBinding implements ViewBinding {
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final ImageView imageView;

  /**
   * Typed as LinearLayout, so the layout element with this id must be a LinearLayout; bind assigns
   * the lookup to a variable of that type.
   */
  @NonNull
  public final LinearLayout imageView2;

  @NonNull
  public final RelativeLayout ivBtnWXpay;

  /**
   * Field names drop the underscores of the layout ids: ivBtnWXpaySel is looked up with
   * R.id.ivBtnWXpay_sel, and llVip with R.id.ll_vip.
   */
  @NonNull
  public final ImageView ivBtnWXpaySel;

  @NonNull
  public final RelativeLayout ivBtnZfbPay;

  @NonNull
  public final ImageView ivBtnZfbPaySel;

  @NonNull
  public final LinearLayout llVip;

  /**
   * MyActionBar is the project's own widget class, so the element with this id must be that class
   * or a subclass of it.
   */
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView qian;

  @NonNull
  public final TextView tvPayMoney;

  /**
   * Only the reference is held here; setting its adapter and layout manager is up to the code that
   * uses the binding.
   */
  @NonNull
  public final RecyclerView vipRecyclerView;

  @NonNull
  public final TextView zhifu;

  private ActivityOpenVipBinding(@NonNull NestedScrollView rootView, @NonNull ImageView imageView,
      @NonNull LinearLayout imageView2, @NonNull RelativeLayout ivBtnWXpay,
      @NonNull ImageView ivBtnWXpaySel, @NonNull RelativeLayout ivBtnZfbPay,
      @NonNull ImageView ivBtnZfbPaySel, @NonNull LinearLayout llVip,
      @NonNull MyActionBar myActionBar, @NonNull TextView qian, @NonNull TextView tvPayMoney,
      @NonNull RecyclerView vipRecyclerView, @NonNull TextView zhifu) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.imageView2 = imageView2;
    this.ivBtnWXpay = ivBtnWXpay;
    this.ivBtnWXpaySel = ivBtnWXpaySel;
    this.ivBtnZfbPay = ivBtnZfbPay;
    this.ivBtnZfbPaySel = ivBtnZfbPaySel;
    this.llVip = llVip;
    this.myActionBar = myActionBar;
    this.qian = qian;
    this.tvPayMoney = tvPayMoney;
    this.vipRecyclerView = vipRecyclerView;
    this.zhifu = zhifu;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and attachToParent false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOpenVipBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root equal to the inflated NestedScrollView instead of the parent, and
    // bind relies on that; any attaching is done manually below.
    View root = inflater.inflate(R.layout.activity_open_vip, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOpenVipBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set, so the code after the block
    // reports exactly that id.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = rootView.findViewById(id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.imageView2;
      LinearLayout imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.ivBtnWXpay;
      RelativeLayout ivBtnWXpay = rootView.findViewById(id);
      if (ivBtnWXpay == null) {
        break missingId;
      }

      id = R.id.ivBtnWXpay_sel;
      ImageView ivBtnWXpaySel = rootView.findViewById(id);
      if (ivBtnWXpaySel == null) {
        break missingId;
      }

      id = R.id.ivBtnZfbPay;
      RelativeLayout ivBtnZfbPay = rootView.findViewById(id);
      if (ivBtnZfbPay == null) {
        break missingId;
      }

      id = R.id.ivBtnZfbPay_sel;
      ImageView ivBtnZfbPaySel = rootView.findViewById(id);
      if (ivBtnZfbPaySel == null) {
        break missingId;
      }

      id = R.id.ll_vip;
      LinearLayout llVip = rootView.findViewById(id);
      if (llVip == null) {
        break missingId;
      }

      id = R.id.myActionBar;
      // The cast to MyActionBar happens on assignment, so a different view type under this id
      // throws ClassCastException rather than taking the missing-id path.
      MyActionBar myActionBar = rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.qian;
      TextView qian = rootView.findViewById(id);
      if (qian == null) {
        break missingId;
      }

      id = R.id.tvPayMoney;
      TextView tvPayMoney = rootView.findViewById(id);
      if (tvPayMoney == null) {
        break missingId;
      }

      id = R.id.vipRecyclerView;
      RecyclerView vipRecyclerView = rootView.findViewById(id);
      if (vipRecyclerView == null) {
        break missingId;
      }

      id = R.id.zhifu;
      TextView zhifu = rootView.findViewById(id);
      if (zhifu == null) {
        break missingId;
      }

      // Reached only after all twelve lookups returned non-null views.
      return new ActivityOpenVipBinding((NestedScrollView) rootView, imageView, imageView2,
          ivBtnWXpay, ivBtnWXpaySel, ivBtnZfbPay, ivBtnZfbPaySel, llVip, myActionBar, qian,
          tvPayMoney, vipRecyclerView, zhifu);
    }
    // id still holds the lookup that failed, so if ll_vip is absent, for example, the message ends
    // with that entry's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
