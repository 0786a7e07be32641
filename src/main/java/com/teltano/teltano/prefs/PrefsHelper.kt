/*
 * Base for typed preference stores: a subclass calls the protected factories to declare one field
 * object per key, all bound to the SharedPreferences passed in here, and then reads and writes
 * through those objects. clear and remove work on that same SharedPreferences directly, by whole
 * file or by raw key.
 */
package com.teltano.teltano.prefs

import android.content.SharedPreferences
import com.teltano.teltano.prefs.fields.BooleanField
import com.teltano.teltano.prefs.fields.DateField
import com.teltano.teltano.prefs.fields.FloatField
import com.teltano.teltano.prefs.fields.IntField
import com.teltano.teltano.prefs.fields.LongField
import com.teltano.teltano.prefs.fields.StringField
import java.util.Date

open class PrefsHelper(private val sharedPreferences: SharedPreferences) {
    protected fun booleanField(key : String, defaultValue : Boolean): BooleanField {
        return BooleanField(sharedPreferences, key, defaultValue)
    }

    protected fun dateField(key : String, defaultValue : Date): DateField {
        return DateField(sharedPreferences, key, defaultValue)
    }

    protected fun floatField(key : String, defaultValue : Float): FloatField {
        return FloatField(sharedPreferences, key, defaultValue)
    }

    protected fun intField(key : String, defaultValue : Int): IntField {
        return IntField(sharedPreferences, key, defaultValue)
    }

    protected fun longField(key : String, defaultValue : Long): LongField {
        return LongField(sharedPreferences, key, defaultValue)
    }

    protected fun stringField(key : String, defaultValue : String): StringField {
        return StringField(sharedPreferences, key, defaultValue)
    }

    /**
     * Deletes every key in this SharedPreferences, including keys never declared through the
     * factories. apply updates the in-memory values at once and writes to disk in the background.
     */
    fun clear() {
        sharedPreferences.edit().clear().apply()
    }

    fun remove(key : String) {
        if (sharedPreferences.contains(key)) {
            sharedPreferences.edit().remove(key).apply()
        }
    }

}
