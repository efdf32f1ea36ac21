// Stand-in for androidx.hilt:hilt-lifecycle-viewmodel 1.0.0-alpha's @ViewModelInject, which no
// registry serves: marks a view model constructor that the view-model map builds.
package androidx.hilt.lifecycle;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.CONSTRUCTOR)
@Retention(RetentionPolicy.CLASS)
public @interface ViewModelInject {
}
