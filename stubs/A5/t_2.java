// Stand-in under the shrunken name A5.t_2: com.google.api.client.util.Key, the annotation that makes a field of a
// A5.s_2 (GenericData) the value of the JSON key of the same name.
package A5;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface t_2 {
}
