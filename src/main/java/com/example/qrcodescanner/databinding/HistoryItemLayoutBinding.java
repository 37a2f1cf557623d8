/*
 * Binds one history list row, inflated from R.layout.history_item_layout, to typed fields. inflate
 * creates the row and passes it to bind, which finds six children by id in a fixed order. bind
 * returns a binding only when all six are found; otherwise it throws, naming the first missing id.
 */
package com.example.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qrcodescanner.R;

public final class HistoryItemLayoutBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView menuBtn;

  @NonNull
  public final ImageView sideImageBtn;

  @NonNull
  public final ConstraintLayout sideLayout;

  @NonNull
  public final TextView textDataTextView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Private, so instances come only from bind after every view has passed its null check.
   */
  private HistoryItemLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView dateTextView, @NonNull ImageView menuBtn, @NonNull ImageView sideImageBtn,
      @NonNull ConstraintLayout sideLayout, @NonNull TextView textDataTextView,
      @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.menuBtn = menuBtn;
    this.sideImageBtn = sideImageBtn;
    this.sideLayout = sideLayout;
    this.textDataTextView = textDataTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the root handed to bind is the row itself; attachToParent
    // true requires a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.history_item_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HistoryItemLayoutBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // A failed lookup breaks to the error path. For example, if dateTextView is found but menuBtn
    // is not, id equals R.id.menuBtn at the break and the message names menuBtn.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.menuBtn;
      ImageView menuBtn = ViewBindings.findChildViewById(rootView, id);
      if (menuBtn == null) {
        break missingId;
      }

      id = R.id.sideImageBtn;
      ImageView sideImageBtn = ViewBindings.findChildViewById(rootView, id);
      if (sideImageBtn == null) {
        break missingId;
      }

      id = R.id.sideLayout;
      ConstraintLayout sideLayout = ViewBindings.findChildViewById(rootView, id);
      if (sideLayout == null) {
        break missingId;
      }

      id = R.id.textDataTextView;
      TextView textDataTextView = ViewBindings.findChildViewById(rootView, id);
      if (textDataTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The cast requires the row's root to be a ConstraintLayout, or it throws ClassCastException
      // even after all six lookups succeed.
      return new HistoryItemLayoutBinding((ConstraintLayout) rootView, dateTextView, menuBtn,
          sideImageBtn, sideLayout, textDataTextView, typeTextView);
    }
    // getResourceName turns the stored numeric id into its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
