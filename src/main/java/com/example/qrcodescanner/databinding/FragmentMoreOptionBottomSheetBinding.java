/*
 * Gives typed access to the more-option bottom sheet's views: a guideline, an image, a text label
 * and the delete and share text views. inflate builds fragment_more_option_bottom_sheet and passes
 * its root to bind, which looks up five children by id in order. It throws on the first child that
 * is missing. No included layouts are bound here, so every field is a plain view.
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
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qrcodescanner.R;

public final class FragmentMoreOptionBottomSheetBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Guideline breakPoint;

  @NonNull
  public final TextView deleteButton;

  @NonNull
  public final ImageView img;

  @NonNull
  public final TextView shareBtn;

  @NonNull
  public final TextView text;

  private FragmentMoreOptionBottomSheetBinding(@NonNull ConstraintLayout rootView,
      @NonNull Guideline breakPoint, @NonNull TextView deleteButton, @NonNull ImageView img,
      @NonNull TextView shareBtn, @NonNull TextView text) {
    this.rootView = rootView;
    this.breakPoint = breakPoint;
    this.deleteButton = deleteButton;
    this.img = img;
    this.shareBtn = shareBtn;
    this.text = text;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMoreOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so nothing is attached and no parent layout params apply to the
    // root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMoreOptionBottomSheetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is always left to the explicit addView below. That call needs a non-null parent
    // whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_more_option_bottom_sheet, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMoreOptionBottomSheetBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // A missing child leaves this block early. The statements after it resolve the failing id to a
    // resource name.
    missingId: {
      id = R.id.breakPoint;
      Guideline breakPoint = ViewBindings.findChildViewById(rootView, id);
      if (breakPoint == null) {
        break missingId;
      }

      id = R.id.delete_button;
      TextView deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.share_btn;
      TextView shareBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareBtn == null) {
        break missingId;
      }

      id = R.id.text;
      TextView text = ViewBindings.findChildViewById(rootView, id);
      if (text == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast to succeed.
      return new FragmentMoreOptionBottomSheetBinding((ConstraintLayout) rootView, breakPoint,
          deleteButton, img, shareBtn, text);
    }
    // If share_btn is the first missing view, the three earlier lookups succeeded and the message
    // names share_btn.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
