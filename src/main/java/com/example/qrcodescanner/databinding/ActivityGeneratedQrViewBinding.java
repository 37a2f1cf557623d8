/*
 * Gives typed access to the views of the activity_generated_qr_view layout: four RecyclerViews,
 * several ImageViews, two ConstraintLayout areas, two FrameLayout containers, a tab strip, a
 * shimmer container and two included layouts. inflate builds the tree and passes its root to bind.
 * bind looks up sixteen ids in a fixed order, wraps the two included layouts in their own binding
 * classes, and only then calls the private constructor. A missing id ends in a
 * NullPointerException naming it, so a caller never receives a partly filled binding.
 */
package com.example.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qrcodescanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class ActivityGeneratedQrViewBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final RecyclerView backgroundRecyclerView;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ConstraintLayout customizeArea;

  @NonNull
  public final RecyclerView foregroundRecyclerView;

  @NonNull
  public final ImageView imageLogoView;

  @NonNull
  public final ImageView imageViewBorder;

  @NonNull
  public final RecyclerView logoRecyclerView;

  @NonNull
  public final ConstraintLayout qrCodeViewLayout;

  /**
   * Typed as a plain View, so bind applies no widget-specific type to whatever the layout puts
   * under this id.
   */
  @NonNull
  public final View qrGeneratedBackgroundView;

  @NonNull
  public final ImageView qrGeneratedImage;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Holds a nested binding rather than a raw view: bind hands the view found under shimmer_main to
   * ShimmerLayoutNaiveBinding.bind and stores the result.
   */
  @NonNull
  public final ShimmerLayoutNaiveBinding shimmerMain;

  @NonNull
  public final RecyclerView styleRecyclerView;

  @NonNull
  public final TabLayout tabLayout;

  /**
   * Also a nested binding, built by ToolBarLayoutBinding.bind from the view found under topBar;
   * reach the toolbar's children through it.
   */
  @NonNull
  public final ToolBarLayoutBinding topBar;

  private ActivityGeneratedQrViewBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsLayout, @NonNull RecyclerView backgroundRecyclerView,
      @NonNull FrameLayout bannerAd, @NonNull ConstraintLayout customizeArea,
      @NonNull RecyclerView foregroundRecyclerView, @NonNull ImageView imageLogoView,
      @NonNull ImageView imageViewBorder, @NonNull RecyclerView logoRecyclerView,
      @NonNull ConstraintLayout qrCodeViewLayout, @NonNull View qrGeneratedBackgroundView,
      @NonNull ImageView qrGeneratedImage, @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ShimmerLayoutNaiveBinding shimmerMain, @NonNull RecyclerView styleRecyclerView,
      @NonNull TabLayout tabLayout, @NonNull ToolBarLayoutBinding topBar) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.backgroundRecyclerView = backgroundRecyclerView;
    this.bannerAd = bannerAd;
    this.customizeArea = customizeArea;
    this.foregroundRecyclerView = foregroundRecyclerView;
    this.imageLogoView = imageLogoView;
    this.imageViewBorder = imageViewBorder;
    this.logoRecyclerView = logoRecyclerView;
    this.qrCodeViewLayout = qrCodeViewLayout;
    this.qrGeneratedBackgroundView = qrGeneratedBackgroundView;
    this.qrGeneratedImage = qrGeneratedImage;
    this.shimmerLayout = shimmerLayout;
    this.shimmerMain = shimmerMain;
    this.styleRecyclerView = styleRecyclerView;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGeneratedQrViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGeneratedQrViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches directly; the parent only supplies layout params, and addView below
    // does the attaching, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_generated_qr_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGeneratedQrViewBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this block with id left at the missing view's id. The order
    // of lookups decides which id is reported: if both customizeArea and tabLayout are missing,
    // the message names customizeArea.
    missingId: {
      id = R.id.adsLayout;
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.backgroundRecyclerView;
      RecyclerView backgroundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundRecyclerView == null) {
        break missingId;
      }

      id = R.id.bannerAd;
      FrameLayout bannerAd = ViewBindings.findChildViewById(rootView, id);
      if (bannerAd == null) {
        break missingId;
      }

      id = R.id.customizeArea;
      ConstraintLayout customizeArea = ViewBindings.findChildViewById(rootView, id);
      if (customizeArea == null) {
        break missingId;
      }

      id = R.id.foregroundRecyclerView;
      RecyclerView foregroundRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (foregroundRecyclerView == null) {
        break missingId;
      }

      id = R.id.imageLogoView;
      ImageView imageLogoView = ViewBindings.findChildViewById(rootView, id);
      if (imageLogoView == null) {
        break missingId;
      }

      id = R.id.imageViewBorder;
      ImageView imageViewBorder = ViewBindings.findChildViewById(rootView, id);
      if (imageViewBorder == null) {
        break missingId;
      }

      id = R.id.logoRecyclerView;
      RecyclerView logoRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (logoRecyclerView == null) {
        break missingId;
      }

      id = R.id.qrCodeViewLayout;
      ConstraintLayout qrCodeViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeViewLayout == null) {
        break missingId;
      }

      id = R.id.qrGeneratedBackgroundView;
      View qrGeneratedBackgroundView = ViewBindings.findChildViewById(rootView, id);
      if (qrGeneratedBackgroundView == null) {
        break missingId;
      }

      id = R.id.qrGeneratedImage;
      ImageView qrGeneratedImage = ViewBindings.findChildViewById(rootView, id);
      if (qrGeneratedImage == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The layout id is shimmer_main, while the field is named shimmerMain; renaming one does not
      // rename the other.
      id = R.id.shimmer_main;
      View shimmerMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMain == null) {
        break missingId;
      }
      // The wrap runs only after the null check, so the nested bind is never given null.
      ShimmerLayoutNaiveBinding binding_shimmerMain = ShimmerLayoutNaiveBinding.bind(shimmerMain);

      id = R.id.styleRecyclerView;
      RecyclerView styleRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (styleRecyclerView == null) {
        break missingId;
      }

      id = R.id.tabLayout;
      TabLayout tabLayout = ViewBindings.findChildViewById(rootView, id);
      if (tabLayout == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Same pattern as shimmer_main: the included root is checked for null first, then wrapped,
      // and the wrapper is what the constructor receives.
      ToolBarLayoutBinding binding_topBar = ToolBarLayoutBinding.bind(topBar);

      // Reached only when all sixteen lookups succeed; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new ActivityGeneratedQrViewBinding((ConstraintLayout) rootView, adsLayout,
          backgroundRecyclerView, bannerAd, customizeArea, foregroundRecyclerView, imageLogoView,
          imageViewBorder, logoRecyclerView, qrCodeViewLayout, qrGeneratedBackgroundView,
          qrGeneratedImage, shimmerLayout, binding_shimmerMain, styleRecyclerView, tabLayout,
          binding_topBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name for the message, and throws Resources.NotFoundException if the id
    // has no resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
