package com.zenreto.fenrolor.di.providers

import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.net.FenrolorAccountsSIDPutTask

/** The base URL of the account services that the shopping-list client calls. */
class BaseUrlProvider {

    fun getBaseUrl(): String = ServerSetting.url(FenrolorAccountsSIDPutTask.ACCOUNTS_URL)
}
