/*
 * Runs the accept request for a shopping list invitation and turns its outcome into popup actions.
 * Failure, cancellation and a null response all reach the fragment's handleInviteError as code
 * 422, the generic error. A 200 response records analytics twice, through AnalyticsManager and as
 * a ShoppingListClickAcceptSharedShoppingList event, then refreshes ServiceManager and dismisses
 * the popup. Any other status code is passed to handleInviteError unchanged.
 */
package com.zenreto.fenrolor.app;

import com.fenrolor.beacon.common.entity.Base;
import com.fenrolor.beacon.common.entity.UserAccount;
import com.fenrolor.beacon.fenrolor.app.entity.FenrolorAppBase;
import com.fenrolor.beacon.fenrolor.app.event.shoppingList.ShoppingListClickAcceptSharedShoppingList;
import com.fenrolor.injectablehelper.HelperManager;
import com.fenrolor.injectablehelper.network.NetworkHelper;
import com.zenreto.fenrolor.injectableService.AnalyticsHelper;
import com.zenreto.fenrolor.injectableService.ServiceManager;
import com.zenreto.fenrolor.injectableService.ShoppingListAnalyticsHelper;
import com.zenreto.fenrolor.injectableService.analytics.AnalyticsEntityHelper;
import com.zenreto.fenrolor.net.AnalyticsManager;
import com.zenreto.fenrolor.net.ShareInvitationAcceptTask;
import com.zenreto.fenrolor.net.Task;

import java.util.Objects;

import org.apache.avro.AvroRuntimeException;

/**
 * Accepts a shopping list share invitation and reports the outcome to the fragment.
 */
class InvitationAcceptTask extends ShareInvitationAcceptTask
{
    public final InvitationAcceptFragment fragment;

    /**
     * str and str2 go to the parent unchanged; the fragment passes the invite id and the shopping
     * list id, in that order.
     */
    public InvitationAcceptTask(InvitationAcceptFragment invitationAcceptFragment, String str, String str2) {
        super(str, str2);
        fragment = invitationAcceptFragment;
    }

    @Override
    public void onFailed(Task task) {
        InvitationAcceptFragment.handleInviteError(fragment, 422);
    }

    @Override
    public void onCancelled() {
        InvitationAcceptFragment.handleInviteError(fragment, 422);
    }

    @Override
    public void onResult(NetworkHelper.JSONResponse response) {
        if (response == null) {
            InvitationAcceptFragment.handleInviteError(fragment, 422);
        } else if (response.responseCode == 200) { // success case
            // Pairs the fragment's invite id with the id field of the response body.
            AnalyticsManager.INSTANCE.sendShoppingListShareJoined(
                fragment.inviteId,
                response.json.optString("id"));

            // Throws NullPointerException if ShoppingListAnalyticsHelper is not registered, before
            // any event is built.
            Objects.requireNonNull(HelperManager.getHelper(ShoppingListAnalyticsHelper.class));
            AnalyticsEntityHelper analyticsEntityHelper = HelperManager.getHelper(AnalyticsEntityHelper.class);
            Base base = analyticsEntityHelper.getBase();
            FenrolorAppBase fenrolorAppAppBase = analyticsEntityHelper.getFenrolorAppBase();
            UserAccount userAccountBase = analyticsEntityHelper.getUserAccount();

            // fill the event builder field by field
            ShoppingListClickAcceptSharedShoppingList.Builder builder = ShoppingListClickAcceptSharedShoppingList.newBuilder();
            // Each field is validated as it is set, so the build step keeps it instead of the
            // schema default.
            builder.setBase(base);
            builder.setFenrolorAppBase(fenrolorAppAppBase);
            builder.setUserAccount(userAccountBase);

            // build the event, using default values for fields that were not set
            ShoppingListClickAcceptSharedShoppingList event;
            // A build failure is rethrown as the unchecked AvroRuntimeException. The event is then
            // not sent, ServiceManager is not refreshed and the popup stays open.
            try {
                event = builder.build();
            } catch (Exception e) {
                throw new AvroRuntimeException(e);
            }
            HelperManager.getHelper(AnalyticsHelper.class).sendEvent(event);

            ServiceManager.getInstance().refresh();
            fragment.dismiss();
        } else {
            // For example, 423 shows the too-many-users message, while unmapped codes only
            // dismiss.
            InvitationAcceptFragment.handleInviteError(fragment, response.responseCode);
        }
    }
}
