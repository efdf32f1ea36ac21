/*
 * Wraps the date_picker_fragment layout. inflate builds the view tree and passes its root to bind.
 * bind finds the calendar view by ID and either returns a binding that holds the FrameLayout root
 * and that calendar, or throws with the name of the missing ID.
 */
package com.jalbera.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.archit.calendardaterangepicker.customviews.DateRangeCalendarView;
import com.jalbera.R;

public final class DatePickerFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final DateRangeCalendarView calendar;

  private DatePickerFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull DateRangeCalendarView calendar) {
    this.rootView = rootView;
    this.calendar = calendar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DatePickerFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, with false, is used only to build the root's layout params. Attaching is done
    // separately below, so bind always gets the layout's own root instead of the parent.
    View root = inflater.inflate(R.layout.date_picker_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DatePickerFragmentBinding bind(@NonNull View rootView) {
    // Each missing view breaks out to a single shared error path.
    int id;
    missingId: {
      id = com.jalbera.sv_client.R.id.calendar;
      DateRangeCalendarView calendar = rootView.findViewById(id);
      if (calendar == null) {
        break missingId;
      }

      return new DatePickerFragmentBinding((FrameLayout) rootView, calendar);
    }
    // id still holds the calendar ID that failed, and getResourceName turns it into a
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
