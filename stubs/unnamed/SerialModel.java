// Stand-in for kotlinx.serialization's @Serializable annotation.
package unnamed;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

/** Marks a class kotlinx.serialization writes (@Serializable); its serializer is written by hand beside it. */
@Retention(RetentionPolicy.RUNTIME)
public @interface SerialModel {
}
