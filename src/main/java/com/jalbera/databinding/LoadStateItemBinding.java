/*
 * Binds a small layout that has a ConstraintLayout root and one required ProgressBar, giving
 * callers a typed handle to it. inflate creates the view tree and passes it to bind, which looks
 * up the progress bar and throws NullPointerException with its resource name if it is absent.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class LoadStateItemBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ProgressBar progressBar;

  private LoadStateItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.progressBar = progressBar;
  }

  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static LoadStateItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the root itself. Passing attachToParent true with a null parent
    // throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.load_state_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static LoadStateItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = com.jalbera.sv_client.R.id.progressBar;
      ProgressBar progressBar = rootView.findViewById(id);
      if (progressBar == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new LoadStateItemBinding((ConstraintLayout) rootView, progressBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
