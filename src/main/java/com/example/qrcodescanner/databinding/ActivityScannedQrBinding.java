/*
 * Binds the activity_scanned_qr layout to typed fields so callers reach its views without doing
 * their own lookups. inflate builds the view tree from that layout resource, optionally adds it to
 * a parent, and hands the root to bind. bind looks up every required id under that root, wraps the
 * two included layouts in their own bindings, and passes all results to the private constructor.
 * Because bind is the only caller of that constructor, every instance holds a non-null reference
 * in each field. A missing id stops construction with a NullPointerException that names it.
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

public final class ActivityScannedQrBinding implements ViewBinding {
  /**
   * Root of the layout, exposed only through getRoot; it is the same view that bind received, cast
   * to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final FrameLayout bannerAd;

  @NonNull
  public final ImageView copyIcon;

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
   * Holds a nested binding, not a raw View: bind finds the view with id shimmer_main and passes it
   * to ShimmerLayoutNaiveBinding.bind.
   */
  @NonNull
  public final ShimmerLayoutNaiveBinding shimmerMain;

  @NonNull
  public final ConstraintLayout top;

  /**
   * Also a nested binding, made by ToolBarLayoutBinding.bind from the view found under the topBar
   * id.
   */
  @NonNull
  public final ToolBarLayoutBinding topBar;

  private ActivityScannedQrBinding(@NonNull ConstraintLayout rootView,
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
  public static ActivityScannedQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the returned root is unattached and gets
    // no parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityScannedQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, inflate returns the layout's own root, using parent only for layout
    // params. With true it would return parent, and bind would then search and cast the wrong
    // view.
    View root = inflater.inflate(R.layout.activity_scanned_qr, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after the optional addView, so a missing view throws only after the root has
    // already been added to parent.
    return bind(root);
  }

  /**
   * Works on any view tree whose root holds these ids, whether it came from inflate or from a tree
   * the caller already has.
   */
  @NonNull
  public static ActivityScannedQrBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first required view that is missing.
    int id;
    // The labelled block is the single failure exit. Each null lookup breaks out while id still
    // holds that lookup's id, and only a complete set of views reaches the return inside the
    // block.
    missingId: {
      // id is set before each lookup so that a break reports the view that was not found. Checks
      // run in this order, so if deleteIcon and searchIcon were both absent, the error would name
      // deleteIcon.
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

      id = R.id.shimmer_main;
      // Looked up as a plain View because the field stores the include's binding, which is built
      // on the next line only after this null check passes.
      View shimmerMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMain == null) {
        break missingId;
      }
      ShimmerLayoutNaiveBinding binding_shimmerMain = ShimmerLayoutNaiveBinding.bind(shimmerMain);

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Same pattern as shimmer_main: the raw view is null-checked before
      // ToolBarLayoutBinding.bind wraps it.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      ToolBarLayoutBinding binding_topBar = ToolBarLayoutBinding.bind(topBar);

      // The cast assumes the root given to bind is a ConstraintLayout. Any other root type fails
      // here with ClassCastException, even after all lookups succeeded.
      return new ActivityScannedQrBinding((ConstraintLayout) rootView, adsLayout, bannerAd,
          copyIcon, copyRoundBtn, copyText, deleteIcon, deleteRoundBtn, deleteText, qrTextTextView,
          qrTypeTextView, scannedQrImageView, searchIcon, searchRoundBtn, searchText, shareIcon,
          shareRoundBtn, shareText, shimmerLayout, binding_shimmerMain, top, binding_topBar);
    }
    // Reached only through a break. getResourceName turns the numeric id into its
    // package:type/entry name, so a missing copyIcon yields a message ending in id/copyIcon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
