/*
 * Declares the app's backend HTTP endpoints as a Retrofit interface, and Retrofit generates the
 * requests from the annotations at run time. Every method except getServerTime takes the
 * Authorization header as its first argument. App, device, language and location context goes in
 * the query string, and structured payloads travel as a @Body object converted by the Retrofit
 * instance's converter. Each method returns a MyCall from ErrorHandlingCallAdapter, so the
 * Retrofit instance that creates this interface must register a call adapter producing that type.
 * The interface holds no state, and being package-private it can be used only from classes in
 * com.teltano.teltano.data.
 */
package com.teltano.teltano.data;

import com.teltano.teltano.data.api_models.auth.UserInformation;
import com.teltano.teltano.data.api_models.device.request.DeviceUpdateRequest;
import com.teltano.teltano.data.api_models.device.response.DeviceCreateResponse;
import com.teltano.teltano.data.api_models.feedback.FeedbackReportBody;
import com.teltano.teltano.data.api_models.feedback.FeedbackRequestBody;
import com.teltano.teltano.data.api_models.feedback.FeedbackSendBody;
import com.teltano.teltano.data.api_models.flyer.FlyerInformation;
import com.teltano.teltano.data.api_models.flyer.FlyerList;
import com.teltano.teltano.data.api_models.flyer.PageList;
import com.teltano.teltano.data.api_models.item.ItemInformation;
import com.teltano.teltano.data.api_models.item.ItemList;
import com.teltano.teltano.data.api_models.item.ItemSearch;
import com.teltano.teltano.data.api_models.location.LocationGeocode;
import com.teltano.teltano.data.api_models.location.LocationReverseGeocode;
import com.teltano.teltano.data.api_models.log.LogAppSessionRequest;
import com.teltano.teltano.data.api_models.log.LogFlyerActionRequest;
import com.teltano.teltano.data.api_models.log.LogGeofenceActionRequest;
import com.teltano.teltano.data.api_models.log.LogFlyerViewRequest;
import com.teltano.teltano.data.api_models.log.LogItemActionRequest;
import com.teltano.teltano.data.api_models.log.LogItemManualActionRequest;
import com.teltano.teltano.data.api_models.log.LogItemSearchRequest;
import com.teltano.teltano.data.api_models.log.LogItemViewRequest;
import com.teltano.teltano.data.api_models.log.LogPageViewRequest;
import com.teltano.teltano.data.api_models.log.LogStoreActionRequest;
import com.teltano.teltano.data.api_models.log.LogUserActionRequest;
import com.teltano.teltano.data.api_models.search.SearchTrending;
import com.teltano.teltano.data.api_models.store_location.StoreLocationList;
import com.teltano.teltano.data.api_models.sync.request.ShoppingRequest;
import com.teltano.teltano.data.api_models.sync.request.StoreRequest;
import com.teltano.teltano.data.api_models.sync.response.ShoppingResponse;
import com.teltano.teltano.data.api_models.sync.response.StoreResponse;
import com.teltano.teltano.data.api_models.user.request.CreateUserRequest;
import com.teltano.teltano.data.api_models.user.response.CreateUserResponse;
import com.teltano.teltano.data.error.ErrorHandlingCallAdapter.MyCall;

import okhttp3.ResponseBody;

import retrofit2.http.Body;
import retrofit2.http.GET;
import retrofit2.http.HEAD;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.Query;

// Retrofit 2 API definition.

interface TeltanoApi {

	//
	// Device
	//

	@POST("device/create")
	MyCall<DeviceCreateResponse> deviceCreate(
			@Header("Authorization") String authorization, // Auth
			@Query("appVersion") String appVersion, // Version
			@Query("deviceModel") String deviceModel, // Device
			@Query("deviceTypeID") String deviceTypeID, // Device Type
			@Query("languageID") String languageID, // Language
			@Query("postalCode") String postalCode, // Location
			@Query("systemVersion") String systemVersion, // Version
			@Query("utcOffsetSeconds") int utcOffsetSeconds // Time

	) ;

	@POST("device/update")
	MyCall<ResponseBody> deviceUpdate(
			@Header("Authorization") String authorization,
			@Query("appVersion") String appVersion,
			@Query("countryID") Integer countryID,
			@Query("deviceModel") String deviceModel,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("geofenceStatusID") Integer geofenceStatusID,
			@Query("languageID") String languageID,
			@Query("locationAuthStatusID") Integer locationAuthStatusID,
			@Query("postalCode") String postalCode,
			@Query("systemVersion") String systemVersion,
			@Query("utcOffsetSeconds") int utcOffsetSeconds,
			@Query("sessionStart") Integer sessionStart
	) ;

	/**
	 * Uses the same path and query parameters as the overload above, plus a DeviceUpdateRequest
	 * body. Java picks this overload only when that extra argument is passed. Any query parameter
	 * added, removed or reordered here must be changed in both overloads, or the two forms of the
	 * request will drift apart.
	 */
	@POST("device/update")
	MyCall<ResponseBody> deviceUpdate(
			@Header("Authorization") String authorization,
			@Query("appVersion") String appVersion,
			@Query("countryID") Integer countryID,
			@Query("deviceModel") String deviceModel,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("geofenceStatusID") Integer geofenceStatusID,
			@Query("languageID") String languageID,
			@Query("locationAuthStatusID") Integer locationAuthStatusID,
			@Query("postalCode") String postalCode,
			@Query("systemVersion") String systemVersion,
			@Query("utcOffsetSeconds") int utcOffsetSeconds,
			@Query("sessionStart") Integer sessionStart,
			@Body DeviceUpdateRequest deviceUpdateRequest
	) ;

	//
	// Feedback
	//

	@POST("feedback/report")
	MyCall<ResponseBody> feedbackReport(
			@Header("Authorization") String authorization,
			@Query("appVersion") String appVersion,
			@Query("deviceModel") String deviceModel,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("flyerViews") Integer flyerViews,
			@Query("languageID") String languageID,
			@Query("postalCode") String postalCode,
			@Query("systemVersion") String systemVersion,
			@Body FeedbackReportBody feedbackReportBody
	) ;

	/**
	 * Shares its query layout with feedbackReport and feedbackSend and differs only in path and
	 * body class. flyerViews is a boxed Integer, so null omits the key, while 0 sends
	 * flyerViews=0.
	 */
	@POST("feedback/request")
	MyCall<ResponseBody> feedbackRequest(
			@Header("Authorization") String authorization,
			@Query("appVersion") String appVersion,
			@Query("deviceModel") String deviceModel,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("flyerViews") Integer flyerViews,
			@Query("languageID") String languageID,
			@Query("postalCode") String postalCode,
			@Query("systemVersion") String systemVersion,
			@Body FeedbackRequestBody feedbackRequestBody

	) ;

	@POST("feedback/send")
	MyCall<ResponseBody> feedbackSend(
			@Header("Authorization") String authorization,
			@Query("appVersion") String appVersion,
			@Query("deviceModel") String deviceModel,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("flyerViews") Integer flyerViews,
			@Query("languageID") String languageID,
			@Query("postalCode") String postalCode,
			@Query("systemVersion") String systemVersion,
			@Body FeedbackSendBody feedbackSendBody

	) ;

	//
	// Flyer
	//

	@GET("flyer/Information")
	MyCall<FlyerInformation> flyerInformation(
			@Header("Authorization") String authorization, // auth
			@Query("contentType") String contentType, // Type
			@Query("cycleID") int cycleID, // Flyer
			@Query("languageID") String languageID, // Language
			@Query("postalCode") String postalCode, // Location
			@Query("storeID") long storeID // Store
	) ;

	/**
	 * Looks a flyer up by flyerID and storeID rather than by cycleID, languageID and postalCode.
	 * Both overloads hit the same path and parse into FlyerInformation. Both ids are primitive
	 * longs and are always present, so the two requests differ only in which query keys appear.
	 */
	@GET("flyer/Information")
	MyCall<FlyerInformation> flyerInformation(
			@Header("Authorization") String authorization, // auth
			@Query("contentType") String contentType, // Type
			@Query("flyerID") long flyerID, // Flyer ID
			@Query("storeID") long storeID // Store ID
	) ;

	/**
	 * flyerListVersion is nullable: with null the key is omitted, and with a value such as 3 the
	 * URL gets flyerListVersion=3. Relative paths like flyer/list resolve against the Retrofit
	 * base URL, which therefore has to end with a slash.
	 */
	@GET("flyer/list")
	MyCall<FlyerList> flyerList(
			@Header("Authorization") String authorization, // auth
			@Query("contentType") String contentType, // Type
			@Query("deviceTypeID") String deviceTypeID, // Device Type
			@Query("flyerListVersion") Integer flyerListVersion, // version
			@Query("languageID") String languageID, // Language
			@Query("postalCode") String postalCode // Location
	) ;

	//
	// Location
	//

	@GET("location/geocode")
	MyCall<LocationGeocode> geocode(
			@Header("Authorization") String authorization, // auth
			@Query("postalCode") String postalCode
	) ;

	/**
	 * Latitude and longitude are primitive floats written in their string form, so 45.5f becomes
	 * latitude=45.5. A float near 73 has a spacing of about 0.0000076, so digits past roughly the
	 * fifth decimal of a coordinate can come out rounded.
	 */
	@GET("location/reversegeocode")
	MyCall<LocationReverseGeocode> reverseGeocode(
			@Header("Authorization") String authorization, // auth
			@Query("latitude") float latitude, // Latitude
			@Query("longitude") float longitude // Longitude
	) ;

	/**
	 * The stores nearest the given point, each with its geofences (GeofenceHelper).
	 */
	@GET("storelocation/list")
	MyCall<StoreLocationList> storeLocationList(
			@Header("Authorization") String authorization, // auth
			@Query("latitude") float latitude, // Latitude
			@Query("longitude") float longitude // Longitude
	) ;

	//
	// Log
	//

	@POST("log/application/download")
	MyCall<ResponseBody> logAppDownload(
			@Header("Authorization") String authorization,
			@Query("appVersion") String appVersion,
			@Query("city") String city,
			@Query("countryAbbreviated") String countryAbbreviated,
			@Query("deviceModel") String deviceModel,
			@Query("deviceSessionID") int deviceSessionID,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("languageID") String languageID,
			@Query("latitude") float latitude,
			@Query("logTs") String logTs,
			@Query("logUUID") String logUUID,
			@Query("longitude") float longitude,
			@Query("pixelHeight") int pixelHeight,
			@Query("pixelWidth") int pixelWidth,
			@Query("postalCode") String postalCode,
			@Query("prevAppVersion") String prevAppVersion,
			@Query("provinceAbbreviated") String provinceAbbreviated,
			@Query("screenHeight") float screenHeight,
			@Query("screenWidth") float screenWidth,
			@Query("systemVersion") String systemVersion
	) ;

	/**
	 * Unlike the other log calls, this one also sends appVersion and systemVersion, next to a
	 * LogAppSessionRequest body. The coordinates are primitive floats, so a caller without a
	 * location fix must still pass a number such as 0, and that number is sent.
	 */
	@POST("log/application/session")
	MyCall<ResponseBody> logAppSession(
			@Header("Authorization") String authorization,
			@Query("appVersion") String appVersion,
			@Query("city") String city,
			@Query("countryAbbreviated") String countryAbbreviated,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("languageID") String languageID,
			@Query("latitude") float latitude,
			@Query("longitude") float longitude,
			@Query("postalCode") String postalCode,
			@Query("provinceAbbreviated") String provinceAbbreviated,
			@Query("systemVersion") String systemVersion,
			@Body LogAppSessionRequest logAppSessionRequest
	) ;

	/**
	 * The log calls from here on share one query layout (city, country and province abbreviations,
	 * device type, coordinates, postal code) and differ in path and body class. logFlyerAction,
	 * logFlyerView and logItemSearch also carry languageID; the others do not.
	 */
	@POST("log/flyer/action")
	MyCall<ResponseBody> logFlyerAction(
			@Header("Authorization") String authorization,
			@Query("city") String city,
			@Query("countryAbbreviated") String countryAbbreviated,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("languageID") String languageID,
			@Query("latitude") float latitude,
			@Query("longitude") float longitude,
			@Query("postalCode") String postalCode,
			@Query("provinceAbbreviated") String provinceAbbreviated,
			@Body LogFlyerActionRequest logFlyerActionRequest
	) ;

	/**
	 * Retrofit URL-encodes these query values, so a city name with an é is sent as %C3%A9. A null
	 * String such as a missing province removes that key instead of sending an empty value.
	 */
	@POST("log/flyer/view")
	MyCall<ResponseBody> logFlyerView(
			@Header("Authorization") String authorization,
			@Query("city") String city,
			@Query("countryAbbreviated") String countryAbbreviated,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("languageID") String languageID,
			@Query("latitude") float latitude,
			@Query("longitude") float longitude,
			@Query("postalCode") String postalCode,
			@Query("provinceAbbreviated") String provinceAbbreviated,
			@Body LogFlyerViewRequest logFlyerViewRequest
	) ;

	/**
	 * Has no languageID parameter, so the language context from logFlyerView is not repeated for
	 * item actions.
	 */
	@POST("log/item/action")
	MyCall<ResponseBody> logItemAction(
			@Header("Authorization") String authorization,
			@Query("city") String city,
			@Query("countryAbbreviated") String countryAbbreviated,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("latitude") float latitude,
			@Query("longitude") float longitude,
			@Query("postalCode") String postalCode,
			@Query("provinceAbbreviated") String provinceAbbreviated,
			@Body LogItemActionRequest logItemActionRequest
	) ;

	/**
	 * Retrofit appends query pairs in the order the parameters are declared. Several neighbouring
	 * parameters are all Strings (city, countryAbbreviated, deviceTypeID, postalCode,
	 * provinceAbbreviated), so swapping two of them in a call still compiles and silently sends
	 * the wrong values.
	 */
	@POST("log/itemmanual/action")
	MyCall<ResponseBody> logItemManualAction(
			@Header("Authorization") String authorization,
			@Query("city") String city,
			@Query("countryAbbreviated") String countryAbbreviated,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("latitude") float latitude,
			@Query("longitude") float longitude,
			@Query("postalCode") String postalCode,
			@Query("provinceAbbreviated") String provinceAbbreviated,
			@Body LogItemManualActionRequest logItemManualActionRequest
	) ;

	/**
	 * One of the three log calls that include languageID. Search text sent in the
	 * LogItemSearchRequest body is serialized by the converter, not URL-encoded.
	 */
	@POST("log/item/search")
	MyCall<ResponseBody> logItemSearch(
			@Header("Authorization") String authorization,
			@Query("city") String city,
			@Query("countryAbbreviated") String countryAbbreviated,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("languageID") String languageID,
			@Query("latitude") float latitude,
			@Query("longitude") float longitude,
			@Query("postalCode") String postalCode,
			@Query("provinceAbbreviated") String provinceAbbreviated,
			@Body LogItemSearchRequest logItemSearchRequest
	) ;

	/**
	 * Uses the same layout as logItemAction but a different path and body class, so each kind of
	 * event is recorded through its own endpoint.
	 */
	@POST("log/item/view")
	MyCall<ResponseBody> logItemView(
			@Header("Authorization") String authorization,
			@Query("city") String city,
			@Query("countryAbbreviated") String countryAbbreviated,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("latitude") float latitude,
			@Query("longitude") float longitude,
			@Query("postalCode") String postalCode,
			@Query("provinceAbbreviated") String provinceAbbreviated,
			@Body LogItemViewRequest logItemViewRequest
	) ;

	/**
	 * Its context parameters match the item log calls. Only the LogPageViewRequest body carries
	 * what is specific to the page event.
	 */
	@POST("log/page/view")
	MyCall<ResponseBody> logPageView(
			@Header("Authorization") String authorization,
			@Query("city") String city,
			@Query("countryAbbreviated") String countryAbbreviated,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("latitude") float latitude,
			@Query("longitude") float longitude,
			@Query("postalCode") String postalCode,
			@Query("provinceAbbreviated") String provinceAbbreviated,
			@Body LogPageViewRequest logPageViewRequest
	) ;

	/**
	 * The coordinates are sent on every call, as with the other log endpoints, because latitude
	 * and longitude are primitives that cannot be null.
	 */
	@POST("log/store/action")
	MyCall<ResponseBody> logStoreAction(
			@Header("Authorization") String authorization,
			@Query("city") String city,
			@Query("countryAbbreviated") String countryAbbreviated,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("latitude") float latitude,
			@Query("longitude") float longitude,
			@Query("postalCode") String postalCode,
			@Query("provinceAbbreviated") String provinceAbbreviated,
			@Body LogStoreActionRequest logStoreActionRequest
	) ;

	/**
	 * Follows the shared log layout without languageID. The geofence details live entirely in the
	 * LogGeofenceActionRequest body.
	 */
	@POST("log/geofence/action")
	MyCall<ResponseBody> logGeofenceAction(
			@Header("Authorization") String authorization,
			@Query("city") String city,
			@Query("countryAbbreviated") String countryAbbreviated,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("latitude") float latitude,
			@Query("longitude") float longitude,
			@Query("postalCode") String postalCode,
			@Query("provinceAbbreviated") String provinceAbbreviated,
			@Body LogGeofenceActionRequest logGeofenceActionRequest
	) ;

	/**
	 * The last of the log endpoints. Like the others it returns an unconverted ResponseBody, so no
	 * response model needs to change when the server's reply changes.
	 */
	@POST("log/user/action")
	MyCall<ResponseBody> logUserAction(
			@Header("Authorization") String authorization,
			@Query("city") String city,
			@Query("countryAbbreviated") String countryAbbreviated,
			@Query("deviceTypeID") String deviceTypeID,
			@Query("latitude") float latitude,
			@Query("longitude") float longitude,
			@Query("postalCode") String postalCode,
			@Query("provinceAbbreviated") String provinceAbbreviated,
			@Body LogUserActionRequest logUserActionRequest
	) ;



	//
	// Page
	//

	@GET("page/list")
	MyCall<PageList> pageList(
			@Header("Authorization") String authorization, // auth
			@Query("contentType") String contentType, // Type
			@Query("flyerID") long flyerID, // Flyer
			@Query("pageListVersion") Integer pageListVersion, // version
			@Query("postalCode") String postalCode // Location
	) ;


	//
	// Item
	//

	@GET("item/information")
	MyCall<ItemInformation> itemInformation(
			@Header("Authorization") String authorization, // auth
			@Query("contentType") String contentType, // Type
			@Query("itemID") long itemID, // Item
			@Query("storeID") long storeID // Store ID
	) ;

	/**
	 * flyerID is a primitive long and always sent. itemListVersion behaves like flyerListVersion
	 * and pageListVersion: null drops the key, and a number is sent as-is.
	 */
	@GET("item/list")
	MyCall<ItemList> itemList(
			@Header("Authorization") String authorization, // auth
			@Query("contentType") String contentType, // Type
			@Query("flyerID") long flyerID, // flyer id
			@Query("itemListVersion") Integer itemListVersion, // version
			@Query("postalCode") String postalCode // Location
	) ;

	/**
	 * Reserved characters in searchTerm such as & or = are percent-encoded, so a term cannot split
	 * into extra query parameters. A null term leaves searchTerm out of the URL.
	 */
	@GET("item/search")
	MyCall<ItemSearch> itemSearch(
			@Header("Authorization") String authorization, // auth
			@Query("contentType") String contentType, // Type
			@Query("languageID") String languageID, // Language
			@Query("postalCode") String postalCode, // Location
			@Query("searchTerm") String searchTerm // Search term
	) ;

	//
	// Search
	//

	@GET("search/trending")
	MyCall<SearchTrending> searchTrending(
			@Header("Authorization") String authorization, // auth
			@Query("postalCode") String postalCode
	) ;

	//
	// User
	//

	@POST("user/create")
	MyCall<CreateUserResponse> userCreate(
			@Header("Authorization") String authorization, // auth
			@Query("appVersion") String appVersion, // Version
			@Query("deviceID") String deviceID, // Device ID
			@Query("systemVersion") String systemVersion // Version
	) ;

	/**
	 * pictureSize is a primitive int and is always sent. CreateUserRequest is also the body of
	 * userEmailLogin and userUpdate, so a field added to it reaches all three endpoints.
	 */
	@POST("user/createorlogin")
	MyCall<CreateUserResponse> userCreateOrLogin(
			@Header("Authorization") String authorization, // auth
			@Query("pictureSize") int pictureSize, // Picture size
			@Body CreateUserRequest createUserRequest
	) ;

	/**
	 * Returns the same CreateUserResponse as userCreate and userCreateOrLogin, so one response
	 * model serves account creation and email login.
	 */
	@POST("user/email/login")
	MyCall<CreateUserResponse> userEmailLogin(
			@Header("Authorization") String authorization,
			@Body CreateUserRequest createUserRequest
	);

	/**
	 * Has no query parameters, so any context the sync needs must be in the ShoppingRequest body
	 * or the Authorization header.
	 */
	@POST("usergroup/item/sync")
	MyCall<ShoppingResponse> userGroupItemSync(
			@Header("Authorization") String authorization, // auth
			@Body ShoppingRequest shoppingRequest
	) ;

	/**
	 * Sends the same pictureSize query key as userCreateOrLogin and parses the reply into
	 * UserInformation.
	 */
	@GET("user/information")
	MyCall<UserInformation> userInformation (
			@Header("Authorization") String authorization, // auth
			@Query("pictureSize") int pictureSize
	) ;

	/**
	 * MyCall<Void> makes Retrofit discard the response body, so the caller can judge the outcome
	 * only from the response status. Only the Authorization header is sent.
	 */
	@POST("user/logout")
	MyCall<Void> userLogout(
			@Header("Authorization") String authorization // auth
	) ;

	/**
	 * providerID is a boxed Integer, so passing null sends the request with no providerID key.
	 */
	@POST("user/provider/unlink")
	MyCall<Void> userProviderUnlink(
			@Header("Authorization") String authorization, // auth
			@Query("providerID") Integer providerID
	) ;

	/**
	 * Mirrors userGroupItemSync: it takes a StoreRequest body and parses a StoreResponse, with no
	 * query parameters.
	 */
	@POST("user/store/sync")
	MyCall<StoreResponse> userStoreSync(
			@Header("Authorization") String authorization, // auth
			@Body StoreRequest storeRequest
	) ;

	/**
	 * The email address and names are sent as query parameters rather than in a body, so they
	 * become part of the request URL. A null firstName or lastName drops that key.
	 */
	@POST("user/subscribeemail")
	MyCall<ResponseBody> userSubscribeEmail(
			@Header("Authorization") String authorization, // auth
			@Query("email") String email,
			@Query("firstName") String firstName,
			@Query("lastName") String lastName,
			@Query("languageID") String languageID,
			@Query("postalCode") String postalCode
	) ;

	/**
	 * Reuses CreateUserRequest as its body and returns the raw ResponseBody, so no reply model is
	 * parsed.
	 */
	@POST("user/update")
	MyCall<ResponseBody> userUpdate(
			@Header("Authorization") String authorization,
			@Body CreateUserRequest createUserRequest
	) ;

	//
	// Data
	//

	@HEAD("data/serverdatetime")
	MyCall<Void> getServerTime();

}
