package com.zenreto.fenrolor.foursquare;

import android.content.Context;
import android.util.Log;

import androidx.annotation.Nullable;

import com.fenrolor.injectablehelper.InjectableHelper;
import com.foursquare.pilgrim.PilgrimSdk;
import com.foursquare.pilgrim.PilgrimUserInfo;
import com.zenreto.fenrolor.util.AidFoursquare;
import com.zenreto.fenrolor.util.Flavor;
import com.zenreto.fenrolor.util.FlavorHelper;
import com.zenreto.fenrolor.util.StringHelper;

/**
 * Sets up the Pilgrim SDK and pushes account details to it as user info.
 */
public class PilgrimHelper extends InjectableHelper {

	private static final String TAG = "PilgrimHelper";

	private static final String CONSUMER_CLIENT_ID = "YOUR_FOURSQUARE_CONSUMER_KEY";
	private static final String CONSUMER_SECRET_KEY = "YOUR_FOURSQUARE_CONSUMER_SECRET";

	/**
	 * Initialize the Pilgrim SDK with the current Application context.
	 *
	 * @param app is the current Application instance.
	 *            Be sure to pass an instance of context that lives for the duration of the app, for example {@code getActivity().getApplicationContext()}.
	 * @param clearData is true if all data saved by the SDK should be cleared
	 */
	public final void initialize(Context app, final boolean clearData) {

		// After this method returns, the SDK is always left stopped, whether or not it was enabled
		// before.
		PilgrimSdk.with(
				new PilgrimSdk.Builder(app)
						// Consumer key and secret identifying this application
						.consumer(
								CONSUMER_CLIENT_ID,
								CONSUMER_SECRET_KEY));

		// Clear all data stored by the SDK
		if (clearData) {
			PilgrimSdk.clearAllData(app);
		}

		// Stop the SDK if it is enabled
		if (PilgrimSdk.isEnabled()) {
			PilgrimSdk.stop(app);
		}
	}

	/**
	 * Update the Pilgrim SDK's user info.
	 *
	 * @param guid guid used to reference the user account on the backend
	 * @param token value set as the SDK's user id
	 */
	public final void updateUserInfo(@Nullable final String guid, @Nullable final String token) {
		// The info object, including the aid, is built before the empty check below, so it is
		// simply discarded when nothing is sent.
		final PilgrimUserInfo userInfo = new PilgrimUserInfo();
		if (guid != null) {
			userInfo.put("account_guid", guid);
		}

		if (token != null) {
			userInfo.setUserId(token);
		}

		// add aid
		userInfo.put("aid", (FlavorHelper.Companion.getCurrentFlavor() == Flavor.Fenrolor ? AidFoursquare.FenrolorApp : AidFoursquare.TeltanoApp).toString());

		// Both values null or empty means no SDK call is made. If only the token is set, an empty
		// guid is still stored as account_guid.
		if (StringHelper.isNullOrEmpty(guid) && StringHelper.isNullOrEmpty(token)) {
			// nothing needs to be updated if there is nothing to update
			return;
		}

		try {
			String appVersion = "53.1.0";
			userInfo.put("app_version", appVersion);
			Log.d(TAG, String.format("updateUserInfo: Finished assigning application version name %s.", appVersion));
		}  catch (Exception ex) {
			Log.e(TAG, "updateUserInfo: Failed to get application version name.", ex);
		}

		// Send the user info to the SDK
		PilgrimSdk.get().setUserInfo(userInfo, true);
	}
}
