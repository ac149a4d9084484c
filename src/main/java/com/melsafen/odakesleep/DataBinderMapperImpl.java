/*
 * Tells the androidx data binding runtime which binding class to build for each of 128 layouts,
 * and answers its reverse and name lookups. getDataBinder converts a layout resource id to a dense
 * internal id from 1 to 128 through INTERNAL_LAYOUT_ID_LOOKUP, demands a tag on the root view, and
 * picks one of three switch methods by splitting that id into blocks of 50; the chosen case checks
 * the tag before constructing its BindingImpl. getLayoutId maps a tag back to a resource id, and
 * convertBrIdToString maps a variable id to its name, each through a nested holder table. All
 * tables are static and are written only in static initializers.
 */
package com.melsafen.odakesleep;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.melsafen.odakesleep.databinding.FgtAboutUsBindingImpl;
import com.melsafen.odakesleep.databinding.FgtAccountAndDataBindingImpl;
import com.melsafen.odakesleep.databinding.FgtAccountLoginBindingImpl;
import com.melsafen.odakesleep.databinding.FgtAgreementBindingImpl;
import com.melsafen.odakesleep.databinding.FgtAttentionBindingImpl;
import com.melsafen.odakesleep.databinding.FgtBindPhoneCodeBindingImpl;
import com.melsafen.odakesleep.databinding.FgtChangePasswordBindingImpl;
import com.melsafen.odakesleep.databinding.FgtCheckVerifyCodeLoginBindingImpl;
import com.melsafen.odakesleep.databinding.FgtClassifyListBindingImpl;
import com.melsafen.odakesleep.databinding.FgtClassifyListContentBindingImpl;
import com.melsafen.odakesleep.databinding.FgtCommentsAndFeedbackBindingImpl;
import com.melsafen.odakesleep.databinding.FgtCommonProblemBindingImpl;
import com.melsafen.odakesleep.databinding.FgtConsultBindingImpl;
import com.melsafen.odakesleep.databinding.FgtDiseaseHomepageBindingImpl;
import com.melsafen.odakesleep.databinding.FgtDiseaseHomepageContentBindingImpl;
import com.melsafen.odakesleep.databinding.FgtDoctorHomepageBindingImpl;
import com.melsafen.odakesleep.databinding.FgtDoctorListBindingImpl;
import com.melsafen.odakesleep.databinding.FgtEfficientSleepAudioDetailsBindingImpl;
import com.melsafen.odakesleep.databinding.FgtEfficientSleepBindingImpl;
import com.melsafen.odakesleep.databinding.FgtEfficientSleepCourseBindingImpl;
import com.melsafen.odakesleep.databinding.FgtEfficientSleepCourseDetailsBindingImpl;
import com.melsafen.odakesleep.databinding.FgtEfficientSleepElseBindingImpl;
import com.melsafen.odakesleep.databinding.FgtFindBindingImpl;
import com.melsafen.odakesleep.databinding.FgtForgetPasswordBindingImpl;
import com.melsafen.odakesleep.databinding.FgtHealthScienceBindingImpl;
import com.melsafen.odakesleep.databinding.FgtHealthScienceDetailsBindingImpl;
import com.melsafen.odakesleep.databinding.FgtHelpAndFeedbackBindingImpl;
import com.melsafen.odakesleep.databinding.FgtHomepageBindingImpl;
import com.melsafen.odakesleep.databinding.FgtHospitalGuideBindingImpl;
import com.melsafen.odakesleep.databinding.FgtHospitalHomepageBindingImpl;
import com.melsafen.odakesleep.databinding.FgtHospitalListBindingImpl;
import com.melsafen.odakesleep.databinding.FgtMessageBindingImpl;
import com.melsafen.odakesleep.databinding.FgtMessageListBindingImpl;
import com.melsafen.odakesleep.databinding.FgtMineBindingImpl;
import com.melsafen.odakesleep.databinding.FgtMyAppraisalBindingImpl;
import com.melsafen.odakesleep.databinding.FgtMyAttentionBindingImpl;
import com.melsafen.odakesleep.databinding.FgtMyAttentionDoctorBindingImpl;
import com.melsafen.odakesleep.databinding.FgtMyAttentionHospitalBindingImpl;
import com.melsafen.odakesleep.databinding.FgtMyAttentionIllnessBindingImpl;
import com.melsafen.odakesleep.databinding.FgtMyCollectAudioBindingImpl;
import com.melsafen.odakesleep.databinding.FgtMyCollectBindingImpl;
import com.melsafen.odakesleep.databinding.FgtMyCollectCourseBindingImpl;
import com.melsafen.odakesleep.databinding.FgtMyCollectHealthScienceBindingImpl;
import com.melsafen.odakesleep.databinding.FgtMyWalletBindingImpl;
import com.melsafen.odakesleep.databinding.FgtPhotoviewBindingImpl;
import com.melsafen.odakesleep.databinding.FgtRechargeRecordBindingImpl;
import com.melsafen.odakesleep.databinding.FgtRecommendBindingImpl;
import com.melsafen.odakesleep.databinding.FgtResetPasswordBindingImpl;
import com.melsafen.odakesleep.databinding.FgtScaleMeasureBindingImpl;
import com.melsafen.odakesleep.databinding.FgtScaleMeasureContentBindingImpl;
import com.melsafen.odakesleep.databinding.FgtScaleMeasureDetailsBindingImpl;
import com.melsafen.odakesleep.databinding.FgtScaleMeasureTestBindingImpl;
import com.melsafen.odakesleep.databinding.FgtScaleMeasureTestInputBindingImpl;
import com.melsafen.odakesleep.databinding.FgtScaleMeasureTestMultipleChoiceBindingImpl;
import com.melsafen.odakesleep.databinding.FgtScaleMeasureTestResultBindingImpl;
import com.melsafen.odakesleep.databinding.FgtScaleMeasureTestSingleSelectionBindingImpl;
import com.melsafen.odakesleep.databinding.FgtScaleMeasureTestTimeBindingImpl;
import com.melsafen.odakesleep.databinding.FgtSearchBindingImpl;
import com.melsafen.odakesleep.databinding.FgtSearchResultAppraisalBindingImpl;
import com.melsafen.odakesleep.databinding.FgtSearchResultAudioBindingImpl;
import com.melsafen.odakesleep.databinding.FgtSearchResultBindingImpl;
import com.melsafen.odakesleep.databinding.FgtSearchResultCourseBindingImpl;
import com.melsafen.odakesleep.databinding.FgtSearchResultDoctorBindingImpl;
import com.melsafen.odakesleep.databinding.FgtSearchResultHealthScienceBindingImpl;
import com.melsafen.odakesleep.databinding.FgtSearchResultHospitalBindingImpl;
import com.melsafen.odakesleep.databinding.FgtSearchResultMoreBindingImpl;
import com.melsafen.odakesleep.databinding.FgtSearchResultRecommedBindingImpl;
import com.melsafen.odakesleep.databinding.FgtSettingBindingImpl;
import com.melsafen.odakesleep.databinding.FgtVerifyCodeLoginBindingImpl;
import com.melsafen.odakesleep.databinding.FgtWebBindingImpl;
import com.melsafen.odakesleep.databinding.ItemAttentionImageBindingImpl;
import com.melsafen.odakesleep.databinding.ItemAttentionVideoBindingImpl;
import com.melsafen.odakesleep.databinding.ItemClassifyListContentClassifyBindingImpl;
import com.melsafen.odakesleep.databinding.ItemClassifyListContentSubClassifyBindingImpl;
import com.melsafen.odakesleep.databinding.ItemCommentsAndFeedbackImageBindingImpl;
import com.melsafen.odakesleep.databinding.ItemDiseaseHomepageContentBindingImpl;
import com.melsafen.odakesleep.databinding.ItemDiseaseHomepageFilterBindingImpl;
import com.melsafen.odakesleep.databinding.ItemDiseaseHomepageFooterBindingImpl;
import com.melsafen.odakesleep.databinding.ItemDiseaseHomepageLinkBindingImpl;
import com.melsafen.odakesleep.databinding.ItemDiseaseHomepageSubtitleAndContentBindingImpl;
import com.melsafen.odakesleep.databinding.ItemDiseaseHomepageTitleBindingImpl;
import com.melsafen.odakesleep.databinding.ItemDoctorHomepageHealthScienceBindingImpl;
import com.melsafen.odakesleep.databinding.ItemDoctorHomepageTestRecommendedBindingImpl;
import com.melsafen.odakesleep.databinding.ItemDoctorListBindingImpl;
import com.melsafen.odakesleep.databinding.ItemEfficientSleepCourseBindingImpl;
import com.melsafen.odakesleep.databinding.ItemEfficientSleepCourseCatalogueBindingImpl;
import com.melsafen.odakesleep.databinding.ItemEfficientSleepCourseFilterBindingImpl;
import com.melsafen.odakesleep.databinding.ItemEfficientSleepElseBindingImpl;
import com.melsafen.odakesleep.databinding.ItemEfficientSleepElseFilterBindingImpl;
import com.melsafen.odakesleep.databinding.ItemFindContentBindingImpl;
import com.melsafen.odakesleep.databinding.ItemHealthScienceBindingImpl;
import com.melsafen.odakesleep.databinding.ItemHealthScienceDetailsCorrelationBindingImpl;
import com.melsafen.odakesleep.databinding.ItemHealthScinceDetailsLinkBindingImpl;
import com.melsafen.odakesleep.databinding.ItemHospitalGuideBindingImpl;
import com.melsafen.odakesleep.databinding.ItemHospitalHomepageHealthScienceBindingImpl;
import com.melsafen.odakesleep.databinding.ItemHospitalHomepageRecommendDoctorBindingImpl;
import com.melsafen.odakesleep.databinding.ItemHospitalListBindingImpl;
import com.melsafen.odakesleep.databinding.ItemMessageBindingImpl;
import com.melsafen.odakesleep.databinding.ItemMessageListActivityBindingImpl;
import com.melsafen.odakesleep.databinding.ItemMessageListSystemBindingImpl;
import com.melsafen.odakesleep.databinding.ItemMyAppraisalBindingImpl;
import com.melsafen.odakesleep.databinding.ItemMyAttentionDoctorBindingImpl;
import com.melsafen.odakesleep.databinding.ItemMyAttentionHospitalBindingImpl;
import com.melsafen.odakesleep.databinding.ItemMyAttentionIllnessBindingImpl;
import com.melsafen.odakesleep.databinding.ItemMyCollectAudioBindingImpl;
import com.melsafen.odakesleep.databinding.ItemMyCollectCourseBindingImpl;
import com.melsafen.odakesleep.databinding.ItemMyCollectHealthScienceBindingImpl;
import com.melsafen.odakesleep.databinding.ItemMyWalletBindingImpl;
import com.melsafen.odakesleep.databinding.ItemRechargeRecordBindingImpl;
import com.melsafen.odakesleep.databinding.ItemRecommendBindingImpl;
import com.melsafen.odakesleep.databinding.ItemScaleMeasureContentBindingImpl;
import com.melsafen.odakesleep.databinding.ItemScaleMeasureTestMultipleChoiceBindingImpl;
import com.melsafen.odakesleep.databinding.ItemScaleMeasureTestResultMoreTestBindingImpl;
import com.melsafen.odakesleep.databinding.ItemScaleMeasureTestSingleSelectionBindingImpl;
import com.melsafen.odakesleep.databinding.ItemSearchResultAppraisalBindingImpl;
import com.melsafen.odakesleep.databinding.ItemSearchResultAudioBindingImpl;
import com.melsafen.odakesleep.databinding.ItemSearchResultCourseBindingImpl;
import com.melsafen.odakesleep.databinding.ItemSearchResultDoctorBindingImpl;
import com.melsafen.odakesleep.databinding.ItemSearchResultHealthScienceBindingImpl;
import com.melsafen.odakesleep.databinding.ItemSearchResultHospitalBindingImpl;
import com.melsafen.odakesleep.databinding.ItemSearchResultRecommendCaseBindingImpl;
import com.melsafen.odakesleep.databinding.ItemSearchResultRecommendElseAppraisalBindingImpl;
import com.melsafen.odakesleep.databinding.ItemSearchResultRecommendElseAudioBindingImpl;
import com.melsafen.odakesleep.databinding.ItemSearchResultRecommendElseBindingImpl;
import com.melsafen.odakesleep.databinding.ItemSearchResultRecommendElseCourseBindingImpl;
import com.melsafen.odakesleep.databinding.ItemSearchResultRecommendElseDoctorBindingImpl;
import com.melsafen.odakesleep.databinding.ItemSearchResultRecommendElseHealthScienceBindingImpl;
import com.melsafen.odakesleep.databinding.ItemSearchResultRecommendElseHospitalBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Adding or renaming a binding layout touches four places that must agree: a LAYOUT_ constant, its
 * put in the static block, a case in the switch method whose 50-id block holds that constant, and
 * the tag key in InnerLayoutIdLookup. A case placed in the wrong method can never be reached,
 * because getDataBinder routes by arithmetic on the id and never tries a second method;
 * getDataBinder would then return null for that layout without any error.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal ids start at 1 because SparseIntArray.get returns 0 for a key it does not hold, and
   * getDataBinder reads any value of 0 as a layout with no binding here, so no real layout may be
   * given 0.
   */
  private static final int LAYOUT_FGTABOUTUS = 1;

  /**
   * Each constant only indexes the switch methods and the lookup table and is private, so its
   * value never leaves this class; renumbering is local as long as the method ranges move with it.
   */
  private static final int LAYOUT_FGTACCOUNTANDDATA = 2;

  private static final int LAYOUT_FGTACCOUNTLOGIN = 3;

  private static final int LAYOUT_FGTAGREEMENT = 4;

  private static final int LAYOUT_FGTATTENTION = 5;

  private static final int LAYOUT_FGTBINDPHONECODE = 6;

  private static final int LAYOUT_FGTCHANGEPASSWORD = 7;

  private static final int LAYOUT_FGTCHECKVERIFYCODELOGIN = 8;

  private static final int LAYOUT_FGTCLASSIFYLIST = 9;

  private static final int LAYOUT_FGTCLASSIFYLISTCONTENT = 10;

  private static final int LAYOUT_FGTCOMMENTSANDFEEDBACK = 11;

  private static final int LAYOUT_FGTCOMMONPROBLEM = 12;

  private static final int LAYOUT_FGTCONSULT = 13;

  private static final int LAYOUT_FGTDISEASEHOMEPAGE = 14;

  private static final int LAYOUT_FGTDISEASEHOMEPAGECONTENT = 15;

  private static final int LAYOUT_FGTDOCTORHOMEPAGE = 16;

  private static final int LAYOUT_FGTDOCTORLIST = 17;

  /**
   * Numbers run in the sorted order of the layout file names, so fgt_efficient_sleep gets 18 and
   * fgt_efficient_sleep_audio_details gets 19, even though the import list above sorts the
   * AudioDetails class first.
   */
  private static final int LAYOUT_FGTEFFICIENTSLEEP = 18;

  private static final int LAYOUT_FGTEFFICIENTSLEEPAUDIODETAILS = 19;

  private static final int LAYOUT_FGTEFFICIENTSLEEPCOURSE = 20;

  private static final int LAYOUT_FGTEFFICIENTSLEEPCOURSEDETAILS = 21;

  private static final int LAYOUT_FGTEFFICIENTSLEEPELSE = 22;

  private static final int LAYOUT_FGTFIND = 23;

  private static final int LAYOUT_FGTFORGETPASSWORD = 24;

  private static final int LAYOUT_FGTHEALTHSCIENCE = 25;

  private static final int LAYOUT_FGTHEALTHSCIENCEDETAILS = 26;

  private static final int LAYOUT_FGTHELPANDFEEDBACK = 27;

  private static final int LAYOUT_FGTHOMEPAGE = 28;

  private static final int LAYOUT_FGTHOSPITALGUIDE = 29;

  private static final int LAYOUT_FGTHOSPITALHOMEPAGE = 30;

  private static final int LAYOUT_FGTHOSPITALLIST = 31;

  private static final int LAYOUT_FGTMESSAGE = 32;

  private static final int LAYOUT_FGTMESSAGELIST = 33;

  private static final int LAYOUT_FGTMINE = 34;

  private static final int LAYOUT_FGTMYAPPRAISAL = 35;

  private static final int LAYOUT_FGTMYATTENTION = 36;

  private static final int LAYOUT_FGTMYATTENTIONDOCTOR = 37;

  private static final int LAYOUT_FGTMYATTENTIONHOSPITAL = 38;

  private static final int LAYOUT_FGTMYATTENTIONILLNESS = 39;

  private static final int LAYOUT_FGTMYCOLLECT = 40;

  private static final int LAYOUT_FGTMYCOLLECTAUDIO = 41;

  private static final int LAYOUT_FGTMYCOLLECTCOURSE = 42;

  private static final int LAYOUT_FGTMYCOLLECTHEALTHSCIENCE = 43;

  private static final int LAYOUT_FGTMYWALLET = 44;

  private static final int LAYOUT_FGTPHOTOVIEW = 45;

  private static final int LAYOUT_FGTRECHARGERECORD = 46;

  private static final int LAYOUT_FGTRECOMMEND = 47;

  private static final int LAYOUT_FGTRESETPASSWORD = 48;

  private static final int LAYOUT_FGTSCALEMEASURE = 49;

  /**
   * Fifty is the last id the first switch method serves: (50 - 1) / 50 is 0 in integer division,
   * so fgt_scale_measure_content is handled by internalGetViewDataBinding0.
   */
  private static final int LAYOUT_FGTSCALEMEASURECONTENT = 50;

  /**
   * Fifty-one opens the second block because (51 - 1) / 50 is 1, which is why
   * fgt_scale_measure_details sits in internalGetViewDataBinding1 and not beside
   * fgt_scale_measure_content, the layout just before it.
   */
  private static final int LAYOUT_FGTSCALEMEASUREDETAILS = 51;

  private static final int LAYOUT_FGTSCALEMEASURETEST = 52;

  private static final int LAYOUT_FGTSCALEMEASURETESTINPUT = 53;

  private static final int LAYOUT_FGTSCALEMEASURETESTMULTIPLECHOICE = 54;

  private static final int LAYOUT_FGTSCALEMEASURETESTRESULT = 55;

  private static final int LAYOUT_FGTSCALEMEASURETESTSINGLESELECTION = 56;

  private static final int LAYOUT_FGTSCALEMEASURETESTTIME = 57;

  private static final int LAYOUT_FGTSEARCH = 58;

  /**
   * fgt_search_result is 59 and comes before all its longer variants because, when one name is a
   * prefix of another, the shorter name sorts first.
   */
  private static final int LAYOUT_FGTSEARCHRESULT = 59;

  private static final int LAYOUT_FGTSEARCHRESULTAPPRAISAL = 60;

  private static final int LAYOUT_FGTSEARCHRESULTAUDIO = 61;

  private static final int LAYOUT_FGTSEARCHRESULTCOURSE = 62;

  private static final int LAYOUT_FGTSEARCHRESULTDOCTOR = 63;

  private static final int LAYOUT_FGTSEARCHRESULTHEALTHSCIENCE = 64;

  private static final int LAYOUT_FGTSEARCHRESULTHOSPITAL = 65;

  private static final int LAYOUT_FGTSEARCHRESULTMORE = 66;

  private static final int LAYOUT_FGTSEARCHRESULTRECOMMED = 67;

  private static final int LAYOUT_FGTSETTING = 68;

  private static final int LAYOUT_FGTVERIFYCODELOGIN = 69;

  /**
   * The layouts named with the fgt_ prefix end at 70; since f sorts before i, every fgt_ layout is
   * numbered ahead of every item_ layout.
   */
  private static final int LAYOUT_FGTWEB = 70;

  /**
   * Item layouts begin at 71 and share the second switch method with fgt_ layouts 51 to 70; the
   * split into methods depends only on the number, never on the prefix.
   */
  private static final int LAYOUT_ITEMATTENTIONIMAGE = 71;

  private static final int LAYOUT_ITEMATTENTIONVIDEO = 72;

  private static final int LAYOUT_ITEMCLASSIFYLISTCONTENTCLASSIFY = 73;

  private static final int LAYOUT_ITEMCLASSIFYLISTCONTENTSUBCLASSIFY = 74;

  private static final int LAYOUT_ITEMCOMMENTSANDFEEDBACKIMAGE = 75;

  private static final int LAYOUT_ITEMDISEASEHOMEPAGECONTENT = 76;

  private static final int LAYOUT_ITEMDISEASEHOMEPAGEFILTER = 77;

  private static final int LAYOUT_ITEMDISEASEHOMEPAGEFOOTER = 78;

  private static final int LAYOUT_ITEMDISEASEHOMEPAGELINK = 79;

  private static final int LAYOUT_ITEMDISEASEHOMEPAGESUBTITLEANDCONTENT = 80;

  private static final int LAYOUT_ITEMDISEASEHOMEPAGETITLE = 81;

  private static final int LAYOUT_ITEMDOCTORHOMEPAGEHEALTHSCIENCE = 82;

  private static final int LAYOUT_ITEMDOCTORHOMEPAGETESTRECOMMENDED = 83;

  private static final int LAYOUT_ITEMDOCTORLIST = 84;

  private static final int LAYOUT_ITEMEFFICIENTSLEEPCOURSE = 85;

  private static final int LAYOUT_ITEMEFFICIENTSLEEPCOURSECATALOGUE = 86;

  private static final int LAYOUT_ITEMEFFICIENTSLEEPCOURSEFILTER = 87;

  private static final int LAYOUT_ITEMEFFICIENTSLEEPELSE = 88;

  private static final int LAYOUT_ITEMEFFICIENTSLEEPELSEFILTER = 89;

  private static final int LAYOUT_ITEMFINDCONTENT = 90;

  private static final int LAYOUT_ITEMHEALTHSCIENCE = 91;

  private static final int LAYOUT_ITEMHEALTHSCIENCEDETAILSCORRELATION = 92;

  /**
   * 93 comes right after item_health_science_details_correlation at 92 because the two names first
   * differ at the fourth letter of their second word, where e sorts before n.
   */
  private static final int LAYOUT_ITEMHEALTHSCINCEDETAILSLINK = 93;

  private static final int LAYOUT_ITEMHOSPITALGUIDE = 94;

  private static final int LAYOUT_ITEMHOSPITALHOMEPAGEHEALTHSCIENCE = 95;

  private static final int LAYOUT_ITEMHOSPITALHOMEPAGERECOMMENDDOCTOR = 96;

  private static final int LAYOUT_ITEMHOSPITALLIST = 97;

  private static final int LAYOUT_ITEMMESSAGE = 98;

  private static final int LAYOUT_ITEMMESSAGELISTACTIVITY = 99;

  /**
   * One hundred still falls in the second block, (100 - 1) / 50 being 1, so
   * item_message_list_system is the last case of internalGetViewDataBinding1.
   */
  private static final int LAYOUT_ITEMMESSAGELISTSYSTEM = 100;

  /**
   * From 101 the quotient becomes 2; ids 101 to 128 all land in internalGetViewDataBinding2, which
   * therefore holds 28 cases against 50 in each of the other two methods.
   */
  private static final int LAYOUT_ITEMMYAPPRAISAL = 101;

  private static final int LAYOUT_ITEMMYATTENTIONDOCTOR = 102;

  private static final int LAYOUT_ITEMMYATTENTIONHOSPITAL = 103;

  private static final int LAYOUT_ITEMMYATTENTIONILLNESS = 104;

  private static final int LAYOUT_ITEMMYCOLLECTAUDIO = 105;

  private static final int LAYOUT_ITEMMYCOLLECTCOURSE = 106;

  private static final int LAYOUT_ITEMMYCOLLECTHEALTHSCIENCE = 107;

  private static final int LAYOUT_ITEMMYWALLET = 108;

  private static final int LAYOUT_ITEMRECHARGERECORD = 109;

  private static final int LAYOUT_ITEMRECOMMEND = 110;

  private static final int LAYOUT_ITEMSCALEMEASURECONTENT = 111;

  private static final int LAYOUT_ITEMSCALEMEASURETESTMULTIPLECHOICE = 112;

  private static final int LAYOUT_ITEMSCALEMEASURETESTRESULTMORETEST = 113;

  private static final int LAYOUT_ITEMSCALEMEASURETESTSINGLESELECTION = 114;

  private static final int LAYOUT_ITEMSEARCHRESULTAPPRAISAL = 115;

  private static final int LAYOUT_ITEMSEARCHRESULTAUDIO = 116;

  private static final int LAYOUT_ITEMSEARCHRESULTCOURSE = 117;

  private static final int LAYOUT_ITEMSEARCHRESULTDOCTOR = 118;

  private static final int LAYOUT_ITEMSEARCHRESULTHEALTHSCIENCE = 119;

  private static final int LAYOUT_ITEMSEARCHRESULTHOSPITAL = 120;

  private static final int LAYOUT_ITEMSEARCHRESULTRECOMMENDCASE = 121;

  private static final int LAYOUT_ITEMSEARCHRESULTRECOMMENDELSE = 122;

  private static final int LAYOUT_ITEMSEARCHRESULTRECOMMENDELSEAPPRAISAL = 123;

  private static final int LAYOUT_ITEMSEARCHRESULTRECOMMENDELSEAUDIO = 124;

  private static final int LAYOUT_ITEMSEARCHRESULTRECOMMENDELSECOURSE = 125;

  private static final int LAYOUT_ITEMSEARCHRESULTRECOMMENDELSEDOCTOR = 126;

  private static final int LAYOUT_ITEMSEARCHRESULTRECOMMENDELSEHEALTHSCIENCE = 127;

  /**
   * 128 is the highest id and equals the layout count and the capacity given to both
   * INTERNAL_LAYOUT_ID_LOOKUP and the map in InnerLayoutIdLookup. A 129th layout would still map
   * to method index 2, since (129 - 1) / 50 is 2, so its case would go into
   * internalGetViewDataBinding2; a fourth switch method only becomes necessary at 151, where (151
   * - 1) / 50 is 3.
   */
  private static final int LAYOUT_ITEMSEARCHRESULTRECOMMENDELSEHOSPITAL = 128;

  /**
   * Keys are the R.layout resource ids, whose values come from the resource build and are neither
   * small nor contiguous; values are the dense constants above. The initial capacity of 128
   * matches the number of puts, and each lookup is a binary search over the sorted keys.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(128);

  static {
    // SparseIntArray keeps its keys sorted on insertion, so the order of these puts does not
    // affect lookup; a second put with the same resource id would replace the earlier value
    // instead of adding an entry. JVM class initialization runs this block once, before any method
    // of the class can read the table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_about_us, LAYOUT_FGTABOUTUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_account_and_data, LAYOUT_FGTACCOUNTANDDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_account_login, LAYOUT_FGTACCOUNTLOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_agreement, LAYOUT_FGTAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_attention, LAYOUT_FGTATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_bind_phone_code, LAYOUT_FGTBINDPHONECODE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_change_password, LAYOUT_FGTCHANGEPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_check_verify_code_login, LAYOUT_FGTCHECKVERIFYCODELOGIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_classify_list, LAYOUT_FGTCLASSIFYLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_classify_list_content, LAYOUT_FGTCLASSIFYLISTCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_comments_and_feedback, LAYOUT_FGTCOMMENTSANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_common_problem, LAYOUT_FGTCOMMONPROBLEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_consult, LAYOUT_FGTCONSULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_disease_homepage, LAYOUT_FGTDISEASEHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_disease_homepage_content, LAYOUT_FGTDISEASEHOMEPAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_doctor_homepage, LAYOUT_FGTDOCTORHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_doctor_list, LAYOUT_FGTDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_efficient_sleep, LAYOUT_FGTEFFICIENTSLEEP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_efficient_sleep_audio_details, LAYOUT_FGTEFFICIENTSLEEPAUDIODETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_efficient_sleep_course, LAYOUT_FGTEFFICIENTSLEEPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_efficient_sleep_course_details, LAYOUT_FGTEFFICIENTSLEEPCOURSEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_efficient_sleep_else, LAYOUT_FGTEFFICIENTSLEEPELSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_find, LAYOUT_FGTFIND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_forget_password, LAYOUT_FGTFORGETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_health_science, LAYOUT_FGTHEALTHSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_health_science_details, LAYOUT_FGTHEALTHSCIENCEDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_help_and_feedback, LAYOUT_FGTHELPANDFEEDBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_homepage, LAYOUT_FGTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_hospital_guide, LAYOUT_FGTHOSPITALGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_hospital_homepage, LAYOUT_FGTHOSPITALHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_hospital_list, LAYOUT_FGTHOSPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_message, LAYOUT_FGTMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_message_list, LAYOUT_FGTMESSAGELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_mine, LAYOUT_FGTMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_my_appraisal, LAYOUT_FGTMYAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_my_attention, LAYOUT_FGTMYATTENTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_my_attention_doctor, LAYOUT_FGTMYATTENTIONDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_my_attention_hospital, LAYOUT_FGTMYATTENTIONHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_my_attention_illness, LAYOUT_FGTMYATTENTIONILLNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_my_collect, LAYOUT_FGTMYCOLLECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_my_collect_audio, LAYOUT_FGTMYCOLLECTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_my_collect_course, LAYOUT_FGTMYCOLLECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_my_collect_health_science, LAYOUT_FGTMYCOLLECTHEALTHSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_my_wallet, LAYOUT_FGTMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_photoview, LAYOUT_FGTPHOTOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_recharge_record, LAYOUT_FGTRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_recommend, LAYOUT_FGTRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_reset_password, LAYOUT_FGTRESETPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_scale_measure, LAYOUT_FGTSCALEMEASURE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_scale_measure_content, LAYOUT_FGTSCALEMEASURECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_scale_measure_details, LAYOUT_FGTSCALEMEASUREDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_scale_measure_test, LAYOUT_FGTSCALEMEASURETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_scale_measure_test_input, LAYOUT_FGTSCALEMEASURETESTINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_scale_measure_test_multiple_choice, LAYOUT_FGTSCALEMEASURETESTMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_scale_measure_test_result, LAYOUT_FGTSCALEMEASURETESTRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_scale_measure_test_single_selection, LAYOUT_FGTSCALEMEASURETESTSINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_scale_measure_test_time, LAYOUT_FGTSCALEMEASURETESTTIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search, LAYOUT_FGTSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search_result, LAYOUT_FGTSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search_result_appraisal, LAYOUT_FGTSEARCHRESULTAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search_result_audio, LAYOUT_FGTSEARCHRESULTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search_result_course, LAYOUT_FGTSEARCHRESULTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search_result_doctor, LAYOUT_FGTSEARCHRESULTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search_result_health_science, LAYOUT_FGTSEARCHRESULTHEALTHSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search_result_hospital, LAYOUT_FGTSEARCHRESULTHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search_result_more, LAYOUT_FGTSEARCHRESULTMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_search_result_recommed, LAYOUT_FGTSEARCHRESULTRECOMMED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_setting, LAYOUT_FGTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_verify_code_login, LAYOUT_FGTVERIFYCODELOGIN);
    // Last fgt_ entry, with value 70; the item_ entries that follow carry 71 to 128 in the same
    // order as their constants.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fgt_web, LAYOUT_FGTWEB);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention_image, LAYOUT_ITEMATTENTIONIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_attention_video, LAYOUT_ITEMATTENTIONVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_list_content_classify, LAYOUT_ITEMCLASSIFYLISTCONTENTCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_classify_list_content_sub_classify, LAYOUT_ITEMCLASSIFYLISTCONTENTSUBCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_comments_and_feedback_image, LAYOUT_ITEMCOMMENTSANDFEEDBACKIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disease_homepage_content, LAYOUT_ITEMDISEASEHOMEPAGECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disease_homepage_filter, LAYOUT_ITEMDISEASEHOMEPAGEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disease_homepage_footer, LAYOUT_ITEMDISEASEHOMEPAGEFOOTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disease_homepage_link, LAYOUT_ITEMDISEASEHOMEPAGELINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disease_homepage_subtitle_and_content, LAYOUT_ITEMDISEASEHOMEPAGESUBTITLEANDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_disease_homepage_title, LAYOUT_ITEMDISEASEHOMEPAGETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_homepage_health_science, LAYOUT_ITEMDOCTORHOMEPAGEHEALTHSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_homepage_test_recommended, LAYOUT_ITEMDOCTORHOMEPAGETESTRECOMMENDED);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_doctor_list, LAYOUT_ITEMDOCTORLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_efficient_sleep_course, LAYOUT_ITEMEFFICIENTSLEEPCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_efficient_sleep_course_catalogue, LAYOUT_ITEMEFFICIENTSLEEPCOURSECATALOGUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_efficient_sleep_course_filter, LAYOUT_ITEMEFFICIENTSLEEPCOURSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_efficient_sleep_else, LAYOUT_ITEMEFFICIENTSLEEPELSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_efficient_sleep_else_filter, LAYOUT_ITEMEFFICIENTSLEEPELSEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_find_content, LAYOUT_ITEMFINDCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_science, LAYOUT_ITEMHEALTHSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_science_details_correlation, LAYOUT_ITEMHEALTHSCIENCEDETAILSCORRELATION);
    // Every R.layout reference here is resolved at compile time, so a layout file renamed without
    // updating its line here stops the build instead of failing at run time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_health_scince_details_link, LAYOUT_ITEMHEALTHSCINCEDETAILSLINK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_guide, LAYOUT_ITEMHOSPITALGUIDE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_homepage_health_science, LAYOUT_ITEMHOSPITALHOMEPAGEHEALTHSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_homepage_recommend_doctor, LAYOUT_ITEMHOSPITALHOMEPAGERECOMMENDDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_hospital_list, LAYOUT_ITEMHOSPITALLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message, LAYOUT_ITEMMESSAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_activity, LAYOUT_ITEMMESSAGELISTACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_message_list_system, LAYOUT_ITEMMESSAGELISTSYSTEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_appraisal, LAYOUT_ITEMMYAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_attention_doctor, LAYOUT_ITEMMYATTENTIONDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_attention_hospital, LAYOUT_ITEMMYATTENTIONHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_attention_illness, LAYOUT_ITEMMYATTENTIONILLNESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect_audio, LAYOUT_ITEMMYCOLLECTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect_course, LAYOUT_ITEMMYCOLLECTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_collect_health_science, LAYOUT_ITEMMYCOLLECTHEALTHSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_wallet, LAYOUT_ITEMMYWALLET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recharge_record, LAYOUT_ITEMRECHARGERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_recommend, LAYOUT_ITEMRECOMMEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scale_measure_content, LAYOUT_ITEMSCALEMEASURECONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scale_measure_test_multiple_choice, LAYOUT_ITEMSCALEMEASURETESTMULTIPLECHOICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scale_measure_test_result_more_test, LAYOUT_ITEMSCALEMEASURETESTRESULTMORETEST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scale_measure_test_single_selection, LAYOUT_ITEMSCALEMEASURETESTSINGLESELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_appraisal, LAYOUT_ITEMSEARCHRESULTAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_audio, LAYOUT_ITEMSEARCHRESULTAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_course, LAYOUT_ITEMSEARCHRESULTCOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_doctor, LAYOUT_ITEMSEARCHRESULTDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_health_science, LAYOUT_ITEMSEARCHRESULTHEALTHSCIENCE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_hospital, LAYOUT_ITEMSEARCHRESULTHOSPITAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_recommend_case, LAYOUT_ITEMSEARCHRESULTRECOMMENDCASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_recommend_else, LAYOUT_ITEMSEARCHRESULTRECOMMENDELSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_recommend_else_appraisal, LAYOUT_ITEMSEARCHRESULTRECOMMENDELSEAPPRAISAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_recommend_else_audio, LAYOUT_ITEMSEARCHRESULTRECOMMENDELSEAUDIO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_recommend_else_course, LAYOUT_ITEMSEARCHRESULTRECOMMENDELSECOURSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_recommend_else_doctor, LAYOUT_ITEMSEARCHRESULTRECOMMENDELSEDOCTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_recommend_else_health_science, LAYOUT_ITEMSEARCHRESULTRECOMMENDELSEHEALTHSCIENCE);
    // Final put, leaving 128 entries; any resource id not listed here reads back as 0 from this
    // table.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_search_result_recommend_else_hospital, LAYOUT_ITEMSEARCHRESULTRECOMMENDELSEHOSPITAL);
  }

  /**
   * Covers internal ids 1 to 50. Each case accepts exactly one tag string of the form
   * layout/<name>_0, builds that layout's BindingImpl from the component and view, and otherwise
   * throws IllegalArgumentException; no case falls into the next because each ends in return or
   * throw. The trailing null is reached only for an id with no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding0(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // tag is already known to be non-null when this runs, since getDataBinder throws on a null tag
    // before dispatching.
    switch(internalId) {
      // Calling equals on the string literal rather than on tag means a tag of another type, such
      // as an Integer, simply fails the comparison and takes the throw path instead of raising
      // ClassCastException.
      case  LAYOUT_FGTABOUTUS: {
        // A root view tagged layout/fgt_about_us_0 yields FgtAboutUsBindingImpl; a tag belonging
        // to another layout, say layout/fgt_agreement_0, arriving together with this layout's id
        // produces the exception below.
        if ("layout/fgt_about_us_0".equals(tag)) {
          // component is passed through from getDataBinder unchanged and nothing here checks it;
          // what the constructor does with it and with view is up to the binding class.
          return new FgtAboutUsBindingImpl(component, view);
        }
        // The message embeds the received tag through string concatenation, so a tag of an
        // unexpected type appears via its toString, and a known layout with a wrong tag fails
        // loudly at bind time.
        throw new IllegalArgumentException("The tag for fgt_about_us is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTACCOUNTANDDATA: {
        if ("layout/fgt_account_and_data_0".equals(tag)) {
          return new FgtAccountAndDataBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_account_and_data is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTACCOUNTLOGIN: {
        if ("layout/fgt_account_login_0".equals(tag)) {
          return new FgtAccountLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_account_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTAGREEMENT: {
        if ("layout/fgt_agreement_0".equals(tag)) {
          return new FgtAgreementBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_agreement is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTATTENTION: {
        if ("layout/fgt_attention_0".equals(tag)) {
          return new FgtAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_attention is invalid. Received: " + tag);
      }
      // Tags are compared whole and never parsed, so no case can accept more than the single
      // string written in it.
      case  LAYOUT_FGTBINDPHONECODE: {
        if ("layout/fgt_bind_phone_code_0".equals(tag)) {
          return new FgtBindPhoneCodeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_bind_phone_code is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTCHANGEPASSWORD: {
        if ("layout/fgt_change_password_0".equals(tag)) {
          return new FgtChangePasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_change_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTCHECKVERIFYCODELOGIN: {
        // The comparison is exact and case-sensitive: layout/fgt_check_verify_code_login_0 passes,
        // while the same text with different capitalization or a trailing space fails and throws.
        if ("layout/fgt_check_verify_code_login_0".equals(tag)) {
          return new FgtCheckVerifyCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_check_verify_code_login is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTCLASSIFYLIST: {
        if ("layout/fgt_classify_list_0".equals(tag)) {
          return new FgtClassifyListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_classify_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTCLASSIFYLISTCONTENT: {
        if ("layout/fgt_classify_list_content_0".equals(tag)) {
          return new FgtClassifyListContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_classify_list_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTCOMMENTSANDFEEDBACK: {
        if ("layout/fgt_comments_and_feedback_0".equals(tag)) {
          return new FgtCommentsAndFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_comments_and_feedback is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTCOMMONPROBLEM: {
        if ("layout/fgt_common_problem_0".equals(tag)) {
          return new FgtCommonProblemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_common_problem is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTCONSULT: {
        if ("layout/fgt_consult_0".equals(tag)) {
          return new FgtConsultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_consult is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTDISEASEHOMEPAGE: {
        if ("layout/fgt_disease_homepage_0".equals(tag)) {
          return new FgtDiseaseHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_disease_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTDISEASEHOMEPAGECONTENT: {
        if ("layout/fgt_disease_homepage_content_0".equals(tag)) {
          return new FgtDiseaseHomepageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_disease_homepage_content is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTDOCTORHOMEPAGE: {
        if ("layout/fgt_doctor_homepage_0".equals(tag)) {
          return new FgtDoctorHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_doctor_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTDOCTORLIST: {
        if ("layout/fgt_doctor_list_0".equals(tag)) {
          return new FgtDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_doctor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTEFFICIENTSLEEP: {
        if ("layout/fgt_efficient_sleep_0".equals(tag)) {
          return new FgtEfficientSleepBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_efficient_sleep is invalid. Received: " + tag);
      }
      // Id 19 follows 18 although its class was imported earlier; the cases follow the constants,
      // and case order inside a switch has no effect on which case matches.
      case  LAYOUT_FGTEFFICIENTSLEEPAUDIODETAILS: {
        if ("layout/fgt_efficient_sleep_audio_details_0".equals(tag)) {
          return new FgtEfficientSleepAudioDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_efficient_sleep_audio_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTEFFICIENTSLEEPCOURSE: {
        if ("layout/fgt_efficient_sleep_course_0".equals(tag)) {
          return new FgtEfficientSleepCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_efficient_sleep_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTEFFICIENTSLEEPCOURSEDETAILS: {
        if ("layout/fgt_efficient_sleep_course_details_0".equals(tag)) {
          return new FgtEfficientSleepCourseDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_efficient_sleep_course_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTEFFICIENTSLEEPELSE: {
        if ("layout/fgt_efficient_sleep_else_0".equals(tag)) {
          return new FgtEfficientSleepElseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_efficient_sleep_else is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTFIND: {
        // The constructor is called only after the tag has matched, so the throw path below builds
        // no binding object at all.
        if ("layout/fgt_find_0".equals(tag)) {
          return new FgtFindBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_find is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTFORGETPASSWORD: {
        if ("layout/fgt_forget_password_0".equals(tag)) {
          return new FgtForgetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_forget_password is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTHEALTHSCIENCE: {
        if ("layout/fgt_health_science_0".equals(tag)) {
          return new FgtHealthScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_health_science is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTHEALTHSCIENCEDETAILS: {
        if ("layout/fgt_health_science_details_0".equals(tag)) {
          return new FgtHealthScienceDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_health_science_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTHELPANDFEEDBACK: {
        if ("layout/fgt_help_and_feedback_0".equals(tag)) {
          return new FgtHelpAndFeedbackBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_help_and_feedback is invalid. Received: " + tag);
      }
      // Full path for this layout: getDataBinder receives R.layout.fgt_homepage,
      // INTERNAL_LAYOUT_ID_LOOKUP turns it into 28, (28 - 1) / 50 gives method index 0, and this
      // case compares the root tag with layout/fgt_homepage_0 before building
      // FgtHomepageBindingImpl.
      case  LAYOUT_FGTHOMEPAGE: {
        if ("layout/fgt_homepage_0".equals(tag)) {
          return new FgtHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTHOSPITALGUIDE: {
        if ("layout/fgt_hospital_guide_0".equals(tag)) {
          return new FgtHospitalGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_hospital_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTHOSPITALHOMEPAGE: {
        if ("layout/fgt_hospital_homepage_0".equals(tag)) {
          return new FgtHospitalHomepageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_hospital_homepage is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTHOSPITALLIST: {
        if ("layout/fgt_hospital_list_0".equals(tag)) {
          return new FgtHospitalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_hospital_list is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMESSAGE: {
        if ("layout/fgt_message_0".equals(tag)) {
          return new FgtMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_message is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMESSAGELIST: {
        if ("layout/fgt_message_list_0".equals(tag)) {
          return new FgtMessageListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_message_list is invalid. Received: " + tag);
      }
      // The reverse direction for this layout: getLayoutId("layout/fgt_mine_0") returns
      // R.layout.fgt_mine from InnerLayoutIdLookup, and passing that id to getDataBinder arrives
      // here with internal id 34, so the two lookups agree only while this tag string and the map
      // key match character for character.
      case  LAYOUT_FGTMINE: {
        if ("layout/fgt_mine_0".equals(tag)) {
          return new FgtMineBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_mine is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMYAPPRAISAL: {
        if ("layout/fgt_my_appraisal_0".equals(tag)) {
          return new FgtMyAppraisalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_my_appraisal is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMYATTENTION: {
        if ("layout/fgt_my_attention_0".equals(tag)) {
          return new FgtMyAttentionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_my_attention is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMYATTENTIONDOCTOR: {
        if ("layout/fgt_my_attention_doctor_0".equals(tag)) {
          return new FgtMyAttentionDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_my_attention_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMYATTENTIONHOSPITAL: {
        if ("layout/fgt_my_attention_hospital_0".equals(tag)) {
          return new FgtMyAttentionHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_my_attention_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMYATTENTIONILLNESS: {
        if ("layout/fgt_my_attention_illness_0".equals(tag)) {
          return new FgtMyAttentionIllnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_my_attention_illness is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMYCOLLECT: {
        if ("layout/fgt_my_collect_0".equals(tag)) {
          return new FgtMyCollectBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_my_collect is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMYCOLLECTAUDIO: {
        if ("layout/fgt_my_collect_audio_0".equals(tag)) {
          return new FgtMyCollectAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_my_collect_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMYCOLLECTCOURSE: {
        if ("layout/fgt_my_collect_course_0".equals(tag)) {
          return new FgtMyCollectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_my_collect_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMYCOLLECTHEALTHSCIENCE: {
        if ("layout/fgt_my_collect_health_science_0".equals(tag)) {
          return new FgtMyCollectHealthScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_my_collect_health_science is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTMYWALLET: {
        if ("layout/fgt_my_wallet_0".equals(tag)) {
          return new FgtMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_my_wallet is invalid. Received: " + tag);
      }
      // Each call constructs a new binding object; this class caches nothing, so binding the same
      // view twice through this method calls the constructor twice.
      case  LAYOUT_FGTPHOTOVIEW: {
        if ("layout/fgt_photoview_0".equals(tag)) {
          return new FgtPhotoviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_photoview is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTRECHARGERECORD: {
        if ("layout/fgt_recharge_record_0".equals(tag)) {
          return new FgtRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_recharge_record is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTRECOMMEND: {
        if ("layout/fgt_recommend_0".equals(tag)) {
          return new FgtRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTRESETPASSWORD: {
        if ("layout/fgt_reset_password_0".equals(tag)) {
          return new FgtResetPasswordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_reset_password is invalid. Received: " + tag);
      }
      // The scale_measure family spans ids 49 to 57, so the block boundary at 50 falls inside it:
      // 49 and 50 are cased here, 51 to 57 in the next method, with no effect beyond which method
      // holds each case.
      case  LAYOUT_FGTSCALEMEASURE: {
        if ("layout/fgt_scale_measure_0".equals(tag)) {
          return new FgtScaleMeasureBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_scale_measure is invalid. Received: " + tag);
      }
      // Last case of the first block; an id of 51 passed to this method would match no case and
      // fall to the null below, which is why the dispatcher divides by exactly 50.
      case  LAYOUT_FGTSCALEMEASURECONTENT: {
        if ("layout/fgt_scale_measure_content_0".equals(tag)) {
          return new FgtScaleMeasureContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_scale_measure_content is invalid. Received: " + tag);
      }
    }
    // Reached only for an internalId outside 1 to 50; with the current constants getDataBinder's
    // division never sends such an id here.
    return null;
  }

  /**
   * Covers internal ids 51 to 100, spanning the last twenty fgt_ layouts and the first thirty
   * item_ layouts; cases follow the same match-or-throw rule as internalGetViewDataBinding0, and
   * the null return again marks an id with no case here.
   */
  private final ViewDataBinding internalGetViewDataBinding1(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_FGTSCALEMEASUREDETAILS: {
        // A view tagged layout/fgt_scale_measure_test_0 arriving with the details layout id is
        // rejected, even though the two names share a long prefix, because equals compares the
        // whole string.
        if ("layout/fgt_scale_measure_details_0".equals(tag)) {
          return new FgtScaleMeasureDetailsBindingImpl(component, view);
        }
        // Throwing here instead of returning null lets a caller tell a known layout with a wrong
        // tag (exception) from an unknown layout (null).
        throw new IllegalArgumentException("The tag for fgt_scale_measure_details is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSCALEMEASURETEST: {
        if ("layout/fgt_scale_measure_test_0".equals(tag)) {
          return new FgtScaleMeasureTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_scale_measure_test is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSCALEMEASURETESTINPUT: {
        if ("layout/fgt_scale_measure_test_input_0".equals(tag)) {
          return new FgtScaleMeasureTestInputBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_scale_measure_test_input is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSCALEMEASURETESTMULTIPLECHOICE: {
        if ("layout/fgt_scale_measure_test_multiple_choice_0".equals(tag)) {
          return new FgtScaleMeasureTestMultipleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_scale_measure_test_multiple_choice is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSCALEMEASURETESTRESULT: {
        if ("layout/fgt_scale_measure_test_result_0".equals(tag)) {
          return new FgtScaleMeasureTestResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_scale_measure_test_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSCALEMEASURETESTSINGLESELECTION: {
        if ("layout/fgt_scale_measure_test_single_selection_0".equals(tag)) {
          return new FgtScaleMeasureTestSingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_scale_measure_test_single_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSCALEMEASURETESTTIME: {
        if ("layout/fgt_scale_measure_test_time_0".equals(tag)) {
          return new FgtScaleMeasureTestTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_scale_measure_test_time is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSEARCH: {
        if ("layout/fgt_search_0".equals(tag)) {
          return new FgtSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_search is invalid. Received: " + tag);
      }
      // fgt_search_result and its eight fgt_search_result_ variants, ids 59 to 67, each have their
      // own case; the shared prefix never selects a binding, only the full tag does.
      case  LAYOUT_FGTSEARCHRESULT: {
        if ("layout/fgt_search_result_0".equals(tag)) {
          return new FgtSearchResultBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_search_result is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSEARCHRESULTAPPRAISAL: {
        if ("layout/fgt_search_result_appraisal_0".equals(tag)) {
          return new FgtSearchResultAppraisalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_search_result_appraisal is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSEARCHRESULTAUDIO: {
        if ("layout/fgt_search_result_audio_0".equals(tag)) {
          return new FgtSearchResultAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_search_result_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSEARCHRESULTCOURSE: {
        if ("layout/fgt_search_result_course_0".equals(tag)) {
          return new FgtSearchResultCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_search_result_course is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSEARCHRESULTDOCTOR: {
        if ("layout/fgt_search_result_doctor_0".equals(tag)) {
          return new FgtSearchResultDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_search_result_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSEARCHRESULTHEALTHSCIENCE: {
        if ("layout/fgt_search_result_health_science_0".equals(tag)) {
          return new FgtSearchResultHealthScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_search_result_health_science is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSEARCHRESULTHOSPITAL: {
        if ("layout/fgt_search_result_hospital_0".equals(tag)) {
          return new FgtSearchResultHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_search_result_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSEARCHRESULTMORE: {
        if ("layout/fgt_search_result_more_0".equals(tag)) {
          return new FgtSearchResultMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_search_result_more is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSEARCHRESULTRECOMMED: {
        if ("layout/fgt_search_result_recommed_0".equals(tag)) {
          return new FgtSearchResultRecommedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_search_result_recommed is invalid. Received: " + tag);
      }
      case  LAYOUT_FGTSETTING: {
        if ("layout/fgt_setting_0".equals(tag)) {
          return new FgtSettingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_setting is invalid. Received: " + tag);
      }
      // Separate from fgt_check_verify_code_login, id 8 in the first method; the two tags differ
      // in their opening word, and neither case accepts the other's tag.
      case  LAYOUT_FGTVERIFYCODELOGIN: {
        if ("layout/fgt_verify_code_login_0".equals(tag)) {
          return new FgtVerifyCodeLoginBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_verify_code_login is invalid. Received: " + tag);
      }
      // Trace for this layout: R.layout.fgt_web maps to 70, (70 - 1) / 50 is 1, so the call lands
      // in this method; the tag must equal layout/fgt_web_0, or the exception message names
      // fgt_web followed by the received tag's text.
      case  LAYOUT_FGTWEB: {
        if ("layout/fgt_web_0".equals(tag)) {
          return new FgtWebBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fgt_web is invalid. Received: " + tag);
      }
      // First item_ case; item_ layouts go through exactly the same path as fgt_ layouts, and
      // nothing in the dispatch treats the two prefixes differently.
      case  LAYOUT_ITEMATTENTIONIMAGE: {
        if ("layout/item_attention_image_0".equals(tag)) {
          return new ItemAttentionImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMATTENTIONVIDEO: {
        if ("layout/item_attention_video_0".equals(tag)) {
          return new ItemAttentionVideoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_attention_video is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYLISTCONTENTCLASSIFY: {
        if ("layout/item_classify_list_content_classify_0".equals(tag)) {
          return new ItemClassifyListContentClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_list_content_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCLASSIFYLISTCONTENTSUBCLASSIFY: {
        if ("layout/item_classify_list_content_sub_classify_0".equals(tag)) {
          return new ItemClassifyListContentSubClassifyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_classify_list_content_sub_classify is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMCOMMENTSANDFEEDBACKIMAGE: {
        if ("layout/item_comments_and_feedback_image_0".equals(tag)) {
          return new ItemCommentsAndFeedbackImageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_comments_and_feedback_image is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISEASEHOMEPAGECONTENT: {
        if ("layout/item_disease_homepage_content_0".equals(tag)) {
          return new ItemDiseaseHomepageContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_homepage_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISEASEHOMEPAGEFILTER: {
        if ("layout/item_disease_homepage_filter_0".equals(tag)) {
          return new ItemDiseaseHomepageFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_homepage_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISEASEHOMEPAGEFOOTER: {
        if ("layout/item_disease_homepage_footer_0".equals(tag)) {
          return new ItemDiseaseHomepageFooterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_homepage_footer is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISEASEHOMEPAGELINK: {
        if ("layout/item_disease_homepage_link_0".equals(tag)) {
          return new ItemDiseaseHomepageLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_homepage_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISEASEHOMEPAGESUBTITLEANDCONTENT: {
        if ("layout/item_disease_homepage_subtitle_and_content_0".equals(tag)) {
          return new ItemDiseaseHomepageSubtitleAndContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_homepage_subtitle_and_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDISEASEHOMEPAGETITLE: {
        if ("layout/item_disease_homepage_title_0".equals(tag)) {
          return new ItemDiseaseHomepageTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_disease_homepage_title is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORHOMEPAGEHEALTHSCIENCE: {
        if ("layout/item_doctor_homepage_health_science_0".equals(tag)) {
          return new ItemDoctorHomepageHealthScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_homepage_health_science is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORHOMEPAGETESTRECOMMENDED: {
        if ("layout/item_doctor_homepage_test_recommended_0".equals(tag)) {
          return new ItemDoctorHomepageTestRecommendedBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_homepage_test_recommended is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMDOCTORLIST: {
        if ("layout/item_doctor_list_0".equals(tag)) {
          return new ItemDoctorListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_doctor_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEFFICIENTSLEEPCOURSE: {
        if ("layout/item_efficient_sleep_course_0".equals(tag)) {
          return new ItemEfficientSleepCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_efficient_sleep_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEFFICIENTSLEEPCOURSECATALOGUE: {
        if ("layout/item_efficient_sleep_course_catalogue_0".equals(tag)) {
          return new ItemEfficientSleepCourseCatalogueBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_efficient_sleep_course_catalogue is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEFFICIENTSLEEPCOURSEFILTER: {
        if ("layout/item_efficient_sleep_course_filter_0".equals(tag)) {
          return new ItemEfficientSleepCourseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_efficient_sleep_course_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEFFICIENTSLEEPELSE: {
        if ("layout/item_efficient_sleep_else_0".equals(tag)) {
          return new ItemEfficientSleepElseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_efficient_sleep_else is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMEFFICIENTSLEEPELSEFILTER: {
        if ("layout/item_efficient_sleep_else_filter_0".equals(tag)) {
          return new ItemEfficientSleepElseFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_efficient_sleep_else_filter is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMFINDCONTENT: {
        if ("layout/item_find_content_0".equals(tag)) {
          return new ItemFindContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_find_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHSCIENCE: {
        if ("layout/item_health_science_0".equals(tag)) {
          return new ItemHealthScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_science is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHEALTHSCIENCEDETAILSCORRELATION: {
        if ("layout/item_health_science_details_correlation_0".equals(tag)) {
          return new ItemHealthScienceDetailsCorrelationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_science_details_correlation is invalid. Received: " + tag);
      }
      // This spelling must match the layout file name exactly, since the same text appears in the
      // tag here, in the R.layout reference of the lookup put and in the InnerLayoutIdLookup key;
      // renaming the layout means updating all of them together.
      case  LAYOUT_ITEMHEALTHSCINCEDETAILSLINK: {
        if ("layout/item_health_scince_details_link_0".equals(tag)) {
          return new ItemHealthScinceDetailsLinkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_health_scince_details_link is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSPITALGUIDE: {
        if ("layout/item_hospital_guide_0".equals(tag)) {
          return new ItemHospitalGuideBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_guide is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSPITALHOMEPAGEHEALTHSCIENCE: {
        if ("layout/item_hospital_homepage_health_science_0".equals(tag)) {
          return new ItemHospitalHomepageHealthScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_homepage_health_science is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSPITALHOMEPAGERECOMMENDDOCTOR: {
        if ("layout/item_hospital_homepage_recommend_doctor_0".equals(tag)) {
          return new ItemHospitalHomepageRecommendDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_homepage_recommend_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMHOSPITALLIST: {
        if ("layout/item_hospital_list_0".equals(tag)) {
          return new ItemHospitalListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_hospital_list is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGE: {
        if ("layout/item_message_0".equals(tag)) {
          return new ItemMessageBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELISTACTIVITY: {
        if ("layout/item_message_list_activity_0".equals(tag)) {
          return new ItemMessageListActivityBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list_activity is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMESSAGELISTSYSTEM: {
        if ("layout/item_message_list_system_0".equals(tag)) {
          return new ItemMessageListSystemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_message_list_system is invalid. Received: " + tag);
      }
    }
    // Null marks an id outside 51 to 100; getDataBinder returns this value unchanged, so a missing
    // case reaches the caller as a null binding, not an exception.
    return null;
  }

  /**
   * Covers internal ids 101 to 128, all of them item_ layouts. It is the only method with room
   * left: ids up to 150 still divide to index 2, so layouts numbered that high add cases here
   * without touching the dispatcher.
   */
  private final ViewDataBinding internalGetViewDataBinding2(DataBindingComponent component,
      View view, int internalId, Object tag) {
    switch(internalId) {
      case  LAYOUT_ITEMMYAPPRAISAL: {
        // getDataBinder passes the same view object whose tag it read, so the binding is built on
        // the exact view whose tag passed this check.
        if ("layout/item_my_appraisal_0".equals(tag)) {
          return new ItemMyAppraisalBindingImpl(component, view);
        }
        // A throw inside a case ends the call; the null return after the switch is never reached
        // from a matched case label.
        throw new IllegalArgumentException("The tag for item_my_appraisal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYATTENTIONDOCTOR: {
        if ("layout/item_my_attention_doctor_0".equals(tag)) {
          return new ItemMyAttentionDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_attention_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYATTENTIONHOSPITAL: {
        if ("layout/item_my_attention_hospital_0".equals(tag)) {
          return new ItemMyAttentionHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_attention_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYATTENTIONILLNESS: {
        if ("layout/item_my_attention_illness_0".equals(tag)) {
          return new ItemMyAttentionIllnessBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_attention_illness is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOLLECTAUDIO: {
        if ("layout/item_my_collect_audio_0".equals(tag)) {
          return new ItemMyCollectAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collect_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOLLECTCOURSE: {
        if ("layout/item_my_collect_course_0".equals(tag)) {
          return new ItemMyCollectCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collect_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYCOLLECTHEALTHSCIENCE: {
        if ("layout/item_my_collect_health_science_0".equals(tag)) {
          return new ItemMyCollectHealthScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_collect_health_science is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMMYWALLET: {
        if ("layout/item_my_wallet_0".equals(tag)) {
          return new ItemMyWalletBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_my_wallet is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMRECHARGERECORD: {
        if ("layout/item_recharge_record_0".equals(tag)) {
          return new ItemRechargeRecordBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recharge_record is invalid. Received: " + tag);
      }
      // Shares its stem with fgt_recommend, id 47 in the first method; the prefix is part of the
      // tag, so layout/fgt_recommend_0 reaching this case throws.
      case  LAYOUT_ITEMRECOMMEND: {
        if ("layout/item_recommend_0".equals(tag)) {
          return new ItemRecommendBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_recommend is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCALEMEASURECONTENT: {
        if ("layout/item_scale_measure_content_0".equals(tag)) {
          return new ItemScaleMeasureContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scale_measure_content is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCALEMEASURETESTMULTIPLECHOICE: {
        if ("layout/item_scale_measure_test_multiple_choice_0".equals(tag)) {
          return new ItemScaleMeasureTestMultipleChoiceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scale_measure_test_multiple_choice is invalid. Received: " + tag);
      }
      // Trace: R.layout.item_scale_measure_test_result_more_test maps to 113, (113 - 1) / 50 is 2,
      // landing in this method; a null tag would already have been stopped in getDataBinder with
      // RuntimeException before this comparison.
      case  LAYOUT_ITEMSCALEMEASURETESTRESULTMORETEST: {
        if ("layout/item_scale_measure_test_result_more_test_0".equals(tag)) {
          return new ItemScaleMeasureTestResultMoreTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scale_measure_test_result_more_test is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSCALEMEASURETESTSINGLESELECTION: {
        if ("layout/item_scale_measure_test_single_selection_0".equals(tag)) {
          return new ItemScaleMeasureTestSingleSelectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_scale_measure_test_single_selection is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTAPPRAISAL: {
        if ("layout/item_search_result_appraisal_0".equals(tag)) {
          return new ItemSearchResultAppraisalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_appraisal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTAUDIO: {
        if ("layout/item_search_result_audio_0".equals(tag)) {
          return new ItemSearchResultAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTCOURSE: {
        if ("layout/item_search_result_course_0".equals(tag)) {
          return new ItemSearchResultCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTDOCTOR: {
        if ("layout/item_search_result_doctor_0".equals(tag)) {
          return new ItemSearchResultDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTHEALTHSCIENCE: {
        if ("layout/item_search_result_health_science_0".equals(tag)) {
          return new ItemSearchResultHealthScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_health_science is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTHOSPITAL: {
        if ("layout/item_search_result_hospital_0".equals(tag)) {
          return new ItemSearchResultHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_hospital is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTRECOMMENDCASE: {
        if ("layout/item_search_result_recommend_case_0".equals(tag)) {
          return new ItemSearchResultRecommendCaseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_recommend_case is invalid. Received: " + tag);
      }
      // item_search_result_recommend_else and its six else_ variants, ids 122 to 128, are separate
      // layouts with separate binding classes; this case matches only
      // layout/item_search_result_recommend_else_0, never a variant's tag.
      case  LAYOUT_ITEMSEARCHRESULTRECOMMENDELSE: {
        if ("layout/item_search_result_recommend_else_0".equals(tag)) {
          return new ItemSearchResultRecommendElseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_recommend_else is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTRECOMMENDELSEAPPRAISAL: {
        if ("layout/item_search_result_recommend_else_appraisal_0".equals(tag)) {
          return new ItemSearchResultRecommendElseAppraisalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_recommend_else_appraisal is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTRECOMMENDELSEAUDIO: {
        if ("layout/item_search_result_recommend_else_audio_0".equals(tag)) {
          return new ItemSearchResultRecommendElseAudioBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_recommend_else_audio is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTRECOMMENDELSECOURSE: {
        if ("layout/item_search_result_recommend_else_course_0".equals(tag)) {
          return new ItemSearchResultRecommendElseCourseBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_recommend_else_course is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTRECOMMENDELSEDOCTOR: {
        if ("layout/item_search_result_recommend_else_doctor_0".equals(tag)) {
          return new ItemSearchResultRecommendElseDoctorBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_recommend_else_doctor is invalid. Received: " + tag);
      }
      case  LAYOUT_ITEMSEARCHRESULTRECOMMENDELSEHEALTHSCIENCE: {
        if ("layout/item_search_result_recommend_else_health_science_0".equals(tag)) {
          return new ItemSearchResultRecommendElseHealthScienceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_recommend_else_health_science is invalid. Received: " + tag);
      }
      // Final case, id 128, the highest value INTERNAL_LAYOUT_ID_LOOKUP can return; (128 - 1) / 50
      // is 2.
      case  LAYOUT_ITEMSEARCHRESULTRECOMMENDELSEHOSPITAL: {
        if ("layout/item_search_result_recommend_else_hospital_0".equals(tag)) {
          return new ItemSearchResultRecommendElseHospitalBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_search_result_recommend_else_hospital is invalid. Received: " + tag);
      }
    }
    // Null for an id outside 101 to 128, passed straight back through getDataBinder.
    return null;
  }

  /**
   * Builds the binding for a single-root view. The id passes three gates in order, a positive
   * resource id, a positive internal id, then a non-null tag, and only after all three is a switch
   * method chosen. An unknown resource id returns null without touching the view, while a known
   * layout whose view has no tag throws.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // One working variable holds the resource id first and, after the lookup, the internal id; the
    // layoutId parameter itself is left untouched.
    int internalId = layoutId;
    // Zero and negative resource ids skip the lookup and end in the final null, so a call with
    // layoutId 0 returns null without reading the tag.
    if(internalId > 0) {
        // SparseIntArray.get yields 0 for a resource id not in the table, such as a layout handled
        // by another mapper, which makes internalId non-positive and skips the rest.
        internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        if(internalId > 0) {
            // The tag is read only once the id is known to belong here, so views of unknown
            // layouts never have their tags inspected.
            final Object tag = view.getTag();
            // A null tag is rejected here, before dispatch; without this check the switch cases
            // would still fail, but with the per-layout IllegalArgumentException message instead.
            if(tag == null) {
                // This message does not name the layout; a wrong but non-null tag gets a message
                // naming the layout from the switch methods.
                throw new RuntimeException("view must have a tag");
            }
            // find which method will have it. -1 is necessary because layout id 0 is reserved.
            int methodIndex = (internalId - 1) / 50;
            // Worked values: internalId 1 gives 0 / 50 = 0, 50 gives 49 / 50 = 0, 51 gives 50 / 50
            // = 1, and 128 gives 127 / 50 = 2. Without the subtraction, id 50 would compute 1 and
            // go to internalGetViewDataBinding1, which has no case for it and would return null.
            switch(methodIndex) {
                case 0: {
                    // Each branch hands over the same four arguments unchanged and returns
                    // whatever the method returns, null included.
                    return internalGetViewDataBinding0(component, view, internalId, tag);
                }
                case 1: {
                    return internalGetViewDataBinding1(component, view, internalId, tag);
                }
                case 2: {
                    return internalGetViewDataBinding2(component, view, internalId, tag);
                }
            }
        }
    }
    // Shared null exit for non-positive resource ids, ids absent from the table, and any
    // methodIndex outside 0 to 2.
    return null;
  }

  /**
   * Entry point for layouts inflated as several root views. For the layouts here it returns null
   * on every path that does not throw: when the id is known it only checks that the first view has
   * a tag, and it has no switch that builds a binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which keeps the views[0] access below
    // in range.
    if(views == null || views.length == 0) {
        return null;
    }
    // Same resource-to-internal conversion as the single-view overload, with 0 again meaning not
    // found.
    int internalId = layoutId;
    if(internalId > 0) {
        internalId = INTERNAL_LAYOUT_ID_LOOKUP.get(internalId);
        if(internalId > 0) {
            // Only views[0] is examined; the tags of the other root views are never read.
            if(views[0].getTag() == null) {
                throw new RuntimeException("view must have a tag");
            }
        }
    }
    // Reached both for unknown ids and for known ids whose first view does carry a tag.
    return null;
  }

  /**
   * Maps a root-view tag string to its layout resource id, the reverse of the tag checks in the
   * switch methods. Returns 0 when tag is null or is not one of the 128 keys, the same not-found
   * value the rest of the class uses.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup.sKeys runs that nested class's static block, so the
    // map is filled on the first getLayoutId call, not when this class is loaded.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The ternary avoids unboxing a null Integer, which would throw NullPointerException for an
    // unknown tag such as layout/fgt_web_1.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a numeric binding variable id into its name through InnerBrLookup; ids 0 to 133 have
   * names, and any other id yields null.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for a key it does not hold, and that null is returned as is:
    // 133 gives webModel, 134 gives null. The first call here also initializes InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns new instances of four other DataBinderMapper implementations so the runtime can also
   * consult them; this class resolves nothing through them itself.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 4 equals the number of adds below, so the list never grows; a new list and new
    // mappers are created on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // The mapper from the androidx base adapters library is listed first; each of the other three
    // comes from the package named on its own line.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    // Names are fully qualified because each module's mapper shares the simple name
    // DataBinderMapperImpl, which would clash with this class's own name.
    result.add(new com.milatec.tab.DataBinderMapperImpl());
    result.add(new com.milatec.tab.expand.DataBinderMapperImpl());
    result.add(new com.milatec.tab.map.DataBinderMapperImpl());
    // Since each call builds a new ArrayList, a caller that modifies the returned list does not
    // affect later calls.
    return result;
  }

  /**
   * Holder for the variable-name table. As a separate nested class it is initialized on its first
   * use in convertBrIdToString and not when DataBinderMapperImpl loads, so it is never built if no
   * name is ever requested.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 134 matches the keys 0 to 133 put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(134);

    static {
      // Id 0 is the name _all; the other 133 names follow in sorted order with consecutive ids, so
      // every id from 0 to 133 resolves to a name.
      sKeys.put(0, "_all");
      // These ids are a numbering separate from the LAYOUT_ constants: 1 here means aboutUsModel
      // and has nothing to do with internal layout id 1, and at 5 the two lists already name
      // different things.
      sKeys.put(1, "aboutUsModel");
      sKeys.put(2, "accountAndDataModel");
      sKeys.put(3, "accountLoginModel");
      sKeys.put(4, "agreementModel");
      sKeys.put(5, "attentionImageItemModel");
      sKeys.put(6, "attentionModel");
      sKeys.put(7, "attentionVideoItemModel");
      sKeys.put(8, "bindPhoneCodeModel");
      sKeys.put(9, "changePasswordModel");
      sKeys.put(10, "checkVerifyCodeLoginModel");
      sKeys.put(11, "classifyListContentClassifyItemModel");
      sKeys.put(12, "classifyListContentModel");
      sKeys.put(13, "classifyListContentSubClassifyItemModel");
      sKeys.put(14, "classifyListModel");
      sKeys.put(15, "commentsAndFeedbackImageItemModel");
      sKeys.put(16, "commentsAndFeedbackModel");
      sKeys.put(17, "commonProblemModel");
      sKeys.put(18, "consultModel");
      sKeys.put(19, "diseaseHomepageContentItemModel");
      sKeys.put(20, "diseaseHomepageContentModel");
      sKeys.put(21, "diseaseHomepageFilterItemModel");
      sKeys.put(22, "diseaseHomepageFooterItemModel");
      sKeys.put(23, "diseaseHomepageLinkItemModel");
      sKeys.put(24, "diseaseHomepageModel");
      sKeys.put(25, "diseaseHomepageSubtitleAndContentItemModel");
      sKeys.put(26, "diseaseHomepageTitleItemModel");
      sKeys.put(27, "doctorHomepageHealthScienceItemModel");
      sKeys.put(28, "doctorHomepageModel");
      sKeys.put(29, "doctorHomepageTestRecommendedItemModel");
      sKeys.put(30, "doctorListItemModel");
      sKeys.put(31, "doctorListModel");
      sKeys.put(32, "efficientSleepAudioDetailsModel");
      sKeys.put(33, "efficientSleepCourseDetailsCatalogueItemModel");
      sKeys.put(34, "efficientSleepCourseDetailsModel");
      sKeys.put(35, "efficientSleepCourseFilterItemModel");
      sKeys.put(36, "efficientSleepCourseItemModel");
      sKeys.put(37, "efficientSleepCourseModel");
      sKeys.put(38, "efficientSleepElseFilterItemModel");
      sKeys.put(39, "efficientSleepElseItemModel");
      sKeys.put(40, "efficientSleepElseModel");
      sKeys.put(41, "efficientSleepModel");
      sKeys.put(42, "findEncyclopediaItemModel");
      sKeys.put(43, "findModel");
      sKeys.put(44, "forgetPasswordModel");
      sKeys.put(45, "healthScienceDetailsCorrelationItemModel");
      sKeys.put(46, "healthScienceDetailsLinkItemModel");
      sKeys.put(47, "healthScienceDetailsModel");
      sKeys.put(48, "healthScienceItemModel");
      sKeys.put(49, "healthScienceModel");
      sKeys.put(50, "helpAndFeedbackModel");
      sKeys.put(51, "homepageModel");
      sKeys.put(52, "hospitalGuideItemModel");
      sKeys.put(53, "hospitalGuideModel");
      sKeys.put(54, "hospitalHomepageHealthScienceItemModel");
      sKeys.put(55, "hospitalHomepageModel");
      sKeys.put(56, "hospitalHomepageRecommendDoctorItemModel");
      sKeys.put(57, "hospitalListItemModel");
      sKeys.put(58, "hospitalListModel");
      sKeys.put(59, "messageItemModel");
      sKeys.put(60, "messageListActivityItemModel");
      sKeys.put(61, "messageListModel");
      sKeys.put(62, "messageListSystemItemModel");
      sKeys.put(63, "messageModel");
      sKeys.put(64, "mineModel");
      sKeys.put(65, "myAppraisalItemModel");
      sKeys.put(66, "myAppraisalModel");
      sKeys.put(67, "myAttentionDoctorItemModel");
      sKeys.put(68, "myAttentionDoctorModel");
      sKeys.put(69, "myAttentionHospitalItemModel");
      sKeys.put(70, "myAttentionHospitalModel");
      sKeys.put(71, "myAttentionIllnessItemModel");
      sKeys.put(72, "myAttentionIllnessModel");
      sKeys.put(73, "myAttentionModel");
      sKeys.put(74, "myCollectAudioItemModel");
      sKeys.put(75, "myCollectAudioModel");
      sKeys.put(76, "myCollectCourseItemModel");
      sKeys.put(77, "myCollectCourseModel");
      sKeys.put(78, "myCollectHealthScienceItemModel");
      sKeys.put(79, "myCollectHealthScienceModel");
      sKeys.put(80, "myCollectModel");
      sKeys.put(81, "myWalletItemModel");
      sKeys.put(82, "myWalletModel");
      // Ids 83 to 86, like 107 further down, are names whose stem matches none of the 128 layouts
      // above; the table resolves them exactly like any other id.
      sKeys.put(83, "nearPoiItemViewModel");
      sKeys.put(84, "obtainNearPoiViewModel");
      sKeys.put(85, "obtainPreciseLocationViewModel");
      sKeys.put(86, "obtainSearchPoiViewModel");
      sKeys.put(87, "photoViewModel");
      sKeys.put(88, "rechargeRecordItemModel");
      sKeys.put(89, "rechargeRecordModel");
      sKeys.put(90, "recommendItemModel");
      sKeys.put(91, "recommendModel");
      sKeys.put(92, "resetPasswordModel");
      sKeys.put(93, "scaleMeasureContentItemModel");
      sKeys.put(94, "scaleMeasureContentModel");
      sKeys.put(95, "scaleMeasureDetailsModel");
      sKeys.put(96, "scaleMeasureModel");
      sKeys.put(97, "scaleMeasureTestInputModel");
      sKeys.put(98, "scaleMeasureTestModel");
      sKeys.put(99, "scaleMeasureTestMultipleChoiceItemModel");
      sKeys.put(100, "scaleMeasureTestMultipleChoiceModel");
      sKeys.put(101, "scaleMeasureTestResultModel");
      sKeys.put(102, "scaleMeasureTestResultMoreTestItemModel");
      sKeys.put(103, "scaleMeasureTestSingleSelectionItemModel");
      sKeys.put(104, "scaleMeasureTestSingleSelectionModel");
      sKeys.put(105, "scaleMeasureTestTimeModel");
      sKeys.put(106, "searchModel");
      sKeys.put(107, "searchPoiItemViewModel");
      sKeys.put(108, "searchResultAppraisalItemModel");
      sKeys.put(109, "searchResultAppraisalModel");
      sKeys.put(110, "searchResultAudioItemModel");
      sKeys.put(111, "searchResultAudioModel");
      sKeys.put(112, "searchResultCourseItemModel");
      sKeys.put(113, "searchResultCourseModel");
      sKeys.put(114, "searchResultDoctorItemModel");
      sKeys.put(115, "searchResultDoctorModel");
      sKeys.put(116, "searchResultHealthScienceItemModel");
      sKeys.put(117, "searchResultHealthScienceModel");
      sKeys.put(118, "searchResultHospitalItemModel");
      sKeys.put(119, "searchResultHospitalModel");
      sKeys.put(120, "searchResultModel");
      sKeys.put(121, "searchResultMoreModel");
      sKeys.put(122, "searchResultRecommendCaseItemModel");
      sKeys.put(123, "searchResultRecommendElseAppraisalItemModel");
      sKeys.put(124, "searchResultRecommendElseAudioItemModel");
      sKeys.put(125, "searchResultRecommendElseCourseItemModel");
      sKeys.put(126, "searchResultRecommendElseDoctorItemModel");
      sKeys.put(127, "searchResultRecommendElseHealthScienceItemModel");
      sKeys.put(128, "searchResultRecommendElseHospitalItemModel");
      sKeys.put(129, "searchResultRecommendElseItemModel");
      // searchResultRecommendModel sorts after every searchResultRecommendElse name, because E
      // comes before M, so it gets 130 instead of following searchResultMoreModel at 121.
      sKeys.put(130, "searchResultRecommendModel");
      sKeys.put(131, "settingModel");
      sKeys.put(132, "verifyCodeLoginModel");
      // Last key, 133; the array holds exactly 134 entries.
      sKeys.put(133, "webModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id map used by getLayoutId; each key here is also the exact
   * string that the matching switch case accepts, so the two must change together.
   */
  private static class InnerLayoutIdLookup {
    /**
     * A HashMap with initial capacity 128 and the default load factor 0.75 resizes once it holds
     * more than 96 entries, so filling all 128 keys causes one rehash during initialization and
     * none afterwards.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(128);

    static {
      // Keys are complete tag strings, including the layout/ prefix and the _0 suffix; a bare name
      // such as fgt_about_us is not a key and makes getLayoutId return 0.
      sKeys.put("layout/fgt_about_us_0", R.layout.fgt_about_us);
      sKeys.put("layout/fgt_account_and_data_0", R.layout.fgt_account_and_data);
      sKeys.put("layout/fgt_account_login_0", R.layout.fgt_account_login);
      sKeys.put("layout/fgt_agreement_0", R.layout.fgt_agreement);
      sKeys.put("layout/fgt_attention_0", R.layout.fgt_attention);
      sKeys.put("layout/fgt_bind_phone_code_0", R.layout.fgt_bind_phone_code);
      sKeys.put("layout/fgt_change_password_0", R.layout.fgt_change_password);
      sKeys.put("layout/fgt_check_verify_code_login_0", R.layout.fgt_check_verify_code_login);
      sKeys.put("layout/fgt_classify_list_0", R.layout.fgt_classify_list);
      sKeys.put("layout/fgt_classify_list_content_0", R.layout.fgt_classify_list_content);
      sKeys.put("layout/fgt_comments_and_feedback_0", R.layout.fgt_comments_and_feedback);
      sKeys.put("layout/fgt_common_problem_0", R.layout.fgt_common_problem);
      sKeys.put("layout/fgt_consult_0", R.layout.fgt_consult);
      sKeys.put("layout/fgt_disease_homepage_0", R.layout.fgt_disease_homepage);
      sKeys.put("layout/fgt_disease_homepage_content_0", R.layout.fgt_disease_homepage_content);
      sKeys.put("layout/fgt_doctor_homepage_0", R.layout.fgt_doctor_homepage);
      sKeys.put("layout/fgt_doctor_list_0", R.layout.fgt_doctor_list);
      sKeys.put("layout/fgt_efficient_sleep_0", R.layout.fgt_efficient_sleep);
      sKeys.put("layout/fgt_efficient_sleep_audio_details_0", R.layout.fgt_efficient_sleep_audio_details);
      sKeys.put("layout/fgt_efficient_sleep_course_0", R.layout.fgt_efficient_sleep_course);
      sKeys.put("layout/fgt_efficient_sleep_course_details_0", R.layout.fgt_efficient_sleep_course_details);
      sKeys.put("layout/fgt_efficient_sleep_else_0", R.layout.fgt_efficient_sleep_else);
      sKeys.put("layout/fgt_find_0", R.layout.fgt_find);
      sKeys.put("layout/fgt_forget_password_0", R.layout.fgt_forget_password);
      sKeys.put("layout/fgt_health_science_0", R.layout.fgt_health_science);
      sKeys.put("layout/fgt_health_science_details_0", R.layout.fgt_health_science_details);
      sKeys.put("layout/fgt_help_and_feedback_0", R.layout.fgt_help_and_feedback);
      sKeys.put("layout/fgt_homepage_0", R.layout.fgt_homepage);
      sKeys.put("layout/fgt_hospital_guide_0", R.layout.fgt_hospital_guide);
      sKeys.put("layout/fgt_hospital_homepage_0", R.layout.fgt_hospital_homepage);
      sKeys.put("layout/fgt_hospital_list_0", R.layout.fgt_hospital_list);
      sKeys.put("layout/fgt_message_0", R.layout.fgt_message);
      sKeys.put("layout/fgt_message_list_0", R.layout.fgt_message_list);
      sKeys.put("layout/fgt_mine_0", R.layout.fgt_mine);
      sKeys.put("layout/fgt_my_appraisal_0", R.layout.fgt_my_appraisal);
      sKeys.put("layout/fgt_my_attention_0", R.layout.fgt_my_attention);
      sKeys.put("layout/fgt_my_attention_doctor_0", R.layout.fgt_my_attention_doctor);
      sKeys.put("layout/fgt_my_attention_hospital_0", R.layout.fgt_my_attention_hospital);
      sKeys.put("layout/fgt_my_attention_illness_0", R.layout.fgt_my_attention_illness);
      sKeys.put("layout/fgt_my_collect_0", R.layout.fgt_my_collect);
      sKeys.put("layout/fgt_my_collect_audio_0", R.layout.fgt_my_collect_audio);
      sKeys.put("layout/fgt_my_collect_course_0", R.layout.fgt_my_collect_course);
      sKeys.put("layout/fgt_my_collect_health_science_0", R.layout.fgt_my_collect_health_science);
      sKeys.put("layout/fgt_my_wallet_0", R.layout.fgt_my_wallet);
      sKeys.put("layout/fgt_photoview_0", R.layout.fgt_photoview);
      sKeys.put("layout/fgt_recharge_record_0", R.layout.fgt_recharge_record);
      sKeys.put("layout/fgt_recommend_0", R.layout.fgt_recommend);
      sKeys.put("layout/fgt_reset_password_0", R.layout.fgt_reset_password);
      sKeys.put("layout/fgt_scale_measure_0", R.layout.fgt_scale_measure);
      sKeys.put("layout/fgt_scale_measure_content_0", R.layout.fgt_scale_measure_content);
      sKeys.put("layout/fgt_scale_measure_details_0", R.layout.fgt_scale_measure_details);
      sKeys.put("layout/fgt_scale_measure_test_0", R.layout.fgt_scale_measure_test);
      sKeys.put("layout/fgt_scale_measure_test_input_0", R.layout.fgt_scale_measure_test_input);
      sKeys.put("layout/fgt_scale_measure_test_multiple_choice_0", R.layout.fgt_scale_measure_test_multiple_choice);
      sKeys.put("layout/fgt_scale_measure_test_result_0", R.layout.fgt_scale_measure_test_result);
      sKeys.put("layout/fgt_scale_measure_test_single_selection_0", R.layout.fgt_scale_measure_test_single_selection);
      sKeys.put("layout/fgt_scale_measure_test_time_0", R.layout.fgt_scale_measure_test_time);
      sKeys.put("layout/fgt_search_0", R.layout.fgt_search);
      sKeys.put("layout/fgt_search_result_0", R.layout.fgt_search_result);
      sKeys.put("layout/fgt_search_result_appraisal_0", R.layout.fgt_search_result_appraisal);
      sKeys.put("layout/fgt_search_result_audio_0", R.layout.fgt_search_result_audio);
      sKeys.put("layout/fgt_search_result_course_0", R.layout.fgt_search_result_course);
      sKeys.put("layout/fgt_search_result_doctor_0", R.layout.fgt_search_result_doctor);
      sKeys.put("layout/fgt_search_result_health_science_0", R.layout.fgt_search_result_health_science);
      sKeys.put("layout/fgt_search_result_hospital_0", R.layout.fgt_search_result_hospital);
      sKeys.put("layout/fgt_search_result_more_0", R.layout.fgt_search_result_more);
      sKeys.put("layout/fgt_search_result_recommed_0", R.layout.fgt_search_result_recommed);
      sKeys.put("layout/fgt_setting_0", R.layout.fgt_setting);
      sKeys.put("layout/fgt_verify_code_login_0", R.layout.fgt_verify_code_login);
      // Last fgt_ key; the values are resource ids, not the internal numbers 1 to 128, so a result
      // of getLayoutId can be passed straight back into getDataBinder.
      sKeys.put("layout/fgt_web_0", R.layout.fgt_web);
      sKeys.put("layout/item_attention_image_0", R.layout.item_attention_image);
      sKeys.put("layout/item_attention_video_0", R.layout.item_attention_video);
      sKeys.put("layout/item_classify_list_content_classify_0", R.layout.item_classify_list_content_classify);
      sKeys.put("layout/item_classify_list_content_sub_classify_0", R.layout.item_classify_list_content_sub_classify);
      sKeys.put("layout/item_comments_and_feedback_image_0", R.layout.item_comments_and_feedback_image);
      sKeys.put("layout/item_disease_homepage_content_0", R.layout.item_disease_homepage_content);
      sKeys.put("layout/item_disease_homepage_filter_0", R.layout.item_disease_homepage_filter);
      sKeys.put("layout/item_disease_homepage_footer_0", R.layout.item_disease_homepage_footer);
      sKeys.put("layout/item_disease_homepage_link_0", R.layout.item_disease_homepage_link);
      sKeys.put("layout/item_disease_homepage_subtitle_and_content_0", R.layout.item_disease_homepage_subtitle_and_content);
      sKeys.put("layout/item_disease_homepage_title_0", R.layout.item_disease_homepage_title);
      sKeys.put("layout/item_doctor_homepage_health_science_0", R.layout.item_doctor_homepage_health_science);
      sKeys.put("layout/item_doctor_homepage_test_recommended_0", R.layout.item_doctor_homepage_test_recommended);
      sKeys.put("layout/item_doctor_list_0", R.layout.item_doctor_list);
      sKeys.put("layout/item_efficient_sleep_course_0", R.layout.item_efficient_sleep_course);
      sKeys.put("layout/item_efficient_sleep_course_catalogue_0", R.layout.item_efficient_sleep_course_catalogue);
      sKeys.put("layout/item_efficient_sleep_course_filter_0", R.layout.item_efficient_sleep_course_filter);
      sKeys.put("layout/item_efficient_sleep_else_0", R.layout.item_efficient_sleep_else);
      sKeys.put("layout/item_efficient_sleep_else_filter_0", R.layout.item_efficient_sleep_else_filter);
      sKeys.put("layout/item_find_content_0", R.layout.item_find_content);
      sKeys.put("layout/item_health_science_0", R.layout.item_health_science);
      sKeys.put("layout/item_health_science_details_correlation_0", R.layout.item_health_science_details_correlation);
      sKeys.put("layout/item_health_scince_details_link_0", R.layout.item_health_scince_details_link);
      sKeys.put("layout/item_hospital_guide_0", R.layout.item_hospital_guide);
      sKeys.put("layout/item_hospital_homepage_health_science_0", R.layout.item_hospital_homepage_health_science);
      sKeys.put("layout/item_hospital_homepage_recommend_doctor_0", R.layout.item_hospital_homepage_recommend_doctor);
      sKeys.put("layout/item_hospital_list_0", R.layout.item_hospital_list);
      sKeys.put("layout/item_message_0", R.layout.item_message);
      sKeys.put("layout/item_message_list_activity_0", R.layout.item_message_list_activity);
      sKeys.put("layout/item_message_list_system_0", R.layout.item_message_list_system);
      sKeys.put("layout/item_my_appraisal_0", R.layout.item_my_appraisal);
      sKeys.put("layout/item_my_attention_doctor_0", R.layout.item_my_attention_doctor);
      sKeys.put("layout/item_my_attention_hospital_0", R.layout.item_my_attention_hospital);
      sKeys.put("layout/item_my_attention_illness_0", R.layout.item_my_attention_illness);
      sKeys.put("layout/item_my_collect_audio_0", R.layout.item_my_collect_audio);
      sKeys.put("layout/item_my_collect_course_0", R.layout.item_my_collect_course);
      sKeys.put("layout/item_my_collect_health_science_0", R.layout.item_my_collect_health_science);
      sKeys.put("layout/item_my_wallet_0", R.layout.item_my_wallet);
      sKeys.put("layout/item_recharge_record_0", R.layout.item_recharge_record);
      sKeys.put("layout/item_recommend_0", R.layout.item_recommend);
      sKeys.put("layout/item_scale_measure_content_0", R.layout.item_scale_measure_content);
      sKeys.put("layout/item_scale_measure_test_multiple_choice_0", R.layout.item_scale_measure_test_multiple_choice);
      sKeys.put("layout/item_scale_measure_test_result_more_test_0", R.layout.item_scale_measure_test_result_more_test);
      sKeys.put("layout/item_scale_measure_test_single_selection_0", R.layout.item_scale_measure_test_single_selection);
      sKeys.put("layout/item_search_result_appraisal_0", R.layout.item_search_result_appraisal);
      sKeys.put("layout/item_search_result_audio_0", R.layout.item_search_result_audio);
      sKeys.put("layout/item_search_result_course_0", R.layout.item_search_result_course);
      sKeys.put("layout/item_search_result_doctor_0", R.layout.item_search_result_doctor);
      sKeys.put("layout/item_search_result_health_science_0", R.layout.item_search_result_health_science);
      sKeys.put("layout/item_search_result_hospital_0", R.layout.item_search_result_hospital);
      sKeys.put("layout/item_search_result_recommend_case_0", R.layout.item_search_result_recommend_case);
      sKeys.put("layout/item_search_result_recommend_else_0", R.layout.item_search_result_recommend_else);
      sKeys.put("layout/item_search_result_recommend_else_appraisal_0", R.layout.item_search_result_recommend_else_appraisal);
      sKeys.put("layout/item_search_result_recommend_else_audio_0", R.layout.item_search_result_recommend_else_audio);
      sKeys.put("layout/item_search_result_recommend_else_course_0", R.layout.item_search_result_recommend_else_course);
      sKeys.put("layout/item_search_result_recommend_else_doctor_0", R.layout.item_search_result_recommend_else_doctor);
      sKeys.put("layout/item_search_result_recommend_else_health_science_0", R.layout.item_search_result_recommend_else_health_science);
      // Final key, giving 128 entries, one for each layout that has a case in the switch methods.
      sKeys.put("layout/item_search_result_recommend_else_hospital_0", R.layout.item_search_result_recommend_else_hospital);
    }
  }
}
