/*
 * Supplies default values or factory results as Function0 objects chosen by kind. Kinds 0 to 2
 * touch a drag-gesture field and return Unit or true, kinds 3 to 7 return descriptors of the JSON
 * element serializers, kinds 8 to 14 return results of static calls on Braze outgoing model
 * classes, and kinds 15 to 21 and the default branch give values related to composition locals for
 * dialog, sizing, modal, radio group, styling, tab group and tooltip. Several branches read a
 * static field before building the value, which loads the owning class first.
 */
package compose.unstyled;

import android.view.Window;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Dp;

import com.braze.models.outgoing.BrazeLocation;
import com.braze.models.outgoing.BrazeProperties;
import com.composables.core.androidx.compose.foundation.gestures.DragGestureDetectorKt;
import com.composeunstyled.DialogKt;
import com.composeunstyled.DialogState;
import com.composeunstyled.MinimumComponentInteractiveSizeKt;
import com.composeunstyled.Modal_androidKt;
import com.composeunstyled.RadioGroupKt;
import com.composeunstyled.StylingKt;
import com.composeunstyled.TabGroupKt;
import com.composeunstyled.TooltipKt;
import com.composeunstyled.TooltipState;
import com.composeunstyled.theme.ComponentInteractiveSize;
import com.composeunstyled.theme.ThemeKt;

import java.util.UUID;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.serialization.json.JsonArraySerializer;
import kotlinx.serialization.json.JsonElementSerializer;
import kotlinx.serialization.json.JsonNullSerializer;
import kotlinx.serialization.json.JsonObjectSerializer;
import kotlinx.serialization.json.JsonPrimitiveSerializer;

import serialization.json.ElementSerializers;
import compose.unstyled.state.RadioGroupState;
import compose.unstyled.state.TabGroupState;

public final class DefaultLocalValues implements Function0 {
    public final int kind;

    public DefaultLocalValues(int i) {
        this.kind = i;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Reading the field makes sure DragGestureDetectorKt is initialized.
                float f = DragGestureDetectorKt.a;
                return Unit.INSTANCE;
            case 1:
                float f2 = DragGestureDetectorKt.a;
                return Unit.INSTANCE;
            case 2:
                float f3 = DragGestureDetectorKt.a;
                // Unlike kinds 0 and 1, this branch returns Boolean.TRUE rather than Unit.
                return Boolean.TRUE;
            case 3:
                // Reading JsonElementSerializer.INSTANCE first loads and initializes
                // JsonElementSerializer before the primitive descriptor is fetched; kinds 4 to 7
                // repeat this step.
                JsonElementSerializer jsonElementSerializer = JsonElementSerializer.INSTANCE;
                return JsonPrimitiveSerializer.INSTANCE.getDescriptor();
            case 4:
                JsonElementSerializer jsonElementSerializer2 = JsonElementSerializer.INSTANCE;
                return JsonNullSerializer.INSTANCE.getDescriptor();
            case 5:
                JsonElementSerializer jsonElementSerializer3 = JsonElementSerializer.INSTANCE;
                // Calling getClass() on INSTANCE throws NullPointerException if the singleton is
                // null; the descriptor is then read from a static field instead of through a
                // getter.
                ElementSerializers.INSTANCE.getClass();
                return ElementSerializers.descriptor;
            case 6:
                JsonElementSerializer jsonElementSerializer4 = JsonElementSerializer.INSTANCE;
                return JsonObjectSerializer.INSTANCE.getDescriptor();
            case 7:
                JsonElementSerializer jsonElementSerializer5 = JsonElementSerializer.INSTANCE;
                return JsonArraySerializer.INSTANCE.getDescriptor();
            case 8:
                return BrazeLocation.b();
            case 9:
                return BrazeProperties.d();
            case 10:
                return BrazeProperties.b();
            case 11:
                return BrazeProperties.c();
            case 12:
                return com.braze.models.outgoing.d.a();
            case 13:
                return com.braze.models.outgoing.d.b();
            case 14:
                return com.braze.models.outgoing.h_2.b();
            case 15:
                ProvidableCompositionLocal<DialogState> providableCompositionLocal = DialogKt.a;
                // This is Kotlin's default-argument constructor: mask 1 tells it to use the
                // default for the first parameter, so the false passed here is replaced by that
                // default.
                return new DialogState(false, 1, null);
            case 16:
                ProvidableCompositionLocal<ComponentInteractiveSize> providableCompositionLocal2 = MinimumComponentInteractiveSizeKt.a;
                // The size is built from Dp.Unspecified rather than a concrete dp value.
                return ThemeKt.ComponentInteractiveSize_0680j_4(Dp.Companion.getUnspecified_D9Ej5fM());
            case 17:
                ProvidableCompositionLocal<Window> providableCompositionLocal3 = Modal_androidKt.a_4;
                // A new random UUID is made on every call, so two invocations never share a value.
                return UUID.randomUUID();
            case 18:
                ProvidableCompositionLocal<Window> providableCompositionLocal4 = Modal_androidKt.a_4;
                // This branch has no value to give and always throws IllegalStateException.
                throw new IllegalStateException("CompositionLocal LocalModalWindow not present – did you try to access the modal window without a modal visible on the screen?");
            case 19:
                ProvidableCompositionLocal<RadioGroupState> providableCompositionLocal5 = RadioGroupKt.a;
                return new RadioGroupState();
            case 20:
                ProvidableCompositionLocal<Color> providableCompositionLocal6 = StylingKt.a_4;
                return TextStyle.Companion.getDefault();
            case 21:
                ProvidableCompositionLocal<TabGroupState> providableCompositionLocal7 = TabGroupKt.a;
                return new TabGroupState();
            default:
                ProvidableCompositionLocal<TooltipState> providableCompositionLocal8 = TooltipKt.a;
                // Returns null, so this branch yields no TooltipState.
                return null;
        }
    }
}
