/*
 * Binds the activity_side_navigation layout to typed fields. inflate builds the tree from that
 * resource and passes its root to bind, which looks up ten required ids under the root and hands
 * the views to the private constructor. No included layouts are wrapped here: each field is the
 * found view itself, including a Guideline and a plain View. A missing id ends bind with a
 * NullPointerException naming the first absent one, so an instance exists only when all ten are
 * present.
 */
package com.example.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qrcodescanner.R;

public final class ActivitySideNavigationBinding implements ViewBinding {
  /**
   * Root view returned by getRoot; it is the view bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView appIcon;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final Guideline guide;

  @NonNull
  public final LinearLayout moreAppsNAvigation;

  @NonNull
  public final LinearLayout privacyPolicySideNavigation;

  @NonNull
  public final LinearLayout rateUsSideNavigation;

  @NonNull
  public final LinearLayout removeAdsNavigation;

  @NonNull
  public final LinearLayout settingNav;

  @NonNull
  public final LinearLayout shareAppSideNavigation;

  /**
   * Declared as a plain View, so any view class carrying this id satisfies the binding.
   */
  @NonNull
  public final View swipeView;

  /**
   * Private and called only from bind after all ten lookups succeed, so no field of an instance is
   * null.
   */
  private ActivitySideNavigationBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView appIcon, @NonNull ImageView closeIcon, @NonNull Guideline guide,
      @NonNull LinearLayout moreAppsNAvigation, @NonNull LinearLayout privacyPolicySideNavigation,
      @NonNull LinearLayout rateUsSideNavigation, @NonNull LinearLayout removeAdsNavigation,
      @NonNull LinearLayout settingNav, @NonNull LinearLayout shareAppSideNavigation,
      @NonNull View swipeView) {
    this.rootView = rootView;
    this.appIcon = appIcon;
    this.closeIcon = closeIcon;
    this.guide = guide;
    this.moreAppsNAvigation = moreAppsNAvigation;
    this.privacyPolicySideNavigation = privacyPolicySideNavigation;
    this.rateUsSideNavigation = rateUsSideNavigation;
    this.removeAdsNavigation = removeAdsNavigation;
    this.settingNav = settingNav;
    this.shareAppSideNavigation = shareAppSideNavigation;
    this.swipeView = swipeView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySideNavigationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySideNavigationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the layout's own root rather than parent, which
    // bind needs to search and cast.
    View root = inflater.inflate(R.layout.activity_side_navigation, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySideNavigationBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // Each failed lookup breaks out of this block with id still set to the missing view's id, and
    // the code after the block reports it.
    missingId: {
      // Lookups run in declaration order, so if both appIcon and closeIcon were missing, only
      // appIcon would be reported.
      id = R.id.appIcon;
      // The generic result is cast to ImageView at assignment, so a view with this id but of
      // another class fails with ClassCastException, not with a break.
      ImageView appIcon = ViewBindings.findChildViewById(rootView, id);
      if (appIcon == null) {
        break missingId;
      }

      id = R.id.closeIcon;
      ImageView closeIcon = ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.guide;
      // Guideline is a View subclass in the ConstraintLayout library, so the same lookup and null
      // check apply to it.
      Guideline guide = ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.moreAppsNAvigation;
      LinearLayout moreAppsNAvigation = ViewBindings.findChildViewById(rootView, id);
      if (moreAppsNAvigation == null) {
        break missingId;
      }

      id = R.id.privacyPolicySideNavigation;
      LinearLayout privacyPolicySideNavigation = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicySideNavigation == null) {
        break missingId;
      }

      id = R.id.rateUsSideNavigation;
      LinearLayout rateUsSideNavigation = ViewBindings.findChildViewById(rootView, id);
      if (rateUsSideNavigation == null) {
        break missingId;
      }

      id = R.id.removeAdsNavigation;
      LinearLayout removeAdsNavigation = ViewBindings.findChildViewById(rootView, id);
      if (removeAdsNavigation == null) {
        break missingId;
      }

      id = R.id.settingNav;
      LinearLayout settingNav = ViewBindings.findChildViewById(rootView, id);
      if (settingNav == null) {
        break missingId;
      }

      id = R.id.shareAppSideNavigation;
      LinearLayout shareAppSideNavigation = ViewBindings.findChildViewById(rootView, id);
      if (shareAppSideNavigation == null) {
        break missingId;
      }

      id = R.id.swipeView;
      View swipeView = ViewBindings.findChildViewById(rootView, id);
      if (swipeView == null) {
        break missingId;
      }

      // Casting the root requires the tree passed to bind to have a ConstraintLayout at its top;
      // otherwise this throws ClassCastException.
      return new ActivitySideNavigationBinding((ConstraintLayout) rootView, appIcon, closeIcon,
          guide, moreAppsNAvigation, privacyPolicySideNavigation, rateUsSideNavigation,
          removeAdsNavigation, settingNav, shareAppSideNavigation, swipeView);
    }
    // getResourceName gives the full package:type/entry name of the first missing id, and that
    // name is appended to the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
