/*
 * Binds the activity_splash_screen layout to typed fields. Callers either inflate the layout,
 * which passes the new root to bind, or call bind directly on an existing tree. bind looks up
 * thirteen required ids in a fixed order, wraps the included shimmer_main layout in its own
 * binding, and builds the instance through the private constructor. The first id not found ends
 * bind with a NullPointerException that carries its resource name, so each instance has every
 * field set.
 */
package com.example.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.qrcodescanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

public final class ActivitySplashScreenBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the same view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Typed as ConstraintLayout here, while the scanned-QR binding types its adsLayout as
   * FrameLayout. Each binding follows its own layout, so a shared id name does not imply a shared
   * class.
   */
  @NonNull
  public final ConstraintLayout adsLayout;

  @NonNull
  public final ConstraintLayout animation;

  @NonNull
  public final TextView appDesTv;

  @NonNull
  public final TextView appNameTv;

  @NonNull
  public final ImageView iconApp;

  @NonNull
  public final LottieAnimationView loadingSpinner;

  @NonNull
  public final LottieAnimationView lottieView;

  @NonNull
  public final TextView nextButton;

  @NonNull
  public final ImageView placeHolder;

  @NonNull
  public final ImageView placeHolderSplash;

  /**
   * Nested binding for the shimmer_main include, built by ShimmerLayoutNaiveBinding.bind from the
   * raw view found under that id.
   */
  @NonNull
  public final ShimmerLayoutNaiveBinding shimmerMain;

  @NonNull
  public final FrameLayout splashNativeAdLayout;

  @NonNull
  public final ShimmerFrameLayout splashShimmerLayout;

  private ActivitySplashScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout adsLayout, @NonNull ConstraintLayout animation,
      @NonNull TextView appDesTv, @NonNull TextView appNameTv, @NonNull ImageView iconApp,
      @NonNull LottieAnimationView loadingSpinner, @NonNull LottieAnimationView lottieView,
      @NonNull TextView nextButton, @NonNull ImageView placeHolder,
      @NonNull ImageView placeHolderSplash, @NonNull ShimmerLayoutNaiveBinding shimmerMain,
      @NonNull FrameLayout splashNativeAdLayout,
      @NonNull ShimmerFrameLayout splashShimmerLayout) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.animation = animation;
    this.appDesTv = appDesTv;
    this.appNameTv = appNameTv;
    this.iconApp = iconApp;
    this.loadingSpinner = loadingSpinner;
    this.lottieView = lottieView;
    this.nextButton = nextButton;
    this.placeHolder = placeHolder;
    this.placeHolderSplash = placeHolderSplash;
    this.shimmerMain = shimmerMain;
    this.splashNativeAdLayout = splashNativeAdLayout;
    this.splashShimmerLayout = splashShimmerLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and attachToParent false; the caller then has to place
    // getRoot() in a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the layout's root; with true it would return
    // parent, and bind would search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_splash_screen, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after addView, so a missing view throws after the root is already attached to
    // parent.
    return bind(root);
  }

  @NonNull
  public static ActivitySplashScreenBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Breaking out of this labelled block is the only way to reach the error path, with id naming
    // the lookup that failed.
    missingId: {
      // Assigned before the lookup so a break reports this id. Because of the fixed order, if
      // adsLayout and nextButton were both absent, adsLayout would be named.
      id = R.id.adsLayout;
      ConstraintLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.animation;
      ConstraintLayout animation = ViewBindings.findChildViewById(rootView, id);
      if (animation == null) {
        break missingId;
      }

      id = R.id.appDesTv;
      TextView appDesTv = ViewBindings.findChildViewById(rootView, id);
      if (appDesTv == null) {
        break missingId;
      }

      id = R.id.appNameTv;
      TextView appNameTv = ViewBindings.findChildViewById(rootView, id);
      if (appNameTv == null) {
        break missingId;
      }

      id = R.id.iconApp;
      ImageView iconApp = ViewBindings.findChildViewById(rootView, id);
      if (iconApp == null) {
        break missingId;
      }

      id = R.id.loadingSpinner;
      // The generic lookup result is cast to LottieAnimationView at assignment, so a view of
      // another class under this id throws ClassCastException rather than breaking.
      LottieAnimationView loadingSpinner = ViewBindings.findChildViewById(rootView, id);
      if (loadingSpinner == null) {
        break missingId;
      }

      id = R.id.lottieView;
      LottieAnimationView lottieView = ViewBindings.findChildViewById(rootView, id);
      if (lottieView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      TextView nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.placeHolder;
      ImageView placeHolder = ViewBindings.findChildViewById(rootView, id);
      if (placeHolder == null) {
        break missingId;
      }

      id = R.id.placeHolderSplash;
      ImageView placeHolderSplash = ViewBindings.findChildViewById(rootView, id);
      if (placeHolderSplash == null) {
        break missingId;
      }

      id = R.id.shimmer_main;
      // Fetched as a plain View and null-checked first, because the field holds the binding built
      // from it on the next line.
      View shimmerMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMain == null) {
        break missingId;
      }
      ShimmerLayoutNaiveBinding binding_shimmerMain = ShimmerLayoutNaiveBinding.bind(shimmerMain);

      id = R.id.splashNativeAdLayout;
      FrameLayout splashNativeAdLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashNativeAdLayout == null) {
        break missingId;
      }

      id = R.id.splashShimmerLayout;
      ShimmerFrameLayout splashShimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (splashShimmerLayout == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout for this cast; any other root type throws
      // ClassCastException here.
      return new ActivitySplashScreenBinding((ConstraintLayout) rootView, adsLayout, animation,
          appDesTv, appNameTv, iconApp, loadingSpinner, lottieView, nextButton, placeHolder,
          placeHolderSplash, binding_shimmerMain, splashNativeAdLayout, splashShimmerLayout);
    }
    // getResourceName expands the failing numeric id to its package:type/entry form, for example
    // one ending in id/splashShimmerLayout, for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
