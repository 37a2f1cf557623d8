/*
 * Binds colors_and_background_item, a ConstraintLayout root with one ImageView. inflate builds the
 * view and passes it to bind, which finds itemImageView or throws an exception naming its id.
 */
package com.example.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qrcodescanner.R;

/**
 * Holds the views of colors_and_background_item; once bind returns, every field is non-null.
 */
public final class ColorsAndBackgroundItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView itemImageView;

  private ColorsAndBackgroundItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView itemImageView) {
    this.rootView = rootView;
    this.itemImageView = itemImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ColorsAndBackgroundItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ColorsAndBackgroundItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation. With attachToParent true, the next line adds the root itself,
    // and the parent still supplies layout params.
    View root = inflater.inflate(R.layout.colors_and_background_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ColorsAndBackgroundItemBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup the labelled block has one exit: a null result jumps past the return to
    // the throw.
    missingId: {
      id = R.id.itemImageView;
      ImageView itemImageView = ViewBindings.findChildViewById(rootView, id);
      if (itemImageView == null) {
        break missingId;
      }

      // The cast requires the bound view to be a ConstraintLayout, as it is when it comes from
      // inflate.
      return new ColorsAndBackgroundItemBinding((ConstraintLayout) rootView, itemImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
