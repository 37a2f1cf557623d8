/*
 * Gives typed access to the views of the settings screen, whose tree is inflated from
 * R.layout.fragment_settings. Both inflate overloads build that tree and hand it to bind. bind
 * finds each child by id, wraps two included sub-layouts in their own binding objects, and passes
 * everything to the private constructor. Because bind is the only path to the constructor, every
 * instance has all of its fields filled. If any lookup fails, bind throws instead of returning a
 * partly filled object, and the exception names the first missing id.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qrcodescanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import soup.neumorphism.NeumorphCardView;

/**
 * Every field is final and set once in the constructor, so a binding always refers to the view
 * objects it was built with; a fresh inflation needs a fresh binding.
 */
public final class FragmentSettingsBinding implements ViewBinding {
  /**
   * Root of the bound hierarchy, kept private and exposed only through getRoot; bind fills it by
   * casting the view it receives to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsLayoutS;

  @NonNull
  public final ConstraintLayout appSettingCard;

  @NonNull
  public final TextView appSettingTextView;

  @NonNull
  public final NeumorphCardView autoCopyToClipBoardCard;

  @NonNull
  public final NeumorphCardView autoWebSearchCard;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final TextView bodyPremium;

  @NonNull
  public final ConstraintLayout constraintAdsLayoutS;

  @NonNull
  public final ImageView crownImg;

  @NonNull
  public final NeumorphCardView deleteHistoryCard;

  @NonNull
  public final ConstraintLayout generalSettingCard;

  @NonNull
  public final TextView generalSettingTextView;

  @NonNull
  public final NeumorphCardView getProversionCard;

  @NonNull
  public final ImageView iconAutoCopy;

  @NonNull
  public final ImageView iconDeleteHistory;

  @NonNull
  public final ImageView iconPrivacyPolicy;

  @NonNull
  public final ImageView iconProVersion;

  @NonNull
  public final ImageView iconRateUs;

  @NonNull
  public final ImageView iconSaveHistory;

  @NonNull
  public final ImageView iconShare;

  @NonNull
  public final ImageView iconSound;

  @NonNull
  public final ImageView iconVib;

  @NonNull
  public final ImageView iconWebSearch;

  @NonNull
  public final NeumorphCardView premiumCard;

  @NonNull
  public final NeumorphCardView privacyPolicyCard;

  @NonNull
  public final NeumorphCardView rateUsCard;

  @NonNull
  public final NeumorphCardView saveHistoryCard;

  @NonNull
  public final NeumorphCardView shareWithCard;

  @NonNull
  public final ShimmerFrameLayout shimmerLayoutS;

  /**
   * Holds a binding object for an included layout rather than a View; bind finds the include's
   * root under R.id.shimmer_main and wraps it, so that layout's children are reached through this
   * object.
   */
  @NonNull
  public final ShimmerLayoutSmallNativeBinding shimmerMain;

  @NonNull
  public final NeumorphCardView soundCard;

  /**
   * The five SwitchCompat fields are exposed as they are; this class neither reads their checked
   * state nor sets listeners, so all switch behavior is attached by callers.
   */
  @NonNull
  public final SwitchCompat switchAutoCopy;

  @NonNull
  public final SwitchCompat switchAutoWebSearch;

  @NonNull
  public final SwitchCompat switchSaveHistory;

  @NonNull
  public final SwitchCompat switchSound;

  @NonNull
  public final SwitchCompat switchVib;

  @NonNull
  public final TextView textAutoCopy;

  @NonNull
  public final TextView textAutoWeb;

  @NonNull
  public final TextView textDeleteHistory;

  @NonNull
  public final TextView textPrivacyPolicy;

  @NonNull
  public final TextView textProVersion;

  @NonNull
  public final TextView textRateUs;

  @NonNull
  public final TextView textSaveHistory;

  @NonNull
  public final TextView textShare;

  @NonNull
  public final TextView textSound;

  @NonNull
  public final TextView textVib;

  @NonNull
  public final TextView titlePremium;

  /**
   * Also a nested binding, built by wrapping the view found under R.id.topBar, so toolbar children
   * are reached through this object.
   */
  @NonNull
  public final ToolBarLayoutBinding topBar;

  @NonNull
  public final NeumorphCardView vibrationCard;

  /**
   * Private so that instances come only from bind, which has already null-checked every view. Many
   * parameters share a type, so a swapped pair would still compile; the order here must match the
   * argument list in bind exactly.
   */
  private FragmentSettingsBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsLayoutS, @NonNull ConstraintLayout appSettingCard,
      @NonNull TextView appSettingTextView, @NonNull NeumorphCardView autoCopyToClipBoardCard,
      @NonNull NeumorphCardView autoWebSearchCard, @NonNull FrameLayout bannerFrame,
      @NonNull TextView bodyPremium, @NonNull ConstraintLayout constraintAdsLayoutS,
      @NonNull ImageView crownImg, @NonNull NeumorphCardView deleteHistoryCard,
      @NonNull ConstraintLayout generalSettingCard, @NonNull TextView generalSettingTextView,
      @NonNull NeumorphCardView getProversionCard, @NonNull ImageView iconAutoCopy,
      @NonNull ImageView iconDeleteHistory, @NonNull ImageView iconPrivacyPolicy,
      @NonNull ImageView iconProVersion, @NonNull ImageView iconRateUs,
      @NonNull ImageView iconSaveHistory, @NonNull ImageView iconShare,
      @NonNull ImageView iconSound, @NonNull ImageView iconVib, @NonNull ImageView iconWebSearch,
      @NonNull NeumorphCardView premiumCard, @NonNull NeumorphCardView privacyPolicyCard,
      @NonNull NeumorphCardView rateUsCard, @NonNull NeumorphCardView saveHistoryCard,
      @NonNull NeumorphCardView shareWithCard, @NonNull ShimmerFrameLayout shimmerLayoutS,
      @NonNull ShimmerLayoutSmallNativeBinding shimmerMain, @NonNull NeumorphCardView soundCard,
      @NonNull SwitchCompat switchAutoCopy, @NonNull SwitchCompat switchAutoWebSearch,
      @NonNull SwitchCompat switchSaveHistory, @NonNull SwitchCompat switchSound,
      @NonNull SwitchCompat switchVib, @NonNull TextView textAutoCopy,
      @NonNull TextView textAutoWeb, @NonNull TextView textDeleteHistory,
      @NonNull TextView textPrivacyPolicy, @NonNull TextView textProVersion,
      @NonNull TextView textRateUs, @NonNull TextView textSaveHistory, @NonNull TextView textShare,
      @NonNull TextView textSound, @NonNull TextView textVib, @NonNull TextView titlePremium,
      @NonNull ToolBarLayoutBinding topBar, @NonNull NeumorphCardView vibrationCard) {
    // Plain assignments with no checks: non-null fields depend entirely on bind being the only
    // caller.
    this.rootView = rootView;
    this.adsLayoutS = adsLayoutS;
    this.appSettingCard = appSettingCard;
    this.appSettingTextView = appSettingTextView;
    this.autoCopyToClipBoardCard = autoCopyToClipBoardCard;
    this.autoWebSearchCard = autoWebSearchCard;
    this.bannerFrame = bannerFrame;
    this.bodyPremium = bodyPremium;
    this.constraintAdsLayoutS = constraintAdsLayoutS;
    this.crownImg = crownImg;
    this.deleteHistoryCard = deleteHistoryCard;
    this.generalSettingCard = generalSettingCard;
    this.generalSettingTextView = generalSettingTextView;
    this.getProversionCard = getProversionCard;
    this.iconAutoCopy = iconAutoCopy;
    this.iconDeleteHistory = iconDeleteHistory;
    this.iconPrivacyPolicy = iconPrivacyPolicy;
    this.iconProVersion = iconProVersion;
    this.iconRateUs = iconRateUs;
    this.iconSaveHistory = iconSaveHistory;
    this.iconShare = iconShare;
    this.iconSound = iconSound;
    this.iconVib = iconVib;
    this.iconWebSearch = iconWebSearch;
    this.premiumCard = premiumCard;
    this.privacyPolicyCard = privacyPolicyCard;
    this.rateUsCard = rateUsCard;
    this.saveHistoryCard = saveHistoryCard;
    this.shareWithCard = shareWithCard;
    this.shimmerLayoutS = shimmerLayoutS;
    this.shimmerMain = shimmerMain;
    this.soundCard = soundCard;
    this.switchAutoCopy = switchAutoCopy;
    this.switchAutoWebSearch = switchAutoWebSearch;
    this.switchSaveHistory = switchSaveHistory;
    this.switchSound = switchSound;
    this.switchVib = switchVib;
    this.textAutoCopy = textAutoCopy;
    this.textAutoWeb = textAutoWeb;
    this.textDeleteHistory = textDeleteHistory;
    this.textPrivacyPolicy = textPrivacyPolicy;
    this.textProVersion = textProVersion;
    this.textRateUs = textRateUs;
    this.textSaveHistory = textSaveHistory;
    this.textShare = textShare;
    this.textSound = textSound;
    this.textVib = textVib;
    this.titlePremium = titlePremium;
    this.topBar = topBar;
    this.vibrationCard = vibrationCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the exact view bind received, which is the inflated layout when the binding came
    // from inflate.
    return rootView;
  }

  /**
   * Inflates with no parent, so no layout params are generated from a parent and the root is
   * attached nowhere.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and attaches by hand below, so the view passed to
    // bind is the inflated layout itself and not the parent; passing parent still lets the
    // inflater build layout params suited to it.
    View root = inflater.inflate(R.layout.fragment_settings, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so if a view is missing the exception is thrown with the root
    // already added to parent.
    return bind(root);
  }

  /**
   * Builds a binding from an existing tree. rootView must be a ConstraintLayout, or the cast in
   * the final constructor call throws ClassCastException after every lookup has succeeded.
   */
  @NonNull
  public static FragmentSettingsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first, so the first missing view can be reported by name.
    int id;
    // Labeled block: a failed lookup breaks out to the error path after the block, skipping the
    // return, while full success returns from inside it, so the code after the block runs only on
    // failure.
    missingId: {
      // Lookups run in field order, so when several views are missing only the first in this order
      // is reported.
      id = R.id.adsLayoutS;
      // findChildViewById searches the children of rootView, not rootView itself, and yields null
      // when no child has the id; the result is assigned to the declared type unchecked, so an id
      // on a view of another type fails with ClassCastException.
      FrameLayout adsLayoutS = ViewBindings.findChildViewById(rootView, id);
      if (adsLayoutS == null) {
        break missingId;
      }

      id = R.id.appSettingCard;
      ConstraintLayout appSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (appSettingCard == null) {
        break missingId;
      }

      id = R.id.appSettingTextView;
      TextView appSettingTextView = ViewBindings.findChildViewById(rootView, id);
      if (appSettingTextView == null) {
        break missingId;
      }

      id = R.id.autoCopyToClipBoardCard;
      NeumorphCardView autoCopyToClipBoardCard = ViewBindings.findChildViewById(rootView, id);
      if (autoCopyToClipBoardCard == null) {
        break missingId;
      }

      id = R.id.autoWebSearchCard;
      NeumorphCardView autoWebSearchCard = ViewBindings.findChildViewById(rootView, id);
      if (autoWebSearchCard == null) {
        break missingId;
      }

      id = R.id.bannerFrame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.bodyPremium;
      TextView bodyPremium = ViewBindings.findChildViewById(rootView, id);
      if (bodyPremium == null) {
        break missingId;
      }

      id = R.id.constraintAdsLayoutS;
      ConstraintLayout constraintAdsLayoutS = ViewBindings.findChildViewById(rootView, id);
      if (constraintAdsLayoutS == null) {
        break missingId;
      }

      id = R.id.crownImg;
      ImageView crownImg = ViewBindings.findChildViewById(rootView, id);
      if (crownImg == null) {
        break missingId;
      }

      id = R.id.deleteHistoryCard;
      NeumorphCardView deleteHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (deleteHistoryCard == null) {
        break missingId;
      }

      id = R.id.generalSettingCard;
      ConstraintLayout generalSettingCard = ViewBindings.findChildViewById(rootView, id);
      if (generalSettingCard == null) {
        break missingId;
      }

      id = R.id.generalSettingTextView;
      TextView generalSettingTextView = ViewBindings.findChildViewById(rootView, id);
      if (generalSettingTextView == null) {
        break missingId;
      }

      id = R.id.getProversionCard;
      NeumorphCardView getProversionCard = ViewBindings.findChildViewById(rootView, id);
      if (getProversionCard == null) {
        break missingId;
      }

      id = R.id.iconAutoCopy;
      ImageView iconAutoCopy = ViewBindings.findChildViewById(rootView, id);
      if (iconAutoCopy == null) {
        break missingId;
      }

      id = R.id.iconDeleteHistory;
      ImageView iconDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (iconDeleteHistory == null) {
        break missingId;
      }

      id = R.id.iconPrivacyPolicy;
      ImageView iconPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (iconPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.iconProVersion;
      ImageView iconProVersion = ViewBindings.findChildViewById(rootView, id);
      if (iconProVersion == null) {
        break missingId;
      }

      id = R.id.iconRateUs;
      ImageView iconRateUs = ViewBindings.findChildViewById(rootView, id);
      if (iconRateUs == null) {
        break missingId;
      }

      id = R.id.iconSaveHistory;
      ImageView iconSaveHistory = ViewBindings.findChildViewById(rootView, id);
      if (iconSaveHistory == null) {
        break missingId;
      }

      id = R.id.iconShare;
      ImageView iconShare = ViewBindings.findChildViewById(rootView, id);
      if (iconShare == null) {
        break missingId;
      }

      id = R.id.iconSound;
      ImageView iconSound = ViewBindings.findChildViewById(rootView, id);
      if (iconSound == null) {
        break missingId;
      }

      id = R.id.iconVib;
      ImageView iconVib = ViewBindings.findChildViewById(rootView, id);
      if (iconVib == null) {
        break missingId;
      }

      id = R.id.iconWebSearch;
      ImageView iconWebSearch = ViewBindings.findChildViewById(rootView, id);
      if (iconWebSearch == null) {
        break missingId;
      }

      id = R.id.premiumCard;
      NeumorphCardView premiumCard = ViewBindings.findChildViewById(rootView, id);
      if (premiumCard == null) {
        break missingId;
      }

      id = R.id.privacyPolicyCard;
      NeumorphCardView privacyPolicyCard = ViewBindings.findChildViewById(rootView, id);
      if (privacyPolicyCard == null) {
        break missingId;
      }

      id = R.id.rateUsCard;
      NeumorphCardView rateUsCard = ViewBindings.findChildViewById(rootView, id);
      if (rateUsCard == null) {
        break missingId;
      }

      id = R.id.saveHistoryCard;
      NeumorphCardView saveHistoryCard = ViewBindings.findChildViewById(rootView, id);
      if (saveHistoryCard == null) {
        break missingId;
      }

      id = R.id.shareWithCard;
      NeumorphCardView shareWithCard = ViewBindings.findChildViewById(rootView, id);
      if (shareWithCard == null) {
        break missingId;
      }

      id = R.id.shimmerLayoutS;
      ShimmerFrameLayout shimmerLayoutS = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayoutS == null) {
        break missingId;
      }

      // The include's root is fetched as a plain View because only its nested binding, not the
      // view, is stored.
      id = R.id.shimmer_main;
      View shimmerMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMain == null) {
        break missingId;
      }
      // Called only after the null check passes, so the nested bind never receives null; anything
      // it throws propagates directly rather than through the missingId path.
      ShimmerLayoutSmallNativeBinding binding_shimmerMain = ShimmerLayoutSmallNativeBinding.bind(shimmerMain);

      id = R.id.soundCard;
      NeumorphCardView soundCard = ViewBindings.findChildViewById(rootView, id);
      if (soundCard == null) {
        break missingId;
      }

      id = R.id.switchAutoCopy;
      SwitchCompat switchAutoCopy = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoCopy == null) {
        break missingId;
      }

      id = R.id.switchAutoWebSearch;
      SwitchCompat switchAutoWebSearch = ViewBindings.findChildViewById(rootView, id);
      if (switchAutoWebSearch == null) {
        break missingId;
      }

      id = R.id.switchSaveHistory;
      SwitchCompat switchSaveHistory = ViewBindings.findChildViewById(rootView, id);
      if (switchSaveHistory == null) {
        break missingId;
      }

      id = R.id.switchSound;
      SwitchCompat switchSound = ViewBindings.findChildViewById(rootView, id);
      if (switchSound == null) {
        break missingId;
      }

      id = R.id.switchVib;
      SwitchCompat switchVib = ViewBindings.findChildViewById(rootView, id);
      if (switchVib == null) {
        break missingId;
      }

      id = R.id.textAutoCopy;
      TextView textAutoCopy = ViewBindings.findChildViewById(rootView, id);
      if (textAutoCopy == null) {
        break missingId;
      }

      id = R.id.textAutoWeb;
      TextView textAutoWeb = ViewBindings.findChildViewById(rootView, id);
      if (textAutoWeb == null) {
        break missingId;
      }

      id = R.id.textDeleteHistory;
      TextView textDeleteHistory = ViewBindings.findChildViewById(rootView, id);
      if (textDeleteHistory == null) {
        break missingId;
      }

      id = R.id.textPrivacyPolicy;
      TextView textPrivacyPolicy = ViewBindings.findChildViewById(rootView, id);
      if (textPrivacyPolicy == null) {
        break missingId;
      }

      id = R.id.textProVersion;
      TextView textProVersion = ViewBindings.findChildViewById(rootView, id);
      if (textProVersion == null) {
        break missingId;
      }

      id = R.id.textRateUs;
      TextView textRateUs = ViewBindings.findChildViewById(rootView, id);
      if (textRateUs == null) {
        break missingId;
      }

      id = R.id.textSaveHistory;
      TextView textSaveHistory = ViewBindings.findChildViewById(rootView, id);
      if (textSaveHistory == null) {
        break missingId;
      }

      id = R.id.textShare;
      TextView textShare = ViewBindings.findChildViewById(rootView, id);
      if (textShare == null) {
        break missingId;
      }

      id = R.id.textSound;
      TextView textSound = ViewBindings.findChildViewById(rootView, id);
      if (textSound == null) {
        break missingId;
      }

      id = R.id.textVib;
      TextView textVib = ViewBindings.findChildViewById(rootView, id);
      if (textVib == null) {
        break missingId;
      }

      id = R.id.titlePremium;
      TextView titlePremium = ViewBindings.findChildViewById(rootView, id);
      if (titlePremium == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Same pattern for the toolbar include: the found View is wrapped, and the resulting
      // ToolBarLayoutBinding goes to the constructor in its place.
      ToolBarLayoutBinding binding_topBar = ToolBarLayoutBinding.bind(topBar);

      id = R.id.vibrationCard;
      NeumorphCardView vibrationCard = ViewBindings.findChildViewById(rootView, id);
      if (vibrationCard == null) {
        break missingId;
      }

      // Reached only when every lookup returned non-null; the two nested bindings stand in for
      // their views, and the argument order must stay aligned with the constructor's parameters.
      return new FragmentSettingsBinding((ConstraintLayout) rootView, adsLayoutS, appSettingCard,
          appSettingTextView, autoCopyToClipBoardCard, autoWebSearchCard, bannerFrame, bodyPremium,
          constraintAdsLayoutS, crownImg, deleteHistoryCard, generalSettingCard,
          generalSettingTextView, getProversionCard, iconAutoCopy, iconDeleteHistory,
          iconPrivacyPolicy, iconProVersion, iconRateUs, iconSaveHistory, iconShare, iconSound,
          iconVib, iconWebSearch, premiumCard, privacyPolicyCard, rateUsCard, saveHistoryCard,
          shareWithCard, shimmerLayoutS, binding_shimmerMain, soundCard, switchAutoCopy,
          switchAutoWebSearch, switchSaveHistory, switchSound, switchVib, textAutoCopy, textAutoWeb,
          textDeleteHistory, textPrivacyPolicy, textProVersion, textRateUs, textSaveHistory,
          textShare, textSound, textVib, titlePremium, binding_topBar, vibrationCard);
    }
    // id still holds the value set just before the failing lookup. For example, if no child has
    // R.id.crownImg, the eight earlier lookups succeeded, id equals R.id.crownImg at the break,
    // and getResourceName returns its full name in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Every missing-view case ends here, so callers either get a fully bound instance or this
    // exception.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
