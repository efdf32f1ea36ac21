/*
 * Binds the near-point-of-sale placeholder layout, whose root is a CardView, to the same three
 * typed fields as the row layout: two distance views and the name view. Because the field names
 * and types match, code that fills a row can fill this placeholder the same way. inflate builds
 * the tree and hands the root to bind, which throws for the first id it cannot find.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;

public final class AllNearPosPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView distanceToPos;

  @NonNull
  public final TextView posName;

  /**
   * Differs from the row binding only in the root type, CardView instead of LinearLayout.
   */
  private AllNearPosPlaceholderBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView distance, @NonNull AppCompatTextView distanceToPos,
      @NonNull TextView posName) {
    this.rootView = rootView;
    this.distance = distance;
    this.distanceToPos = distanceToPos;
    this.posName = posName;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static AllNearPosPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation with no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AllNearPosPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes this return the CardView root itself, not parent.
    View root = inflater.inflate(R.layout.all_near_pos_placeholder, parent, false);
    if (attachToParent) {
      // Needs a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AllNearPosPlaceholderBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If distance is present but distance_to_pos is not, the block exits with id set to
    // distance_to_pos's id and pos_name is never looked up.
    missingId: {
      id = R.id.distance;
      AppCompatTextView distance = rootView.findViewById(id);
      if (distance == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.distance_to_pos;
      AppCompatTextView distanceToPos = rootView.findViewById(id);
      if (distanceToPos == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.pos_name;
      TextView posName = rootView.findViewById(id);
      if (posName == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a CardView.
      return new AllNearPosPlaceholderBinding((CardView) rootView, distance, distanceToPos,
          posName);
    }
    // Resolves the failing id's resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
