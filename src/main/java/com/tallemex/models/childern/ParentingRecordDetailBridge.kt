/*
 * Carries a ParentingRecordDetail through an Android Parcel. getFromOriginal copies a detail into
 * the bridge, writeToParcel flattens it field by field, CREATOR rebuilds it through the private
 * Parcel constructor, and toOriginal turns it back into a detail. Attached files are wrapped in
 * ParentingRecordFileBridge when written and unwrapped when read. A Parcel carries no field names,
 * so the read order in the constructor must mirror the write order in writeToParcel exactly.
 */
package com.tallemex.models.childern

import android.os.Build
import android.os.Parcel
import android.os.Parcelable
import com.tallemex.models.childern.enums.ChildrenUnit
import com.tallemex.models.childern.enums.ParentingRecordTypeCategory
import com.tallemex.models.childern.enums.ParentingRecordTypeCode

data class ParentingRecordDetailBridge(
    val seq: String,
    val value: Double,
    val memo: String?,
    val leftSide: Double?,
    val rightSide: Double?,
    val recordDate: String,
    val category : ParentingRecordTypeCategory,
    val typeCode : ParentingRecordTypeCode,
    val typeName : String,
    val unit: ChildrenUnit,

    val parentingRecordFiles: List<ParentingRecordFile>?,
    val filePath: String?,

    val startDate: String?,
    val endDate: String?
): Parcelable {
    /**
     * Reads fields in the order writeToParcel writes them. Required strings use !! and enums use
     * valueOf, so a null string or an unrecognised enum name throws instead of producing a record.
     */
    private constructor(protocol: Parcel): this (
        protocol.readString()!!,
        protocol.readDouble(),
        protocol.readValue(String::class.java.classLoader) as? String,
        protocol.readValue(Double::class.java.classLoader) as? Double,
        protocol.readValue(Double::class.java.classLoader) as? Double,
        protocol.readString()!!,
        ParentingRecordTypeCategory.valueOf(protocol.readString()!!),
        ParentingRecordTypeCode.valueOf(protocol.readString()!!),
        protocol.readString()!!,
        ChildrenUnit.valueOf(protocol.readString()!!),

        readParentingRecordFiles(protocol),
        protocol.readValue(String::class.java.classLoader) as? String,

        protocol.readValue(String::class.java.classLoader) as? String,
        protocol.readValue(String::class.java.classLoader) as? String,
    )

    /**
     * Arguments are positional, so their order must match the ParentingRecordDetail constructor.
     */
    fun toOriginal(): ParentingRecordDetail {
        return ParentingRecordDetail(
            seq,value,memo, leftSide,rightSide,recordDate,category,
            typeCode, typeName,unit,parentingRecordFiles,filePath,
            startDate,endDate
        )
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(seq)
        parcel.writeDouble(value)
        parcel.writeValue(memo)
        parcel.writeValue(leftSide)
        parcel.writeValue(rightSide)
        parcel.writeString(recordDate)
        // Enums are written as their name strings so the constructor can restore them with
        // valueOf.
        parcel.writeString(category.name)
        parcel.writeString(typeCode.name)
        parcel.writeString(typeName)
        parcel.writeString(unit.name)

        // Files are wrapped in the Parcelable bridge so writeList can write them; a null list
        // stays null here and is written as a null marker.
        val fileProtocols = parentingRecordFiles?.map {
            ParentingRecordFileBridge.getFromOriginal(it)
        }
        parcel.writeList(fileProtocols)
        parcel.writeValue(filePath)
        parcel.writeValue(startDate)
        parcel.writeValue(endDate)
    }

    /**
     * Zero means the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ParentingRecordDetailBridge> {

        @Suppress("DEPRECATION")
        private fun readParentingRecordFiles(protocol: Parcel): List<ParentingRecordFile>{
            val arrayParentingRecordFileProtocol = ArrayList<ParentingRecordFileBridge>()
            // From API 33 the typed readList overload is used; older releases only have the
            // loader-only form, which is deprecated, hence the Suppress annotation.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                protocol.readList(arrayParentingRecordFileProtocol, ParentingRecordFileBridge::class.java.classLoader, ParentingRecordFileBridge::class.java)
            } else {
                protocol.readList(arrayParentingRecordFileProtocol, ParentingRecordFileBridge::class.java.classLoader)
            }
            // Unwraps each bridge back into a ParentingRecordFile.
            return arrayParentingRecordFileProtocol.map {
                it.toOriginal()
            }
        }

        /**
         * Copies every field; the file list stays as ParentingRecordFile objects and is only
         * wrapped when written to a Parcel.
         */
        fun getFromOriginal(original: ParentingRecordDetail): ParentingRecordDetailBridge {
            return ParentingRecordDetailBridge(
                original.seq,original.value,original.memo, original.leftSide,original.rightSide,original.recordDate,original.category,
                original.typeCode, original.typeName,original.unit,original.parentingRecordFiles,original.filePath,
                original.startDate,original.endDate
            )
        }

        /**
         * Delegates to the private constructor, which is the only path from a Parcel to a bridge.
         */
        override fun createFromParcel(parcel: Parcel): ParentingRecordDetailBridge = ParentingRecordDetailBridge(parcel)

        override fun newArray(size: Int): Array<ParentingRecordDetailBridge?> {
            return arrayOfNulls(size)
        }
    }


}
