/*
 * Exposes the insert-note screen's views as typed, final references so callers skip their own
 * lookups. Callers start from an inflate overload, which inflates the layout and passes its root
 * to bind. bind finds each required view under that root, wraps the two included sub-layouts in
 * their own binding objects, and hands everything to the private constructor. If any required view
 * is absent, bind throws a NullPointerException naming that view's resource ID, so a caller never
 * gets a partly filled binding.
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
import com.facebook.shimmer.ShimmerFrameLayout;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;

public final class ActivityInsertNoteBinding implements ViewBinding {
  /**
   * Root of the inflated layout, kept private and reached only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final EditText bodyNotes;

  @NonNull
  public final NeumorphCardView bodyNotesCard;

  @NonNull
  public final EditText headingNotes;

  @NonNull
  public final NeumorphCardView headingNotesCard;

  @NonNull
  public final NeumorphButton saveButton;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Binding object for the included shimmer sub-layout rather than a view; the inner views are
   * reached through it.
   */
  @NonNull
  public final ShimmerLayoutNaiveBinding shimmerMain;

  @NonNull
  public final ToolBarLayoutBinding topBar;

  private ActivityInsertNoteBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsLayout, @NonNull FrameLayout bannerAd, @NonNull EditText bodyNotes,
      @NonNull NeumorphCardView bodyNotesCard, @NonNull EditText headingNotes,
      @NonNull NeumorphCardView headingNotesCard, @NonNull NeumorphButton saveButton,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerLayoutNaiveBinding shimmerMain,
      @NonNull ToolBarLayoutBinding topBar) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.bannerAd = bannerAd;
    this.bodyNotes = bodyNotes;
    this.bodyNotesCard = bodyNotesCard;
    this.headingNotes = headingNotes;
    this.headingNotesCard = headingNotesCard;
    this.saveButton = saveButton;
    this.shimmerLayout = shimmerLayout;
    this.shimmerMain = shimmerMain;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityInsertNoteBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is neither attached nor given layout params from a container, so
    // the caller must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityInsertNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root's layout params resolve against it. Attachment is
    // always false here so the inflater returns the layout root itself, which bind needs, rather
    // than the parent.
    View root = inflater.inflate(R.layout.activity_insert_note, parent, false);
    // When attachToParent is true, parent must be non-null, or addView is called on null and
    // throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityInsertNoteBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // The order of these steps decides which ID is reported when several views are missing,
    // because only the first failed lookup is ever reached.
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

      id = R.id.bodyNotesCard;
      NeumorphCardView bodyNotesCard = ViewBindings.findChildViewById(rootView, id);
      if (bodyNotesCard == null) {
        break missingId;
      }

      id = R.id.headingNotes;
      EditText headingNotes = ViewBindings.findChildViewById(rootView, id);
      if (headingNotes == null) {
        break missingId;
      }

      id = R.id.headingNotesCard;
      NeumorphCardView headingNotesCard = ViewBindings.findChildViewById(rootView, id);
      if (headingNotesCard == null) {
        break missingId;
      }

      id = R.id.saveButton;
      NeumorphButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_main;
      // The include's root is fetched as a plain View and given to that layout's own bind, which
      // checks its inner views and can throw for them too.
      View shimmerMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMain == null) {
        break missingId;
      }
      ShimmerLayoutNaiveBinding binding_shimmerMain = ShimmerLayoutNaiveBinding.bind(shimmerMain);

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      ToolBarLayoutBinding binding_topBar = ToolBarLayoutBinding.bind(topBar);

      // The cast assumes the layout root is a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ActivityInsertNoteBinding((ConstraintLayout) rootView, adsLayout, bannerAd,
          bodyNotes, bodyNotesCard, headingNotes, headingNotesCard, saveButton, shimmerLayout,
          binding_shimmerMain, binding_topBar);
    }
    // Reached only through a break. The numeric id becomes its full resource name so the message
    // says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
