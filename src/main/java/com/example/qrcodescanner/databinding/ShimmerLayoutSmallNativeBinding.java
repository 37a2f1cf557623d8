/*
 * Binds shimmer_layout_small_native, a LinearLayout root with three text views, to typed fields.
 * The inflate overloads create the tree and call bind, which finds firstT, secondT and thirdT in
 * that order. Only when all three are present does bind build an instance. Otherwise it throws a
 * NullPointerException carrying the resource name of the first one that is absent.
 */
package com.example.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qrcodescanner.R;

/**
 * Same three-TextView shape and IDs as ShimmerSmallLayoutBinding, but it inflates a different
 * layout resource, so the two classes are not interchangeable.
 */
public final class ShimmerLayoutSmallNativeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView firstT;

  @NonNull
  public final TextView secondT;

  @NonNull
  public final TextView thirdT;

  private ShimmerLayoutSmallNativeBinding(@NonNull LinearLayout rootView, @NonNull TextView firstT,
      @NonNull TextView secondT, @NonNull TextView thirdT) {
    this.rootView = rootView;
    this.firstT = firstT;
    this.secondT = secondT;
    this.thirdT = thirdT;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShimmerLayoutSmallNativeBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root's layout_ attributes unapplied at inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShimmerLayoutSmallNativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached; addView below attaches it only when requested, which needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.shimmer_layout_small_native, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShimmerLayoutSmallNativeBinding bind(@NonNull View rootView) {
    // id holds the first required view that could not be found.
    int id;
    missingId: {
      id = R.id.firstT;
      TextView firstT = ViewBindings.findChildViewById(rootView, id);
      if (firstT == null) {
        break missingId;
      }

      id = R.id.secondT;
      TextView secondT = ViewBindings.findChildViewById(rootView, id);
      if (secondT == null) {
        break missingId;
      }

      id = R.id.thirdT;
      TextView thirdT = ViewBindings.findChildViewById(rootView, id);
      if (thirdT == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's top view is not a LinearLayout.
      return new ShimmerLayoutSmallNativeBinding((LinearLayout) rootView, firstT, secondT, thirdT);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
