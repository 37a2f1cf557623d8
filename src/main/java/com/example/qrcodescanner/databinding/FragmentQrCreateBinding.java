/*
 * Holds typed references to the create screen's views that carry ids, so callers reach its cards,
 * image buttons, labels and containers without their own lookups. Callers get an instance from
 * inflate, which inflates fragment_qr_create and hands its root to bind, or they call bind
 * directly on a view already inflated from that layout. bind finds each required child by id in a
 * fixed order and throws at the first one absent, so a built instance never holds a null
 * reference. Two entries, shimmerMain and topBar, are nested bindings built over included
 * sub-layouts rather than plain views.
 */
package com.example.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qrcodescanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;

import soup.neumorphism.NeumorphCardView;

/**
 * Instances cannot change after construction: every field is final and is set once by the private
 * constructor, which only bind calls, after all lookups succeed.
 */
public final class FragmentQrCreateBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, as the ViewBinding interface requires; it is the
   * same object that bind received, cast to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final NeumorphCardView addressCard;

  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final FrameLayout bannerFrame;

  @NonNull
  public final NeumorphCardView calenderCard;

  @NonNull
  public final ConstraintLayout constraintAdsLayout;

  @NonNull
  public final NeumorphCardView contactCard;

  @NonNull
  public final NeumorphCardView emailCard;

  @NonNull
  public final NeumorphCardView geoCard;

  @NonNull
  public final ImageButton imageBtnAddress;

  @NonNull
  public final ImageButton imageBtnCalender;

  @NonNull
  public final ImageButton imageBtnContact;

  @NonNull
  public final ImageButton imageBtnEmail;

  @NonNull
  public final ImageButton imageBtnGeo;

  @NonNull
  public final ImageButton imageBtnIsbn;

  @NonNull
  public final ImageButton imageBtnProduct;

  @NonNull
  public final ImageButton imageBtnSms;

  @NonNull
  public final ImageButton imageBtnText;

  @NonNull
  public final ImageButton imageBtnUrl;

  @NonNull
  public final ImageButton imageBtnWifi;

  @NonNull
  public final NeumorphCardView isbnCard;

  @NonNull
  public final Guideline midGuideLine;

  @NonNull
  public final NeumorphCardView productCard;

  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * A binding over an included sub-layout, not a view; its own children are reached through its
   * fields, and its root is the view found under the shimmer_main id.
   */
  @NonNull
  public final ShimmerLayoutNaiveBinding shimmerMain;

  @NonNull
  public final NeumorphCardView smsCard;

  @NonNull
  public final NeumorphCardView textCard;

  @NonNull
  public final TextView textViewAddress;

  @NonNull
  public final TextView textViewCalender;

  @NonNull
  public final TextView textViewContact;

  @NonNull
  public final TextView textViewEmail;

  @NonNull
  public final TextView textViewGeo;

  @NonNull
  public final TextView textViewIsbn;

  @NonNull
  public final TextView textViewProduct;

  @NonNull
  public final TextView textViewSms;

  @NonNull
  public final TextView textViewText;

  @NonNull
  public final TextView textViewUrl;

  @NonNull
  public final TextView textViewWifi;

  /**
   * Also a nested binding, wrapping the view found under the topBar id; the toolbar's children are
   * reached through its fields.
   */
  @NonNull
  public final ToolBarLayoutBinding topBar;

  @NonNull
  public final NeumorphCardView urlCard;

  @NonNull
  public final NeumorphCardView wifiCard;

  /**
   * Private so that instances come only from bind, which has already checked each argument against
   * null; the parameter order must match the argument list of the constructor call at the end of
   * bind.
   */
  private FragmentQrCreateBinding(@NonNull ConstraintLayout rootView,
      @NonNull NeumorphCardView addressCard, @NonNull FrameLayout adsLayout,
      @NonNull FrameLayout bannerFrame, @NonNull NeumorphCardView calenderCard,
      @NonNull ConstraintLayout constraintAdsLayout, @NonNull NeumorphCardView contactCard,
      @NonNull NeumorphCardView emailCard, @NonNull NeumorphCardView geoCard,
      @NonNull ImageButton imageBtnAddress, @NonNull ImageButton imageBtnCalender,
      @NonNull ImageButton imageBtnContact, @NonNull ImageButton imageBtnEmail,
      @NonNull ImageButton imageBtnGeo, @NonNull ImageButton imageBtnIsbn,
      @NonNull ImageButton imageBtnProduct, @NonNull ImageButton imageBtnSms,
      @NonNull ImageButton imageBtnText, @NonNull ImageButton imageBtnUrl,
      @NonNull ImageButton imageBtnWifi, @NonNull NeumorphCardView isbnCard,
      @NonNull Guideline midGuideLine, @NonNull NeumorphCardView productCard,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerLayoutNaiveBinding shimmerMain,
      @NonNull NeumorphCardView smsCard, @NonNull NeumorphCardView textCard,
      @NonNull TextView textViewAddress, @NonNull TextView textViewCalender,
      @NonNull TextView textViewContact, @NonNull TextView textViewEmail,
      @NonNull TextView textViewGeo, @NonNull TextView textViewIsbn,
      @NonNull TextView textViewProduct, @NonNull TextView textViewSms,
      @NonNull TextView textViewText, @NonNull TextView textViewUrl, @NonNull TextView textViewWifi,
      @NonNull ToolBarLayoutBinding topBar, @NonNull NeumorphCardView urlCard,
      @NonNull NeumorphCardView wifiCard) {
    this.rootView = rootView;
    this.addressCard = addressCard;
    this.adsLayout = adsLayout;
    this.bannerFrame = bannerFrame;
    this.calenderCard = calenderCard;
    this.constraintAdsLayout = constraintAdsLayout;
    this.contactCard = contactCard;
    this.emailCard = emailCard;
    this.geoCard = geoCard;
    this.imageBtnAddress = imageBtnAddress;
    this.imageBtnCalender = imageBtnCalender;
    this.imageBtnContact = imageBtnContact;
    this.imageBtnEmail = imageBtnEmail;
    this.imageBtnGeo = imageBtnGeo;
    this.imageBtnIsbn = imageBtnIsbn;
    this.imageBtnProduct = imageBtnProduct;
    this.imageBtnSms = imageBtnSms;
    this.imageBtnText = imageBtnText;
    this.imageBtnUrl = imageBtnUrl;
    this.imageBtnWifi = imageBtnWifi;
    this.isbnCard = isbnCard;
    this.midGuideLine = midGuideLine;
    this.productCard = productCard;
    this.shimmerLayout = shimmerLayout;
    this.shimmerMain = shimmerMain;
    this.smsCard = smsCard;
    this.textCard = textCard;
    this.textViewAddress = textViewAddress;
    this.textViewCalender = textViewCalender;
    this.textViewContact = textViewContact;
    this.textViewEmail = textViewEmail;
    this.textViewGeo = textViewGeo;
    this.textViewIsbn = textViewIsbn;
    this.textViewProduct = textViewProduct;
    this.textViewSms = textViewSms;
    this.textViewText = textViewText;
    this.textViewUrl = textViewUrl;
    this.textViewWifi = textViewWifi;
    this.topBar = topBar;
    this.urlCard = urlCard;
    this.wifiCard = wifiCard;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the root that bind received; callers add this view to a container or return it to
    // show the layout.
    return rootView;
  }

  @NonNull
  public static FragmentQrCreateBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout parameters from a container until it is
    // added somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes attachToRoot false, even when attachToParent is true, so that inflate returns
    // the layout root itself rather than the parent; the parent still supplies layout parameters,
    // and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_qr_create, parent, false);
    // attachToParent true requires a non-null parent: with null, addView is called on null and
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is absent, the exception is thrown when the root
    // is already inside parent.
    return bind(root);
  }

  /**
   * Does no inflating, so it can wrap any view already inflated from this layout. It throws
   * NullPointerException naming the first absent id, or ClassCastException if a found view or the
   * root has an unexpected class.
   */
  @NonNull
  public static FragmentQrCreateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      // Each lookup stores the id first so that, on a break, id still names the view that was just
      // searched for. The order of checks decides which id is reported when several are absent:
      // with both calenderCard and wifiCard gone, the message names calenderCard, which is checked
      // earlier.
      id = R.id.addressCard;
      // findChildViewById searches the descendants of rootView, not rootView itself, and returns
      // null when no view has the id. The result is assigned to the declared type, so a view of
      // another class under this id fails with ClassCastException.
      NeumorphCardView addressCard = ViewBindings.findChildViewById(rootView, id);
      if (addressCard == null) {
        break missingId;
      }

      id = R.id.adsLayout;
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.bannerFrame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.calenderCard;
      NeumorphCardView calenderCard = ViewBindings.findChildViewById(rootView, id);
      if (calenderCard == null) {
        break missingId;
      }

      id = R.id.constraintAdsLayout;
      ConstraintLayout constraintAdsLayout = ViewBindings.findChildViewById(rootView, id);
      if (constraintAdsLayout == null) {
        break missingId;
      }

      id = R.id.contactCard;
      NeumorphCardView contactCard = ViewBindings.findChildViewById(rootView, id);
      if (contactCard == null) {
        break missingId;
      }

      id = R.id.emailCard;
      NeumorphCardView emailCard = ViewBindings.findChildViewById(rootView, id);
      if (emailCard == null) {
        break missingId;
      }

      id = R.id.geoCard;
      NeumorphCardView geoCard = ViewBindings.findChildViewById(rootView, id);
      if (geoCard == null) {
        break missingId;
      }

      id = R.id.imageBtnAddress;
      ImageButton imageBtnAddress = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnAddress == null) {
        break missingId;
      }

      id = R.id.imageBtnCalender;
      ImageButton imageBtnCalender = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnCalender == null) {
        break missingId;
      }

      id = R.id.imageBtnContact;
      ImageButton imageBtnContact = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnContact == null) {
        break missingId;
      }

      id = R.id.imageBtnEmail;
      ImageButton imageBtnEmail = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnEmail == null) {
        break missingId;
      }

      id = R.id.imageBtnGeo;
      ImageButton imageBtnGeo = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnGeo == null) {
        break missingId;
      }

      id = R.id.imageBtnIsbn;
      ImageButton imageBtnIsbn = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnIsbn == null) {
        break missingId;
      }

      id = R.id.imageBtnProduct;
      ImageButton imageBtnProduct = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnProduct == null) {
        break missingId;
      }

      id = R.id.imageBtnSms;
      ImageButton imageBtnSms = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnSms == null) {
        break missingId;
      }

      id = R.id.imageBtnText;
      ImageButton imageBtnText = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnText == null) {
        break missingId;
      }

      id = R.id.imageBtnUrl;
      ImageButton imageBtnUrl = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnUrl == null) {
        break missingId;
      }

      id = R.id.imageBtnWifi;
      ImageButton imageBtnWifi = ViewBindings.findChildViewById(rootView, id);
      if (imageBtnWifi == null) {
        break missingId;
      }

      id = R.id.isbnCard;
      NeumorphCardView isbnCard = ViewBindings.findChildViewById(rootView, id);
      if (isbnCard == null) {
        break missingId;
      }

      id = R.id.midGuideLine;
      Guideline midGuideLine = ViewBindings.findChildViewById(rootView, id);
      if (midGuideLine == null) {
        break missingId;
      }

      id = R.id.productCard;
      NeumorphCardView productCard = ViewBindings.findChildViewById(rootView, id);
      if (productCard == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      id = R.id.shimmer_main;
      // Looked up as a plain View because the id marks an included layout; its typed wrapper is
      // built on the next line.
      View shimmerMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMain == null) {
        break missingId;
      }
      // Wraps the found view in its own binding type so callers reach its children through typed
      // fields; this runs before any of the ids below are searched.
      ShimmerLayoutNaiveBinding binding_shimmerMain = ShimmerLayoutNaiveBinding.bind(shimmerMain);

      id = R.id.smsCard;
      NeumorphCardView smsCard = ViewBindings.findChildViewById(rootView, id);
      if (smsCard == null) {
        break missingId;
      }

      id = R.id.textCard;
      NeumorphCardView textCard = ViewBindings.findChildViewById(rootView, id);
      if (textCard == null) {
        break missingId;
      }

      id = R.id.textViewAddress;
      TextView textViewAddress = ViewBindings.findChildViewById(rootView, id);
      if (textViewAddress == null) {
        break missingId;
      }

      id = R.id.textViewCalender;
      TextView textViewCalender = ViewBindings.findChildViewById(rootView, id);
      if (textViewCalender == null) {
        break missingId;
      }

      id = R.id.textViewContact;
      TextView textViewContact = ViewBindings.findChildViewById(rootView, id);
      if (textViewContact == null) {
        break missingId;
      }

      id = R.id.textViewEmail;
      TextView textViewEmail = ViewBindings.findChildViewById(rootView, id);
      if (textViewEmail == null) {
        break missingId;
      }

      id = R.id.textViewGeo;
      TextView textViewGeo = ViewBindings.findChildViewById(rootView, id);
      if (textViewGeo == null) {
        break missingId;
      }

      id = R.id.textViewIsbn;
      TextView textViewIsbn = ViewBindings.findChildViewById(rootView, id);
      if (textViewIsbn == null) {
        break missingId;
      }

      id = R.id.textViewProduct;
      TextView textViewProduct = ViewBindings.findChildViewById(rootView, id);
      if (textViewProduct == null) {
        break missingId;
      }

      id = R.id.textViewSms;
      TextView textViewSms = ViewBindings.findChildViewById(rootView, id);
      if (textViewSms == null) {
        break missingId;
      }

      id = R.id.textViewText;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      id = R.id.textViewUrl;
      TextView textViewUrl = ViewBindings.findChildViewById(rootView, id);
      if (textViewUrl == null) {
        break missingId;
      }

      id = R.id.textViewWifi;
      TextView textViewWifi = ViewBindings.findChildViewById(rootView, id);
      if (textViewWifi == null) {
        break missingId;
      }

      id = R.id.topBar;
      // Same pattern as shimmer_main: a plain View lookup, then a nested binding built over it.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      ToolBarLayoutBinding binding_topBar = ToolBarLayoutBinding.bind(topBar);

      id = R.id.urlCard;
      NeumorphCardView urlCard = ViewBindings.findChildViewById(rootView, id);
      if (urlCard == null) {
        break missingId;
      }

      id = R.id.wifiCard;
      NeumorphCardView wifiCard = ViewBindings.findChildViewById(rootView, id);
      if (wifiCard == null) {
        break missingId;
      }

      // Reached only when every lookup succeeded. The cast assumes the layout's root is a
      // ConstraintLayout; any other root fails here with ClassCastException, not with the
      // missing-view message.
      return new FragmentQrCreateBinding((ConstraintLayout) rootView, addressCard, adsLayout,
          bannerFrame, calenderCard, constraintAdsLayout, contactCard, emailCard, geoCard,
          imageBtnAddress, imageBtnCalender, imageBtnContact, imageBtnEmail, imageBtnGeo,
          imageBtnIsbn, imageBtnProduct, imageBtnSms, imageBtnText, imageBtnUrl, imageBtnWifi,
          isbnCard, midGuideLine, productCard, shimmerLayout, binding_shimmerMain, smsCard,
          textCard, textViewAddress, textViewCalender, textViewContact, textViewEmail, textViewGeo,
          textViewIsbn, textViewProduct, textViewSms, textViewText, textViewUrl, textViewWifi,
          binding_topBar, urlCard, wifiCard);
    }
    // Reached only through a break, so id holds the id of the first absent view. getResourceName
    // turns it into a package:type/entry name, so when addressCard is absent the message ends with
    // ":id/addressCard".
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException signals the absent view even though nothing null was dereferenced; the
    // message carries the readable resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
