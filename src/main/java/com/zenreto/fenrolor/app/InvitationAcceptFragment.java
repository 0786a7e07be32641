/*
 * Shows a popup asking the user to accept a shared shopping list invitation. onCreate restores the
 * invite id, shopping list id and inviter name from saved state when present and from the fragment
 * arguments otherwise, and onSaveInstanceState writes them back under the same keys. The positive
 * button runs an InvitationAcceptTask. The task either dismisses the popup on success or calls
 * handleInviteError with a status code.
 */
package com.zenreto.fenrolor.app;

import android.app.Dialog;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.teltano.teltano.R;
import com.zenreto.fenrolor.net.TaskManager;
import com.zenreto.fenrolor.util.DialogHelper;

public class InvitationAcceptFragment extends PopupFragment implements View.OnClickListener
{
	public String inviteId = null;
	public String shoppingListId = null;
	public String inviterName = null;

	/**
	 * Maps codes to messages: 422 generic, 423 too many users, 424 expired. Any other code shows
	 * no message, but the popup is still dismissed.
	 */
	public static void handleInviteError(InvitationAcceptFragment fragment, int response) {
		switch(response) {
			case 422:
				DialogHelper.showMessage(fragment.getActivity(), R.string.generic_invite_error);
				break;
			case 423:
				DialogHelper.showMessage(fragment.getActivity(), R.string.too_many_users_error);
				break;
			case 424:
				DialogHelper.showMessage(fragment.getActivity(), R.string.invite_expired_error);
				break;
		}
		fragment.dismiss();
	}

	@Override
	public void onClick(View v)
	{
		// Cancel only dismisses. After the positive tap the popup stays open until the task's
		// outcome closes it.
		switch (v.getId()) {
			case R.id.action_cancel:
				dismiss();
				break;
			case R.id.action_positive:
				TaskManager.execute(new InvitationAcceptTask(this, inviteId, shoppingListId));
				break;
		}
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// Saved state takes precedence over arguments, and its keys must match those written in
		// onSaveInstanceState.
		if (savedInstanceState == null)
		{
			savedInstanceState = getArguments();
		}
		if (savedInstanceState != null)
		{
			inviteId = savedInstanceState.getString("invite_id");
			shoppingListId = savedInstanceState.getString("shopping_list_id");
			inviterName = savedInstanceState.getString("name");
		}
	}

	@NonNull
	@Override
	public Dialog onCreateDialog(Bundle savedInstanceState) {
		Dialog d = super.onCreateDialog(savedInstanceState);
		// requestWindowFeature only works before the dialog's content is set, so it is called
		// right after the dialog is created.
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
		View rootView = inflater.inflate(R.layout.invite_accept_dialog, container, false);

		// personalize the header with the inviter's name when it is known
		if(!TextUtils.isEmpty(inviterName))
		{
			// Without a name, the layout's default title text stays.
			String shareMessage = String.format(getString(R.string.personalized_share_accept_header), inviterName);
			TextView shareMessageView = rootView.findViewById(R.id.share_accept_title);
			shareMessageView.setText(shareMessage);
		}

		// cancel button
		rootView.findViewById(R.id.action_cancel).setOnClickListener(this);

		//positive button
		rootView.findViewById(R.id.action_positive).setOnClickListener(this);

		return rootView;
	}

	@Override
	public void onSaveInstanceState(@NonNull Bundle outState) {
		super.onSaveInstanceState(outState);
		outState.putString("invite_id", inviteId);
		outState.putString("shopping_list_id", shoppingListId);
		outState.putString("name", inviterName);
	}

}
