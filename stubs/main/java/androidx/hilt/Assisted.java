// Stand-in for androidx.hilt:hilt-common 1.0.0-alpha's @Assisted, which no registry serves: marks
// the SavedStateHandle parameter of a view model constructor.
package androidx.hilt;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.PARAMETER)
@Retention(RetentionPolicy.CLASS)
public @interface Assisted {
}
