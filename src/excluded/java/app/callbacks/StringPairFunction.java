/*
 * Defers a two-string call: the constructor stores kind and both strings, and invoke() later
 * passes them in order, first then second, to one of thirty static methods chosen by kind. Kinds 0
 * to 9 go to a_2 overloads. Kinds 10 to 20 go to classes in the storage, support and triggers
 * packages. Kinds 21 to 26 go to in-app message, JavaScript interface and push classes. Kind 27,
 * kind 28 and any other value go to Braze statics.
 */
package app.callbacks;

import com.braze.Braze;
import com.braze.models.inappmessage.InAppMessageHtmlBase;
import com.braze.push.BrazeFirebaseMessagingService;
import com.braze.push.BrazeNotificationUtils;
import com.braze.push.BrazePushReceiver;
import com.braze.storage.p_2;
import com.braze.storage.x_2;
import com.braze.support.StringUtils;
import com.braze.support.WebContentUtils;
import com.braze.ui.UserJavascriptInterfaceBase;

import kotlin.jvm.functions.Function0;

public final class StringPairFunction implements Function0 {
    // Selects which call invoke() makes.
    public final int kind;
    /**
     * This string is always the first argument of the selected call, and second is always the
     * second; neither is checked for null before dispatch.
     */
    public final String first;
    public final String second;

    /**
     * Unlike the other function classes here, kind comes first in this argument list. Swapping the
     * two strings still compiles and silently reverses their roles.
     */
    public StringPairFunction(int kind, String first, String second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return com.braze.models.outgoing.event.a_2.n(this.first, this.second);
            case 1:
                return com.braze.models.outgoing.event.a_2.j(this.first, this.second);
            case 2:
                return com.braze.models.outgoing.event.a_2.r(this.first, this.second);
            case 3:
                return com.braze.models.outgoing.event.a_2.b(this.first, this.second);
            case 4:
                return com.braze.models.outgoing.event.a_2.h(this.first, this.second);
            case 5:
                return com.braze.models.outgoing.event.a_2.l(this.first, this.second);
            case 6:
                return com.braze.models.outgoing.event.a_2.t(this.first, this.second);
            case 7:
                return com.braze.models.outgoing.event.a_2.f(this.first, this.second);
            case 8:
                return com.braze.models.outgoing.event.a_2.p(this.first, this.second);
            case 9:
                return com.braze.models.outgoing.event.a_2.d(this.first, this.second);
            case 10:
                return p_2.a(this.first, this.second);
            case 11:
                return x_2.a(this.first, this.second);
            case 12:
                return StringUtils.b(this.first, this.second);
            case 13:
                return WebContentUtils.a(this.first, this.second);
            case 14:
                return WebContentUtils.e(this.first, this.second);
            case 15:
                return WebContentUtils.c(this.first, this.second);
            case 16:
                // Kinds 16 and 17 reach two methods of one triggers class, and kinds 18 to 20
                // reach three methods of another, so the number alone decides which method runs.
                return com.braze.triggers.managers.a_2.a(this.first, this.second);
            case 17:
                return com.braze.triggers.managers.a_2.b(this.first, this.second);
            case 18:
                return com.braze.triggers.managers.b_2.c(this.first, this.second);
            case 19:
                return com.braze.triggers.managers.b_2.b(this.first, this.second);
            case 20:
                return com.braze.triggers.managers.b_2.a(this.first, this.second);
            case 21:
                // Kinds 21 to 26 each reach a static or companion method that takes both strings
                // in the same order.
                return UserJavascriptInterfaceBase.w(this.first, this.second);
            case 22:
                return UserJavascriptInterfaceBase.q(this.first, this.second);
            case 23:
                return InAppMessageHtmlBase.n(this.first, this.second);
            case 24:
                return BrazeFirebaseMessagingService.Companion.h(this.first, this.second);
            case 25:
                return BrazeNotificationUtils.o(this.first, this.second);
            case 26:
                return BrazePushReceiver.Companion.e(this.first, this.second);
            case 27:
                return Braze.e1(this.first, this.second);
            case 28:
                return Braze.O(this.first, this.second);
            // Every kind outside 0 to 28, including negative values, falls through to Braze.s.
            default:
                return Braze.s(this.first, this.second);
        }
    }
}
