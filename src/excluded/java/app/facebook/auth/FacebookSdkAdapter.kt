/*
 * Forwards callbacks from the Facebook SDK and AndroidX activity results to static handlers, and
 * offers a set of static helpers. One class implements three callback interfaces. The callbackId
 * given at construction decides which handler receives a feature check result. The companion
 * object builds small maps and Bundles, reads the clock, makes Kotlin property references, reads a
 * binder from a Parcel, and emits PathBuilder segments. The path helpers either start a new
 * builder with moveTo or append to one the caller passes in, so a caller can start a path with one
 * helper and extend it with others.
 */
package app.facebook.auth

import android.os.Bundle
import android.os.Parcel
import androidx.activity.result.ActivityResultCallback
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import com.facebook.AccessToken
import com.facebook.CallbackManager
import com.facebook.FacebookSdk
import com.facebook.GraphRequest
import com.facebook.appevents.`AppEventsManager$start$1`
import com.facebook.appevents.internal.ActivityLifecycleTracker
import com.facebook.internal.FeatureManager
import com.facebook.login.widget.LoginButton
import com.google.android.gms.dynamic.IObjectWrapper
import java.util.Date
import kotlin.jvm.internal.PropertyReference1Impl
import kotlin.jvm.internal.Reflection
import kotlin.reflect.KProperty1
import org.json.JSONObject

/**
 * One instance serves a single routing choice, because callbackId is fixed for the life of the
 * object.
 */
class FacebookSdkAdapter(
	@JvmField val callbackId: Int
) : FacebookSdk.GraphRequestCreator, FeatureManager.Callback,
	ActivityResultCallback<Any> {
	// Forwards the feature check result to the handler selected by callbackId.
	override fun onCompleted(success: Boolean) {
		// Each id from 15 to 25 selects its own target. For example, 15 goes to FacebookSdk.b and
		// 25 goes to AppEventsManager$start$1.b. Any other value, including 0 or a negative
		// number, falls through to ActivityLifecycleTracker.d.
		when (callbackId) {
			15 -> FacebookSdk.b(success)
			16 -> FacebookSdk.f(success)
			17 -> FacebookSdk.g(success)
			18 -> FacebookSdk.c(success)
			19 -> FacebookSdk.h(success)
			20 -> `AppEventsManager$start$1`.e(success)
			21 -> `AppEventsManager$start$1`.d(success)
			22 -> `AppEventsManager$start$1`.a(success)
			23 -> `AppEventsManager$start$1`.f(success)
			24 -> `AppEventsManager$start$1`.c(success)
			25 -> `AppEventsManager$start$1`.b(success)
			else -> ActivityLifecycleTracker.d(success)
		}
	}

	/**
	 * The cast is unchecked in practice, so a result of any other type throws ClassCastException
	 * before LoginButton.c runs.
	 */
	override fun onActivityResult(result: Any) {
		LoginButton.c(result as CallbackManager.ActivityResultParameters)
	}

	/**
	 * Passes all four arguments to FacebookSdk.e unchanged and returns whatever that call returns.
	 */
	override fun createPostRequest(
		accessToken: AccessToken,
		graphPath: String,
		parameters: JSONObject,
		callback: GraphRequest.Callback
	) = FacebookSdk.e(accessToken, graphPath, parameters, callback)

	companion object {
		@JvmStatic
		fun currentTimeMillis() = Date().time

		// Returns a mutable HashMap that holds exactly one entry.
		@JvmStatic
		fun createStringMap(item: String, value: String) = hashMapOf(
			item to value
		)

		@JvmStatic
		fun createStringBundle(name: String, value: String) = Bundle().apply {
			putString(name, value)
		}

		// If firstKey equals secondKey, the second put overwrites the first, so the map ends up
		// holding only secondValue.
		@JvmStatic
		fun putIntPair(
			firstValue: Int,
			map: HashMap<String, Int>,
			firstKey: String,
			secondValue: Int,
			secondKey: String
		) {
			map.run {
				put(firstKey, firstValue)
				put(secondKey, secondValue)
			}
		}

		// All coordinates are absolute except dx. For example, (0, 0, 10, 5, 3) draws from (0,0)
		// to (10,5) and then right by 3, ending at (13,5).
		@JvmStatic
		fun createLinePath(
			startX: Float,
			startY: Float,
			x: Float,
			y: Float,
			dx: Float
		): PathBuilder = PathBuilder().apply {
			moveTo(startX, startY)
			lineTo(x, y)
			horizontalLineToRelative(dx)
		}

		@JvmStatic
		fun addClosedLineSegment(
			builder: PathBuilder,
			dx: Float,
			dy: Float,
			y: Float,
			x: Float
		) {
			// close() draws back to the start of the current subpath, so the closing edge depends
			// on where the path last moved.
			with(builder) {
				lineToRelative(dx, dy)
				verticalLineTo(y)
				horizontalLineTo(x)
				close()
			}
		}

		@JvmStatic
		fun addHorizontalPath(
			builder: PathBuilder,
			x1: Float,
			y: Float,
			x2: Float,
			dy: Float
		) {
			with(builder) {
				horizontalLineTo(x1)
				verticalLineTo(y)
				horizontalLineTo(x2)
				verticalLineToRelative(dy)
			}
		}

		@JvmStatic
		fun addMixedHorizontalPath(
			builder: PathBuilder,
			dx: Float,
			y: Float,
			x: Float,
			dy: Float
		) {
			with(builder) {
				horizontalLineToRelative(dx)
				verticalLineTo(y)
				horizontalLineTo(x)
				verticalLineToRelative(dy)
			}
		}

		@JvmStatic
		fun addClosedPath(
			builder: PathBuilder,
			x: Float,
			y1: Float,
			dx: Float,
			y2: Float
		) {
			with(builder) {
				horizontalLineTo(x)
				verticalLineTo(y1)
				horizontalLineToRelative(dx)
				verticalLineTo(y2)
				close()
			}
		}

		@JvmStatic
		fun createVerticalPath(
			startX: Float,
			startY: Float,
			y: Float,
			x: Float,
			dy: Float
		): PathBuilder = PathBuilder().apply {
			moveTo(startX, startY)
			verticalLineTo(y)
			horizontalLineTo(x)
			verticalLineToRelative(dy)
		}

		@JvmStatic
		fun addRelativeHorizontal(
			builder: PathBuilder,
			dx1: Float,
			y: Float,
			dx2: Float,
			dy: Float
		) {
			// Both horizontal steps are relative and the first vertical step is absolute. Starting
			// at (2,4), the call (3, 8, 1, -2) visits (5,4), (5,8), (6,8) and ends at (6,6).
			with(builder) {
				horizontalLineToRelative(dx1)
				verticalLineTo(y)
				horizontalLineToRelative(dx2)
				verticalLineToRelative(dy)
			}
		}

		@JvmStatic
		fun createRelativeLinePath(
			startX: Float,
			startY: Float,
			dx: Float,
			dy: Float,
			x: Float
		): PathBuilder = PathBuilder().apply {
			moveTo(startX, startY)
			lineToRelative(dx, dy)
			horizontalLineTo(x)
		}

		@JvmStatic
		fun addVerticalSegments(
			builder: PathBuilder,
			dy: Float,
			x: Float,
			y: Float
		) {
			with(builder) {
				verticalLineToRelative(dy)
				horizontalLineTo(x)
				verticalLineTo(y)
			}
		}

		@JvmStatic
		fun createProperty1(
			owner: Class<*>,
			name: String,
			signature: String,
			propertyFlags: Int
		) : KProperty1<*, *> = Reflection.property1(PropertyReference1Impl(
			owner, name, signature, propertyFlags
		))

		// Reads the strong binder at the parcel's current position, then recycles the parcel, so
		// the caller must not touch the parcel after this returns.
		@JvmStatic
		fun readObjectWrapper(parcel: Parcel): IObjectWrapper = IObjectWrapper.Stub.asInterface(
			parcel.readStrongBinder()
		).also {
			parcel.recycle()
		}

		@JvmStatic
		fun closePathNodes(
			builder: PathBuilder,
			x: Float,
			dy: Float,
			dx: Float,
			y: Float
		): List<PathNode> = with(builder) {
			horizontalLineTo(x)
			verticalLineToRelative(dy)
			horizontalLineToRelative(dx)
			verticalLineTo(y)
			close()
			// nodes holds every node in the builder, including nodes added before this call, not
			// only the segments added here.
			nodes
		}
	}
}
