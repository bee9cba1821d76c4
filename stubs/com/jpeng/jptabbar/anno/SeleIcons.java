// Stand-in for JPTabBar's @SeleIcons annotation (the library is not served on Maven Central).
package com.jpeng.jptabbar.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Marks the static field of the activity holding the icons of the selected tabs (int[] of drawable ids); JPTabBar reads it when it is inflated.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface SeleIcons {
}
