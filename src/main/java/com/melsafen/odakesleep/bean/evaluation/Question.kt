package com.melsafen.odakesleep.bean.evaluation

import android.os.Parcel
import android.os.Parcelable

/**
 * Type 1 is single choice and 2 multiple choice (answered in options[].checked); 3 and 4 are answered with a time,
 * "HH:mm", in default. The whole question goes back to the server with its answer.
 */
data class Question(
    val id: Int,
    val name: String,
    val type: Int,
    val options: ArrayList<Option>?,
    var default: String?
) : Parcelable {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(id)
        dest.writeString(name)
        dest.writeInt(type)
        dest.writeTypedList(options)
        dest.writeString(default)
    }

    override fun describeContents() = 0

    companion object CREATOR : Parcelable.Creator<Question> {
        override fun createFromParcel(source: Parcel) = Question(
            source.readInt(), source.readString()!!, source.readInt(), source.createTypedArrayList(Option), source.readString()
        )
        override fun newArray(size: Int) = arrayOfNulls<Question>(size)
    }
}
