/*
 * Waits for one specific fragment's view to be created and then calls the static
 * FragmentStateAdapter.a with that new view and the stored FrameLayout. It unregisters itself on
 * that first match, so the call is made at most once for each registration.
 */
package viewpager.fragmentstate;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public class FragmentViewCreatedCallback extends FragmentManager.FragmentLifecycleCallbacks
{
	public final FragmentStateAdapter adapter;
	public final FrameLayout layout;
	public final Fragment fragment;

	public FragmentViewCreatedCallback(FragmentStateAdapter fragmentStateAdapter, Fragment fragment, FrameLayout frameLayout)
	{
		this.adapter = fragmentStateAdapter;
		this.fragment = fragment;
		this.layout = frameLayout;
	}

	@Override
	public final void onFragmentViewCreated(@NonNull FragmentManager fragmentManager, @NonNull Fragment fragment, @NonNull View view, @Nullable Bundle bundle)
	{
		// Identity comparison: views created by any other fragment are ignored, and the callback
		// stays registered for them.
		if (fragment == this.fragment)
		{
			// Unregistering before the call keeps a later view creation for this same fragment
			// from triggering it again.
			fragmentManager.unregisterFragmentLifecycleCallbacks(this);
			this.adapter.getClass();
			FragmentStateAdapter.a(view, this.layout);
		}
	}
}
