package app.binding.adapters;

import android.view.View;

/** Click listener of a binding: hands the click on with the id it was created with. */
public final class ClickHandler implements View.OnClickListener {
  private final OnClickCallback callback;
  private final int sourceId;

  public ClickHandler(OnClickCallback callback, int sourceId) {
    this.callback = callback;
    this.sourceId = sourceId;
  }

  @Override
  public void onClick(View view) {
    callback.handleClick(sourceId, view);
  }

  public interface OnClickCallback {
    void handleClick(int sourceId, View view);
  }
}
