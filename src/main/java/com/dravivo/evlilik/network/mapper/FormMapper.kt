/*
 * Turns Gson JSON trees from the form, cities, registration and save-field endpoints into UI
 * models. Each public map method first tries to parse the element as that endpoint's success
 * response. If Gson throws, it parses the element again as the matching error response, calls
 * checkStatus from BaseMapper, and builds a model according to which type came back. Success
 * models carry their payload plus messages, error models carry errorMessages, and both carry a
 * mapped status. The private helpers turn nullable API lists and fields into non-null ArrayLists
 * and defaults, so a null list always yields an empty one.
 */
package com.dravivo.evlilik.network.mapper

import com.dravivo.evlilik.core.extension.getOrZero
import com.dravivo.evlilik.core.extension.orFalse
import com.dravivo.evlilik.network.mapper.base.BaseMapper
import com.dravivo.evlilik.network.model.api.CitiesErrorResponse
import com.dravivo.evlilik.network.model.api.CitiesSuccessResponse
import com.dravivo.evlilik.network.model.api.FormItem
import com.dravivo.evlilik.network.model.api.FormItemUnusual
import com.dravivo.evlilik.network.model.api.FormValue
import com.dravivo.evlilik.network.model.api.NotificationSettingsPageErrorResponse
import com.dravivo.evlilik.network.model.api.NotificationSettingsPageSuccessResponse
import com.dravivo.evlilik.network.model.api.RegisterAboutFormErrorResponse
import com.dravivo.evlilik.network.model.api.RegisterAboutFormSuccessResponse
import com.dravivo.evlilik.network.model.api.RegisterAboutYouFormErrorResponse
import com.dravivo.evlilik.network.model.api.RegisterAboutYouFormSuccessResponse
import com.dravivo.evlilik.network.model.api.RegisterPageErrorResponse
import com.dravivo.evlilik.network.model.api.RegisterPageSuccessResponse
import com.dravivo.evlilik.network.model.api.Validator
import com.dravivo.evlilik.network.model.api.base.BaseErrorResponse
import com.dravivo.evlilik.network.model.api.base.BaseResponse
import com.dravivo.evlilik.network.model.api.base.BaseSuccessResponse
import com.evsavo.evlilik.network.model.ui.CitiesUIModel
import com.evsavo.evlilik.network.model.ui.CityUIModel
import com.evsavo.evlilik.network.model.ui.FormFieldUIModel
import com.evsavo.evlilik.network.model.ui.FormUIModel
import com.evsavo.evlilik.network.model.ui.FormValueUIModel
import com.evsavo.evlilik.network.model.ui.RegisterUIModel
import com.evsavo.evlilik.network.model.ui.ValidatorUIModel
import com.google.gson.JsonElement
import com.google.gson.internal.LinkedTreeMap

/**
 * Holds no state of its own; gson, checkStatus, mapErrorMessages and mapStatus all come from
 * BaseMapper.
 */
class FormMapper : BaseMapper() {

    /**
     * Copies each FormItem into FormFieldUIModel in constructor order. Null strings become empty,
     * a null disabled becomes false, and min, max and step go through getOrZero. Nested validators
     * and values go through their own helpers.
     */
    private fun mapFormFields(list: List<FormItem>?): ArrayList<FormFieldUIModel> {
        return list?.map {
            FormFieldUIModel(
                it.value.orEmpty(),
                it.type.orEmpty(),
                it.name.orEmpty(),
                it.label.orEmpty(),
                it.disabled.orFalse(),
                mapValidators(it.validators),
                mapValues(it.values),
                it.min.getOrZero(),
                it.max.getOrZero(),
                it.step.getOrZero()
            )
        }?.let { ArrayList(it) } ?: ArrayList()
    }

    /**
     * Like mapFormFields, but for items whose values has no fixed type, so the runtime shape is
     * inspected before the value list is built. Each item still yields exactly one
     * FormFieldUIModel.
     */
    private fun mapFormFieldsUnusual(list: List<FormItemUnusual>?): ArrayList<FormFieldUIModel> {
        // values is either a list of option maps or a single map holding a "min"/"max" range

        return list?.map {
            // Filled by one of the two branches below. It stays empty if values is null or if the
            // range branch fails.
            val valueList = arrayListOf<FormValueUIModel>()
            // A null values also takes this branch; the safe cast below then gives null and an
            // empty list is added.
            if (it.values == null || it.values is ArrayList<*>) {
                valueList.addAll(
                    (it.values as? ArrayList<*>)?.map { value ->
                        val valueMap = value as? LinkedTreeMap<String, Any>

                        // Each key is read as text through a string template, so a missing key
                        // becomes empty. checked is true only when its text is "true" in any
                        // letter case: JSON true gives "true" and so true, while "1" or a missing
                        // key gives false.
                        FormValueUIModel(
                            text = "${valueMap?.get("text") ?: ""}",
                            value = "${valueMap?.get("value") ?: ""}",
                            checked = "${valueMap?.get("checked") ?: ""}".toBoolean()
                        )
                    }?.let { mapped -> ArrayList(mapped) } ?: ArrayList()
                )
            } else {
                // Any other shape, such as a plain string, makes the cast or the conversions
                // throw. The catch then leaves valueList empty instead of failing the whole
                // response.
                try {
                    // Gson reads untyped JSON numbers as Double. The cast is unchecked, so a wrong
                    // element type only surfaces when toInt runs, which is still inside this try.
                    val valueMap = it.values as Map<String, Double>

                    // toInt truncates, so {"min": 18.0, "max": 99.9} gives min 18 and max 99. A
                    // missing key gives -1.
                    val min = if (valueMap["min"] != null) valueMap["min"]?.toInt() else -1
                    val max = if (valueMap["max"] != null) valueMap["max"]?.toInt() else -1

                    // The range is stored as a single FormValueUIModel with named min and max.
                    // Both values are non-null here because each branch above yields an Int.
                    valueList.add(FormValueUIModel(min = min!!, max = max!!))
                } catch (ignored: Exception) {

                }

            }
            // Same mapping as mapFormFields except for the value list built above. The item-level
            // min, max and step stay separate from any range held in valueList.
            FormFieldUIModel(
                it.value.orEmpty(),
                it.type.orEmpty(),
                it.name.orEmpty(),
                it.label.orEmpty(),
                it.disabled.orFalse(),
                mapValidators(it.validators),
                valueList,
                it.min.getOrZero(),
                it.max.getOrZero(),
                it.step.getOrZero()
            )
        }?.let { ArrayList(it) } ?: ArrayList()
    }

    /**
     * type, message and pattern default to empty, while min and max are passed on as their
     * toString() text.
     */
    private fun mapValidators(list: List<Validator>?): ArrayList<ValidatorUIModel> {
        return list?.map {
            ValidatorUIModel(
                it.type.orEmpty(),
                it.message.orEmpty(),
                it.pattern.orEmpty(),
                it.min.toString(),
                it.max.toString()
            )
        }?.let { ArrayList(it) } ?: ArrayList()
    }

    /**
     * text and value default to empty, and checked and selected default to false. The positional
     * order must match FormValueUIModel's constructor.
     */
    private fun mapValues(list: List<FormValue>?): ArrayList<FormValueUIModel> {
        return list?.map {
            FormValueUIModel(
                it.text.orEmpty(),
                it.value.orEmpty(),
                it.checked.orFalse(),
                it.selected.orFalse()
            )
        }?.let { ArrayList(it) } ?: ArrayList()
    }

    fun mapCitiesResponse(element: JsonElement?): CitiesUIModel {
        // The success type is tried first. The error parse runs only if Gson throws, and an
        // exception from that second parse is not caught here.
        val responseModel = try {
            gson.fromJson(element.toString(), CitiesSuccessResponse::class.java)
        } catch (e: Exception) {
            gson.fromJson(element.toString(), CitiesErrorResponse::class.java)
        }

        // checkStatus runs before any model is built. Its exceptions are not caught in this
        // method, so they reach the caller.
        checkStatus(responseModel)

        return if (responseModel is CitiesSuccessResponse) {
            // A null data or cities list gives an empty city list; each city's strings default to
            // empty.
            CitiesUIModel(responseModel.data?.cities?.map {
                CityUIModel(
                    it.id.orEmpty(),
                    it.badgeNumber.orEmpty(),
                    it.name.orEmpty(),
                    it.telephoneCode.orEmpty(),
                    it.countryId.orEmpty()
                )
            }?.let { ArrayList(it) } ?: ArrayList()).apply {
                // Success responses fill messages, whereas the error branch below fills
                // errorMessages from the same mapErrorMessages call.
                messages = mapErrorMessages(responseModel.messages)
                status = mapStatus(responseModel.status)
            }
        } else if (responseModel is CitiesErrorResponse) {
            CitiesUIModel().apply {
                errorMessages = mapErrorMessages(responseModel.messages)
                status = mapStatus(responseModel.status)
            }
        } else {
            // Reached when the parsed object is of neither type; an empty model is returned.
            CitiesUIModel()
        }
    }

    /**
     * Registration page form: same parse order and branching as mapCitiesResponse, with fields
     * mapped through mapFormFields and title and name defaulting to empty.
     */
    fun mapFormResponse(element: JsonElement?): FormUIModel {
        val responseModel = try {
            gson.fromJson(element.toString(), RegisterPageSuccessResponse::class.java)
        } catch (e: Exception) {
            gson.fromJson(element.toString(), RegisterPageErrorResponse::class.java)
        }

        checkStatus(responseModel)

        return if (responseModel is RegisterPageSuccessResponse) {
            FormUIModel(
                mapFormFields(responseModel.data?.form?.fields),
                responseModel.data?.form?.title.orEmpty(),
                responseModel.data?.form?.name.orEmpty()
            ).apply {
                messages = mapErrorMessages(responseModel.messages)
                status = mapStatus(responseModel.status)
            }
        } else if (responseModel is RegisterPageErrorResponse) {
            FormUIModel().apply {
                errorMessages = mapErrorMessages(responseModel.messages)
                status = mapStatus(responseModel.status)
            }
        } else {
            FormUIModel()
        }
    }

    /**
     * Uses the about-you response types and mapFormFieldsUnusual, since these fields' values can
     * be either an option list or a min/max map.
     */
    fun mapFormUnusualResponse(element: JsonElement?): FormUIModel {
        val responseModel = try {
            gson.fromJson(element.toString(), RegisterAboutYouFormSuccessResponse::class.java)
        } catch (e: Exception) {
            gson.fromJson(element.toString(), RegisterAboutYouFormErrorResponse::class.java)
        }

        checkStatus(responseModel)

        return if (responseModel is RegisterAboutYouFormSuccessResponse) {
            FormUIModel(
                mapFormFieldsUnusual(responseModel.data?.form?.fields),
                responseModel.data?.form?.title.orEmpty(),
                responseModel.data?.form?.name.orEmpty()
            ).apply {
                messages = mapErrorMessages(responseModel.messages)
                status = mapStatus(responseModel.status)
            }
        } else if (responseModel is RegisterAboutYouFormErrorResponse) {
            FormUIModel().apply {
                errorMessages = mapErrorMessages(responseModel.messages)
                status = mapStatus(responseModel.status)
            }
        } else {
            FormUIModel()
        }
    }

    /**
     * Reads fields, title and name from data.notify rather than data.form; otherwise the flow
     * matches mapFormResponse.
     */
    fun mapNotificationFormResponse(element: JsonElement?): FormUIModel {
        val responseModel = try {
            gson.fromJson(element.toString(), NotificationSettingsPageSuccessResponse::class.java)
        } catch (e: Exception) {
            gson.fromJson(element.toString(), NotificationSettingsPageErrorResponse::class.java)
        }

        checkStatus(responseModel)

        return if (responseModel is NotificationSettingsPageSuccessResponse) {
            FormUIModel(
                mapFormFields(responseModel.data?.notify?.fields),
                responseModel.data?.notify?.title.orEmpty(),
                responseModel.data?.notify?.name.orEmpty()
            ).apply {
                messages = mapErrorMessages(responseModel.messages)
                status = mapStatus(responseModel.status)
            }
        } else if (responseModel is NotificationSettingsPageErrorResponse) {
            FormUIModel().apply {
                errorMessages = mapErrorMessages(responseModel.messages)
                status = mapStatus(responseModel.status)
            }
        } else {
            FormUIModel()
        }
    }

    /**
     * Same flow as mapFormResponse, but with the register-about response types.
     */
    fun mapRegisterAboutFormResponse(element: JsonElement?): FormUIModel {
        val responseModel = try {
            gson.fromJson(element.toString(), RegisterAboutFormSuccessResponse::class.java)
        } catch (e: Exception) {
            gson.fromJson(element.toString(), RegisterAboutFormErrorResponse::class.java)
        }

        checkStatus(responseModel)

        return if (responseModel is RegisterAboutFormSuccessResponse) {
            FormUIModel(
                mapFormFields(responseModel.data?.form?.fields),
                responseModel.data?.form?.title.orEmpty(),
                responseModel.data?.form?.name.orEmpty()
            ).apply {
                messages = mapErrorMessages(responseModel.messages)
                status = mapStatus(responseModel.status)
            }
        } else if (responseModel is RegisterAboutFormErrorResponse) {
            FormUIModel().apply {
                errorMessages = mapErrorMessages(responseModel.messages)
                status = mapStatus(responseModel.status)
            }
        } else {
            FormUIModel()
        }
    }

    /**
     * No payload is mapped, so both branches build an empty RegisterUIModel. They differ only in
     * whether messages or errorMessages is filled.
     */
    fun mapRegisterResponse(element: JsonElement?): RegisterUIModel {
        val responseModel = try {
            gson.fromJson(element.toString(), BaseSuccessResponse::class.java)
        } catch (e: Exception) {
            gson.fromJson(element.toString(), BaseErrorResponse::class.java)
        }

        checkStatus(responseModel)

        return if (responseModel is BaseSuccessResponse) {
            RegisterUIModel().apply {
                messages = mapErrorMessages(responseModel.messages)
                status = mapStatus(responseModel.status)
            }
        } else if (responseModel is BaseErrorResponse) {
            RegisterUIModel().apply {
                errorMessages = mapErrorMessages(responseModel.messages)
                status = mapStatus(responseModel.status)
            }
        } else {
            RegisterUIModel()
        }
    }

    /**
     * Any parse or status failure is swallowed and reported as false; true means the save
     * succeeded.
     */
    fun mapSaveFieldResponse(element: JsonElement?): Boolean {
        try {
            // Only the shared BaseResponse type is parsed, with no success/error fallback. The
            // parsed object is used solely for checkStatus.
            val responseModel = gson.fromJson(element.toString(), BaseResponse::class.java)
            checkStatus(responseModel)
        } catch (e: Exception) {
            return false
        }

        return true
    }
}
