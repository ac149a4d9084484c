/*
 * Holds shared string constants in three groups: parameter keys, recycler view item-type tags and
 * messenger tokens.
 */
package com.melsafen.odakesleep.config

/**
 * Every entry is a const val, so its value is inlined at each use site, and callers compiled
 * against an old value keep it until they are rebuilt.
 */
object Constants {

    /**
     * All parameter key values in this group differ from one another, so no two keys name the same
     * slot.
     */
    const val PARAM_KEY_URL = "url"
    const val PARAM_KEY_POSITION = "position"
    const val PARAM_KEY_IMAGES = "images"
    const val PARAM_KEY_VERIFY_CODE = "verifyCode"
    const val PARAM_KEY_MESSAGE_TYPE = "messageType"
    const val PARAM_KEY_AGREEMENT_TYPE = "agreementType"
    const val PARAM_KEY_PHONE = "phone"
    const val PARAM_KEY_USER_INFO = "userInfo"
    const val PARAM_KEY_SYMPTOM_ID = "symptomId"//症状
    const val PARAM_KEY_TITLE = "title"
    const val PARAM_KEY_DISEASE_ID = "diseaseId"//疾病
    const val PARAM_KEY_KEYWORD = "keyword"
    const val PARAM_KEY_DISEASE_SELECTED_TAG_POSITION = "diseaseSelectedTagPosition"
    const val PARAM_KEY_DISEASE_CLASSIFY_TYPE = "diseaseClassifyType"
    const val PARAM_KEY_HOSPITAL_ID = "hospitalId"//医院
    const val PARAM_KEY_CATEGORY_ID = "categoryId"
    const val PARAM_KEY_SCALE_MEASURE_ID = "scaleMeasureId"
    const val PARAM_KEY_MY_SCALE_MEASURE_ID = "myScaleMeasureId"
    const val PARAM_KEY_TEST_QUESTION_LIST = "testQuestionList"
    const val PARAM_KEY_TEST_QUESTION = "testQuestion"
    const val PARAM_KEY_COURSE_ID = "courseId"
    const val PARAM_KEY_AUDIO_ID = "audioId"
    const val PARAM_KEY_EFFICIENT_SLEEP_TYPE = "efficientSleepType"
    const val PARAM_KEY_EFFICIENT_SLEEP_SHOW_CONTENT = "efficientSleepShowContent"
    const val PARAM_KEY_EFFICIENT_SLEEP_SHOW_BACK = " efficientSleepShowBack"
    const val PARAM_KEY_SEARCH_CONTENT_TYPE = "searchContentType"
    const val PARAM_KEY_DOCTOR_ID = "doctorId"
    const val PARAM_KEY_HEALTH_SCIENCE_ID = "healthScienceId"

    /**
     * Item types are tagged with strings rather than ints, and the six values differ, so each tag
     * identifies exactly one type.
     */
    const val RECYCLER_VIEW_ITEM_TYPE_ONE = "itemTypeOne"
    const val RECYCLER_VIEW_ITEM_TYPE_TWO = "itemTypeTwo"
    const val RECYCLER_VIEW_ITEM_TYPE_THREE = "itemTypeTree"
    const val RECYCLER_VIEW_ITEM_TYPE_FOUR = "itemTypeFour"
    const val RECYCLER_VIEW_ITEM_TYPE_FIVE = "itemTypeFive"
    const val RECYCLER_VIEW_ITEM_TYPE_SIX = "itemTypeSix"

    //测试
    const val MESSENGER_TOKEN_TEST_ANSWER_CHANGE = "testAnswerChange"
    const val MESSENGER_TOKEN_TEST_COMMIT = "testCommit"
    const val MESSENGER_TOKEN_TEST_PAYMENT_COURSE = "coursePayment"
    const val MESSENGER_TOKEN_TEST_PAYMENT_AUDIO = "audioPayment"
    const val MESSENGER_TOKEN_COLLECT = "collect"//收藏
    const val MESSENGER_TOKEN_ATTENTION = "attention"//关注
    const val MESSENGER_TOKEN_ITEM_CLICK = "itemClick"//条目被点击
    const val MESSENGER_TOKEN_LOGIN_STATUS_CHANGE = "loginStatusChange"//登录状态改变
    const val MESSENGER_TOKEN_SELECTED_DISEASE_FILTER = "selectedDiseaseFilter"//已选中的疾病筛选条件
    const val MESSENGER_TOKEN_REFRESH_USER_INFO = "refreshUserInfo"//刷新用户信息
    /**
     * Has the same value as PARAM_KEY_KEYWORD, so the two cannot be told apart by string value
     * alone.
     */
    const val MESSENGER_TOKEN_KEYWORD = "keyword"//关键词
    const val MESSENGER_TOKEN_PLAY_VIEW_TRANSLATION_Y = "playViewTranslationY"//播放条位移
    const val MESSENGER_TOKEN_FORGET_PASSWORD = "forgetPassword"//忘记密码
    const val MESSENGER_TOKEN_SEARCH_RESULT_FILTER_POSITION = "searchFilterPosition"

}
