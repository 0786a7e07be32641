/*
 * Runnable that, when run, sets the adapter's g field to false and then calls its b method, in
 * that order.
 */
package viewpager.fragmentstate;

import androidx.viewpager2.adapter.FragmentStateAdapter;

public class AdapterUpdateRunnable implements Runnable
{
	public final FragmentStateAdapter adapter;

	public AdapterUpdateRunnable(FragmentStateAdapter fragmentStateAdapter)
	{
		this.adapter = fragmentStateAdapter;
	}

	@Override
	public final void run()
	{
		this.adapter.g = false;
		this.adapter.b();
	}
}
