/*
 * Constructor-only subclass of ok1 that implements ta1 and passes the given View to ok1.
 */
package c;

import android.annotation.SuppressLint;
import android.view.View;

@SuppressLint("ViewConstructor")
public class ua1 extends ok1 implements ta1 {
  public ua1(View view) {
    super(view);
  }
}
