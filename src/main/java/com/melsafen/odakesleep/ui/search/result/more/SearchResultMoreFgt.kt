/*
 * Shows the full result list for one search category on a titled page. onFragmentCreated turns the
 * "searchContentType" code from the arguments into a SearchContentType, then picks the matching
 * child fragment and title string. It hands the child this fragment's own arguments and adds it
 * into content_fl. A code that maps to none of the listed types leaves the page with no child and
 * an unchanged title.
 */
package com.melsafen.odakesleep.ui.search.result.more

import com.melsafen.odakesleep.BR
import com.melsafen.odakesleep.R
import com.melsafen.odakesleep.databinding.FgtSearchResultMoreBinding
import com.melsafen.odakesleep.ui.base.BaseFgt
import com.melsafen.odakesleep.ui.search.result.SearchContentType
import com.melsafen.odakesleep.ui.search.result.content.appraisal.SearchResultAppraisalFgt
import com.melsafen.odakesleep.ui.search.result.content.audio.SearchResultAudioFgt
import com.melsafen.odakesleep.ui.search.result.content.course.SearchResultCourseFgt
import com.melsafen.odakesleep.ui.search.result.content.doctor.SearchResultDoctorFgt
import com.melsafen.odakesleep.ui.search.result.content.health_science.SearchResultHealthScienceFgt
import com.melsafen.odakesleep.ui.search.result.content.hospital.SearchResultHospitalFgt

/**
 * 搜索结果更多 Fragment
 */
class SearchResultMoreFgt : BaseFgt<FgtSearchResultMoreBinding, SearchResultMoreModel>() {

    override fun onFragmentCreated() {
        // Both stay null unless a listed branch matches, and the check below relies on that.
        var fragment: BaseFgt<*, *>? = null
        var titleId: Int? = null
        // When arguments are null the code passed is null, and codeToType decides how that maps.
        when (SearchContentType.codeToType(arguments?.getInt("searchContentType"))) {
            SearchContentType.HOSPITAL -> {
                titleId = R.string.str_related_hospital_recommend
                fragment = SearchResultHospitalFgt()
            }
            SearchContentType.DOCTOR -> {
                titleId = R.string.str_related_doctor_recommend
                fragment = SearchResultDoctorFgt()
            }
            SearchContentType.HEALTH_SCIENCE -> {
                titleId = R.string.str_related_health_science
                fragment =
                    SearchResultHealthScienceFgt()
            }
            SearchContentType.AUDIO -> {
                titleId = R.string.str_related_audio
                fragment = SearchResultAudioFgt()
            }
            SearchContentType.COURSE -> {
                titleId = R.string.str_related_course
                fragment = SearchResultCourseFgt()
            }
            SearchContentType.APPRAISAL -> {
                titleId = R.string.str_related_appraisal
                fragment = SearchResultAppraisalFgt()
            }
            else -> {}
        }
        // Returning here skips both the title and the child, so the content area stays empty.
        if (fragment == null || titleId == null) {
            return
        }
        topBar.setTitle(titleId)
        // Sharing the same bundle gives the child every argument this fragment received, including
        // searchContentType.
        fragment.arguments = arguments
        // The child is added through childFragmentManager, so its lifecycle follows this fragment.
        childFragmentManager.beginTransaction().run {
            add(R.id.content_fl, fragment)
            commit()
        }
    }

    override fun getLayoutResId(): Int {
        return R.layout.fgt_search_result_more
    }

    /**
     * Returns the id of the layout variable searchResultMoreModel.
     */
    override fun getVariableId(): Int {
        return BR.searchResultMoreModel
    }

    override fun viewObserver() {

    }

}
