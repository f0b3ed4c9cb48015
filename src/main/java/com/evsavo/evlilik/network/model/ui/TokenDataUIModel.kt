package com.evsavo.evlilik.network.model.ui

import android.os.Parcelable

import androidx.annotation.Keep

import kotlinx.parcelize.Parcelize

import org.joda.time.DateTime

/**
 * UI model for the token data
 * @param token - The token payload
 * @param redirectUrl - The redirect url
 * @param expiryDate - The date when the token expires
 */
@Keep
@Parcelize
data class TokenDataUIModel(
    val token: String = "",
    val redirectUrl: String = "",
    val expiryDate: DateTime = DateTime.now()
): Parcelable
