/*
 * Binds a fixed position to a ClickCallback so that every click on the view it is set on forwards
 * that position and the clicked view to the callback.
 */
package app.view.listeners;

import android.view.View;

public final class ClickDispatcher implements View.OnClickListener {
  public interface ClickCallback {
    void _internalCallbackOnClick(int position, View view);
  }

  public final ClickCallback callback;
  public final int           position;

  public ClickDispatcher(ClickCallback callback, int position){
    this.callback = callback;
    this.position = position;
  }

  @Override public final void onClick(View view){
    callback._internalCallbackOnClick(position, view);
  }
}
