/*
 * Binds the main activity layout, whose root is a DrawerLayout, to typed references for the
 * navigation view, the items container, the logout text, a plain view, and the included navigation
 * header. The header is wrapped in its own NavHeaderMainBinding, so header children are reached
 * through navHeader rather than directly. inflate builds the tree and passes the root to bind,
 * which resolves five ids in order and throws on the first one missing.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.google.android.material.navigation.NavigationView;

public final class ActivityMainBinding implements ViewBinding {
  @NonNull
  private final DrawerLayout rootView;

  /**
   * Holds the same object as rootView, because bind casts the root instead of searching for a
   * child.
   */
  @NonNull
  public final DrawerLayout drawerLayout;

  @NonNull
  public final TextView logout;

  /**
   * A nested binding built from the view with id nav_header, not a view itself.
   */
  @NonNull
  public final NavHeaderMainBinding navHeader;

  @NonNull
  public final LinearLayout navItems;

  @NonNull
  public final NavigationView navView;

  /**
   * Typed only as View, so any view class under this id is accepted.
   */
  @NonNull
  public final View view3;

  private ActivityMainBinding(@NonNull DrawerLayout rootView, @NonNull DrawerLayout drawerLayout,
      @NonNull TextView logout, @NonNull NavHeaderMainBinding navHeader,
      @NonNull LinearLayout navItems, @NonNull NavigationView navView, @NonNull View view3) {
    this.rootView = rootView;
    this.drawerLayout = drawerLayout;
    this.logout = logout;
    this.navHeader = navHeader;
    this.navItems = navItems;
    this.navView = navView;
    this.view3 = view3;
  }

  @Override
  @NonNull
  public DrawerLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent, so the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the layout root for bind.
    View root = inflater.inflate(R.layout.activity_main, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a non-DrawerLayout root throws ClassCastException
      // before any missing id can be reported.
      DrawerLayout drawerLayout = (DrawerLayout) rootView;

      id = R.id.logout;
      TextView logout = rootView.findViewById(id);
      if (logout == null) {
        break missingId;
      }

      id = R.id.nav_header;
      View navHeader = rootView.findViewById(id);
      if (navHeader == null) {
        break missingId;
      }
      // The nested bind runs before nav_items is looked up, so a problem inside the header
      // surfaces first even when nav_items is also missing.
      NavHeaderMainBinding binding_navHeader = NavHeaderMainBinding.bind(navHeader);

      id = R.id.nav_items;
      LinearLayout navItems = rootView.findViewById(id);
      if (navItems == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.nav_view;
      NavigationView navView = rootView.findViewById(id);
      if (navView == null) {
        break missingId;
      }

      id = R.id.view3;
      View view3 = rootView.findViewById(id);
      if (view3 == null) {
        break missingId;
      }

      // If logout is found but nav_header is not, the block exits with id set to nav_header's id
      // and no header binding is built.
      return new ActivityMainBinding((DrawerLayout) rootView, drawerLayout, logout, binding_navHeader,
          navItems, navView, view3);
    }
    // Converts the failing id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
