/*
 * Requests an invite link for a shopping list and opens the system share sheet with it. Failure,
 * cancellation, a null response and an empty invite_url report code 422 through
 * InvitationInstructionFragment.handleInviteError, while a missing body or a non-200 status passes
 * the status code. On success it logs the invite id and records in shared preferences that an
 * invitation was requested. Then, only if the fragment is still added, it starts the chooser and
 * dismisses the popup.
 */
package com.zenreto.fenrolor.app;

import android.content.Intent;
import android.text.TextUtils;

import com.fenrolor.injectablehelper.network.NetworkHelper;
import com.teltano.teltano.R;
import com.zenreto.fenrolor.net.AnalyticsManager;
import com.zenreto.fenrolor.net.ShareInvitationTask;
import com.zenreto.fenrolor.net.Task;
import com.zenreto.fenrolor.util.SharedPreferencesHelper;

/**
 * this handles sharing the invite link
 */
class InvitationLinkShareTask extends ShareInvitationTask
{
    public final InvitationInstructionFragment fragment;

    /**
     * str is the shopping list id, passed to the parent unchanged.
     */
    public InvitationLinkShareTask(InvitationInstructionFragment invitationInstructionFragment, String str) {
        super(str);
        fragment = invitationInstructionFragment;
    }

    @Override
    public void onFailed(Task task) {
        InvitationInstructionFragment.handleInviteError(fragment, 422);
    }

    @Override
    public void onCancelled() {
        InvitationInstructionFragment.handleInviteError(fragment, 422);
    }

    @Override
    public void onResult(NetworkHelper.JSONResponse response) {
        if (response == null) {
            InvitationInstructionFragment.handleInviteError(fragment, 422);
        } else if (response.json == null || response.responseCode != 200) { // failed request
            InvitationInstructionFragment.handleInviteError(fragment, response.responseCode);
        } else { // success case
            AnalyticsManager.INSTANCE.sendShoppingListShareLinkRequested(
                response.json.optString("invite_id"));

            // The analytics call above runs even when the URL turns out to be empty.
            String url = response.json.optString("invite_url");
            if (TextUtils.isEmpty(url)) {
                InvitationInstructionFragment.handleInviteError(fragment, 422);
            } else {
                // The flag is stored before the isAdded check, so it is set even when the share
                // sheet cannot open.
                SharedPreferencesHelper.putBoolean("shopping_list_invitation_requested", true);

                // A detached fragment cannot resolve strings or start activities, so the task ends
                // here without dismissing.
                if (!fragment.isAdded()) {
                    return;
                }
                // open the system share sheet with the invite link
                Intent intent = new Intent();
                intent.setAction(Intent.ACTION_SEND);
                intent.putExtra(Intent.EXTRA_TEXT,
                    fragment.getString(R.string.share_body_lead, fragment.getString(R.string.flavor_name), url));
                intent.putExtra(Intent.EXTRA_SUBJECT,
                    fragment.getString(R.string.share_subject_line, fragment.getString(R.string.flavor_name)));
                intent.setType("text/plain");
                // The chooser shows an app picker with the given title instead of going straight
                // to a default app.
                fragment.startActivity(Intent.createChooser(intent,
                    fragment.getResources().getText(R.string.share_with_chooser_title)));

                fragment.dismiss();
            }
        }
    }
}
