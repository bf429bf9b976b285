package app.binding.adapters;

import android.view.View;

/**
 * Returns the View object to the callback so it can be manipulated if needed.
 *
 * @param <R> The type of the resource.
 */
public class ViewTargetListener<R> implements ResourceListener<R> {
	public final ViewCallback callback;

	public ViewTargetListener(ViewCallback callback) {
		this.callback = callback;
	}

	@Override
	public boolean onResourceReady(R resource, Target target) {
		// The callback runs only when the target has a view. The result is false either way.
		if (target.getView() != null) {
			callback.onView(target.getView());
		}
		return false;
	}

	public interface ViewCallback {
		void onView(View view);
	}
}
