/*
 * Holds typed references to the views of the activity_clockin_record layout, rooted in a
 * ConstraintLayout. These are a Miui9Calendar, two arrow ImageViews, a MyActionBar and a date
 * TextView. For each of the four groups jiluyinshi, sport, waimai and water, there is a
 * LinearLayout and a TextView for continuous days and another pair for total days. inflate creates
 * the tree and passes it to bind, which checks all twenty-one ids one after another and either
 * returns a binding holding them all or throws, naming the first id it could not find.
 */
package com.r.cookingdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.zaltabex.libbasecoreui.widget.MyActionBar;
import com.necer.calendar.Miui9Calendar;
import com.r.cookingdiary.R;

public final class ActivityClockinRecordBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Miui9Calendar is a view from the com.necer.calendar package; bind casts the found view to it.
   */
  @NonNull
  public final Miui9Calendar calendar;

  @NonNull
  public final ImageView ivLast;

  @NonNull
  public final ImageView ivNext;

  /**
   * The eight ll fields pair with the eight tv fields below by group and by kind, continuous or
   * total days; each is looked up independently, so a layout that has a text view but not its
   * container still makes bind throw.
   */
  @NonNull
  public final LinearLayout llJiluyinshiContinuousDays;

  @NonNull
  public final LinearLayout llJiluyinshiTotalDays;

  @NonNull
  public final LinearLayout llSportContinuousDays;

  @NonNull
  public final LinearLayout llSportTotalDays;

  @NonNull
  public final LinearLayout llWaimaiContinuousDays;

  @NonNull
  public final LinearLayout llWaimaiTotalDays;

  @NonNull
  public final LinearLayout llWaterContinuousDays;

  @NonNull
  public final LinearLayout llWaterTotalDays;

  /**
   * MyActionBar comes from the com.zaltabex.libbasecoreui.widget package, so the layout's view
   * with this id must be of that class or the cast in bind throws ClassCastException.
   */
  @NonNull
  public final MyActionBar myActionBar;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvJiluyinshiContinuousDays;

  @NonNull
  public final TextView tvJiluyinshiTotalDays;

  @NonNull
  public final TextView tvSportContinuousDays;

  @NonNull
  public final TextView tvSportTotalDays;

  @NonNull
  public final TextView tvWaimaiContinuousDays;

  @NonNull
  public final TextView tvWaimaiTotalDays;

  @NonNull
  public final TextView tvWaterContinuousDays;

  @NonNull
  public final TextView tvWaterTotalDays;

  /**
   * Private, so instances come only from bind, after every argument has been checked non-null; the
   * argument order must match the field list, since most arguments share a type and a swapped pair
   * would still compile.
   */
  private ActivityClockinRecordBinding(@NonNull ConstraintLayout rootView,
      @NonNull Miui9Calendar calendar, @NonNull ImageView ivLast, @NonNull ImageView ivNext,
      @NonNull LinearLayout llJiluyinshiContinuousDays, @NonNull LinearLayout llJiluyinshiTotalDays,
      @NonNull LinearLayout llSportContinuousDays, @NonNull LinearLayout llSportTotalDays,
      @NonNull LinearLayout llWaimaiContinuousDays, @NonNull LinearLayout llWaimaiTotalDays,
      @NonNull LinearLayout llWaterContinuousDays, @NonNull LinearLayout llWaterTotalDays,
      @NonNull MyActionBar myActionBar, @NonNull TextView tvDate,
      @NonNull TextView tvJiluyinshiContinuousDays, @NonNull TextView tvJiluyinshiTotalDays,
      @NonNull TextView tvSportContinuousDays, @NonNull TextView tvSportTotalDays,
      @NonNull TextView tvWaimaiContinuousDays, @NonNull TextView tvWaimaiTotalDays,
      @NonNull TextView tvWaterContinuousDays, @NonNull TextView tvWaterTotalDays) {
    this.rootView = rootView;
    this.calendar = calendar;
    this.ivLast = ivLast;
    this.ivNext = ivNext;
    this.llJiluyinshiContinuousDays = llJiluyinshiContinuousDays;
    this.llJiluyinshiTotalDays = llJiluyinshiTotalDays;
    this.llSportContinuousDays = llSportContinuousDays;
    this.llSportTotalDays = llSportTotalDays;
    this.llWaimaiContinuousDays = llWaimaiContinuousDays;
    this.llWaimaiTotalDays = llWaimaiTotalDays;
    this.llWaterContinuousDays = llWaterContinuousDays;
    this.llWaterTotalDays = llWaterTotalDays;
    this.myActionBar = myActionBar;
    this.tvDate = tvDate;
    this.tvJiluyinshiContinuousDays = tvJiluyinshiContinuousDays;
    this.tvJiluyinshiTotalDays = tvJiluyinshiTotalDays;
    this.tvSportContinuousDays = tvSportContinuousDays;
    this.tvSportTotalDays = tvSportTotalDays;
    this.tvWaimaiContinuousDays = tvWaimaiContinuousDays;
    this.tvWaimaiTotalDays = tvWaimaiTotalDays;
    this.tvWaterContinuousDays = tvWaterContinuousDays;
    this.tvWaterTotalDays = tvWaterTotalDays;
  }

  /**
   * Returns the same root that was passed into bind, typed as ConstraintLayout.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityClockinRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no parent layout params and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityClockinRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params during inflation; when attachToParent is true the
    // root is added to it afterwards, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.activity_clockin_record, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityClockinRecordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Lookups run in the order the fields are declared, with id set before each one; if tvDate and
    // every view after it were absent, the block would break at the tvDate check, and the message
    // would name tvDate rather than the later missing ids.
    missingId: {
      id = R.id.calendar;
      Miui9Calendar calendar = (Miui9Calendar) rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      id = R.id.iv_last;
      ImageView ivLast = (ImageView) rootView.findViewById(id);
      if (ivLast == null) {
        break missingId;
      }

      id = R.id.iv_next;
      ImageView ivNext = (ImageView) rootView.findViewById(id);
      if (ivNext == null) {
        break missingId;
      }

      // The eight containers are checked group by group, jiluyinshi, sport, waimai, water, with
      // continuous before total in each.
      id = R.id.ll_jiluyinshi_continuous_days;
      LinearLayout llJiluyinshiContinuousDays = (LinearLayout) rootView.findViewById(id);
      if (llJiluyinshiContinuousDays == null) {
        break missingId;
      }

      id = R.id.ll_jiluyinshi_total_days;
      LinearLayout llJiluyinshiTotalDays = (LinearLayout) rootView.findViewById(id);
      if (llJiluyinshiTotalDays == null) {
        break missingId;
      }

      id = R.id.ll_sport_continuous_days;
      LinearLayout llSportContinuousDays = (LinearLayout) rootView.findViewById(id);
      if (llSportContinuousDays == null) {
        break missingId;
      }

      id = R.id.ll_sport_total_days;
      LinearLayout llSportTotalDays = (LinearLayout) rootView.findViewById(id);
      if (llSportTotalDays == null) {
        break missingId;
      }

      id = R.id.ll_waimai_continuous_days;
      LinearLayout llWaimaiContinuousDays = (LinearLayout) rootView.findViewById(id);
      if (llWaimaiContinuousDays == null) {
        break missingId;
      }

      id = R.id.ll_waimai_total_days;
      LinearLayout llWaimaiTotalDays = (LinearLayout) rootView.findViewById(id);
      if (llWaimaiTotalDays == null) {
        break missingId;
      }

      id = R.id.ll_water_continuous_days;
      LinearLayout llWaterContinuousDays = (LinearLayout) rootView.findViewById(id);
      if (llWaterContinuousDays == null) {
        break missingId;
      }

      id = R.id.ll_water_total_days;
      LinearLayout llWaterTotalDays = (LinearLayout) rootView.findViewById(id);
      if (llWaterTotalDays == null) {
        break missingId;
      }

      // myActionBar and tvDate use camel-case resource ids, unlike the snake-case ids around them,
      // so the layout must keep these exact names.
      id = R.id.myActionBar;
      MyActionBar myActionBar = (MyActionBar) rootView.findViewById(id);
      if (myActionBar == null) {
        break missingId;
      }

      id = R.id.tvDate;
      TextView tvDate = (TextView) rootView.findViewById(id);
      if (tvDate == null) {
        break missingId;
      }

      // The text views follow the same group and kind order as the containers above.
      id = R.id.tv_jiluyinshi_continuous_days;
      TextView tvJiluyinshiContinuousDays = (TextView) rootView.findViewById(id);
      if (tvJiluyinshiContinuousDays == null) {
        break missingId;
      }

      id = R.id.tv_jiluyinshi_total_days;
      TextView tvJiluyinshiTotalDays = (TextView) rootView.findViewById(id);
      if (tvJiluyinshiTotalDays == null) {
        break missingId;
      }

      id = R.id.tv_sport_continuous_days;
      TextView tvSportContinuousDays = (TextView) rootView.findViewById(id);
      if (tvSportContinuousDays == null) {
        break missingId;
      }

      id = R.id.tv_sport_total_days;
      TextView tvSportTotalDays = (TextView) rootView.findViewById(id);
      if (tvSportTotalDays == null) {
        break missingId;
      }

      id = R.id.tv_waimai_continuous_days;
      TextView tvWaimaiContinuousDays = (TextView) rootView.findViewById(id);
      if (tvWaimaiContinuousDays == null) {
        break missingId;
      }

      id = R.id.tv_waimai_total_days;
      TextView tvWaimaiTotalDays = (TextView) rootView.findViewById(id);
      if (tvWaimaiTotalDays == null) {
        break missingId;
      }

      id = R.id.tv_water_continuous_days;
      TextView tvWaterContinuousDays = (TextView) rootView.findViewById(id);
      if (tvWaterContinuousDays == null) {
        break missingId;
      }

      id = R.id.tv_water_total_days;
      TextView tvWaterTotalDays = (TextView) rootView.findViewById(id);
      if (tvWaterTotalDays == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; the root is cast to ConstraintLayout,
      // so a different root type throws ClassCastException here.
      return new ActivityClockinRecordBinding((ConstraintLayout) rootView, calendar, ivLast, ivNext,
          llJiluyinshiContinuousDays, llJiluyinshiTotalDays, llSportContinuousDays,
          llSportTotalDays, llWaimaiContinuousDays, llWaimaiTotalDays, llWaterContinuousDays,
          llWaterTotalDays, myActionBar, tvDate, tvJiluyinshiContinuousDays, tvJiluyinshiTotalDays,
          tvSportContinuousDays, tvSportTotalDays, tvWaimaiContinuousDays, tvWaimaiTotalDays,
          tvWaterContinuousDays, tvWaterTotalDays);
    }
    // Converts the failing id to its full resource name for the exception message; for example, an
    // absent iv_next yields a name ending in id/iv_next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
