/*
 * Declares a marker annotation for types that exists only in source. Java SOURCE retention drops
 * it at compile time, so reflection cannot see it. The Kotlin-side arguments name a CLASS target
 * and SOURCE retention.
 */
package app.binding.adapters;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import app.binding.adapters.hq1;
import app.binding.adapters.wc1;
import kotlin.SinceKotlin;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;

@hq1(
      allowedTargets = AnnotationTarget.CLASS
   )
   @wc1(AnnotationRetention.SOURCE)
   @Retention(RetentionPolicy.SOURCE)
   @Target({ElementType.TYPE})
   @SinceKotlin(
      version = "1.4"
   )
   public @interface SourceOnlyMarker {
   }
