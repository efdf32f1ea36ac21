// Stand-in for PhotoView (com.github.chrisbanes.photoview), which no registry here serves: an image
// view inflatable from XML, without zooming.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * Unlike PhotoView, this stub has no scale or attacher methods, and it has only the two-argument
 * constructor used when inflating from XML.
 */
public class PhotoView extends AppCompatImageView {
  public PhotoView(Context context, AttributeSet attrs) {
    super(context, attrs);
  }
}
