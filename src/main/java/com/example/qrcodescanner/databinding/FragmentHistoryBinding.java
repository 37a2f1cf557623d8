/*
 * Gives typed access to the history screen's views, either by inflating the fragment_history
 * layout or by binding a root that is already inflated. Both inflate overloads end in bind, which
 * finds each required child by id in a fixed order and stops at the first one that is absent. The
 * two included layouts, shimmer_main and topBar, are wrapped in their own binding objects, so
 * callers reach their inner views through shimmerMain and topBar. Once built, all fields are final
 * and non-null.
 */
package com.example.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.example.qrcodescanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.tabs.TabLayout;

public final class FragmentHistoryBinding implements ViewBinding {
  /**
   * This is the layout's top-level view, and only getRoot exposes it.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final ConstraintLayout constraintAdsLayout;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  @NonNull
  public final ShimmerLayoutSmallNativeBinding shimmerMain;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final ToolBarLayoutBinding topBar;

  @NonNull
  public final ViewPager2 viewPager;

  private FragmentHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsLayout, @NonNull ConstraintLayout constraintAdsLayout,
      @NonNull ShimmerFrameLayout shimmerLayout,
      @NonNull ShimmerLayoutSmallNativeBinding shimmerMain, @NonNull TabLayout tabLayout,
      @NonNull ToolBarLayoutBinding topBar, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.constraintAdsLayout = constraintAdsLayout;
    this.shimmerLayout = shimmerLayout;
    this.shimmerMain = shimmerMain;
    this.tabLayout = tabLayout;
    this.topBar = topBar;
    this.viewPager = viewPager;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent layout params and is not attached, so the caller
    // must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so the root can still be passed to bind.
    // Supplying parent still lets the inflater build layout params for the root. When
    // attachToParent is true, parent must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHistoryBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    // Each null lookup breaks out of this labeled block. Only a full pass reaches the return, so
    // the code after the block runs only on failure.
    missingId: {
      id = R.id.adsLayout;
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.constraintAdsLayout;
      ConstraintLayout constraintAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintAdsLayout == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_main;
      View shimmerMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMain == null) {
        break missingId;
      }
      // The included layout's root goes to its own binding class, so its inner views are reached
      // through shimmerMain rather than looked up here.
      ShimmerLayoutSmallNativeBinding binding_shimmerMain = ShimmerLayoutSmallNativeBinding.bind(shimmerMain);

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
      ToolBarLayoutBinding binding_topBar = ToolBarLayoutBinding.bind(topBar);

      id = R.id.viewPager;
      ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
      if (viewPager == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout, and any other root type
      // throws ClassCastException.
      return new FragmentHistoryBinding((ConstraintLayout) rootView, adsLayout,
          constraintAdsLayout, shimmerLayout, binding_shimmerMain, tabLayout, binding_topBar,
          viewPager);
    }
    // Here id still holds the last id tried, which is the missing one. For example, if tabLayout
    // is absent, the first four lookups pass and the message names the tabLayout resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
