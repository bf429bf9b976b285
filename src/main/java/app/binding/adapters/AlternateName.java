/*
 * Runtime-retained annotation for fields and methods, carrying a required name in value and
 * optional extra names in alternate, which is empty by default.
 */
package app.binding.adapters;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Documented
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface AlternateName {
    /**
     * 别名
     */
    String[] alternate() default {};

    /**
     * 名称
     */
    String value();
}
