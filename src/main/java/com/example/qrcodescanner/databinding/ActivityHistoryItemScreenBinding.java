/*
 * Gives typed access to the views of the activity_history_item_screen layout: text and image views
 * for one item, four card buttons each paired with an icon and a label, two FrameLayout
 * containers, a shimmer container, an inner ConstraintLayout and an included top bar. inflate
 * builds the tree and passes its root to bind. bind resolves twenty-one ids in a fixed order,
 * wraps the two included layouts in their own bindings, and only then calls the private
 * constructor. The first missing id ends in a NullPointerException that names it.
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

import com.example.qrcodescanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import soup.neumorphism.NeumorphCardView;

public final class ActivityHistoryItemScreenBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageView copyIcon;

  /**
   * NeumorphCardView comes from the soup.neumorphism library. The copy, delete, search and share
   * groups each consist of one of these cards plus a matching ImageView and TextView, each bound
   * separately.
   */
  @NonNull
  public final NeumorphCardView copyRoundBtn;

  @NonNull
  public final TextView copyText;

  @NonNull
  public final ImageView deleteIcon;

  @NonNull
  public final NeumorphCardView deleteRoundBtn;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView qrTextTextView;

  @NonNull
  public final TextView qrTypeTextView;

  @NonNull
  public final ImageView scannedQrImageView;

  @NonNull
  public final ImageView searchIcon;

  @NonNull
  public final NeumorphCardView searchRoundBtn;

  @NonNull
  public final TextView searchText;

  @NonNull
  public final ImageView shareIcon;

  @NonNull
  public final NeumorphCardView shareRoundBtn;

  @NonNull
  public final TextView shareText;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * A nested binding, not a view: bind wraps the view found under shimmer_main with
   * ShimmerLayoutNaiveBinding.bind.
   */
  @NonNull
  public final ShimmerLayoutNaiveBinding shimmerMain;

  /**
   * An inner ConstraintLayout found by the id top; it is distinct from rootView, which is what
   * getRoot returns.
   */
  @NonNull
  public final ConstraintLayout top;

  /**
   * A nested binding built by ToolBarLayoutBinding.bind from the view found under topBar.
   */
  @NonNull
  public final ToolBarLayoutBinding topBar;

  private ActivityHistoryItemScreenBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout adsLayout, @NonNull FrameLayout bannerAd, @NonNull ImageView copyIcon,
      @NonNull NeumorphCardView copyRoundBtn, @NonNull TextView copyText,
      @NonNull ImageView deleteIcon, @NonNull NeumorphCardView deleteRoundBtn,
      @NonNull TextView deleteText, @NonNull TextView qrTextTextView,
      @NonNull TextView qrTypeTextView, @NonNull ImageView scannedQrImageView,
      @NonNull ImageView searchIcon, @NonNull NeumorphCardView searchRoundBtn,
      @NonNull TextView searchText, @NonNull ImageView shareIcon,
      @NonNull NeumorphCardView shareRoundBtn, @NonNull TextView shareText,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerLayoutNaiveBinding shimmerMain,
      @NonNull ConstraintLayout top, @NonNull ToolBarLayoutBinding topBar) {
    this.rootView = rootView;
    this.adsLayout = adsLayout;
    this.bannerAd = bannerAd;
    this.copyIcon = copyIcon;
    this.copyRoundBtn = copyRoundBtn;
    this.copyText = copyText;
    this.deleteIcon = deleteIcon;
    this.deleteRoundBtn = deleteRoundBtn;
    this.deleteText = deleteText;
    this.qrTextTextView = qrTextTextView;
    this.qrTypeTextView = qrTypeTextView;
    this.scannedQrImageView = scannedQrImageView;
    this.searchIcon = searchIcon;
    this.searchRoundBtn = searchRoundBtn;
    this.searchText = searchText;
    this.shareIcon = shareIcon;
    this.shareRoundBtn = shareRoundBtn;
    this.shareText = shareText;
    this.shimmerLayout = shimmerLayout;
    this.shimmerMain = shimmerMain;
    this.top = top;
    this.topBar = topBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHistoryItemScreenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHistoryItemScreenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is left to addView below, which
    // fails on a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_history_item_screen, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHistoryItemScreenBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break leaves this block with id naming the view that could not be found. With twenty-one
    // lookups in order, only the first missing one is reported: if copyText and shareText are both
    // absent, the message names copyText.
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

      id = R.id.copyIcon;
      ImageView copyIcon = ViewBindings.findChildViewById(rootView, id);
      if (copyIcon == null) {
        break missingId;
      }

      id = R.id.copyRoundBtn;
      NeumorphCardView copyRoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (copyRoundBtn == null) {
        break missingId;
      }

      id = R.id.copyText;
      TextView copyText = ViewBindings.findChildViewById(rootView, id);
      if (copyText == null) {
        break missingId;
      }

      id = R.id.deleteIcon;
      ImageView deleteIcon = ViewBindings.findChildViewById(rootView, id);
      if (deleteIcon == null) {
        break missingId;
      }

      id = R.id.deleteRoundBtn;
      NeumorphCardView deleteRoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (deleteRoundBtn == null) {
        break missingId;
      }

      id = R.id.deleteText;
      TextView deleteText = ViewBindings.findChildViewById(rootView, id);
      if (deleteText == null) {
        break missingId;
      }

      id = R.id.qrTextTextView;
      TextView qrTextTextView = ViewBindings.findChildViewById(rootView, id);
      if (qrTextTextView == null) {
        break missingId;
      }

      id = R.id.qrTypeTextView;
      TextView qrTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (qrTypeTextView == null) {
        break missingId;
      }

      id = R.id.scannedQrImageView;
      ImageView scannedQrImageView = ViewBindings.findChildViewById(rootView, id);
      if (scannedQrImageView == null) {
        break missingId;
      }

      id = R.id.searchIcon;
      ImageView searchIcon = ViewBindings.findChildViewById(rootView, id);
      if (searchIcon == null) {
        break missingId;
      }

      id = R.id.searchRoundBtn;
      NeumorphCardView searchRoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (searchRoundBtn == null) {
        break missingId;
      }

      id = R.id.searchText;
      TextView searchText = ViewBindings.findChildViewById(rootView, id);
      if (searchText == null) {
        break missingId;
      }

      id = R.id.shareIcon;
      ImageView shareIcon = ViewBindings.findChildViewById(rootView, id);
      if (shareIcon == null) {
        break missingId;
      }

      id = R.id.shareRoundBtn;
      NeumorphCardView shareRoundBtn = ViewBindings.findChildViewById(rootView, id);
      if (shareRoundBtn == null) {
        break missingId;
      }

      id = R.id.shareText;
      TextView shareText = ViewBindings.findChildViewById(rootView, id);
      if (shareText == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // The id is shimmer_main even though the field is shimmerMain.
      id = R.id.shimmer_main;
      View shimmerMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMain == null) {
        break missingId;
      }
      // Wrapping follows the null check, so ShimmerLayoutNaiveBinding.bind only ever receives a
      // found view.
      ShimmerLayoutNaiveBinding binding_shimmerMain = ShimmerLayoutNaiveBinding.bind(shimmerMain);

      // Unlike shimmer_main and topBar, top is stored as found, with no nested binding.
      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topBar;
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // The top bar root is wrapped only after its null check; the wrapper, not the raw view, goes
      // to the constructor.
      ToolBarLayoutBinding binding_topBar = ToolBarLayoutBinding.bind(topBar);

      // Reached only when every lookup succeeded; a root that is not a ConstraintLayout fails this
      // cast with a ClassCastException.
      return new ActivityHistoryItemScreenBinding((ConstraintLayout) rootView, adsLayout, bannerAd,
          copyIcon, copyRoundBtn, copyText, deleteIcon, deleteRoundBtn, deleteText, qrTextTextView,
          qrTypeTextView, scannedQrImageView, searchIcon, searchRoundBtn, searchText, shareIcon,
          shareRoundBtn, shareText, shimmerLayout, binding_shimmerMain, top, binding_topBar);
    }
    // Reached only through a break. getResourceName gives the id's package:type/entry name for the
    // message and throws Resources.NotFoundException if the id has none.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
