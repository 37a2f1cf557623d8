/*
 * Holds direct references to the views of R.layout.activity_qr_generate so callers can reach them
 * as typed fields instead of repeated id lookups. Callers obtain an instance through either
 * inflate overload, which inflates the layout and hands the new root to bind, or call bind
 * themselves on a root that already exists. bind looks up every id beneath that root, stops at the
 * first one that is not found and reports it, and otherwise passes all the results to the private
 * constructor. Once an instance exists, its fields never change, and getRoot returns the same
 * ConstraintLayout that bind received.
 */
package com.example.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qrcodescanner.R;
import com.facebook.shimmer.ShimmerFrameLayout;
import com.google.android.material.textfield.TextInputLayout;

import soup.neumorphism.NeumorphButton;
import soup.neumorphism.NeumorphCardView;

/**
 * Instances exist only through bind, because the constructor is private. A successful bind
 * therefore proves that every view field was found and has the declared type. Each object wraps
 * one inflated view tree. Binding the same root twice gives two objects that share the same views,
 * so listeners or text set through one are visible through the other.
 */
public final class ActivityQrGenerateBinding implements ViewBinding {
  /**
   * The view bind was called with, cast to ConstraintLayout there. It is kept private and exposed
   * only through getRoot, so callers pass it to setContentView or attach it to a parent by calling
   * that method.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Every public field below is final, is set once in the constructor and is non-null, because
   * bind throws before construction if any lookup returns null. The fields point at the live views
   * of the tree, so setting text, visibility or listeners through them changes what the screen
   * shows. Reading an EditText returns whatever the user has typed so far.
   */
  @NonNull
  public final TextView adddt;

  /**
   * The address fields follow the pattern the other input groups reuse: an EditText, a
   * NeumorphCardView whose name adds Card to it, and a ConstraintLayout named for the group. A
   * caller showing or hiding one group normally changes the group's layout field rather than each
   * input. The layout XML decides which views actually sit inside which.
   */
  @NonNull
  public final EditText addressAddressEditText;

  @NonNull
  public final NeumorphCardView addressAddressEditTextCard;

  @NonNull
  public final ConstraintLayout addressLayout;

  @NonNull
  public final EditText addressMobileEditText;

  @NonNull
  public final NeumorphCardView addressMobileEditTextCard;

  @NonNull
  public final EditText addressNameEditText;

  @NonNull
  public final NeumorphCardView addressNameEditTextCard;

  @NonNull
  public final TextView admt;

  /**
   * adsLayout and bannerFrame are typed as FrameLayout. Because FrameLayout is a ViewGroup, code
   * can add or remove children in them at run time with addView and removeView without touching
   * the rest of the tree.
   */
  @NonNull
  public final FrameLayout adsLayout;

  @NonNull
  public final TextView adt;

  @NonNull
  public final TextView at;

  /**
   * atSign is typed as NeumorphButton, so it accepts click listeners and button styling. It is not
   * typed as an input field, and any text it appends to another field has to be written by the
   * caller's click handler.
   */
  @NonNull
  public final NeumorphButton atSign;

  @NonNull
  public final FrameLayout bannerFrame;

  /**
   * The calender fields keep that spelling everywhere, in field names and in R.id names alike.
   * Renaming an id in the layout XML without updating its lookup in bind would stop the build,
   * because R.id would lose that constant.
   */
  @NonNull
  public final EditText calenderDescriptionEditText;

  @NonNull
  public final NeumorphCardView calenderDescriptionEditTextCard;

  @NonNull
  public final EditText calenderEndDateEditText;

  @NonNull
  public final NeumorphCardView calenderEndDateEditTextCard;

  @NonNull
  public final ConstraintLayout calenderLayout;

  @NonNull
  public final EditText calenderStartDateEditText;

  @NonNull
  public final NeumorphCardView calenderStartDateEditTextCard;

  @NonNull
  public final EditText calenderTitleEditText;

  @NonNull
  public final NeumorphCardView calenderTitleEditTextCard;

  @NonNull
  public final TextView cldt;

  @NonNull
  public final TextView clett;

  @NonNull
  public final TextView clstt;

  @NonNull
  public final TextView clt;

  /**
   * The contact group holds name, telephone, email and address inputs, each as an EditText with a
   * matching card. Its container is contactLayout.
   */
  @NonNull
  public final EditText contactAddressEditText;

  @NonNull
  public final NeumorphCardView contactAddressEditTextCard;

  @NonNull
  public final EditText contactEmailEditText;

  @NonNull
  public final NeumorphCardView contactEmailEditTextCard;

  @NonNull
  public final ConstraintLayout contactLayout;

  @NonNull
  public final EditText contactNameEditText;

  @NonNull
  public final NeumorphCardView contactNameEditTextCard;

  @NonNull
  public final EditText contactTelephoneEditText;

  @NonNull
  public final NeumorphCardView contactTelephoneEditTextCard;

  /**
   * doneButton is a NeumorphButton. This class attaches no behaviour to it; whatever the button
   * does is set by the code that holds the binding.
   */
  @NonNull
  public final NeumorphButton doneButton;

  /**
   * dotComTV and dotComTVEmail, like wwwTV further down, are typed as NeumorphButton and not as
   * TextView. Code that treats them as plain text views must use the button type or its
   * supertypes.
   */
  @NonNull
  public final NeumorphButton dotComTV;

  @NonNull
  public final NeumorphButton dotComTVEmail;

  @NonNull
  public final TextView eet;

  @NonNull
  public final TextView eetHint;

  /**
   * The email group mirrors the others: body, address and subject EditText fields, each paired
   * with a card, inside emailLayout.
   */
  @NonNull
  public final EditText emailBodyEditText;

  @NonNull
  public final NeumorphCardView emailBodyEditTextCard;

  @NonNull
  public final EditText emailEmailEditText;

  @NonNull
  public final NeumorphCardView emailEmailEditTextCard;

  @NonNull
  public final ConstraintLayout emailLayout;

  @NonNull
  public final EditText emailSubjectEditText;

  @NonNull
  public final NeumorphCardView emailSubjectEditTextCard;

  @NonNull
  public final TextView et;

  @NonNull
  public final TextView etHint;

  @NonNull
  public final TextView gat;

  @NonNull
  public final TextView gatHint;

  /**
   * The geo inputs, latitude and longitude included, are plain EditText views, so their values
   * arrive as text. This class does no numeric parsing or range checking; that is left to the code
   * that reads them.
   */
  @NonNull
  public final EditText geoAddressNameEditText;

  @NonNull
  public final NeumorphCardView geoAddressNameEditTextCard;

  @NonNull
  public final EditText geoLatitudeEditText;

  @NonNull
  public final NeumorphCardView geoLatitudeEditTextCard;

  @NonNull
  public final ConstraintLayout geoLayout;

  @NonNull
  public final EditText geoLongitudeEditText;

  @NonNull
  public final NeumorphCardView geoLongitudeEditTextCard;

  @NonNull
  public final TextView glt;

  @NonNull
  public final TextView gltHint;

  @NonNull
  public final TextView gt;

  /**
   * Despite its name, isbnCodeEditText is a TextInputLayout, the Material wrapper, and not the
   * text field itself. Typed text is read from isbnCodeEditTextET. Error messages, hints or end
   * icons belong on the wrapper.
   */
  @NonNull
  public final TextInputLayout isbnCodeEditText;

  @NonNull
  public final NeumorphCardView isbnCodeEditTextCard;

  @NonNull
  public final EditText isbnCodeEditTextET;

  @NonNull
  public final ConstraintLayout isbnLayout;

  /**
   * The ISBN name and price inputs are ordinary EditText views with their own cards. Only the code
   * input goes through a TextInputLayout.
   */
  @NonNull
  public final EditText isbnNameEditText;

  @NonNull
  public final NeumorphCardView isbnNameEditTextCard;

  @NonNull
  public final EditText isbnPriceEditText;

  @NonNull
  public final NeumorphCardView isbnPriceEditTextCard;

  @NonNull
  public final TextView isbnt;

  @NonNull
  public final TextView isbntC;

  @NonNull
  public final TextView isbntP;

  @NonNull
  public final TextView mmt;

  @NonNull
  public final TextView nameUrl;

  @NonNull
  public final TextView nnt;

  @NonNull
  public final TextView nt;

  @NonNull
  public final TextView pct;

  @NonNull
  public final TextView pppt;

  @NonNull
  public final TextView ppt;

  /**
   * productCodeEditText repeats the ISBN arrangement: the field is a TextInputLayout wrapper, and
   * the text itself is in productCodeEditTextET.
   */
  @NonNull
  public final TextInputLayout productCodeEditText;

  @NonNull
  public final NeumorphCardView productCodeEditTextCard;

  @NonNull
  public final EditText productCodeEditTextET;

  @NonNull
  public final ConstraintLayout productLayout;

  @NonNull
  public final EditText productNameEditText;

  @NonNull
  public final NeumorphCardView productNameEditTextCard;

  @NonNull
  public final EditText productPriceEditText;

  @NonNull
  public final NeumorphCardView productPriceEditTextCard;

  /**
   * shimmerLayout is a ShimmerFrameLayout from the Facebook shimmer library. Starting or stopping
   * its shimmer animation is up to the caller; binding neither starts nor stops it.
   */
  @NonNull
  public final ShimmerFrameLayout shimmerLayout;

  /**
   * shimmerMain is not a view but the binding of a nested layout, built in bind from the view
   * found under R.id.shimmer_main. Its own views are reached through that binding's fields, and
   * its root view through its getRoot.
   */
  @NonNull
  public final ShimmerLayoutNaiveBinding shimmerMain;

  /**
   * The SMS group holds a recipient input and a message input, each with its card, in smsLayout,
   * plus the smsTextView label.
   */
  @NonNull
  public final ConstraintLayout smsLayout;

  @NonNull
  public final EditText smsMessageEditText;

  @NonNull
  public final NeumorphCardView smsMessageEditTextCard;

  @NonNull
  public final TextView smsTextView;

  @NonNull
  public final EditText smsToEditText;

  @NonNull
  public final NeumorphCardView smsToEditTextCard;

  @NonNull
  public final TextView st;

  /**
   * textField is a TextInputLayout kept alongside textEditText and its card. Here the EditText has
   * a name of its own instead of the ET suffix used by the ISBN and product code inputs.
   */
  @NonNull
  public final EditText textEditText;

  @NonNull
  public final NeumorphCardView textEditTextCard;

  @NonNull
  public final TextInputLayout textField;

  @NonNull
  public final ConstraintLayout textLayout;

  @NonNull
  public final TextView textMessageView;

  @NonNull
  public final TextView textViewText;

  /**
   * top is a ConstraintLayout found by id beneath the root and is a different object from
   * rootView. Changing top affects only its own subtree.
   */
  @NonNull
  public final ConstraintLayout top;

  /**
   * topBar, like shimmerMain, is a nested binding built from the view under R.id.topBar. Toolbar
   * views are read through its fields and not through this class.
   */
  @NonNull
  public final ToolBarLayoutBinding topBar;

  /**
   * The URL group pairs urlEditText and urlNameEditText with their cards inside urlLayout. urlText
   * and urlTextEg are TextView fields and do not take input.
   */
  @NonNull
  public final EditText urlEditText;

  @NonNull
  public final NeumorphCardView urlEditTextCard;

  @NonNull
  public final ConstraintLayout urlLayout;

  @NonNull
  public final EditText urlNameEditText;

  @NonNull
  public final NeumorphCardView urlNameEditTextCard;

  @NonNull
  public final TextView urlText;

  @NonNull
  public final TextView urlTextEg;

  /**
   * The wifi group puts a Spinner where the other groups use an EditText, for the network type,
   * alongside SSID and password EditText fields. Each of the three has its card.
   */
  @NonNull
  public final ConstraintLayout wifiLayout;

  /**
   * The Spinner arrives with whatever entries or adapter the layout XML gives it. Setting an
   * adapter and reading the selected item is left to the caller.
   */
  @NonNull
  public final Spinner wifiNetworkTypeSpinner;

  @NonNull
  public final NeumorphCardView wifiNetworkTypeSpinnerCard;

  /**
   * wifiPasswordEditText is an EditText like the others. Any input type or masking comes from the
   * layout XML, not from this class.
   */
  @NonNull
  public final EditText wifiPasswordEditText;

  @NonNull
  public final NeumorphCardView wifiPasswordEditTextCard;

  @NonNull
  public final EditText wifiSSIDEditText;

  @NonNull
  public final NeumorphCardView wifiSSIDEditTextCard;

  @NonNull
  public final TextView wpst;

  @NonNull
  public final TextView wpt;

  @NonNull
  public final TextView wt;

  @NonNull
  public final NeumorphButton wwwTV;

  /**
   * Parameters are positional and match the field order exactly. Many neighbours share a type, for
   * example long runs of EditText and NeumorphCardView, so passing two of them in the wrong order
   * still compiles but silently wires each field to the other's view. Any change here must be made
   * in step with the single call at the end of bind.
   */
  private ActivityQrGenerateBinding(@NonNull ConstraintLayout rootView, @NonNull TextView adddt,
      @NonNull EditText addressAddressEditText, @NonNull NeumorphCardView addressAddressEditTextCard,
      @NonNull ConstraintLayout addressLayout, @NonNull EditText addressMobileEditText,
      @NonNull NeumorphCardView addressMobileEditTextCard, @NonNull EditText addressNameEditText,
      @NonNull NeumorphCardView addressNameEditTextCard, @NonNull TextView admt,
      @NonNull FrameLayout adsLayout, @NonNull TextView adt, @NonNull TextView at,
      @NonNull NeumorphButton atSign, @NonNull FrameLayout bannerFrame,
      @NonNull EditText calenderDescriptionEditText,
      @NonNull NeumorphCardView calenderDescriptionEditTextCard,
      @NonNull EditText calenderEndDateEditText,
      @NonNull NeumorphCardView calenderEndDateEditTextCard,
      @NonNull ConstraintLayout calenderLayout, @NonNull EditText calenderStartDateEditText,
      @NonNull NeumorphCardView calenderStartDateEditTextCard,
      @NonNull EditText calenderTitleEditText,
      @NonNull NeumorphCardView calenderTitleEditTextCard, @NonNull TextView cldt,
      @NonNull TextView clett, @NonNull TextView clstt, @NonNull TextView clt,
      @NonNull EditText contactAddressEditText,
      @NonNull NeumorphCardView contactAddressEditTextCard,
      @NonNull EditText contactEmailEditText, @NonNull NeumorphCardView contactEmailEditTextCard,
      @NonNull ConstraintLayout contactLayout, @NonNull EditText contactNameEditText,
      @NonNull NeumorphCardView contactNameEditTextCard,
      @NonNull EditText contactTelephoneEditText,
      @NonNull NeumorphCardView contactTelephoneEditTextCard, @NonNull NeumorphButton doneButton,
      @NonNull NeumorphButton dotComTV, @NonNull NeumorphButton dotComTVEmail,
      @NonNull TextView eet, @NonNull TextView eetHint, @NonNull EditText emailBodyEditText,
      @NonNull NeumorphCardView emailBodyEditTextCard, @NonNull EditText emailEmailEditText,
      @NonNull NeumorphCardView emailEmailEditTextCard, @NonNull ConstraintLayout emailLayout,
      @NonNull EditText emailSubjectEditText, @NonNull NeumorphCardView emailSubjectEditTextCard,
      @NonNull TextView et, @NonNull TextView etHint, @NonNull TextView gat,
      @NonNull TextView gatHint, @NonNull EditText geoAddressNameEditText,
      @NonNull NeumorphCardView geoAddressNameEditTextCard,
      @NonNull EditText geoLatitudeEditText, @NonNull NeumorphCardView geoLatitudeEditTextCard,
      @NonNull ConstraintLayout geoLayout, @NonNull EditText geoLongitudeEditText,
      @NonNull NeumorphCardView geoLongitudeEditTextCard, @NonNull TextView glt,
      @NonNull TextView gltHint, @NonNull TextView gt, @NonNull TextInputLayout isbnCodeEditText,
      @NonNull NeumorphCardView isbnCodeEditTextCard, @NonNull EditText isbnCodeEditTextET,
      @NonNull ConstraintLayout isbnLayout, @NonNull EditText isbnNameEditText,
      @NonNull NeumorphCardView isbnNameEditTextCard, @NonNull EditText isbnPriceEditText,
      @NonNull NeumorphCardView isbnPriceEditTextCard, @NonNull TextView isbnt,
      @NonNull TextView isbntC, @NonNull TextView isbntP, @NonNull TextView mmt,
      @NonNull TextView nameUrl, @NonNull TextView nnt, @NonNull TextView nt,
      @NonNull TextView pct, @NonNull TextView pppt, @NonNull TextView ppt,
      @NonNull TextInputLayout productCodeEditText, @NonNull NeumorphCardView productCodeEditTextCard,
      @NonNull EditText productCodeEditTextET, @NonNull ConstraintLayout productLayout,
      @NonNull EditText productNameEditText, @NonNull NeumorphCardView productNameEditTextCard,
      @NonNull EditText productPriceEditText, @NonNull NeumorphCardView productPriceEditTextCard,
      @NonNull ShimmerFrameLayout shimmerLayout, @NonNull ShimmerLayoutNaiveBinding shimmerMain,
      @NonNull ConstraintLayout smsLayout, @NonNull EditText smsMessageEditText,
      @NonNull NeumorphCardView smsMessageEditTextCard, @NonNull TextView smsTextView,
      @NonNull EditText smsToEditText, @NonNull NeumorphCardView smsToEditTextCard,
      @NonNull TextView st, @NonNull EditText textEditText,
      @NonNull NeumorphCardView textEditTextCard, @NonNull TextInputLayout textField,
      @NonNull ConstraintLayout textLayout, @NonNull TextView textMessageView,
      @NonNull TextView textViewText, @NonNull ConstraintLayout top,
      @NonNull ToolBarLayoutBinding topBar, @NonNull EditText urlEditText,
      @NonNull NeumorphCardView urlEditTextCard, @NonNull ConstraintLayout urlLayout,
      @NonNull EditText urlNameEditText, @NonNull NeumorphCardView urlNameEditTextCard,
      @NonNull TextView urlText, @NonNull TextView urlTextEg, @NonNull ConstraintLayout wifiLayout,
      @NonNull Spinner wifiNetworkTypeSpinner,
      @NonNull NeumorphCardView wifiNetworkTypeSpinnerCard,
      @NonNull EditText wifiPasswordEditText, @NonNull NeumorphCardView wifiPasswordEditTextCard,
      @NonNull EditText wifiSSIDEditText, @NonNull NeumorphCardView wifiSSIDEditTextCard,
      @NonNull TextView wpst, @NonNull TextView wpt, @NonNull TextView wt,
      @NonNull NeumorphButton wwwTV) {
    // Each argument is stored as received, without copying or checking. The non-null guarantee of
    // the fields rests entirely on the checks bind performs before it calls this constructor.
    this.rootView = rootView;
    this.adddt = adddt;
    this.addressAddressEditText = addressAddressEditText;
    this.addressAddressEditTextCard = addressAddressEditTextCard;
    this.addressLayout = addressLayout;
    this.addressMobileEditText = addressMobileEditText;
    this.addressMobileEditTextCard = addressMobileEditTextCard;
    this.addressNameEditText = addressNameEditText;
    this.addressNameEditTextCard = addressNameEditTextCard;
    this.admt = admt;
    this.adsLayout = adsLayout;
    this.adt = adt;
    this.at = at;
    this.atSign = atSign;
    this.bannerFrame = bannerFrame;
    this.calenderDescriptionEditText = calenderDescriptionEditText;
    this.calenderDescriptionEditTextCard = calenderDescriptionEditTextCard;
    this.calenderEndDateEditText = calenderEndDateEditText;
    this.calenderEndDateEditTextCard = calenderEndDateEditTextCard;
    this.calenderLayout = calenderLayout;
    this.calenderStartDateEditText = calenderStartDateEditText;
    this.calenderStartDateEditTextCard = calenderStartDateEditTextCard;
    this.calenderTitleEditText = calenderTitleEditText;
    this.calenderTitleEditTextCard = calenderTitleEditTextCard;
    this.cldt = cldt;
    this.clett = clett;
    this.clstt = clstt;
    this.clt = clt;
    this.contactAddressEditText = contactAddressEditText;
    this.contactAddressEditTextCard = contactAddressEditTextCard;
    this.contactEmailEditText = contactEmailEditText;
    this.contactEmailEditTextCard = contactEmailEditTextCard;
    this.contactLayout = contactLayout;
    this.contactNameEditText = contactNameEditText;
    this.contactNameEditTextCard = contactNameEditTextCard;
    this.contactTelephoneEditText = contactTelephoneEditText;
    this.contactTelephoneEditTextCard = contactTelephoneEditTextCard;
    this.doneButton = doneButton;
    this.dotComTV = dotComTV;
    this.dotComTVEmail = dotComTVEmail;
    this.eet = eet;
    this.eetHint = eetHint;
    this.emailBodyEditText = emailBodyEditText;
    this.emailBodyEditTextCard = emailBodyEditTextCard;
    this.emailEmailEditText = emailEmailEditText;
    this.emailEmailEditTextCard = emailEmailEditTextCard;
    this.emailLayout = emailLayout;
    this.emailSubjectEditText = emailSubjectEditText;
    this.emailSubjectEditTextCard = emailSubjectEditTextCard;
    this.et = et;
    this.etHint = etHint;
    this.gat = gat;
    this.gatHint = gatHint;
    this.geoAddressNameEditText = geoAddressNameEditText;
    this.geoAddressNameEditTextCard = geoAddressNameEditTextCard;
    this.geoLatitudeEditText = geoLatitudeEditText;
    this.geoLatitudeEditTextCard = geoLatitudeEditTextCard;
    this.geoLayout = geoLayout;
    this.geoLongitudeEditText = geoLongitudeEditText;
    this.geoLongitudeEditTextCard = geoLongitudeEditTextCard;
    this.glt = glt;
    this.gltHint = gltHint;
    this.gt = gt;
    this.isbnCodeEditText = isbnCodeEditText;
    this.isbnCodeEditTextCard = isbnCodeEditTextCard;
    this.isbnCodeEditTextET = isbnCodeEditTextET;
    this.isbnLayout = isbnLayout;
    this.isbnNameEditText = isbnNameEditText;
    this.isbnNameEditTextCard = isbnNameEditTextCard;
    this.isbnPriceEditText = isbnPriceEditText;
    this.isbnPriceEditTextCard = isbnPriceEditTextCard;
    this.isbnt = isbnt;
    this.isbntC = isbntC;
    this.isbntP = isbntP;
    this.mmt = mmt;
    this.nameUrl = nameUrl;
    this.nnt = nnt;
    this.nt = nt;
    this.pct = pct;
    this.pppt = pppt;
    this.ppt = ppt;
    this.productCodeEditText = productCodeEditText;
    this.productCodeEditTextCard = productCodeEditTextCard;
    this.productCodeEditTextET = productCodeEditTextET;
    this.productLayout = productLayout;
    this.productNameEditText = productNameEditText;
    this.productNameEditTextCard = productNameEditTextCard;
    this.productPriceEditText = productPriceEditText;
    this.productPriceEditTextCard = productPriceEditTextCard;
    this.shimmerLayout = shimmerLayout;
    this.shimmerMain = shimmerMain;
    this.smsLayout = smsLayout;
    this.smsMessageEditText = smsMessageEditText;
    this.smsMessageEditTextCard = smsMessageEditTextCard;
    this.smsTextView = smsTextView;
    this.smsToEditText = smsToEditText;
    this.smsToEditTextCard = smsToEditTextCard;
    this.st = st;
    this.textEditText = textEditText;
    this.textEditTextCard = textEditTextCard;
    this.textField = textField;
    this.textLayout = textLayout;
    this.textMessageView = textMessageView;
    this.textViewText = textViewText;
    this.top = top;
    this.topBar = topBar;
    this.urlEditText = urlEditText;
    this.urlEditTextCard = urlEditTextCard;
    this.urlLayout = urlLayout;
    this.urlNameEditText = urlNameEditText;
    this.urlNameEditTextCard = urlNameEditTextCard;
    this.urlText = urlText;
    this.urlTextEg = urlTextEg;
    this.wifiLayout = wifiLayout;
    this.wifiNetworkTypeSpinner = wifiNetworkTypeSpinner;
    this.wifiNetworkTypeSpinnerCard = wifiNetworkTypeSpinnerCard;
    this.wifiPasswordEditText = wifiPasswordEditText;
    this.wifiPasswordEditTextCard = wifiPasswordEditTextCard;
    this.wifiSSIDEditText = wifiSSIDEditText;
    this.wifiSSIDEditTextCard = wifiSSIDEditTextCard;
    this.wpst = wpst;
    this.wpt = wpt;
    this.wt = wt;
    this.wwwTV = wwwTV;
  }

  /**
   * The return type narrows ViewBinding's View to ConstraintLayout, so callers get the layout type
   * without a cast. Every call returns the same instance, the root bind received.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to inflate(inflater, null, false). The new tree has no parent, so the
   * LayoutInflater cannot turn the root's layout_ attributes into LayoutParams. This form suits
   * setContentView, where the window provides the parent.
   */
  @NonNull
  public static ActivityQrGenerateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates the layout and binds it in one step. Passing parent lets the inflater build the
   * root's LayoutParams even when attachToParent is false. For example, inflate(inflater,
   * container, true) inflates against container, adds the root to it, then binds, while
   * inflate(inflater, container, false) only inflates and binds, leaving the caller to attach the
   * root later.
   */
  @NonNull
  public static ActivityQrGenerateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach. That way the returned View is the layout's own
    // root and not the parent, which is what bind requires. Attaching is then done separately
    // below.
    View root = inflater.inflate(R.layout.activity_qr_generate, parent, false);
    // With attachToParent true, parent must not be null; a null parent here makes parent.addView
    // throw a NullPointerException. A false flag never touches parent, so null is allowed in that
    // case.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so the returned object describes the same tree now hanging
    // under parent. A missing id still throws, even though the root may already have been added.
    return bind(root);
  }

  /**
   * Accepts a root created anywhere, for example one inflated by other code. That root must be a
   * ConstraintLayout, or the cast in the final return throws a ClassCastException, and it must
   * contain every id checked below. The lookups go through ViewBindings.findChildViewById rather
   * than View.findViewById on the root.
   */
  @NonNull
  public static ActivityQrGenerateBinding bind(@NonNull View rootView) {
    // Each lookup breaks out on the first missing view, leaving its id for the error message.
    int id;
    // The labeled block is the only exit path for a failed lookup. When every lookup succeeds, the
    // return inside it leaves the method and the throw after the block is never reached. The label
    // missingId and the String missingId declared later live in separate Java namespaces, so the
    // same name does not clash.
    missingId: {
      // Each step first stores the id in id, then looks it up, then tests it. That order keeps id
      // pointing at the id being tried at the moment of the break. If a lookup finds a view of a
      // different class, the assignment to the declared type fails with a ClassCastException, not
      // with the missing-view error.
      id = R.id.adddt;
      TextView adddt = ViewBindings.findChildViewById(rootView, id);
      if (adddt == null) {
        break missingId;
      }

      id = R.id.addressAddressEditText;
      EditText addressAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressAddressEditText == null) {
        break missingId;
      }

      id = R.id.addressAddressEditTextCard;
      NeumorphCardView addressAddressEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (addressAddressEditTextCard == null) {
        break missingId;
      }

      id = R.id.addressLayout;
      ConstraintLayout addressLayout = ViewBindings.findChildViewById(rootView, id);
      if (addressLayout == null) {
        break missingId;
      }

      id = R.id.addressMobileEditText;
      EditText addressMobileEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressMobileEditText == null) {
        break missingId;
      }

      id = R.id.addressMobileEditTextCard;
      NeumorphCardView addressMobileEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (addressMobileEditTextCard == null) {
        break missingId;
      }

      id = R.id.addressNameEditText;
      EditText addressNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (addressNameEditText == null) {
        break missingId;
      }

      id = R.id.addressNameEditTextCard;
      NeumorphCardView addressNameEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (addressNameEditTextCard == null) {
        break missingId;
      }

      id = R.id.admt;
      TextView admt = ViewBindings.findChildViewById(rootView, id);
      if (admt == null) {
        break missingId;
      }

      id = R.id.adsLayout;
      FrameLayout adsLayout = ViewBindings.findChildViewById(rootView, id);
      if (adsLayout == null) {
        break missingId;
      }

      id = R.id.adt;
      TextView adt = ViewBindings.findChildViewById(rootView, id);
      if (adt == null) {
        break missingId;
      }

      id = R.id.at;
      TextView at = ViewBindings.findChildViewById(rootView, id);
      if (at == null) {
        break missingId;
      }

      // Lookups run in the same order as the fields, and the first missing id wins. If both atSign
      // and wwwTV were absent, only atSign would be reported, because its check comes first and
      // the break skips every later one.
      id = R.id.atSign;
      NeumorphButton atSign = ViewBindings.findChildViewById(rootView, id);
      if (atSign == null) {
        break missingId;
      }

      id = R.id.bannerFrame;
      FrameLayout bannerFrame = ViewBindings.findChildViewById(rootView, id);
      if (bannerFrame == null) {
        break missingId;
      }

      id = R.id.calenderDescriptionEditText;
      EditText calenderDescriptionEditText = ViewBindings.findChildViewById(rootView, id);
      if (calenderDescriptionEditText == null) {
        break missingId;
      }

      id = R.id.calenderDescriptionEditTextCard;
      NeumorphCardView calenderDescriptionEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (calenderDescriptionEditTextCard == null) {
        break missingId;
      }

      id = R.id.calenderEndDateEditText;
      EditText calenderEndDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (calenderEndDateEditText == null) {
        break missingId;
      }

      id = R.id.calenderEndDateEditTextCard;
      NeumorphCardView calenderEndDateEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (calenderEndDateEditTextCard == null) {
        break missingId;
      }

      id = R.id.calenderLayout;
      ConstraintLayout calenderLayout = ViewBindings.findChildViewById(rootView, id);
      if (calenderLayout == null) {
        break missingId;
      }

      id = R.id.calenderStartDateEditText;
      EditText calenderStartDateEditText = ViewBindings.findChildViewById(rootView, id);
      if (calenderStartDateEditText == null) {
        break missingId;
      }

      id = R.id.calenderStartDateEditTextCard;
      NeumorphCardView calenderStartDateEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (calenderStartDateEditTextCard == null) {
        break missingId;
      }

      id = R.id.calenderTitleEditText;
      EditText calenderTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (calenderTitleEditText == null) {
        break missingId;
      }

      id = R.id.calenderTitleEditTextCard;
      NeumorphCardView calenderTitleEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (calenderTitleEditTextCard == null) {
        break missingId;
      }

      id = R.id.cldt;
      TextView cldt = ViewBindings.findChildViewById(rootView, id);
      if (cldt == null) {
        break missingId;
      }

      id = R.id.clett;
      TextView clett = ViewBindings.findChildViewById(rootView, id);
      if (clett == null) {
        break missingId;
      }

      id = R.id.clstt;
      TextView clstt = ViewBindings.findChildViewById(rootView, id);
      if (clstt == null) {
        break missingId;
      }

      id = R.id.clt;
      TextView clt = ViewBindings.findChildViewById(rootView, id);
      if (clt == null) {
        break missingId;
      }

      id = R.id.contactAddressEditText;
      EditText contactAddressEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactAddressEditText == null) {
        break missingId;
      }

      id = R.id.contactAddressEditTextCard;
      NeumorphCardView contactAddressEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (contactAddressEditTextCard == null) {
        break missingId;
      }

      id = R.id.contactEmailEditText;
      EditText contactEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailEditText == null) {
        break missingId;
      }

      id = R.id.contactEmailEditTextCard;
      NeumorphCardView contactEmailEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (contactEmailEditTextCard == null) {
        break missingId;
      }

      id = R.id.contactLayout;
      ConstraintLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contactNameEditText;
      EditText contactNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactNameEditText == null) {
        break missingId;
      }

      id = R.id.contactNameEditTextCard;
      NeumorphCardView contactNameEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (contactNameEditTextCard == null) {
        break missingId;
      }

      id = R.id.contactTelephoneEditText;
      EditText contactTelephoneEditText = ViewBindings.findChildViewById(rootView, id);
      if (contactTelephoneEditText == null) {
        break missingId;
      }

      id = R.id.contactTelephoneEditTextCard;
      NeumorphCardView contactTelephoneEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (contactTelephoneEditTextCard == null) {
        break missingId;
      }

      id = R.id.doneButton;
      NeumorphButton doneButton = ViewBindings.findChildViewById(rootView, id);
      if (doneButton == null) {
        break missingId;
      }

      id = R.id.dotComTV;
      NeumorphButton dotComTV = ViewBindings.findChildViewById(rootView, id);
      if (dotComTV == null) {
        break missingId;
      }

      id = R.id.dotComTVEmail;
      NeumorphButton dotComTVEmail = ViewBindings.findChildViewById(rootView, id);
      if (dotComTVEmail == null) {
        break missingId;
      }

      id = R.id.eet;
      TextView eet = ViewBindings.findChildViewById(rootView, id);
      if (eet == null) {
        break missingId;
      }

      id = R.id.eetHint;
      TextView eetHint = ViewBindings.findChildViewById(rootView, id);
      if (eetHint == null) {
        break missingId;
      }

      id = R.id.emailBodyEditText;
      EditText emailBodyEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailBodyEditText == null) {
        break missingId;
      }

      id = R.id.emailBodyEditTextCard;
      NeumorphCardView emailBodyEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (emailBodyEditTextCard == null) {
        break missingId;
      }

      id = R.id.emailEmailEditText;
      EditText emailEmailEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailEmailEditText == null) {
        break missingId;
      }

      id = R.id.emailEmailEditTextCard;
      NeumorphCardView emailEmailEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (emailEmailEditTextCard == null) {
        break missingId;
      }

      id = R.id.emailLayout;
      ConstraintLayout emailLayout = ViewBindings.findChildViewById(rootView, id);
      if (emailLayout == null) {
        break missingId;
      }

      id = R.id.emailSubjectEditText;
      EditText emailSubjectEditText = ViewBindings.findChildViewById(rootView, id);
      if (emailSubjectEditText == null) {
        break missingId;
      }

      id = R.id.emailSubjectEditTextCard;
      NeumorphCardView emailSubjectEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (emailSubjectEditTextCard == null) {
        break missingId;
      }

      id = R.id.et;
      TextView et = ViewBindings.findChildViewById(rootView, id);
      if (et == null) {
        break missingId;
      }

      id = R.id.etHint;
      TextView etHint = ViewBindings.findChildViewById(rootView, id);
      if (etHint == null) {
        break missingId;
      }

      id = R.id.gat;
      TextView gat = ViewBindings.findChildViewById(rootView, id);
      if (gat == null) {
        break missingId;
      }

      id = R.id.gatHint;
      TextView gatHint = ViewBindings.findChildViewById(rootView, id);
      if (gatHint == null) {
        break missingId;
      }

      id = R.id.geoAddressNameEditText;
      EditText geoAddressNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (geoAddressNameEditText == null) {
        break missingId;
      }

      id = R.id.geoAddressNameEditTextCard;
      NeumorphCardView geoAddressNameEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (geoAddressNameEditTextCard == null) {
        break missingId;
      }

      id = R.id.geoLatitudeEditText;
      EditText geoLatitudeEditText = ViewBindings.findChildViewById(rootView, id);
      if (geoLatitudeEditText == null) {
        break missingId;
      }

      id = R.id.geoLatitudeEditTextCard;
      NeumorphCardView geoLatitudeEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (geoLatitudeEditTextCard == null) {
        break missingId;
      }

      id = R.id.geoLayout;
      ConstraintLayout geoLayout = ViewBindings.findChildViewById(rootView, id);
      if (geoLayout == null) {
        break missingId;
      }

      id = R.id.geoLongitudeEditText;
      EditText geoLongitudeEditText = ViewBindings.findChildViewById(rootView, id);
      if (geoLongitudeEditText == null) {
        break missingId;
      }

      id = R.id.geoLongitudeEditTextCard;
      NeumorphCardView geoLongitudeEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (geoLongitudeEditTextCard == null) {
        break missingId;
      }

      id = R.id.glt;
      TextView glt = ViewBindings.findChildViewById(rootView, id);
      if (glt == null) {
        break missingId;
      }

      id = R.id.gltHint;
      TextView gltHint = ViewBindings.findChildViewById(rootView, id);
      if (gltHint == null) {
        break missingId;
      }

      id = R.id.gt;
      TextView gt = ViewBindings.findChildViewById(rootView, id);
      if (gt == null) {
        break missingId;
      }

      id = R.id.isbnCodeEditText;
      TextInputLayout isbnCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (isbnCodeEditText == null) {
        break missingId;
      }

      id = R.id.isbnCodeEditTextCard;
      NeumorphCardView isbnCodeEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (isbnCodeEditTextCard == null) {
        break missingId;
      }

      // The ISBN code input needs two lookups, one for the TextInputLayout wrapper and one for the
      // inner EditText. Both must exist on their own, so a layout that keeps the wrapper but drops
      // the inner field with this id still fails here.
      id = R.id.isbnCodeEditTextET;
      EditText isbnCodeEditTextET = ViewBindings.findChildViewById(rootView, id);
      if (isbnCodeEditTextET == null) {
        break missingId;
      }

      id = R.id.isbnLayout;
      ConstraintLayout isbnLayout = ViewBindings.findChildViewById(rootView, id);
      if (isbnLayout == null) {
        break missingId;
      }

      id = R.id.isbnNameEditText;
      EditText isbnNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (isbnNameEditText == null) {
        break missingId;
      }

      id = R.id.isbnNameEditTextCard;
      NeumorphCardView isbnNameEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (isbnNameEditTextCard == null) {
        break missingId;
      }

      id = R.id.isbnPriceEditText;
      EditText isbnPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (isbnPriceEditText == null) {
        break missingId;
      }

      id = R.id.isbnPriceEditTextCard;
      NeumorphCardView isbnPriceEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (isbnPriceEditTextCard == null) {
        break missingId;
      }

      id = R.id.isbnt;
      TextView isbnt = ViewBindings.findChildViewById(rootView, id);
      if (isbnt == null) {
        break missingId;
      }

      id = R.id.isbntC;
      TextView isbntC = ViewBindings.findChildViewById(rootView, id);
      if (isbntC == null) {
        break missingId;
      }

      id = R.id.isbntP;
      TextView isbntP = ViewBindings.findChildViewById(rootView, id);
      if (isbntP == null) {
        break missingId;
      }

      id = R.id.mmt;
      TextView mmt = ViewBindings.findChildViewById(rootView, id);
      if (mmt == null) {
        break missingId;
      }

      id = R.id.nameUrl;
      TextView nameUrl = ViewBindings.findChildViewById(rootView, id);
      if (nameUrl == null) {
        break missingId;
      }

      id = R.id.nnt;
      TextView nnt = ViewBindings.findChildViewById(rootView, id);
      if (nnt == null) {
        break missingId;
      }

      id = R.id.nt;
      TextView nt = ViewBindings.findChildViewById(rootView, id);
      if (nt == null) {
        break missingId;
      }

      id = R.id.pct;
      TextView pct = ViewBindings.findChildViewById(rootView, id);
      if (pct == null) {
        break missingId;
      }

      id = R.id.pppt;
      TextView pppt = ViewBindings.findChildViewById(rootView, id);
      if (pppt == null) {
        break missingId;
      }

      id = R.id.ppt;
      TextView ppt = ViewBindings.findChildViewById(rootView, id);
      if (ppt == null) {
        break missingId;
      }

      id = R.id.productCodeEditText;
      TextInputLayout productCodeEditText = ViewBindings.findChildViewById(rootView, id);
      if (productCodeEditText == null) {
        break missingId;
      }

      id = R.id.productCodeEditTextCard;
      NeumorphCardView productCodeEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (productCodeEditTextCard == null) {
        break missingId;
      }

      id = R.id.productCodeEditTextET;
      EditText productCodeEditTextET = ViewBindings.findChildViewById(rootView, id);
      if (productCodeEditTextET == null) {
        break missingId;
      }

      id = R.id.productLayout;
      ConstraintLayout productLayout = ViewBindings.findChildViewById(rootView, id);
      if (productLayout == null) {
        break missingId;
      }

      id = R.id.productNameEditText;
      EditText productNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (productNameEditText == null) {
        break missingId;
      }

      id = R.id.productNameEditTextCard;
      NeumorphCardView productNameEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (productNameEditTextCard == null) {
        break missingId;
      }

      id = R.id.productPriceEditText;
      EditText productPriceEditText = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEditText == null) {
        break missingId;
      }

      id = R.id.productPriceEditTextCard;
      NeumorphCardView productPriceEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (productPriceEditTextCard == null) {
        break missingId;
      }

      id = R.id.shimmerLayout;
      ShimmerFrameLayout shimmerLayout = ViewBindings.findChildViewById(rootView, id);
      if (shimmerLayout == null) {
        break missingId;
      }

      // This id is spelled shimmer_main, while the field is spelled shimmerMain. Renaming either
      // side alone keeps them out of step: a changed XML id removes this R constant, and the build
      // stops.
      id = R.id.shimmer_main;
      // The included layout is first fetched as a plain View. Its inner structure is checked only
      // by the nested bind that follows.
      View shimmerMain = ViewBindings.findChildViewById(rootView, id);
      if (shimmerMain == null) {
        break missingId;
      }
      // The nested bind runs only after the null check above, so it never receives null. Any
      // exception it throws is not caught here, and it leaves this method directly instead of
      // going through the missingId path.
      ShimmerLayoutNaiveBinding binding_shimmerMain = ShimmerLayoutNaiveBinding.bind(shimmerMain);

      id = R.id.smsLayout;
      ConstraintLayout smsLayout = ViewBindings.findChildViewById(rootView, id);
      if (smsLayout == null) {
        break missingId;
      }

      id = R.id.smsMessageEditText;
      EditText smsMessageEditText = ViewBindings.findChildViewById(rootView, id);
      if (smsMessageEditText == null) {
        break missingId;
      }

      id = R.id.smsMessageEditTextCard;
      NeumorphCardView smsMessageEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (smsMessageEditTextCard == null) {
        break missingId;
      }

      id = R.id.smsTextView;
      TextView smsTextView = ViewBindings.findChildViewById(rootView, id);
      if (smsTextView == null) {
        break missingId;
      }

      id = R.id.smsToEditText;
      EditText smsToEditText = ViewBindings.findChildViewById(rootView, id);
      if (smsToEditText == null) {
        break missingId;
      }

      id = R.id.smsToEditTextCard;
      NeumorphCardView smsToEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (smsToEditTextCard == null) {
        break missingId;
      }

      id = R.id.st;
      TextView st = ViewBindings.findChildViewById(rootView, id);
      if (st == null) {
        break missingId;
      }

      id = R.id.textEditText;
      EditText textEditText = ViewBindings.findChildViewById(rootView, id);
      if (textEditText == null) {
        break missingId;
      }

      id = R.id.textEditTextCard;
      NeumorphCardView textEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (textEditTextCard == null) {
        break missingId;
      }

      id = R.id.textField;
      TextInputLayout textField = ViewBindings.findChildViewById(rootView, id);
      if (textField == null) {
        break missingId;
      }

      id = R.id.textLayout;
      ConstraintLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.textMessageView;
      TextView textMessageView = ViewBindings.findChildViewById(rootView, id);
      if (textMessageView == null) {
        break missingId;
      }

      id = R.id.textViewText;
      TextView textViewText = ViewBindings.findChildViewById(rootView, id);
      if (textViewText == null) {
        break missingId;
      }

      id = R.id.top;
      ConstraintLayout top = ViewBindings.findChildViewById(rootView, id);
      if (top == null) {
        break missingId;
      }

      id = R.id.topBar;
      // topBar is handled the same way as shimmer_main. It is found as a View, checked for null,
      // and only then wrapped in its own binding class.
      View topBar = ViewBindings.findChildViewById(rootView, id);
      if (topBar == null) {
        break missingId;
      }
      // Like binding_shimmerMain, this binding object is passed to the constructor in place of the
      // raw view. That is why the topBar field has a binding type and not a view type.
      ToolBarLayoutBinding binding_topBar = ToolBarLayoutBinding.bind(topBar);

      id = R.id.urlEditText;
      EditText urlEditText = ViewBindings.findChildViewById(rootView, id);
      if (urlEditText == null) {
        break missingId;
      }

      id = R.id.urlEditTextCard;
      NeumorphCardView urlEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (urlEditTextCard == null) {
        break missingId;
      }

      id = R.id.urlLayout;
      ConstraintLayout urlLayout = ViewBindings.findChildViewById(rootView, id);
      if (urlLayout == null) {
        break missingId;
      }

      id = R.id.urlNameEditText;
      EditText urlNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (urlNameEditText == null) {
        break missingId;
      }

      id = R.id.urlNameEditTextCard;
      NeumorphCardView urlNameEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (urlNameEditTextCard == null) {
        break missingId;
      }

      id = R.id.urlText;
      TextView urlText = ViewBindings.findChildViewById(rootView, id);
      if (urlText == null) {
        break missingId;
      }

      id = R.id.urlTextEg;
      TextView urlTextEg = ViewBindings.findChildViewById(rootView, id);
      if (urlTextEg == null) {
        break missingId;
      }

      id = R.id.wifiLayout;
      ConstraintLayout wifiLayout = ViewBindings.findChildViewById(rootView, id);
      if (wifiLayout == null) {
        break missingId;
      }

      // The lookup is declared as Spinner, so a view of some other class under this id fails the
      // assignment instead of producing a wrongly typed field.
      id = R.id.wifiNetworkTypeSpinner;
      Spinner wifiNetworkTypeSpinner = ViewBindings.findChildViewById(rootView, id);
      if (wifiNetworkTypeSpinner == null) {
        break missingId;
      }

      id = R.id.wifiNetworkTypeSpinnerCard;
      NeumorphCardView wifiNetworkTypeSpinnerCard = ViewBindings.findChildViewById(rootView, id);
      if (wifiNetworkTypeSpinnerCard == null) {
        break missingId;
      }

      id = R.id.wifiPasswordEditText;
      EditText wifiPasswordEditText = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordEditText == null) {
        break missingId;
      }

      id = R.id.wifiPasswordEditTextCard;
      NeumorphCardView wifiPasswordEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (wifiPasswordEditTextCard == null) {
        break missingId;
      }

      id = R.id.wifiSSIDEditText;
      EditText wifiSSIDEditText = ViewBindings.findChildViewById(rootView, id);
      if (wifiSSIDEditText == null) {
        break missingId;
      }

      id = R.id.wifiSSIDEditTextCard;
      NeumorphCardView wifiSSIDEditTextCard = ViewBindings.findChildViewById(rootView, id);
      if (wifiSSIDEditTextCard == null) {
        break missingId;
      }

      id = R.id.wpst;
      TextView wpst = ViewBindings.findChildViewById(rootView, id);
      if (wpst == null) {
        break missingId;
      }

      id = R.id.wpt;
      TextView wpt = ViewBindings.findChildViewById(rootView, id);
      if (wpt == null) {
        break missingId;
      }

      id = R.id.wt;
      TextView wt = ViewBindings.findChildViewById(rootView, id);
      if (wt == null) {
        break missingId;
      }

      // This is the last check. Reaching the return below means that every id above, including
      // both included layouts, was found and typed correctly.
      id = R.id.wwwTV;
      NeumorphButton wwwTV = ViewBindings.findChildViewById(rootView, id);
      if (wwwTV == null) {
        break missingId;
      }

      // The cast turns rootView into the ConstraintLayout that getRoot exposes. Arguments are
      // passed in constructor order, with binding_shimmerMain and binding_topBar in the positions
      // where the raw included views would otherwise be.
      return new ActivityQrGenerateBinding((ConstraintLayout) rootView, adddt,
          addressAddressEditText, addressAddressEditTextCard, addressLayout, addressMobileEditText,
          addressMobileEditTextCard, addressNameEditText, addressNameEditTextCard, admt, adsLayout,
          adt, at, atSign, bannerFrame, calenderDescriptionEditText,
          calenderDescriptionEditTextCard, calenderEndDateEditText, calenderEndDateEditTextCard,
          calenderLayout, calenderStartDateEditText, calenderStartDateEditTextCard,
          calenderTitleEditText, calenderTitleEditTextCard, cldt, clett, clstt, clt,
          contactAddressEditText, contactAddressEditTextCard, contactEmailEditText,
          contactEmailEditTextCard, contactLayout, contactNameEditText, contactNameEditTextCard,
          contactTelephoneEditText, contactTelephoneEditTextCard, doneButton, dotComTV,
          dotComTVEmail, eet, eetHint, emailBodyEditText, emailBodyEditTextCard, emailEmailEditText,
          emailEmailEditTextCard, emailLayout, emailSubjectEditText, emailSubjectEditTextCard, et,
          etHint, gat, gatHint, geoAddressNameEditText, geoAddressNameEditTextCard,
          geoLatitudeEditText, geoLatitudeEditTextCard, geoLayout, geoLongitudeEditText,
          geoLongitudeEditTextCard, glt, gltHint, gt, isbnCodeEditText, isbnCodeEditTextCard,
          isbnCodeEditTextET, isbnLayout, isbnNameEditText, isbnNameEditTextCard, isbnPriceEditText,
          isbnPriceEditTextCard, isbnt, isbntC, isbntP, mmt, nameUrl, nnt, nt, pct, pppt, ppt,
          productCodeEditText, productCodeEditTextCard, productCodeEditTextET, productLayout,
          productNameEditText, productNameEditTextCard, productPriceEditText,
          productPriceEditTextCard, shimmerLayout, binding_shimmerMain, smsLayout, smsMessageEditText,
          smsMessageEditTextCard, smsTextView, smsToEditText, smsToEditTextCard, st, textEditText,
          textEditTextCard, textField, textLayout, textMessageView, textViewText, top,
          binding_topBar, urlEditText, urlEditTextCard, urlLayout, urlNameEditText,
          urlNameEditTextCard, urlText, urlTextEg, wifiLayout, wifiNetworkTypeSpinner,
          wifiNetworkTypeSpinnerCard, wifiPasswordEditText, wifiPasswordEditTextCard,
          wifiSSIDEditText, wifiSSIDEditTextCard, wpst, wpt, wt, wwwTV);
    }
    // Reached only by a break, so id holds the first missing id. getResourceName turns it into the
    // full name, of the form package:id/entry. For a missing atSign, for example, the entry part
    // is atSign, which makes the message readable without looking up the number.
    String missingId = rootView.getResources().getResourceName(id);
    // An absent view is reported as a NullPointerException naming the id. The error surfaces here,
    // at bind time, and not later when a null field would be dereferenced. Code catching bind
    // failures must catch this type.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
