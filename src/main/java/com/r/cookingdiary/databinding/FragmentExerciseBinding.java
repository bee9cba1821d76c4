/*
 * Gives typed access to the fragment_exercise layout: two RelativeLayout containers, one
 * RecyclerView and three ImageView views under a LinearLayout root. Both inflate overloads end in
 * bind. bind looks up collect_video, kecheng_content, my_video, pingban, youyang and zhinan in
 * that order and builds the binding only if all six exist. The fields are public and final, so
 * callers read the views directly.
 */
package com.r.cookingdiary.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.r.cookingdiary.R;

public final class FragmentExerciseBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RelativeLayout collectVideo;

  @NonNull
  public final RecyclerView kechengContent;

  @NonNull
  public final RelativeLayout myVideo;

  @NonNull
  public final ImageView pingban;

  @NonNull
  public final ImageView youyang;

  @NonNull
  public final ImageView zhinan;

  private FragmentExerciseBinding(@NonNull LinearLayout rootView,
      @NonNull RelativeLayout collectVideo, @NonNull RecyclerView kechengContent,
      @NonNull RelativeLayout myVideo, @NonNull ImageView pingban, @NonNull ImageView youyang,
      @NonNull ImageView zhinan) {
    this.rootView = rootView;
    this.collectVideo = collectVideo;
    this.kechengContent = kechengContent;
    this.myVideo = myVideo;
    this.pingban = pingban;
    this.youyang = youyang;
    this.zhinan = zhinan;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExerciseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching; parent only supplies layout parameters, and attaching is done by
    // hand when requested.
    View root = inflater.inflate(R.layout.fragment_exercise, parent, false);
    // attachToParent true with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExerciseBinding bind(@NonNull View rootView) {
    // Always names the view being looked up, so the exception can report the first missing one.
    int id;
    missingId: {
      id = R.id.collect_video;
      RelativeLayout collectVideo = rootView.findViewById(id);
      if (collectVideo == null) {
        break missingId;
      }

      id = R.id.kecheng_content;
      // A view with this id that is not a RecyclerView throws ClassCastException here rather than
      // reaching the null check.
      RecyclerView kechengContent = rootView.findViewById(id);
      if (kechengContent == null) {
        break missingId;
      }

      id = R.id.my_video;
      RelativeLayout myVideo = rootView.findViewById(id);
      if (myVideo == null) {
        break missingId;
      }

      id = R.id.pingban;
      ImageView pingban = rootView.findViewById(id);
      if (pingban == null) {
        break missingId;
      }

      id = R.id.youyang;
      ImageView youyang = rootView.findViewById(id);
      if (youyang == null) {
        break missingId;
      }

      id = R.id.zhinan;
      ImageView zhinan = rootView.findViewById(id);
      if (zhinan == null) {
        break missingId;
      }

      // Only reached with all six views found; the root must be a LinearLayout.
      return new FragmentExerciseBinding((LinearLayout) rootView, collectVideo, kechengContent,
          myVideo, pingban, youyang, zhinan);
    }
    // Example: with youyang absent, the first four lookups pass and the fifth breaks with id at
    // R.id.youyang. Its resource name then ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
