/*
 * Ties a Runnable posted on a Handler to a lifecycle. On ON_DESTROY it drops the pending runnable
 * and detaches itself, and every other event is ignored.
 */
package viewpager.fragmentstate;

import android.os.Handler;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class HandlerCallbackObserver implements LifecycleEventObserver
{
	public final Handler handler;
	public final Runnable runnable;

	public HandlerCallbackObserver(FragmentStateAdapter fragmentStateAdapter, Handler handler, Runnable runnable)
	{
		this.handler = handler;
		this.runnable = runnable;
	}

	@Override
	public final void onStateChanged(@NonNull LifecycleOwner lifecycleOwner, @NonNull Lifecycle.Event event)
	{
		// Drop the pending callback and stop observing once the owner is destroyed
		if (event == Lifecycle.Event.ON_DESTROY)
		{
			// Only posts of this exact Runnable instance are removed, and a run already in
			// progress is not interrupted.
			this.handler.removeCallbacks(this.runnable);
			lifecycleOwner.getLifecycle().removeObserver(this);
		}
	}
}
