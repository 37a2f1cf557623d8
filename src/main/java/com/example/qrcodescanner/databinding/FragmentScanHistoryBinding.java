/*
 * Gives typed access to the history screen's two views, an ImageView and a RecyclerView, under a
 * ConstraintLayout root. inflate inflates fragment_scan_history and hands the root to bind, which
 * finds both views by id and throws if either is absent, naming the first one missing.
 */
package com.example.qrcodescanner.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.example.qrcodescanner.R;

public final class FragmentScanHistoryBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView historyPlaceholder;

  @NonNull
  public final RecyclerView historyRecyclerView;

  private FragmentScanHistoryBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView historyPlaceholder, @NonNull RecyclerView historyRecyclerView) {
    this.rootView = rootView;
    this.historyPlaceholder = historyPlaceholder;
    this.historyRecyclerView = historyRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScanHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so that the layout root, not parent, is returned; parent only shapes the
    // root's layout parameters.
    View root = inflater.inflate(R.layout.fragment_scan_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScanHistoryBinding bind(@NonNull View rootView) {
    // The labeled block exits early with id set to the view that was not found, which skips the
    // constructor call.
    int id;
    missingId: {
      id = R.id.historyPlaceholder;
      ImageView historyPlaceholder = ViewBindings.findChildViewById(rootView, id);
      if (historyPlaceholder == null) {
        break missingId;
      }

      id = R.id.historyRecyclerView;
      RecyclerView historyRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (historyRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout.
      return new FragmentScanHistoryBinding((ConstraintLayout) rootView, historyPlaceholder,
          historyRecyclerView);
    }
    // Reached only after a break: if historyPlaceholder is present but historyRecyclerView is
    // absent, id holds the RecyclerView's id and the message carries its resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
