/*
 * Gson model of one bank account entry, as listed in BankTransferFormResponseModel.bankList.
 */
package com.dravivo.evlilik.network.model.api

import com.google.gson.annotations.SerializedName

/**
 * Properties are val and all default to null; codes, account and IBAN numbers are kept as text and
 * are not parsed here.
 */
data class Bank(

    @SerializedName("name") val name: String? = null,
    @SerializedName("logo") val logo: String? = null,
    @SerializedName("city") val city: String? = null,
    @SerializedName("branch") val branch: String? = null,
    @SerializedName("branch_code") val branchCode: String? = null,
    @SerializedName("account_no") val accountNo: String? = null,
    @SerializedName("iban_no") val ibanNo: String? = null,
    @SerializedName("currency") val currency: String? = null

)
