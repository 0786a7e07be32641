/*
 * Sends each accounts-service request and turns its answer into a UserAuthResultWrapper. Every
 * public method builds a service for the base URL that ServerSetting.url derives from its url
 * argument. It then hands the raw call and the expected response class to call, which runs on the
 * IO dispatcher, reads whichever body the status produced, and parses it first into a JsonObject
 * and then into the typed result.
 */
package com.zenreto.fenrolor.account.userAuth.repository

import com.google.gson.Gson
import com.google.gson.JsonObject
import com.teltano.teltano.utils.ServerSetting
import com.zenreto.fenrolor.account.userAuth.network.ChangePasswordRequestBody
import com.zenreto.fenrolor.account.userAuth.network.ConfirmChangePasswordRequestBody
import com.zenreto.fenrolor.account.userAuth.network.EmailValidationRequestBody
import com.zenreto.fenrolor.account.userAuth.network.PasswordRequirementsResponse
import com.zenreto.fenrolor.account.userAuth.network.ResendConfirmationCodeBody
import com.zenreto.fenrolor.account.userAuth.network.SignInRequestBody
import com.zenreto.fenrolor.account.userAuth.network.SignUpRequestBodyParam
import com.zenreto.fenrolor.account.userAuth.network.UserAuthError
import com.zenreto.fenrolor.account.userAuth.network.UserAuthResponse
import com.zenreto.fenrolor.account.userAuth.network.UserAuthService
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

/**
 * Calls the accounts service at the base URL each caller names. An answer that carries an
 * "error" object, a failed HTTP status or a failed connection gives [UserAuthResultWrapper.Error].
 */
class UserAuthRepository {

    /**
     * The converter and the manual parsing share one Gson instance, so both read JSON the same
     * way.
     */
    private val gson = Gson()

    /**
     * A new Retrofit instance and service are built on every request; nothing is cached between
     * calls. Retrofit rejects a base URL that does not end with a slash.
     */
    private fun service(url: String): UserAuthService =
        Retrofit.Builder()
            .baseUrl(ServerSetting.url(url))
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(UserAuthService::class.java)

    suspend fun getPasswordRequirementsString(url: String): UserAuthResultWrapper<PasswordRequirementsResponse> =
        call(PasswordRequirementsResponse::class.java) { service(url).getPasswordRequirements() }

    suspend fun makeSignUpRequest(url: String, request: SignUpRequestBodyParam): UserAuthResultWrapper<UserAuthResponse> =
        call(UserAuthResponse::class.java) { service(url).signUp(request) }

    suspend fun makeSignInRequest(url: String, request: SignInRequestBody): UserAuthResultWrapper<UserAuthResponse> =
        call(UserAuthResponse::class.java) { service(url).signIn(request) }

    suspend fun makeForgotPasswordRequest(url: String, request: ResendConfirmationCodeBody): UserAuthResultWrapper<UserAuthResponse> =
        call(UserAuthResponse::class.java) { service(url).forgotPassword(request) }

    suspend fun makeEmailValidationRequest(url: String, request: EmailValidationRequestBody): UserAuthResultWrapper<UserAuthResponse> =
        call(UserAuthResponse::class.java) { service(url).validateEmail(request) }

    suspend fun makeResendConfirmationCodeRequest(url: String, request: ResendConfirmationCodeBody): UserAuthResultWrapper<UserAuthResponse> =
        call(UserAuthResponse::class.java) { service(url).resendConfirmationCode(request) }

    suspend fun makeChangePasswordRequest(url: String, request: ChangePasswordRequestBody): UserAuthResultWrapper<UserAuthResponse> =
        call(UserAuthResponse::class.java) { service(url).changePassword(request) }

    suspend fun makeConfirmChangePasswordRequest(url: String, request: ConfirmChangePasswordRequestBody): UserAuthResultWrapper<UserAuthResponse> =
        call(UserAuthResponse::class.java) { service(url).confirmChangePassword(request) }

    /**
     * The order in which the cases are checked decides the result: no JSON, then an error object,
     * then a failed status, and only after that a typed success.
     */
    private suspend fun <T> call(type: Class<T>, request: suspend () -> Response<ResponseBody>): UserAuthResultWrapper<T> =
        withContext(Dispatchers.IO) {
            try {
                val response = request()
                // Retrofit fills only one of the two bodies: the body on a 2xx status and the
                // error body otherwise. string() reads the chosen body fully and closes it.
                val text = (if (response.isSuccessful) response.body() else response.errorBody())?.string()
                // An empty body, or a body containing only the JSON literal null, yields null here
                // and therefore Error(null).
                val json = text?.let { gson.fromJson(it, JsonObject::class.java) }
                when {
                    json == null -> UserAuthResultWrapper.Error(null)
                    // The error object is checked before the status, so even a 2xx reply carrying
                    // an error object fails. For example, a 400 reply with the error code
                    // email_exists gives an Error whose code is email_exists and whose missing
                    // title and message are null.
                    json.has("error") && json.get("error").isJsonObject ->
                        UserAuthResultWrapper.Error(gson.fromJson(json.get("error"), UserAuthError::class.java))
                    // A failed status whose body has no error object, such as a 500 reply with an
                    // empty object, gives Error(null), the same result as no connection.
                    !response.isSuccessful -> UserAuthResultWrapper.Error(null)
                    else -> UserAuthResultWrapper.Success(gson.fromJson(json, type))
                }
            } catch (e: java.io.IOException) {
                // Connection failures and body read errors end up as Error(null), so callers
                // cannot tell them apart from an unexplained failure.
                UserAuthResultWrapper.Error(null)
            } catch (e: com.google.gson.JsonParseException) {
                // Malformed JSON in either parse step becomes Error(null) instead of an exception.
                UserAuthResultWrapper.Error(null)
            }
        }
}
