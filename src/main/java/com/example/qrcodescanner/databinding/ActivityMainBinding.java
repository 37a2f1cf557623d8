/*
 * Exposes the main screen's views, including the action bar, four feature cards, billing panel, ad
 * containers and shimmer placeholder, as typed, final references. An inflate overload inflates the
 * layout and hands its root to bind. bind looks up each required view in a fixed order, wraps the
 * included shimmer layout in its own binding, and passes every reference to the private
 * constructor. The first absent view stops bind with a NullPointerException carrying that view's
 * resource name. The root itself is reused as one of the fields rather than looked up.
 */
package com.example.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;
import com.example.qrcodescanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.ads.nativetemplates.TemplateView;

import soup.neumorphism.NeumorphCardView;
import soup.neumorphism.NeumorphImageButton;

public final class ActivityMainBinding implements ViewBinding {
  /**
   * Root of the inflated layout, returned by getRoot; the same object also backs mainDrawerLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout actionBar;

  @NonNull
  public final TextView actionBarTitle;

  /**
   * Declared as a TemplateView on this screen, unlike the FrameLayout that the insert-note binding
   * holds under the same field name.
   */
  @NonNull
  public final TemplateView adsLayout;

  @NonNull
  public final FrameLayout applovinFrame;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final Button billingContinueBtnOne;

  @NonNull
  public final Button billingContinueBtnTwo;

  @NonNull
  public final ImageView billingImageOne;

  @NonNull
  public final ImageView billingImageTwo;

  @NonNull
  public final ConstraintLayout billingLayout;

  @NonNull
  public final TextView billingTextOne;

  @NonNull
  public final TextView billingTextTwo;

  @NonNull
  public final ConstraintLayout cardsLayout;

  @NonNull
  public final ConstraintLayout constraintAdsLayout;

  @NonNull
  public final NeumorphCardView createCard;

  @NonNull
  public final NeumorphCardView historyCard;

  @NonNull
  public final ImageView imageBtnCreate;

  @NonNull
  public final ImageView imageBtnHistory;

  @NonNull
  public final ImageView imageBtnNote;

  /**
   * Although named like the other imageBtn fields, this one is a LottieAnimationView, so it offers
   * animation calls that ImageView lacks.
   */
  @NonNull
  public final LottieAnimationView imageBtnScan;

  @NonNull
  public final ConstraintLayout layoutOne;

  @NonNull
  public final ConstraintLayout layoutTwo;

  /**
   * Not a separate child: bind assigns the cast root view here, so it is the same object as
   * getRoot().
   */
  @NonNull
  public final ConstraintLayout mainDrawerLayout;

  @NonNull
  public final NeumorphImageButton menuIcon;

  /**
   * A Guideline only positions other views through constraints and draws nothing itself.
   */
  @NonNull
  public final Guideline midGuideLine;

  @NonNull
  public final NeumorphCardView notesCard;

  @NonNull
  public final NeumorphCardView scanCard;

  @NonNull
  public final ImageView settingIcon;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * Binding object for the included shimmer sub-layout, not a view; its inner views are reached
   * through it.
   */
  @NonNull
  public final ShimmerLayoutNaiveBinding shimmerMain;

  @NonNull
  public final TextView textViewCreate;

  @NonNull
  public final TextView textViewHistory;

  @NonNull
  public final TextView textViewNote;

  @NonNull
  public final TextView textViewScan;

  /**
   * Arguments are matched by position, not name. Many share a type, such as the eight TextViews,
   * so swapping two in bind still compiles but binds the wrong view to a field.
   */
  private ActivityMainBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout actionBar, @NonNull TextView actionBarTitle,
      @NonNull TemplateView adsLayout, @NonNull FrameLayout applovinFrame,
      @NonNull FrameLayout bannerFrame, @NonNull Button billingContinueBtnOne,
      @NonNull Button billingContinueBtnTwo, @NonNull ImageView billingImageOne,
      @NonNull ImageView billingImageTwo, @NonNull ConstraintLayout billingLayout,
      @NonNull TextView billingTextOne, @NonNull TextView billingTextTwo,
      @NonNull ConstraintLayout cardsLayout, @NonNull ConstraintLayout constraintAdsLayout,
      @NonNull NeumorphCardView createCard, @NonNull NeumorphCardView historyCard,
      @NonNull ImageView imageBtnCreate, @NonNull ImageView imageBtnHistory,
      @NonNull ImageView imageBtnNote, @NonNull LottieAnimationView imageBtnScan,
      @NonNull ConstraintLayout layoutOne, @NonNull ConstraintLayout layoutTwo,
      @NonNull ConstraintLayout mainDrawerLayout, @NonNull NeumorphImageButton menuIcon,
      @NonNull Guideline midGuideLine, @NonNull NeumorphCardView notesCard,
      @NonNull NeumorphCardView scanCard, @NonNull ImageView settingIcon,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerLayoutNaiveBinding shimmerMain,
      @NonNull TextView textViewCreate, @NonNull TextView textViewHistory,
      @NonNull TextView textViewNote, @NonNull TextView textViewScan) {
    this.rootView = rootView;
    this.actionBar = actionBar;
    this.actionBarTitle = actionBarTitle;
    this.adsLayout = adsLayout;
    this.applovinFrame = applovinFrame;
    this.bannerFrame = bannerFrame;
    this.billingContinueBtnOne = billingContinueBtnOne;
    this.billingContinueBtnTwo = billingContinueBtnTwo;
    this.billingImageOne = billingImageOne;
    this.billingImageTwo = billingImageTwo;
    this.billingLayout = billingLayout;
    this.billingTextOne = billingTextOne;
    this.billingTextTwo = billingTextTwo;
    this.cardsLayout = cardsLayout;
    this.constraintAdsLayout = constraintAdsLayout;
    this.createCard = createCard;
    this.historyCard = historyCard;
    this.imageBtnCreate = imageBtnCreate;
    this.imageBtnHistory = imageBtnHistory;
    this.imageBtnNote = imageBtnNote;
    this.imageBtnScan = imageBtnScan;
    this.layoutOne = layoutOne;
    this.layoutTwo = layoutTwo;
    this.mainDrawerLayout = mainDrawerLayout;
    this.menuIcon = menuIcon;
    this.midGuideLine = midGuideLine;
    this.notesCard = notesCard;
    this.scanCard = scanCard;
    this.settingIcon = settingIcon;
    this.shimmerLayout = shimmerLayout;
    this.shimmerMain = shimmerMain;
    this.textViewCreate = textViewCreate;
    this.textViewHistory = textViewHistory;
    this.textViewNote = textViewNote;
    this.textViewScan = textViewScan;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root stays detached and gets no container layout params, so the caller
    // must place getRoot() itself, for example with setContentView.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is always false so the inflater returns the layout root itself for bind; the
    // parent only lets the root's layout params resolve against it.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first missing view.
    int id;
    // Each lookup sets id first, so after a break id names the earliest failed lookup in this
    // sequence. Reordering the steps changes which view the error reports when several are
    // missing.
    missingId: {
      id = R.id.actionBar;
      ConstraintLayout actionBar = ViewBindings.findChildViewById(rootView, id);
      if (actionBar == null) {
        break missingId;
      }

      id = R.id.actionBarTitle;
      TextView actionBarTitle = ViewBindings.findChildViewById(rootView, id);
      if (actionBarTitle == null) {
        break missingId;
      }

      id = R.id.adsLayout;
      // findChildViewById is generic, so the declared type sets the expected class. A view with
      // this ID but another type fails with a ClassCastException, not the missing-view message.
      TemplateView adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.applovinFrame;
      FrameLayout applovinFrame = ViewBindings.findChildViewById(rootView, id);
      if (applovinFrame == null) {
        break missingId;
      }

      id = R.id.bannerFrame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.billingContinueBtnOne;
      Button billingContinueBtnOne = ViewBindings.findChildViewById(rootView, id);
      if (billingContinueBtnOne == null) {
        break missingId;
      }

      id = R.id.billingContinueBtnTwo;
      Button billingContinueBtnTwo = ViewBindings.findChildViewById(rootView, id);
      if (billingContinueBtnTwo == null) {
        break missingId;
      }

      id = R.id.billingImageOne;
      ImageView billingImageOne = ViewBindings.findChildViewById(rootView, id);
      if (billingImageOne == null) {
        break missingId;
      }

      id = R.id.billingImageTwo;
      ImageView billingImageTwo = ViewBindings.findChildViewById(rootView, id);
      if (billingImageTwo == null) {
        break missingId;
      }

      id = R.id.billingLayout;
      ConstraintLayout billingLayout = ViewBindings.findChildViewById(rootView, id);
      if (billingLayout == null) {
        break missingId;
      }

      id = R.id.billingTextOne;
      TextView billingTextOne = ViewBindings.findChildViewById(rootView, id);
      if (billingTextOne == null) {
        break missingId;
      }

      id = R.id.billingTextTwo;
      TextView billingTextTwo = ViewBindings.findChildViewById(rootView, id);
      if (billingTextTwo == null) {
        break missingId;
      }

      id = R.id.cardsLayout;
      ConstraintLayout cardsLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardsLayout == null) {
        break missingId;
      }

      id = R.id.constraintAdsLayout;
      ConstraintLayout constraintAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintAdsLayout == null) {
        break missingId;
      }

      id = R.id.createCard;
      NeumorphCardView createCard = ViewBindings.findChildViewById(rootView, id);
      if (createCard == null) {
        break missingId;
      }

      id = R.id.historyCard;
      NeumorphCardView historyCard = ViewBindings.findChildViewById(rootView, id);
      if (historyCard == null) {
        break missingId;
      }

      id = R.id.imageBtnCreate;
      ImageView imageBtnCreate = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnCreate == null) {
        break missingId;
      }

      id = R.id.imageBtnHistory;
      ImageView imageBtnHistory = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnHistory == null) {
        break missingId;
      }

      id = R.id.imageBtnNote;
      ImageView imageBtnNote = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnNote == null) {
        break missingId;
      }

      id = R.id.imageBtnScan;
      LottieAnimationView imageBtnScan = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnScan == null) {
        break missingId;
      }

      id = R.id.layoutOne;
      ConstraintLayout layoutOne = ViewBindings.findChildViewById(rootView, id);
      if (layoutOne == null) {
        break missingId;
      }

      id = R.id.layoutTwo;
      ConstraintLayout layoutTwo = ViewBindings.findChildViewById(rootView, id);
      if (layoutTwo == null) {
        break missingId;
      }

      // No lookup and no id assignment happen for this field because it is the root itself. It can
      // never trigger the missing-view path, but a root that is not a ConstraintLayout fails here
      // with a ClassCastException.
      ConstraintLayout mainDrawerLayout = (ConstraintLayout) rootView;

      id = R.id.menuIcon;
      NeumorphImageButton menuIcon = ViewBindings.findChildViewById(rootView, id);
      if (menuIcon == null) {
        break missingId;
      }

      id = R.id.midGuideLine;
      Guideline midGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (midGuideLine == null) {
        break missingId;
      }

      id = R.id.notesCard;
      NeumorphCardView notesCard = ViewBindings.findChildViewById(rootView, id);
      if (notesCard == null) {
        break missingId;
      }

      id = R.id.scanCard;
      NeumorphCardView scanCard = ViewBindings.findChildViewById(rootView, id);
      if (scanCard == null) {
        break missingId;
      }

      id = R.id.settingIcon;
      ImageView settingIcon = ViewBindings.findChildViewById(rootView, id);
      if (settingIcon == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The ID is spelled shimmer_main in the layout, while the field is shimmerMain.
      id = R.id.shimmer_main;
      View shimmerMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMain == null) {
        break missingId;
      }
      // The include's root is handed to its own binding's bind, which checks the views inside it
      // and can throw on its own.
      ShimmerLayoutNaiveBinding binding_shimmerMain = ShimmerLayoutNaiveBinding.bind(shimmerMain);

      id = R.id.textViewCreate;
      TextView textViewCreate = ViewBindings.findChildViewById(rootView, id);
      if (textViewCreate == null) {
        break missingId;
      }

      id = R.id.textViewHistory;
      TextView textViewHistory = ViewBindings.findChildViewById(rootView, id);
      if (textViewHistory == null) {
        break missingId;
      }

      id = R.id.textViewNote;
      TextView textViewNote = ViewBindings.findChildViewById(rootView, id);
      if (textViewNote == null) {
        break missingId;
      }

      id = R.id.textViewScan;
      TextView textViewScan = ViewBindings.findChildViewById(rootView, id);
      if (textViewScan == null) {
        break missingId;
      }

      // Only reached once every lookup above has returned a non-null view. The argument order must
      // follow the constructor's parameter list exactly.
      return new ActivityMainBinding((ConstraintLayout) rootView, actionBar, actionBarTitle,
          adsLayout, applovinFrame, bannerFrame, billingContinueBtnOne, billingContinueBtnTwo,
          billingImageOne, billingImageTwo, billingLayout, billingTextOne, billingTextTwo,
          cardsLayout, constraintAdsLayout, createCard, historyCard, imageBtnCreate,
          imageBtnHistory, imageBtnNote, imageBtnScan, layoutOne, layoutTwo, mainDrawerLayout,
          menuIcon, midGuideLine, notesCard, scanCard, settingIcon, shimmerLayout, binding_shimmerMain,
          textViewCreate, textViewHistory, textViewNote, textViewScan);
    }
    // The numeric id is turned into its full resource name so the exception states which required
    // view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
