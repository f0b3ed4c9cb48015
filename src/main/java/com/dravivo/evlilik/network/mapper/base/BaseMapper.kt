/*
 * Holds the conversion helpers shared by the network mappers. It turns API status codes and
 * message collections into UI models and parses generic base responses. Gson, preferences,
 * userManager and context are lateinit, so they must be injected before use. Subclasses such as
 * UserMapper rely on all four. Each mapper is also a coroutine scope on the Default dispatcher,
 * backed by its own Job.
 */
package com.dravivo.evlilik.network.mapper.base

import android.content.Context

import com.dravivo.evlilik.core.extension.isNotNullOrEmpty
import com.dravivo.evlilik.helper.AppPreferences
import com.dravivo.evlilik.helper.UserManager
import com.dravivo.evlilik.network.model.api.ErrorMessage
import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.dravivo.evlilik.network.model.api.base.BaseResponse
import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.dravivo.evlilik.network.model.api.base.ResponseStatus
import com.evsavo.evlilik.network.model.ui.ErrorMessageUIModel
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel
import com.google.gson.Gson
import com.google.gson.JsonElement
import com.google.gson.internal.LinkedTreeMap

import errorhandling.ErrorHandler

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job

import kotlin.coroutines.CoroutineContext

abstract class BaseMapper : CoroutineScope {

    /**
     * Cancelling this Job cancels every coroutine launched from this mapper's scope.
     */
    private val mapperJob = Job()
    override val coroutineContext: CoroutineContext
        get() = Dispatchers.Default + mapperJob

    /**
     * Reading any of these four before assignment throws UninitializedPropertyAccessException.
     */
    lateinit var gson: Gson
    lateinit var preferences: AppPreferences
    lateinit var userManager: UserManager
    lateinit var context: Context

    fun checkStatus(response: BaseResponse?) {
    }

    /**
     * A null map gives an empty HashMap. Null fields inside a kept message become "".
     */
    fun mapErrorMessages(messages: LinkedTreeMap<String, ErrorMessage>?): HashMap<String, ErrorMessageUIModel> {
        val list: HashMap<String, ErrorMessageUIModel> = hashMapOf()

        messages?.forEach {
            // A null key becomes "" and is then dropped by the check below.
            val key = it.key ?: ""
            val value = it.value
            // entries without a key or a message are skipped
            if (key.isNotNullOrEmpty() && value != null) {
                list[key] = ErrorMessageUIModel(
                    type = value.type.orEmpty(),
                    message = value.message.orEmpty(),
                    key = value.key.orEmpty()
                )
            }
        }

        return list
    }

    /**
     * A null list gives an empty ArrayList. Otherwise order is kept and each null field becomes
     * "".
     */
    fun mapErrorMessages(messages: List<ErrorMessage>?): ArrayList<ErrorMessageUIModel> {
        val list: ArrayList<ErrorMessageUIModel>? = messages?.map {
            ErrorMessageUIModel(
                type = it.type.orEmpty(),
                message = it.message.orEmpty(),
                key = it.key.orEmpty()
            )
        }?.toCollection(ArrayList(messages.size))

        return ArrayList(list ?: emptyList())
    }

    /**
     * Any unlisted code, including null, counts as Success: 5 or null both give
     * ResponseStatus.Success.
     */
    fun mapStatus(status: Int?): ResponseStatus {
        return when (status) {
            0 -> ResponseStatus.Error
            1 -> ResponseStatus.Success
            2 -> ResponseStatus.Timeout
            -1 -> ResponseStatus.Exit
            else -> ResponseStatus.Success
        }
    }

    /**
     * The JSON is read as a success response first, then as an error response. If both throw,
     * ErrorHandler is called and a bare BaseResponse falls through to the empty BaseUIModel
     * branch.
     */
    fun mapBaseResponse(response: JsonElement?): BaseUIModel {
        val baseResponse: BaseResponse? = try {
            gson.fromJson(response.toString(), BaseSuccessResponse::class.java)
        } catch (e: Exception) {
            try {
                gson.fromJson(response.toString(), BaseErrorResponse::class.java)
            } catch (e: Exception) {
                ErrorHandler.handle()
                BaseResponse()
            }
        }

        checkStatus(baseResponse)

        return when (baseResponse) {
            is BaseSuccessResponse -> BaseUIModel(messages = mapErrorMessages(baseResponse.messages), status = mapStatus(baseResponse.status))
            is BaseErrorResponse -> BaseUIModel(errorMessages = mapErrorMessages(baseResponse.messages), status = mapStatus(baseResponse.status))
            else -> BaseUIModel()
        }
    }

    /**
     * Walks data.form.fields[0].values[0].checked in a generic Gson tree of maps and lists. A
     * missing key, an empty list or a non-Boolean value throws instead of returning false.
     */
    fun getCheckedValueFromJson(json: String): Boolean {
        // Parse the JSON using Gson
        val gson = Gson()
        val jsonObject = gson.fromJson(json, Any::class.java)
        val data = (jsonObject as Map<String, Any>)["data"] as Map<String, Any>
        val form = data["form"] as Map<String, Any>
        val fields = form["fields"] as List<Map<String, Any>>
        val firstField = fields[0]

        // Extract the "checked" property value
        val values = firstField["values"] as List<Map<String, Any>>
        val firstValue = values[0]
        val checkedValue = firstValue["checked"] as Boolean

        return checkedValue
    }
}
