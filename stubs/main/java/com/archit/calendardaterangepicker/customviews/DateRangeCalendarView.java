// Stand-in for the calendar date range picker's DateRangeCalendarView, which no registry here
// serves: a view inflatable from XML, with no calendar.
package com.archit.calendardaterangepicker.customviews;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.LinearLayout;

public class DateRangeCalendarView extends LinearLayout {
  public DateRangeCalendarView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
