/*
 * Gives typed access to the notes list screen. It covers an add button, an ad container and its
 * wrapper, a RecyclerView with a placeholder image, a shimmer layout, and two included layouts
 * bound through their own classes. Both inflate overloads end in bind, which checks eight children
 * by id in a fixed order and throws NullPointerException naming the first one missing. The shimmer
 * include is bound with ShimmerLayoutNaiveBinding, while the history screen uses
 * ShimmerLayoutSmallNativeBinding.
 */
package com.example.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qrcodescanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class FragmentNotesListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageButton addNotesButton;

  @NonNull
  public final FrameLayout adsLayoutN;

  @NonNull
  public final ConstraintLayout constraintAdsLayout;

  @NonNull
  public final RecyclerView noteListRecyclerView;

  @NonNull
  public final ImageView notesPlaceHolder;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutN;

  @NonNull
  public final ShimmerLayoutNaiveBinding shimmerMain;

  @NonNull
  public final ToolBarLayoutBinding topBar;

  private FragmentNotesListBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageButton addNotesButton, @NonNull FrameLayout adsLayoutN,
      @NonNull ConstraintLayout constraintAdsLayout, @NonNull RecyclerView noteListRecyclerView,
      @NonNull ImageView notesPlaceHolder, @NonNull ShimmerFrameLayout shimmerLayoutN,
      @NonNull ShimmerLayoutNaiveBinding shimmerMain, @NonNull ToolBarLayoutBinding topBar) {
    this.rootView = rootView;
    this.addNotesButton = addNotesButton;
    this.adsLayoutN = adsLayoutN;
    this.constraintAdsLayout = constraintAdsLayout;
    this.noteListRecyclerView = noteListRecyclerView;
    this.notesPlaceHolder = notesPlaceHolder;
    this.shimmerLayoutN = shimmerLayoutN;
    this.shimmerMain = shimmerMain;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload leaves the root detached and without parent layout params, so the caller adds
    // it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentNotesListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself, but parent still shapes the root's layout
    // params. A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.fragment_notes_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentNotesListBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Lookups run in the order listed. The first null breaks out, so later ids are never checked
    // once one fails.
    missingId: {
      id = R.id.addNotesButton;
      ImageButton addNotesButton = ViewBindings.findChildViewById(rootView, id);
      if (addNotesButton == null) {
        break missingId;
      }

      id = R.id.adsLayoutN;
      FrameLayout adsLayoutN = ViewBindings.findChildViewById(rootView, id);
      if (adsLayoutN == null) {
        break missingId;
      }

      id = R.id.constraintAdsLayout;
      ConstraintLayout constraintAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintAdsLayout == null) {
        break missingId;
      }

      id = R.id.noteListRecyclerView;
      RecyclerView noteListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (noteListRecyclerView == null) {
        break missingId;
      }

      id = R.id.notesPlaceHolder;
      ImageView notesPlaceHolder = ViewBindings.findChildViewById(rootView, id);
      if (notesPlaceHolder == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutN;
      ShimmerFrameLayout shimmerLayoutN = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutN == null) {
        break missingId;
      }

      id = R.id.shimmer_main;
      View shimmerMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMain == null) {
        break missingId;
      }
      // The included layout is bound through its own class before topBar is looked up. Its inner
      // views are reached through shimmerMain.
      ShimmerLayoutNaiveBinding binding_shimmerMain = ShimmerLayoutNaiveBinding.bind(shimmerMain);

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The topBar include is wrapped the same way, exposing its inner views through topBar.
      ToolBarLayoutBinding binding_topBar = ToolBarLayoutBinding.bind(topBar);

      // Reached only when all eight lookups succeed. The root must be a ConstraintLayout or the
      // cast throws ClassCastException.
      return new FragmentNotesListBinding((ConstraintLayout) rootView, addNotesButton, adsLayoutN,
          constraintAdsLayout, noteListRecyclerView, notesPlaceHolder, shimmerLayoutN,
          binding_shimmerMain, binding_topBar);
    }
    // Here id is the id that failed. For example, if only topBar is missing, seven lookups
    // succeed, shimmer_main is already bound, and the message names topBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
