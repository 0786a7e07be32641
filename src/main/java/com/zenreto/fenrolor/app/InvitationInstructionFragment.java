/*
 * Shows a popup explaining shopping list sharing and, on the positive button, enqueues an
 * InvitationLinkShareTask for the stored shopping list id. onCreate restores that id from saved
 * state or arguments, and onSaveInstanceState saves it under the same key. The task calls back
 * into handleInviteError on failure. The instruction image switches between light and dark artwork
 * according to the night-mode setting.
 */
package com.zenreto.fenrolor.app;

import android.app.Dialog;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.teltano.teltano.R;
import com.zenreto.fenrolor.net.TaskManager;
import com.zenreto.fenrolor.util.DialogHelper;

public class InvitationInstructionFragment extends PopupFragment implements View.OnClickListener
{
	public static final int DEFAULT_CODE = 0;
	public String shoppingListId = null;

	/**
	 * Returns early once the fragment is no longer added, since getActivity would then return
	 * null. 423 and 424 get specific messages; every other code, including 422 or 500, shows the
	 * generic error.
	 */
	public static void handleInviteError(InvitationInstructionFragment fragment, int response) {
		if (!fragment.isAdded()) {
			return;
		}
		switch(response) {
			case 423:
				DialogHelper.showMessage(fragment.getActivity(), R.string.too_many_users_error);
				break;
			case 424:
				DialogHelper.showMessage(fragment.getActivity(), R.string.invite_expired_error);
				break;
			default:
				DialogHelper.showMessage(fragment.getActivity(), R.string.generic_invite_error);
				break;
		}
		fragment.dismiss();
	}

	@Override
	public void onClick(View v)
	{
		// The popup stays open while the task runs; the task dismisses it after opening the share
		// sheet or showing an error.
		switch (v.getId()) {
			case R.id.action_cancel:
				dismiss();
				break;
			case R.id.action_positive:
				TaskManager.enqueue(new InvitationLinkShareTask(this, shoppingListId), TaskManager.Queue.DEFAULT);

				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Saved state takes precedence over arguments.
		if (savedInstanceState == null)
		{
			savedInstanceState = getArguments();
		}
		if (savedInstanceState != null)
		{
			shoppingListId = savedInstanceState.getString("shopping_list_id");
		}
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog d = super.onCreateDialog(savedInstanceState);
		d.requestWindowFeature(Window.FEATURE_NO_TITLE);
		return d;
	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		super.onCreateView(inflater, container, savedInstanceState);
		// Without an activity, no view is built.
		if (getActivity() == null)
		{
			return null;
		}
		View rootView = inflater.inflate(R.layout.invite_instruction_dialog, container, false);

		// cancel button
		rootView.findViewById(R.id.action_cancel).setOnClickListener(this);

		// positive button
		rootView.findViewById(R.id.action_positive).setOnClickListener(this);

		return rootView;
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("shopping_list_id", shoppingListId);
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		ImageView imageView = view.findViewById(R.id.invite_instruction_image);
		// The mask keeps only the night bits of uiMode, and UNDEFINED falls through to the light
		// image.
		int nightModeFlags = getResources().getConfiguration().uiMode & Configuration.UI_MODE_NIGHT_MASK;
		switch (nightModeFlags) {
			case Configuration.UI_MODE_NIGHT_NO:
			case Configuration.UI_MODE_NIGHT_UNDEFINED:
				Glide.with(this)
					.load(R.drawable.ic_sharelist)
					.into(imageView);
				break;
			case Configuration.UI_MODE_NIGHT_YES:
				Glide.with(this)
					.load(R.drawable.ic_sharelist_dark)
					.into(imageView);
				break;
		}
	}
}
