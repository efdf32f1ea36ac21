/*
 * Wraps a layout whose root is itself a ViewFlipper. That root is exposed twice, as the switcher
 * field and through getRoot, alongside a TabLayout and a ViewPager2 found beneath it. inflate
 * builds the tree and hands it to bind, which throws NullPointerException naming the first absent
 * id.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.jalbera.R;
import com.google.android.material.tabs.TabLayout;

public final class GalleryFragmentBinding implements ViewBinding {
  @NonNull
  private final ViewFlipper rootView;

  @NonNull
  public final ViewFlipper switcher;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final ViewPager2 viewPager;

  private GalleryFragmentBinding(@NonNull ViewFlipper rootView, @NonNull ViewFlipper switcher,
      @NonNull TabLayout tabs, @NonNull ViewPager2 viewPager) {
    this.rootView = rootView;
    this.switcher = switcher;
    this.tabs = tabs;
    this.viewPager = viewPager;
  }

  @NonNull
  @Override
  public ViewFlipper getRoot() {
    return rootView;
  }

  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static GalleryFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The tree is inflated detached and attached afterwards only on request, so a null parent is
    // allowed only when attachToParent is false.
    View root = inflater.inflate(R.layout.gallery_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static GalleryFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The switcher is the root itself, so it needs no lookup or null check. A root of another
      // type throws ClassCastException here, before any id is checked.
      ViewFlipper switcher = (ViewFlipper) rootView;
      id = com.jalbera.sv_client.R.id.tabs;
      TabLayout tabs = rootView.findViewById(id);
      if (tabs == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.view_pager;
      ViewPager2 viewPager = rootView.findViewById(id);
      if (viewPager == null) {
        break missingId;
      }

      return new GalleryFragmentBinding((ViewFlipper) rootView, switcher, tabs, viewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
