/*
 * Holds every ARouter route path as a compile-time string constant, grouped into nested objects by
 * feature area. Because they are const, these values can appear in @Route annotations, as
 * VideoPlayActivity does with Common.VideoPlayActivity, and in navigation calls, so both sides
 * share one string. Each path has two segments after the leading slash, and ARouter takes the
 * first one as the route group. It loads that group the first time it navigates into it. Many
 * names repeat across objects, but the differing first segment keeps the paths distinct.
 */
package com.elrivia.common.arouter

object RouterPath {

    /**
     * Holds the /login group. It contains fragments as well as activities, and ARouter can create
     * a fragment from its path too.
     */
    object Login {
        /**
         * Login.LoginActivity and DoctorApp.LoginActivity end in the same segment but live in
         * /login and /doctor.
         */
        const val LoginActivity = "/login/LoginActivity"
        const val WelcomeActivity = "/login/WelcomeActivity"
        const val SelectUserTypeActivity = "/login/SelectUserTypeActivity"
        /**
         * Has the same name as Vip.BasicInfoActivity, but the /login group keeps the two paths
         * apart.
         */
        const val BasicInfoActivity = "/login/BasicInfoActivity"
        const val BirthFragment = "/login/BirthFragment"
        const val WeightGoalFragment = "/login/WeightGoalFragment"
        const val ExpectWeightFragment = "/login/ExpectWeightFragment"
        const val StageFragment = "/login/StageFragment"
        const val GenderFragment = "/login/GenderFragment"
        const val HeightWeightFragment = "/login/HeightWeightFragment"
    }

    /**
     * The /main group holds one route.
     */
    object Main {
        /**
         * Differs from DoctorApp.MainActivity only in its group, /main against /doctor.
         */
        const val MainActivity = "/main/MainActivity"
    }

    /**
     * Home.SearchActivity and Shop.SearchActivity share a name. Callers must qualify them with the
     * enclosing object to get the intended path.
     */
    object Home {
        const val HomeFragment = "/home/HomeFragment"
        const val DietRecommendActivity = "/home/DietRecommendActivity"
        const val SearchActivity = "/home/SearchActivity"
    }

    /**
     * Holds the /team group. Its fragment and activities share one group, so ARouter loads them
     * together on first use.
     */
    object Team {
        const val TeamFragment = "/team/TeamFragment"
        const val TeamActivity = "/team/TeamActivity"
        const val OrderListActivity = "/team/OrderListActivity"
        const val TeamSearch4VipActivity = "/team/TeamSearch4VipActivity"
        /**
         * Differs from DoctorApp.DocDetailActivity, whose path ends in the same segment but sits
         * in the /doctor group.
         */
        const val DoctorDetailActivity = "/team/DoctorDetailActivity"
        const val CommentActivity = "/team/CommentActivity"
        const val ApplyRefundActivity = "/team/ApplyRefundActivity"
        const val AddCommentActivity = "/team/AddCommentActivity"
        const val AddUserActivity = "/team/AddUserActivity"
        const val InputIllnessActivity = "/team/InputIllnessActivity"
        const val MedicalHistoryActivity = "/team/MedicalHistoryActivity"
        const val OrderDetailActivity = "/team/OrderDetailActivity"
        const val TextConsultActivity = "/team/TextConsultActivity"
        const val TeamSearchActivity = "/team/TeamSearchActivity"
        /**
         * Shop also declares PaySuccessActivity, OrderListActivity, CommentActivity,
         * AddCommentActivity and ApplyRefundActivity under /shop. Each of these pairs differs only
         * in its group segment.
         */
        const val PaySuccessActivity = "/team/PaySuccessActivity"
    }

    /**
     * Holds the /shop group. Its ShopFragment sits alongside the activities, like the other groups
     * that contain a fragment.
     */
    object Shop {
        const val ShopFragment = "/shop/ShopFragment"
        const val SearchActivity = "/shop/SearchActivity"
        const val ShopCarActivity = "/shop/ShopCarActivity"
        const val DeliverActivity = "/shop/DeliverActivity"
        const val OrderConfirmActivity = "/shop/OrderConfirmActivity"
        const val AddressActivity = "/shop/AddressActivity"
        const val ProductDetailActivity = "/shop/ProductDetailActivity"
        const val AddAddressActivity = "/shop/AddAddressActivity"
        const val EditAddressActivity = "/shop/EditAddressActivity"
        const val OrderListActivity = "/shop/OrderListActivity"
        const val PaySuccessActivity = "/shop/PaySuccessActivity"
        const val OrderNeedPayActivity = "/shop/OrderNeedPayActivity"
        const val AddCommentActivity = "/shop/AddCommentActivity"
        const val CommentActivity = "/shop/CommentActivity"
        const val RefundActivity = "/shop/RefundActivity"
        const val ApplyRefundActivity = "/shop/ApplyRefundActivity"
    }

    /**
     * Holds the /mine group. AccountSafeActivity and SuggestActivity also appear in DoctorApp
     * under /doctor, as separate routes.
     */
    object Mine {
        const val MineFragment = "/mine/MineFragment"
        const val ArticleDetailActivity = "/mine/ArticleDetailActivity"
        const val UserDetailActivity = "/mine/UserDetailActivity"
        const val MedDetailActivity = "/mine/MedDetailActivity"
        const val MyMedicationActivity = "/mine/MyMedicationActivity"
        const val MyDoctorActivity = "/mine/MyDoctorActivity"
        const val CouponActivity = "/mine/CouponActivity"
        const val KnowledgeActivity = "/mine/KnowledgeActivity"
        const val AccountSafeActivity = "/mine/AccountSafeActivity"
        const val BindDeviceActivity = "/mine/BindDeviceActivity"
        const val PasswordModifyActivity = "/mine/PasswordModifyActivity"
        const val SuggestActivity = "/mine/SuggestActivity"
        /**
         * This is a separate route from Common.VideoPlayActivity, which plays a path passed in as
         * an intent extra.
         */
        const val VideoDetailActivity = "/mine/VideoDetailActivity"
        const val UserSettingActivity = "/mine/UserSettingActivity"
    }

    /**
     * Holds the /vip group. Its BasicInfoActivity, SummaryActivity and LwRecordListActivity names
     * recur in Login or DoctorApp with different paths.
     */
    object Vip {
        const val VipListActivity = "/vip/VipListActivity"
        const val MealDetailActivity = "/vip/MealDetailActivity"
        const val TodayDietActivity = "/vip/TodayDietActivity"
        const val RecommendMealActivity = "/vip/RecommendMealActivity"
        const val BasicInfoActivity = "/vip/BasicInfoActivity"
        const val CalorieActivity = "/vip/CalorieActivity"
        const val SysMealActivity = "/vip/SysMealActivity"
        const val SelfMealActivity = "/vip/SelfMealActivity"
        const val CreateMealActivity = "/vip/CreateMealActivity"
        const val AddMealActivity = "/vip/AddMealActivity"
        const val SummaryActivity = "/vip/SummaryActivity"
        const val MealResultActivity = "/vip/MealResultActivity"
        const val ClockInActivity = "/vip/ClockInActivity"
        const val ExerciseActivity = "/vip/ExerciseActivity"
        const val LwRecordListActivity = "/vip/LwRecordListActivity"
        const val CalSectionActivity = "/vip/CalSectionActivity"
        const val ExerciseDetailActivity = "/vip/ExerciseDetailActivity"
        const val VipDetailActivity = "/vip/VipDetailActivity"
        const val ExerciseSimpleActivity = "/vip/ExerciseSimpleActivity"
        const val DietDetailActivity = "/vip/DietDetailActivity"
        const val CustomFoodActivity = "/vip/CustomFoodActivity"
        const val LoseWeightActivity = "/vip/LoseWeightActivity"
        const val ChooseDocActivity = "/vip/ChooseDocActivity"
    }

    /**
     * Holds the /chat group. QrCodeActivity here and Common.QrCodeActivity are two separate
     * routes.
     */
    object Chat {
        const val ConsultHomeFragment = "/chat/ConsultHomeFragment"
        const val ChatHomeFragment = "/chat/ChatHomeFragment"
        const val GroupFragment = "/chat/GroupFragment"
        const val ConsultFragment = "/chat/ConsultFragment"
        const val ConsultActivity = "/chat/ConsultActivity"
        const val ChatActivity = "/chat/ChatActivity"
        const val ChatSettingActivity = "/chat/ChatSettingActivity"
        const val GroupNoticeActivity = "/chat/GroupNoticeActivity"
        const val QrCodeActivity = "/chat/QrCodeActivity"
        const val LocateActivity = "/chat/LocateActivity"
    }

    /**
     * Holds the /common group, which includes VideoPlayActivity from this module.
     */
    object Common {
        const val ScanActivity = "/common/ScanActivity"
        const val LocationActivity = "/common/LocationActivity"
        const val MsgListActivity = "/common/MsgListActivity"
        const val SysMsgListActivity = "/common/SysMsgListActivity"
        const val QrCodeActivity = "/common/QrCodeActivity"
        const val PrivacyWebActivity = "/common/PrivacyWebActivity"
        const val VideoPlayActivity = "/common/VideoPlayActivity"
    }

    /**
     * Holds the /reverse group. None of its names recur in another object.
     */
    object Reverse {
        const val ReverseActivity = "/reverse/ReverseActivity"
        const val BasicConfirmActivity = "/reverse/BasicConfirmActivity"
        const val EvaluateActivity = "/reverse/EvaluateActivity"
        const val EvaluateResultActivity = "/reverse/EvaluateResultActivity"
        const val ReportActivity = "/reverse/ReportActivity"
        const val ReverseListActivity = "/reverse/ReverseListActivity"
    }

    /**
     * Holds the /input group. BgBeforeInputActivity and BgBefore2InputActivity are two routes
     * whose paths differ by one character.
     */
    object Input {
        const val WeightActivity = "/input/WeightActivity"
        const val BgBeforeInputActivity = "/input/BgBeforeInputActivity"
        const val BgBefore2InputActivity = "/input/BgBefore2InputActivity"
        const val CalendarActivity = "/input/CalendarActivity"
        const val BloodGlucoseActivity = "/input/BloodGlucoseActivity"
        const val BloodFatActivity = "/input/BloodFatActivity"
        const val BloodPressureActivity = "/input/BloodPressureActivity"
        const val BgInputActivity = "/input/BgInputActivity"
        const val BfInputActivity = "/input/BfInputActivity"
        const val BpInputActivity = "/input/BpInputActivity"
        const val FatScaleActivity = "/input/FatScaleActivity"
        const val NewUserActivity = "/input/NewUserActivity"
        const val MyScaleActivity = "/input/MyScaleActivity"
        const val ScaleSettingActivity = "/input/ScaleSettingActivity"
        const val ScaleDetailActivity = "/input/ScaleDetailActivity"
        const val UserInfoActivity = "/input/UserInfoActivity"
        const val CorrelationActivity = "/input/CorrelationActivity"
        const val ScaleAlertActivity = "/input/ScaleAlertActivity"
        const val ScaleReportActivity = "/input/ScaleReportActivity"
        const val BmResultActivity = "/input/BmResultActivity"
    }

    /**
     * The object is named DoctorApp, but every path in it starts with /doctor, and that segment is
     * the group ARouter uses.
     */
    object DoctorApp {
        const val LoginActivity = "/doctor/LoginActivity"
        const val MainActivity = "/doctor/MainActivity"
        /**
         * The constant name is shortened, but the path keeps the full DoctorDetailActivity
         * segment. A screen must register this exact string to be found here.
         */
        const val DocDetailActivity = "/doctor/DoctorDetailActivity"
        const val SectionActivity = "/doctor/SectionActivity"
        const val ShareActivity = "/doctor/ShareActivity"
        const val SummaryActivity = "/doctor/SummaryActivity"
        const val ExamineActivity = "/doctor/ExamineActivity"
        const val SettingActivity = "/doctor/SettingActivity"
        const val AccountSafeActivity = "/doctor/AccountSafeActivity"
        const val WdRecordActivity = "/doctor/WdRecordActivity"
        const val SuggestActivity = "/doctor/SuggestActivity"
        const val IncomeActivity = "/doctor/IncomeActivity"
        const val WithdrawActivity = "/doctor/WithdrawActivity"
        const val VisitEditActivity = "/doctor/VisitEditActivity"
        const val TextConsActivity = "/doctor/TextConsActivity"
        const val ServiceSettingActivity = "/doctor/ServiceSettingActivity"
        const val TextConsDetailActivity = "/doctor/TextConsDetailActivity"
        const val PatDetailActivity = "/doctor/PatDetailActivity"
        const val PatMedActivity = "/doctor/PatMedActivity"
        const val PhraseActivity = "/doctor/PhraseActivity"
        const val SearchFoodActivity = "/doctor/SearchFoodActivity"
        const val UpdateCerActivity = "/doctor/UpdateCerActivity"
        const val PswModifyActivity = "/doctor/PswModifyActivity"
        const val NoticeActivity = "/doctor/NoticeActivity"
        const val CommListActivity = "/doctor/CommListActivity"
        const val HealthActivity = "/doctor/HealthActivity"
        const val PatConActivity = "/doctor/PatConActivity"
        const val PatIllStateActivity = "/doctor/PatIllStateActivity"
        const val MyArticleActivity = "/doctor/MyArticleActivity"
        const val CloudActivity = "/doctor/CloudActivity"
        /**
         * Shares its last segment with Vip.LwRecordListActivity; only the group differs.
         */
        const val LwRecordListActivity = "/doctor/LwRecordListActivity"
        const val VipSettingActivity = "/doctor/VipSettingActivity"
        const val JobTitleActivity = "/doctor/JobTitleActivity"
        const val CloudDetailActivity = "/doctor/CloudDetailActivity"
        const val ApplyWdActivity = "/doctor/ApplyWdActivity"
        const val VideoConsSettingActivity = "/doctor/VideoConsSettingActivity"
        const val ServiceActivity = "/doctor/ServiceActivity"
        const val TextConsSettingActivity = "/doctor/TextConsSettingActivity"
    }
}
