/*
 * Gives typed access to a CardView-rooted layout holding a distance label, a distance-to label and
 * a name label. It has the same fields and lookup order as NearPosHolderBinding but is built from
 * a different layout. inflate creates the tree, bind resolves the three views, and the private
 * constructor stores them. A missing id throws NullPointerException naming it, and a root of
 * another type throws ClassCastException.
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

public final class NearPosPlaceholderBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final AppCompatTextView distance;

  @NonNull
  public final AppCompatTextView distanceToPos;

  @NonNull
  public final TextView posName;

  private NearPosPlaceholderBinding(@NonNull CardView rootView,
      @NonNull AppCompatTextView distance, @NonNull AppCompatTextView distanceToPos,
      @NonNull TextView posName) {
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

  public static NearPosPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static NearPosPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes layout parameters here. Attaching is left to the next
    // step, so that it happens only when attachToParent is true.
    View root = inflater.inflate(R.layout.near_pos_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static NearPosPlaceholderBinding bind(@NonNull View rootView) {
    int id;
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

      // This line is reached only when all three lookups returned non-null, so every field of the
      // new binding holds a view.
      return new NearPosPlaceholderBinding((CardView) rootView, distance, distanceToPos, posName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
