package com.teltano.teltano.widgets

import android.content.Context

import com.teltano.teltano.models.UserData

/**
 * Supplies UserData from getInstance on every invocation, using the stored context.
 */
internal class ItemCardViewUserDataProvider(
    private val context: Context
) : Function0<UserData> {

    override fun invoke(): UserData {
        return UserData.getInstance(context)
    }

}
