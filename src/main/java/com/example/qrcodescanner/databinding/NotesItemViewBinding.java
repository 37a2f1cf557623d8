/*
 * Binds notes_item_view, whose root is a NeumorphCardView, to typed fields for two text views and
 * an image view. Both inflate overloads inflate the layout and delegate to bind, which finds
 * bodyText, headingText and moreOptions in that order. The first of these that is absent ends the
 * labeled block and is named in a NullPointerException. The root itself fills both rootView and
 * main, so those two fields always refer to the same object.
 */
package com.example.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qrcodescanner.R;

import soup.neumorphism.NeumorphCardView;

public final class NotesItemViewBinding implements ViewBinding {
  @NonNull
  private final NeumorphCardView rootView;

  @NonNull
  public final TextView bodyText;

  @NonNull
  public final TextView headingText;

  /**
   * bind sets this from the root view itself rather than by an ID search, so it is the same object
   * that getRoot returns.
   */
  @NonNull
  public final NeumorphCardView main;

  @NonNull
  public final ImageView moreOptions;

  private NotesItemViewBinding(@NonNull NeumorphCardView rootView, @NonNull TextView bodyText,
      @NonNull TextView headingText, @NonNull NeumorphCardView main,
      @NonNull ImageView moreOptions) {
    this.rootView = rootView;
    this.bodyText = bodyText;
    this.headingText = headingText;
    this.main = main;
    this.moreOptions = moreOptions;
  }

  @Override
  @NonNull
  public NeumorphCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesItemViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static NotesItemViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that addView below alone decides placement; attachToParent true
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.notes_item_view, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesItemViewBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.bodyText;
      TextView bodyText = ViewBindings.findChildViewById(rootView, id);
      if (bodyText == null) {
        break missingId;
      }

      id = R.id.headingText;
      TextView headingText = ViewBindings.findChildViewById(rootView, id);
      if (headingText == null) {
        break missingId;
      }

      // main needs no null check because it is the root itself; the cast throws ClassCastException
      // for any other root type.
      NeumorphCardView main = (NeumorphCardView) rootView;

      id = R.id.moreOptions;
      ImageView moreOptions = ViewBindings.findChildViewById(rootView, id);
      if (moreOptions == null) {
        break missingId;
      }

      return new NotesItemViewBinding((NeumorphCardView) rootView, bodyText, headingText, main,
          moreOptions);
    }
    // getResourceName gives the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
