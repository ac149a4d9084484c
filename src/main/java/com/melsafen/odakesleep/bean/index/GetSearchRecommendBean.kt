/*
 * Groups recommended search results into seven category lists, each nullable, so callers must
 * check every list before use.
 */
package com.melsafen.odakesleep.bean.index

data class GetSearchRecommendBean(
    val article: List<SearchHealthScienceData>?,
    val audio: List<SearchAudioData>?,
    val course: List<SearchCourseData>?,
    val disease: List<SearchDiseaseData>?,
    val doctor: List<SearchDoctorData>?,
    val evaluation: List<SearchAppraisalData>?,
    val hospital: List<SearchHospitalData>?
)
