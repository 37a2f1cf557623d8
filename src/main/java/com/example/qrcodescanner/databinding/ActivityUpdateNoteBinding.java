/*
 * Binds the views of activity_update_note: two FrameLayouts for ads, the heading and body
 * EditTexts, an update NeumorphButton, and the included tool bar, which gets its own
 * ToolBarLayoutBinding. inflate produces the view tree and hands it to bind. bind checks each id
 * in order and stops at the first missing one with an exception naming it, so the constructor only
 * ever receives found views.
 */
package com.example.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qrcodescanner.R;

import soup.neumorphism.NeumorphButton;

/**
 * Holds the views of activity_update_note; once bind returns, every field is non-null.
 */
public final class ActivityUpdateNoteBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final EditText bodyNotes;

  @NonNull
  public final EditText headingNotes;

  @NonNull
  public final ToolBarLayoutBinding topBar;

  @NonNull
  public final NeumorphButton updateBtn;

  private ActivityUpdateNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsLayout, @NonNull FrameLayout bannerAd, @NonNull EditText bodyNotes,
      @NonNull EditText headingNotes, @NonNull ToolBarLayoutBinding topBar,
      @NonNull NeumorphButton updateBtn) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.bannerAd = bannerAd;
    this.bodyNotes = bodyNotes;
    this.headingNotes = headingNotes;
    this.topBar = topBar;
    this.updateBtn = updateBtn;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityUpdateNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityUpdateNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching, if requested, happens on the next
    // line.
    View root = inflater.inflate(R.layout.activity_update_note, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityUpdateNoteBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block leaves id at the failing lookup, which the exception
    // then names.
    missingId: {
      id = R.id.adsLayout;
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.bodyNotes;
      EditText bodyNotes = ViewBindings.findChildViewById(rootView, id);
      if (bodyNotes == null) {
        break missingId;
      }

      id = R.id.headingNotes;
      EditText headingNotes = ViewBindings.findChildViewById(rootView, id);
      if (headingNotes == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Looked up as a plain View because it is an included layout, which is then wrapped in its
      // own binding.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      ToolBarLayoutBinding binding_topBar = ToolBarLayoutBinding.bind(topBar);

      id = R.id.updateBtn;
      NeumorphButton updateBtn = ViewBindings.findChildViewById(rootView, id);
      if (updateBtn == null) {
        break missingId;
      }

      return new ActivityUpdateNoteBinding((ConstraintLayout) rootView, adsLayout, bannerAd,
          bodyNotes, headingNotes, binding_topBar, updateBtn);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
