/*
 * One followed record linking user_id to object_id; the hospital, doctor and disease details are
 * each nullable.
 */
package com.melsafen.odakesleep.bean.follow

data class MyFollowItemData(
    val id: String,
    val type: String,//疾病disease 医院hospital 医生doctor
    val user_id: String,
    val object_id: String,
    val createtime: String,
    val hospital: MyFollowItemHospitalData?,
    val doctor: MyFollowItemDoctorData?,
    val disease: MyFollowItemDiseaseData?
)
