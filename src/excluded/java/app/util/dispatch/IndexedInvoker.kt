/*
 * Maps an integer selector to one operation on an untyped target, casting the target to the type
 * that branch expects, so a mismatched pair throws ClassCastException. Most branches call one
 * function or read one property. A few reset text nodes and invalidate them, or compute a
 * magnifier position or a shader. The fallback branch decodes an image with BitmapFactory in two
 * passes: it reads the bounds first, then decodes the pixels with a config, sampling and density
 * derived from those bounds and the EXIF data. Each call reads only target and selector, and
 * nothing is kept between calls.
 */
package app.util.dispatch

import bitmaps.RecentSearchEditButtonLambda
import nodes.FlyerClippingToggleCoroutine
import styles.NodeSetterFactory

import android.app.RemoteAction
import android.content.pm.ResolveInfo
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.compose.foundation.gestures.Orientation
import androidx.compose.foundation.text.TextFieldScrollerPosition
import androidx.compose.foundation.text.computeSizeForDefaultText
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuData
import androidx.compose.foundation.text.contextmenu.data.TextContextMenuSession
import androidx.compose.foundation.text.contextmenu.internal.TextClassificationHelperApi28
import androidx.compose.foundation.text.contextmenu.modifier.collectTextContextMenuData
import androidx.compose.foundation.text.contextmenu.modifier.TextContextMenuToolbarHandlerNode
import androidx.compose.foundation.text.contextmenu.provider.TextContextMenuDataProvider
import androidx.compose.foundation.text.input.internal.ComposeInputMethodManager
import androidx.compose.foundation.text.input.internal.CursorAnchorInfoController
import androidx.compose.foundation.text.input.internal.InputMethodManagerImpl
import androidx.compose.foundation.text.input.internal.LegacyTextInputMethodRequest
import androidx.compose.foundation.text.input.internal.TextLayoutState
import androidx.compose.foundation.text.input.internal.selection.calculateSelectionMagnifierCenterAndroid
import androidx.compose.foundation.text.input.internal.selection.TextFieldMagnifierNodeImpl28
import androidx.compose.foundation.text.input.internal.selection.TextFieldSelectionState
import androidx.compose.foundation.text.modifiers.TextAnnotatedStringNode
import androidx.compose.foundation.text.modifiers.TextStringSimpleNode
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.node.invalidateDraw
import androidx.compose.ui.node.invalidateMeasurement
import androidx.compose.ui.node.invalidateSemantics
import androidx.compose.ui.node.requireView
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.platform.style.ShaderBrushSpan
import androidx.compose.ui.text.style.TextForegroundStyle
import androidx.compose.ui.unit.IntRect

import coil.compose.AsyncImagePainter
import coil.decode.BitmapFactoryDecoder
import coil.decode.DecodeResult
import coil.decode.DecodeUtils
import coil.decode.ExifUtils
import coil.decode.ResourceMetadata
import coil.decode.isRotated
import coil.decode.isSwapped
import coil.size.isOriginal
import coil.util.toPx
import coil.util.toSoftware

import com.braze.IBrazeDeeplinkHandler
import com.braze.events.ContentCardsUpdatedEvent
import com.braze.triggers.actions.f_2
import com.braze.triggers.actions.h_2
import com.braze.ui.BrazeDeeplinkHandler
import com.braze.ui.BrazeWebViewClient
import com.braze.ui.actions.UriAction
import com.braze.ui.contentcards.ContentCardsFragment
import com.fenrolor.dl.models.UIIdentifiers

import java.io.File

import kotlin.math.roundToInt

import okio.buffer

// Runs one of several small actions on [target], chosen by [selector].
class IndexedInvoker(val target: Any?, val selector: Int) : Function0<Any?> {
    /**
     * Selectors 0 to 28 pick fixed branches; every other value, including negatives, falls through
     * to the image decode at the end.
     */
    override fun invoke(): Any? = when (selector) {
        0 -> f_2.a(target as f_2)
        // Returns the target itself, only checked to be an AnnotatedString.
        1 -> target as AnnotatedString
        2 -> TextFieldScrollerPosition(target as Orientation)
        3 -> (target as androidx.compose.foundation.text.LegacyTextFieldState).layoutResult
        // Measures default text from the delegate's style, density and font family resolver.
        4 -> (target as androidx.compose.foundation.text.TextDelegate).let { computeSizeForDefaultText(it.style, it.density, it.fontFamilyResolver) }
        5 -> (target as IntRect).topLeft
        6 -> com.braze.triggers.managers.a_2.a(target as Array<File>)
        7 -> com.braze.triggers.managers.f_2.e(target as h_2)
        8 -> BrazeDeeplinkHandler.Companion.a(target as IBrazeDeeplinkHandler)
        9 -> BrazeWebViewClient.f(target as BrazeWebViewClient)
        10 -> UriAction.d(target as ResolveInfo)
        11 -> (target as TextContextMenuDataProvider).data()
        12 -> {
            (target as TextContextMenuSession).close()
            // Unit is returned explicitly so this side-effect branch still yields a value for
            // invoke.
            Unit
        }
        13 -> {
            TextClassificationHelperApi28.sendPendingIntent((target as RemoteAction).actionIntent)
            Unit
        }
        // A detached node yields TextContextMenuData.empty instead of collecting data from the
        // tree.
        14 -> (target as TextContextMenuToolbarHandlerNode).let { if (it.isAttached) collectTextContextMenuData(it) else TextContextMenuData.empty }
        15 -> ComposeInputMethodManager((target as FlyerClippingToggleCoroutine).requireView())
        16 -> (target as CursorAnchorInfoController).a()
        // The string is the input method service name, so the returned service is cast to
        // InputMethodManager.
        17 -> (target as InputMethodManagerImpl).a.context.getSystemService("input_method") as InputMethodManager
        // fullEditor is false, so the connection is not treated as a full text editor.
        18 -> BaseInputConnection((target as LegacyTextInputMethodRequest).a, false)
        19 -> (target as TextLayoutState).a.value
        20 -> ContentCardsFragment.f(target as ContentCardsUpdatedEvent)
        21 -> UIIdentifiers.computeLazyValue(target as UIIdentifiers)
        22 -> (target as TextFieldMagnifierNodeImpl28).let { impl ->
            if (!impl.t && impl.r.directDragGestureInitiator != TextFieldSelectionState.InputType.Touch) {
                Offset.Unspecified
            } else {
                calculateSelectionMagnifierCenterAndroid(impl.q, impl.r, impl.s, impl.magnifierSize)
            }
        }
        // An unspecified or empty size yields null, so no shader is created for a zero-area span.
        23 -> (target as ShaderBrushSpan).let { span ->
            if (span.size == Size.Unspecified || span.size.isEmpty()) null else span.a.createShader(span.size)
        }
        24 -> (target as AsyncImagePainter).request
        25 -> (target as TextAnnotatedStringNode).let { node ->
            node.clearSubstitution()
            // After the substitution is cleared, semantics, measurement and draw are all
            // invalidated so the node is redone with the plain text; true is returned.
            node.invalidateSemantics()
            node.invalidateMeasurement()
            node.invalidateDraw()
            true
        }
        26 -> (target as TextStringSimpleNode).let { node ->
            node.z = null
            // Same reset as the annotated node: z is nulled, then all three invalidations run
            // before returning true.
            node.invalidateSemantics()
            node.invalidateMeasurement()
            node.invalidateDraw()
            true
        }
        27 -> (target as NodeSetterFactory).value
        // Returns the style unchanged.
        28 -> (target as TextForegroundStyle).let { style: TextForegroundStyle -> style }
        else -> (target as BitmapFactoryDecoder).let { decoderParam: BitmapFactoryDecoder -> val decoder = decoderParam
                val options = BitmapFactory.Options()
                val exceptionSource = BitmapFactoryDecoder.a_2(decoder.a.source())
                val source = exceptionSource.buffer()
                // The bounds pass fills outWidth, outHeight, outMimeType and outConfig without
                // allocating pixels. Reading from peek() leaves the buffer unconsumed for the full
                // decode later.
                options.inJustDecodeBounds = true
                BitmapFactory.decodeStream(source.peek().inputStream(), null, options)
                // If the wrapper holds a throwable after the read, it is rethrown; the same check
                // follows each later read.
                exceptionSource.b?.let { throw it }
                options.inJustDecodeBounds = false

                // EXIF orientation is read from the buffered source before the pixel decode.
                val exif = ExifUtils.getExifData(options.outMimeType, source, decoder.d)
                exceptionSource.b?.let { throw it }
                options.inMutable = false
                if (Build.VERSION.SDK_INT >= 26 && decoder.b.colorSpace != null) {
                    RecentSearchEditButtonLambda.setPreferredColorSpace(options, decoder.b.colorSpace)
                }
                options.inPremultiplied = decoder.b.premultipliedAlpha

                // Choose the bitmap config.
                var rawConfig = decoder.b.config
                // Flipped or rotated images are later redrawn by reverseTransformations, so they
                // get the software form of the requested config.
                if (exif.isFlipped || exif.isRotated) rawConfig = rawConfig.toSoftware()
                // For JPEG, which has no alpha, ARGB_8888 drops to RGB_565 when allowRgb565
                // permits it.
                if (decoder.b.allowRgb565 && rawConfig == Bitmap.Config.ARGB_8888 && options.outMimeType == "image/jpeg") {
                    rawConfig = Bitmap.Config.RGB_565
                }
                // On API 26+, an RGBA_F16 source keeps F16 unless HARDWARE was requested.
                options.inPreferredConfig = if (Build.VERSION.SDK_INT >= 26 &&
                    options.outConfig == Bitmap.Config.RGBA_F16 &&
                    rawConfig != Bitmap.Config.HARDWARE) {
                    Bitmap.Config.RGBA_F16
                } else {
                    rawConfig
                }

                // Set up scaling.
                val metadata = decoder.a.metadata
                // For a resource kept at original size, only density scaling applies. For example,
                // metadata density 160 on a 480 dpi display scales by 3.
                if (metadata is ResourceMetadata && decoder.b.size.isOriginal) {
                    // Sample to the size of the source's density.
                    options.inSampleSize = 1
                    options.inScaled = true
                    options.inDensity = metadata.density
                    options.inTargetDensity = decoder.b.context.resources.displayMetrics.densityDpi
                } else if (options.outWidth > 0 && options.outHeight > 0) {
                    // Calculate an in-sample size.
                    val outWidth = if (exif.isSwapped) options.outHeight else options.outWidth
                    val outHeight = if (exif.isSwapped) options.outWidth else options.outHeight
                    val dstWidth = if (decoder.b.size.isOriginal) {
                        outWidth
                    } else {
                        decoder.b.size.width.toPx(decoder.b.scale)
                    }
                    val dstHeight = if (decoder.b.size.isOriginal) {
                        outHeight
                    } else {
                        decoder.b.size.height.toPx(decoder.b.scale)
                    }
                    // Sampling gives an integer reduction; any leftover factor is applied through
                    // densities below.
                    options.inSampleSize = DecodeUtils.calculateInSampleSize(
                        srcWidth = outWidth,
                        srcHeight = outHeight,
                        dstWidth = dstWidth,
                        dstHeight = dstHeight,
                        scale = decoder.b.scale,
                    )

                    // Calculate the remaining scaling multiplier and express it through densities.
                    val density = options.inSampleSize.toDouble()
                    val sizeMultiplier = DecodeUtils.computeSizeMultiplier(
                        srcWidth = outWidth / density,
                        srcHeight = outHeight / density,
                        dstWidth = dstWidth,
                        dstHeight = dstHeight,
                        scale = decoder.b.scale,
                    ).let {
                        // With allowInexactSize the multiplier is capped at 1.0, so the image is
                        // never enlarged.
                        if (decoder.b.allowInexactSize) it.coerceAtMost(1.0) else it
                    }
                    options.inScaled = sizeMultiplier != 1.0
                    if (sizeMultiplier != 1.0) {
                        if (sizeMultiplier > 1) {
                            // Int.MAX_VALUE keeps the density ratio as precise as an Int allows.
                            // For example, multiplier 2.0 gives inDensity round(2147483647 / 2) =
                            // 1073741824 against a target of 2147483647, a ratio of about 2.
                            options.inDensity = (Int.MAX_VALUE / sizeMultiplier).roundToInt()
                            options.inTargetDensity = Int.MAX_VALUE
                        } else {
                            options.inDensity = Int.MAX_VALUE
                            // For example, multiplier 0.5 gives an inTargetDensity of 1073741824
                            // against an inDensity of 2147483647, a ratio of about 0.5.
                            options.inTargetDensity = (Int.MAX_VALUE * sizeMultiplier).roundToInt()
                        }
                    }
                } else {
                    // BitmapFactory was unable to decode the image's bounds.
                    options.inSampleSize = 1
                    options.inScaled = false
                }

                // Decode the bitmap.
                var bitmap = source.use { BitmapFactory.decodeStream(it.inputStream(), null, options) }
                exceptionSource.b?.let { throw it }
                // A null result becomes an IllegalStateException with this message.
                checkNotNull(bitmap) {
                    "BitmapFactory returned a null bitmap. Often this means BitmapFactory could not " +
                        "decode the image data read from the input source (e.g. network, disk, or memory) " +
                        "as it's not encoded as a valid image format."
                }
                // The bitmap is tagged with the display's densityDpi.
                bitmap.density = decoder.b.context.resources.displayMetrics.densityDpi

                // Apply any transformations required to display the image correctly.
                bitmap = ExifUtils.reverseTransformations(bitmap, exif)

                // isSampled is true if either sampling or density scaling reduced the image. For
                // example, inSampleSize 2 alone makes it true.
                return@let DecodeResult(
                    drawable = BitmapDrawable(decoder.b.context.resources, bitmap),
                    isSampled = options.inSampleSize > 1 || options.inScaled,
                )
            }
    }
}
