/*
 * Turns a raw JSON login or user response into a UserUIModel. It also keeps the session state in
 * userManager and preferences up to date along the way. map first tries to read the JSON as a
 * LoginSuccessResponse and falls back to LoginErrorResponse. It may force a logout and app
 * restart, then hands off to a parseUserResponse overload chosen by the response type. The public
 * parseUserResponse(User?) copies every field with empty or default values for nulls. The two
 * private overloads wrap it with messages and a status. Gson, preferences, userManager and context
 * come from BaseMapper and must be assigned before any call.
 */
package com.dravivo.evlilik.network.mapper

import android.content.Intent

import com.dravivo.evlilik.core.extension.getOrZero
import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.core.extension.orFalse
import com.dravivo.evlilik.di.BaseUrl
import com.dravivo.evlilik.network.mapper.base.BaseMapper
import com.dravivo.evlilik.network.model.api.LoginErrorResponse
import com.dravivo.evlilik.network.model.api.LoginSuccessResponse
import com.dravivo.evlilik.network.model.api.User
import com.dravivo.evlilik.network.model.api.base.BaseResponse
import com.dravivo.evlilik.network.model.api.base.ResponseStatus
import com.evsavo.evlilik.network.model.ui.UserUIModel
import com.google.gson.JsonElement

import errorhandling.ErrorHandler

import org.joda.time.DateTime

class UserMapper(@BaseUrl private val baseUrl: String) : BaseMapper() {

    /**
     * If both parses leave baseResponse null, for example when Gson reads a JSON null, the result
     * is a blank UserUIModel. In that case no session state is touched.
     */
    fun map(response: JsonElement?, isNeedToLogout: Boolean = false): UserUIModel {
        val baseResponse: BaseResponse? = try {
            gson.fromJson(response.toString(), LoginSuccessResponse::class.java)
        } catch (e: Exception) {
            gson.fromJson(response.toString(), LoginErrorResponse::class.java)
        }

        // The logout runs only when the caller asks for it, the status is -1 (Exit) and a user is
        // stored. It clears preferences, logs out and relaunches the app's launch activity with
        // CLEAR_TOP and a "kill" extra. Mapping then continues and still returns a model.
        if (isNeedToLogout && baseResponse?.run { mapStatus(status) } == ResponseStatus.Exit && userManager.user != null) {
            preferences.clearAll()
            userManager.logout()
            context.packageManager.getLaunchIntentForPackage(context.packageName)?.let {
                it.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                it.putExtra("kill", true)
                context.startActivity(it)
            }
        }

        baseResponse?.let {
            when (it) {
                is LoginSuccessResponse -> {
                    // The parsed user becomes the current user before its side effects run. The
                    // same instance is both stored and returned.
                    return parseUserResponse(it).also { responseUserUiModel ->
                        userManager.user = responseUserUiModel
                        // giftCredit is text, so a value such as "5" gives 5. An empty or
                        // non-numeric value such as "abc" gives 0 instead of throwing.
                        userManager.availableGiftCredit = try {
                            responseUserUiModel.giftCredit.toInt()
                        } catch (e: Exception) {
                            0
                        }

                        // A non-empty socket key is saved. An empty one is replaced with the
                        // stored key, so the returned model carries the last known key.
                        if (responseUserUiModel.socketKey.isNotNullOrEmpty())
                            preferences.socketKey = responseUserUiModel.socketKey
                        else
                            responseUserUiModel.socketKey = preferences.socketKey

                        responseUserUiModel.loginToken.also {
                            ErrorHandler.handle()
                        }.apply {
                            // The token is stored only if it is non-blank after trimming. A blank
                            // token leaves the previously saved token in place.
                            if (trim().toString().isNotNullOrEmpty())
                                preferences.token = this
                        }
                        responseUserUiModel.status = mapStatus(it.status)
                    }
                }
                is LoginErrorResponse -> {
                    return parseUserResponse(it).apply { status = mapStatus(it.status) }
                }
                else -> {
                    return UserUIModel()
                }
            }
        } ?: return UserUIModel()
    }

    /**
     * A null user gives a default UserUIModel rather than null, so callers never have to
     * null-check the result.
     */
    fun parseUserResponse(value: User?): UserUIModel {

        val valueUi = when (value) {
            null -> null
            else -> {
                // Missing strings become "" and missing flags become false. Missing ages become
                // zero, and missing dates become the current time. Both verification-required
                // flags default to 1. The photo path has its first character dropped and is
                // appended to baseUrl: with baseUrl "B", "/img/a.jpg" becomes "Bimg/a.jpg". A
                // photo of length 0 or 1 gives "".
                UserUIModel(
                    id = value.id.orEmpty(),
                    nick = value.nick.orEmpty(),
                    uuid = value.uuid.orEmpty(),
                    email = value.email.orEmpty(),
                    userStatus = value.status.orEmpty(),
                    gender = value.gender,
                    covered = value.covered.orEmpty(),
                    marryStatus = value.marryStatus.orEmpty(),
                    dateOfBirth = value.dateOfBirth ?: DateTime.now(),
                    lastLogin = value.lastLogin ?: DateTime.now(),
                    membershipStep = value.membershipStep.orEmpty(),
                    photo = value.photo.orEmpty().takeIf { it.length > 1 }?.let { photo -> "$baseUrl${photo.substring(1, photo.length)}" }
                        ?: "",
                    goldMembershipEndDate = value.goldEnd,
                    smsVerification = value.smsVerification.orEmpty(),
                    emailVerification = value.emailVerification.orEmpty(),
                    isEmailVerificationRequired = value.isEmailVerificationRequired ?: 1,
                    isSmsVerificationRequired = value.isSmsVerificationRequired ?: 1,
                    isProfilePhotoBlur = value.isProfilePhotoBlur ?: false,
                    facebookVerification = value.facebookVerification.orEmpty(),
                    giftCredit = value.giftCredit.orEmpty(),
                    remainingBoost = value.remainingBoost.orEmpty(),
                    socketKey = value.socketKey.orEmpty(),
                    loginToken = value.loginToken.orEmpty(),
                    relationship = value.relationship.orEmpty(),
                    age = value.age.getOrZero(),
                    online = value.online.orFalse(),
                    blocked = value.blocked.orFalse(),
                    cityname = value.cityname.orEmpty(),
                    countryname = value.countryname.orEmpty(),
                    notActive = value.notActive.orFalse(),
                    language = value.language.orEmpty()
                )
            }
        }

        return valueUi ?: UserUIModel()
    }

    /**
     * The user fields come from data.user, so a response without data still yields a default
     * model. That model carries the response's messages and status.
     */
    private fun parseUserResponse(response: LoginSuccessResponse?): UserUIModel {
        return when (response) {
            null -> UserUIModel()
            else -> {
                parseUserResponse(response.data?.user).apply {
                    messages = mapErrorMessages(response.messages)
                    status = mapStatus(response.status)
                }
            }
        }
    }

    /**
     * Error responses carry no user data. Only errorMessages and status are filled on an otherwise
     * default model.
     */
    private fun parseUserResponse(response: LoginErrorResponse?): UserUIModel {
        return when (response) {
            null -> UserUIModel()
            else -> {
                UserUIModel().apply {
                    errorMessages = mapErrorMessages(response.messages)
                    status = mapStatus(response.status)
                }
            }
        }
    }
}
