/*
 * Defines string constants used as event keys. Comments group them into general, patient-side,
 * doctor-side, meal-replacement and recipe sections, and NICKNAME and USERNAME sit after all
 * sections.
 */
package com.elrivia.common.constant

object EventBusKey {
    /**
     *通用
     */
    const val HOME_REFRESH = "homeRefresh"
    /**
     * The text "home_location" is also the value of MmkvKey.HOME_LOCATION_REFUSE. The two
     * constants live in separate objects.
     */
    const val REQUEST_HOME_LOCATION = "home_location"
    const val CITY = "city"
    const val IS_MEMBER = "isMember"

    /**
     *患者端
     */
    const val SCAN_USERNAME = "scanUserName"
    const val SCAN_GROUP_ID = "scanGroupId"
    const val REFRESH_NOTICE_COUNT = "noticeCount"
    const val WX_PAY_RESULT="wxPayResult"//微信支付结果

    /**
     *医生端
     */
    const val DOC_INFO_MODIFY = "docInfoModify"
    const val PAT_INFO_MODIFY = "docInfoModify"
    const val DOC_GOTO_GROUP = "gotoGroup"
    /**
     * SCALE through HEIGHT use bare texts with no prefix.
     */
    const val SCALE="scale"
    const val WEIGHT="weight"
    const val TARGET_WEIGHT="targetWeight"
    const val BMI="bmi"
    const val HEIGHT="height"

    /**
     *代餐
     */
    const val SYSTOLIC_PRESSURE="systolicPressure"//收缩压
    const val DIASTOLIC_PRESSURE="diastolicPressure"//舒张压
    const val LOW_DENSITY_LIPOPROTEIN="lowDensityLipoprotein"//低密度脂蛋白
    const val TRIGLYCERIDE="triglyceride"//甘油三脂
    const val BLOOD_GLUCOSE="bloodGlucose"//血糖


    /**
     *食谱
     */
    const val DIET_UPDATE="dietUpdate"
    const val DIET_CALORIE="dietCalorie"
    const val SPORT_CALORIE="sportCalorie"
    const val INGESTION="ingestion"
    const val TOTAL_CALORIE="totalCalorie"

    /**
     * NICKNAME and USERNAME are outside every commented section.
     */
    const val NICKNAME="nickname"
    const val USERNAME="username"
}
