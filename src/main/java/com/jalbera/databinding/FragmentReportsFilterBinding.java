/*
 * Holds typed references to the views that one inflated layout must contain, so callers read them
 * as fields instead of looking them up again. Control runs from inflate, which builds the view
 * tree, to bind, which finds each required child by id and fails at the first one that is absent,
 * and then to the private constructor, which stores the results. Every field is final and set
 * once, so an instance always points at the same views and keeps no other state. The layout root
 * must be a ConstraintLayout, because bind casts it to that type.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.jalbera.R;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.floatingactionbutton.FloatingActionButton;

public final class FragmentReportsFilterBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which returns it as ConstraintLayout rather
   * than the plain View that the ViewBinding contract declares.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FloatingActionButton addFilter;

  @NonNull
  public final ConstraintLayout constraintLayout;

  @NonNull
  public final ConstraintLayout constraintLayout2;

  @NonNull
  public final TextView filterColsText;

  @NonNull
  public final ConstraintLayout filterConfigLayout;

  @NonNull
  public final TextView filterName;

  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final MaterialCardView materialCardView;

  @NonNull
  public final MaterialCardView materialCardView2;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final ConstraintLayout selectColsLayout;

  @NonNull
  public final ConstraintLayout selectFilter;

  @NonNull
  public final TextView selectedCols;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView textView5;

  @NonNull
  public final TextView textView6;

  /**
   * view and view2 are typed as plain View, so callers get no widget-specific methods on them
   * without a cast.
   */
  @NonNull
  public final View view;

  @NonNull
  public final View view2;

  /**
   * Only bind calls this, and only after every lookup has returned non-null, so each argument is a
   * real view; the constructor stores the references without checking them.
   */
  private FragmentReportsFilterBinding(@NonNull ConstraintLayout rootView,
      @NonNull FloatingActionButton addFilter, @NonNull ConstraintLayout constraintLayout,
      @NonNull ConstraintLayout constraintLayout2, @NonNull TextView filterColsText,
      @NonNull ConstraintLayout filterConfigLayout, @NonNull TextView filterName,
      @NonNull ImageView imageView2, @NonNull MaterialCardView materialCardView,
      @NonNull MaterialCardView materialCardView2, @NonNull RecyclerView recycler,
      @NonNull ConstraintLayout selectColsLayout, @NonNull ConstraintLayout selectFilter,
      @NonNull TextView selectedCols, @NonNull TextView textView4, @NonNull TextView textView5,
      @NonNull TextView textView6, @NonNull View view, @NonNull View view2) {
    this.rootView = rootView;
    this.addFilter = addFilter;
    this.constraintLayout = constraintLayout;
    this.constraintLayout2 = constraintLayout2;
    this.filterColsText = filterColsText;
    this.filterConfigLayout = filterConfigLayout;
    this.filterName = filterName;
    this.imageView2 = imageView2;
    this.materialCardView = materialCardView;
    this.materialCardView2 = materialCardView2;
    this.recycler = recycler;
    this.selectColsLayout = selectColsLayout;
    this.selectFilter = selectFilter;
    this.selectedCols = selectedCols;
    this.textView4 = textView4;
    this.textView5 = textView5;
    this.textView6 = textView6;
    this.view = view;
    this.view2 = view2;
  }

  /**
   * Returns the exact view that was handed to bind, which is also the top of the tree that holds
   * every public field.
   */
  @NonNull
  @Override
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Behaves like the three-argument form with a null parent and false, so the returned root is
   * detached and the caller must add it to a container.
   */
  public static FragmentReportsFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. The layout is always inflated with
   * attach set to false, so parent only supplies layout parameters, and attaching happens
   * afterwards through addView, which throws NullPointerException on a null parent.
   */
  public static FragmentReportsFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_reports_filter, parent, false);
    // The root is added before bind runs, so if a required id is missing the root is already
    // inside parent when bind throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required child in a fixed order inside a labelled block. The first lookup that
   * returns null breaks out while id still holds that lookup's id. If every lookup succeeds, the
   * method returns a new binding before the block ends.
   */
  public static FragmentReportsFilterBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findViewById searches rootView and all of its descendants, so a child nested inside a card
      // or an inner layout is still found.
      id = com.jalbera.sv_client.R.id.add_filter;
      FloatingActionButton addFilter = rootView.findViewById(id);
      if (addFilter == null) {
        break missingId;
      }

      id = R.id.constraintLayout;
      ConstraintLayout constraintLayout = rootView.findViewById(id);
      if (constraintLayout == null) {
        break missingId;
      }

      id = R.id.constraintLayout2;
      ConstraintLayout constraintLayout2 = rootView.findViewById(id);
      if (constraintLayout2 == null) {
        break missingId;
      }

      id = R.id.filter_cols_text;
      TextView filterColsText = rootView.findViewById(id);
      if (filterColsText == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.filter_config_layout;
      ConstraintLayout filterConfigLayout = rootView.findViewById(id);
      if (filterConfigLayout == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.filter_name;
      TextView filterName = rootView.findViewById(id);
      if (filterName == null) {
        break missingId;
      }

      id = R.id.imageView2;
      ImageView imageView2 = rootView.findViewById(id);
      if (imageView2 == null) {
        break missingId;
      }

      id = R.id.materialCardView;
      MaterialCardView materialCardView = rootView.findViewById(id);
      if (materialCardView == null) {
        break missingId;
      }

      id = R.id.materialCardView2;
      MaterialCardView materialCardView2 = rootView.findViewById(id);
      if (materialCardView2 == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.recycler;
      RecyclerView recycler = rootView.findViewById(id);
      if (recycler == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.select_cols_layout;
      ConstraintLayout selectColsLayout = rootView.findViewById(id);
      if (selectColsLayout == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.select_filter;
      ConstraintLayout selectFilter = rootView.findViewById(id);
      if (selectFilter == null) {
        break missingId;
      }

      id = com.jalbera.sv_client.R.id.selected_cols;
      TextView selectedCols = rootView.findViewById(id);
      if (selectedCols == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = rootView.findViewById(id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = rootView.findViewById(id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = rootView.findViewById(id);
      if (textView6 == null) {
        break missingId;
      }

      id = R.id.view;
      View view = rootView.findViewById(id);
      if (view == null) {
        break missingId;
      }

      id = R.id.view2;
      View view2 = rootView.findViewById(id);
      if (view2 == null) {
        break missingId;
      }

      // The root cast throws ClassCastException, not the missing-id error, when the layout's top
      // view is not a ConstraintLayout.
      return new FragmentReportsFilterBinding((ConstraintLayout) rootView, addFilter,
          constraintLayout, constraintLayout2, filterColsText, filterConfigLayout, filterName,
          imageView2, materialCardView, materialCardView2, recycler, selectColsLayout,
          selectFilter, selectedCols, textView4, textView5, textView6, view, view2);
    }
    // Turns the numeric id into its resource name so the message is readable. For example, if
    // every lookup up to textView4 succeeds and textView5 is absent, id holds textView5's id here,
    // and the message ends with that entry in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    // Propagates out of both inflate methods as well, so inflating a layout that lacks any
    // required id fails at once rather than leaving a field null.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
