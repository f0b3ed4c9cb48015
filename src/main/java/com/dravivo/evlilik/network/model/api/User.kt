/*
 * Describes a user record as Gson reads it from JSON. Each property is bound to a JSON key by
 * @SerializedName, and some Kotlin names differ from their keys: viewremain becomes
 * remainingBoost, selectedLanguage becomes language and goldend becomes goldEnd. The three date
 * keys are parsed into Joda DateTime values by DateTimeTypeAdapter, and gender is converted to a
 * Gender by GenderTypeAdapter. The two verification-required flags are typed as Int, while the
 * other yes/no fields are Boolean.
 */
package com.dravivo.evlilik.network.model.api

import com.dravivo.evlilik.network.converter.DateTimeTypeAdapter
import com.dravivo.evlilik.network.converter.GenderTypeAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import org.joda.time.DateTime

/**
 * Every parameter has a default, so Kotlin also emits a no-argument constructor. With it, a key
 * missing from the JSON leaves its property at the default, which is null for most properties and
 * Gender.Other for gender. As a data class, its equals, hashCode and copy cover all listed
 * properties, and because each one is a var, a parsed instance can be changed in place.
 */
data class User(
    @SerializedName("id")
    var id: String? = null,
    @SerializedName("nick")
    var nick: String? = null,
    @SerializedName("uuid")
    var uuid: String? = null,
    @SerializedName("email")
    var email: String? = null,
    @SerializedName("status")
    var status: String? = null,
    @JsonAdapter(GenderTypeAdapter::class)
    @SerializedName("gender")
    var gender: Gender = Gender.Other,
    @SerializedName("covered")
    var covered: String? = null,
    @SerializedName("marrystatus")
    var marryStatus: String? = null,
    @JsonAdapter(DateTimeTypeAdapter::class)
    @SerializedName("dateofbirth")
    var dateOfBirth: DateTime? = null,
    @JsonAdapter(DateTimeTypeAdapter::class)
    @SerializedName("lastlogin")
    var lastLogin: DateTime? = null,
    @SerializedName("membershipstep")
    var membershipStep: String? = null,
    @SerializedName("photo")
    var photo: String? = null,
    @JsonAdapter(DateTimeTypeAdapter::class)
    @SerializedName("goldend")
    var goldEnd: DateTime? = null,
    @SerializedName("smsVerification")
    var smsVerification: String? = null,
    @SerializedName("emailVerification")
    var emailVerification: String? = null,
    @SerializedName("isEmailVerificationRequired")
    var isEmailVerificationRequired: Int? = null,
    @SerializedName("isSmsVerificationRequired")
    var isSmsVerificationRequired: Int? = null,
    @SerializedName("facebookVerification")
    var facebookVerification: String? = null,
    @SerializedName("isProfilePhotoBlur")
    var isProfilePhotoBlur: Boolean? = null,
    @SerializedName("giftcredit")
    var giftCredit: String? = null,
    @SerializedName("viewremain")
    var remainingBoost: String? = null,
    @SerializedName("socket_key")
    var socketKey: String? = null,
    @SerializedName("relationship")
    var relationship: String? = null,
    @SerializedName("age")
    var age: Int? = null,
    @SerializedName("online")
    var online: Boolean? = null,
    @SerializedName("blocked")
    var blocked: Boolean? = null,
    @SerializedName("cityname")
    var cityname: String? = null,
    @SerializedName("countryname")
    var countryname: String? = null,
    @SerializedName("notActive")
    var notActive: Boolean? = null,
    @SerializedName("logintoken")
    var loginToken: String? = null,
    @SerializedName("selectedLanguage")
    var language: String? = null,
)
