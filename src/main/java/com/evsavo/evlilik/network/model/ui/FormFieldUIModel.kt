/*
 * Describes a form field and copies it into and out of an Android Parcel. The field has text
 * properties, a disabled flag, validator and option lists, min, max and step values, and an error
 * flag. writeToParcel writes the fields in declaration order, writing each list as a count
 * followed by its elements inline. Creator.createFromParcel reads them back in that identical
 * order and passes them to the constructor. Adding or reordering a field means changing both
 * methods together.
 */
package com.evsavo.evlilik.network.model.ui

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.dravivo.evlilik.network.model.ui.base.BaseUIModel

@Keep
data class FormFieldUIModel(
    var value: String = "",
    var type: String = "",
    var name: String = "",
    var label: String = "",
    var disabled: Boolean = false,
    var validators: ArrayList<ValidatorUIModel> = ArrayList<ValidatorUIModel>(),
    var values: ArrayList<FormValueUIModel> = ArrayList<FormValueUIModel>(),
    var min: Int = 0,
    var max: Int = 0,
    var step: Int = 0,
    var showerror: Boolean = false
) : BaseUIModel(), Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(value)
            writeString(type)
            writeString(name)
            writeString(label)
            // Booleans are stored as ints, 1 for true and 0 for false, and the reader treats any
            // non-zero value as true.
            writeInt(if (disabled) 1 else 0)
            writeInt(validators.size)
            for (item in validators) {
                item.writeToParcel(parcel, flags)
            }
            writeInt(values.size)
            for (item in values) {
                item.writeToParcel(parcel, flags)
            }
            writeInt(min)
            writeInt(max)
            writeInt(step)
            writeInt(if (showerror) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<FormFieldUIModel> {
        override fun createFromParcel(parcel: Parcel): FormFieldUIModel {
            // The non-null assertion relies on the writer having stored non-null String
            // properties, since these reads expect exactly the four strings written first.
            val value = parcel.readString()!!
            val type = parcel.readString()!!
            val name = parcel.readString()!!
            val label = parcel.readString()!!
            val disabled = parcel.readInt() != 0
            // This count must be read before building the list. For example, 2 means the next two
            // ValidatorUIModel records belong here, and the options count comes after them.
            val validatorCount = parcel.readInt()
            val validators = ArrayList<ValidatorUIModel>(validatorCount).also {
                repeat(validatorCount) { _ -> it.add(ValidatorUIModel.CREATOR.createFromParcel(parcel)) }
            }
            val valueCount = parcel.readInt()
            val values = ArrayList<FormValueUIModel>(valueCount).also {
                repeat(valueCount) { _ -> it.add(FormValueUIModel.CREATOR.createFromParcel(parcel)) }
            }
            // The last four arguments are read in place. Kotlin evaluates arguments left to right,
            // so they come out as min, max, step and showerror, matching the write order.
            return FormFieldUIModel(
                value,
                type,
                name,
                label,
                disabled,
                validators,
                values,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<FormFieldUIModel?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FormFieldUIModel> = Creator()
    }
}
