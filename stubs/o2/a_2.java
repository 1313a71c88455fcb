// Stand-in under the shrunken name o2.a_2: androidx.hilt.work.HiltWorker (the annotation; hilt-work is not served).
package o2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface a_2 {
}
