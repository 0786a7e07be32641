/*
 * Retrofit interface for the accounts service: one GET for the password requirements and a POST
 * with a JSON body for each other action. Every call returns the raw Response with an unparsed
 * body, so both the status and the error body reach UserAuthRepository, which does the parsing.
 */
package com.zenreto.fenrolor.account.userAuth.network

import okhttp3.ResponseBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST

interface UserAuthService {
    @GET("password_requirements")
    suspend fun getPasswordRequirements(): Response<ResponseBody>

    @POST("signup")
    suspend fun signUp(@Body body: SignUpRequestBodyParam): Response<ResponseBody>

    @POST("signin")
    suspend fun signIn(@Body body: SignInRequestBody): Response<ResponseBody>

    /**
     * forgot_password reuses the one-field email body of the resend call.
     */
    @POST("forgot_password")
    suspend fun forgotPassword(@Body body: ResendConfirmationCodeBody): Response<ResponseBody>

    @POST("email_validation")
    suspend fun validateEmail(@Body body: EmailValidationRequestBody): Response<ResponseBody>

    @POST("resend_confirmation_code")
    suspend fun resendConfirmationCode(@Body body: ResendConfirmationCodeBody): Response<ResponseBody>

    @POST("change_password")
    suspend fun changePassword(@Body body: ChangePasswordRequestBody): Response<ResponseBody>

    @POST("confirm_change_password")
    suspend fun confirmChangePassword(@Body body: ConfirmChangePasswordRequestBody): Response<ResponseBody>
}
