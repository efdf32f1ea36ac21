/*
 * Binds a CardView-rooted layout with three text views, two of them AppCompatTextView, held in
 * final fields that the private constructor sets once. Callers go through inflate, which inflates
 * detached and optionally adds the root to a parent, and then through bind. bind checks the views
 * in the order distance, distanceToPos, posName and reports the first one not found by resource
 * name in a NullPointerException.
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

public final class NearPosHolderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView distanceToPos;

  @NonNull
  public final TextView posName;

  private NearPosHolderBinding(@NonNull CardView rootView, @NonNull AppCompatTextView distance,
      @NonNull AppCompatTextView distanceToPos, @NonNull TextView posName) {
    this.rootView = rootView;
    this.distance = distance;
    this.distanceToPos = distanceToPos;
    this.posName = posName;
  }

  @NonNull
  @Override
  public CardView getRoot() {
    return rootView;
  }

  public static NearPosHolderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NearPosHolderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.near_pos_holder, parent, false);
    if (attachToParent) {
      // This runs before bind, so if bind throws, the root is already inside parent.
      parent.addView(root);
    }
    return bind(root);
  }

  public static NearPosHolderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.distance;
      // The lookup's generic return type is inferred from the variable. A view with this id but an
      // incompatible class therefore fails with ClassCastException, not with the missing-id error.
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

      return new NearPosHolderBinding((CardView) rootView, distance, distanceToPos, posName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
