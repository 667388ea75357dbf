/*
 * Defines only string key constants, nested first by a feature group and then by an object named
 * after an activity, so each key is written as a path like
 * ArgsKey.Shop.OrderConfirmActivity.COUNT. The nesting only scopes the Kotlin names. What a writer
 * and a reader of a value must share is the string text, and many paths carry the same text, such
 * as "orderId" in nine objects. Every entry is a const val, so its text is inlined into each
 * caller at compile time, and changing one means recompiling all users.
 */
package com.elrivia.common.constant

object ArgsKey {
    /**
     *Login
     */
    object Login {
        /**
         * USER_TYPE is the only key under Login, and its text is "userType".
         */
        object LoginActivity {
            const val USER_TYPE = "userType"
        }
    }
    /**
     *Common
     */
    object Common {
        object PrivacyWebActivity {
            const val WEB_URL = "webUrl"
        }
        /**
         * This object keeps three separate keys. Chat.QrCodeActivity below is a different object
         * whose only key is GROUP_ID, so the two same-named objects are told apart only by their
         * enclosing group.
         */
        object QrCodeActivity {
            const val QR_CODE = "qrCode"
            const val USER_NAME = "userName"
            const val AVATAR = "avatar"
        }
        object VideoPlayActivity {
            const val VIDEO_PATH = "videoPath"
        }
    }
    /**
     *Main
     */
    object Main {
        object MainActivity {
            const val CURRENT_POS = "currentPos"
        }
    }
    /**
     *Chat
     */
    object Chat {
        object ChatActivity {
            const val CONVERSATION_TITLE = "conversationTitle"
            const val GROUP_ID = "groupId"
            const val IS_DOC_FLAG="isDocFlag"
            const val TARGET_USER_NAME="targetUserName"
            const val TARGET_APP_KEY="targetAppKey"
            /**
             * DRAFT, AT_ALL_MSG_ID and AT_MSG_ID each have their own text, and no other
             * ChatActivity key shares it.
             */
            const val DRAFT = "draft"
            const val AT_ALL_MSG_ID = "atAllMsgId"
            const val AT_MSG_ID = "atMsgId"
            const val IS_CUS_SERVICE = "isCusService"
        }
        /**
         * CONVERSATION_TITLE, TARGET_APP_KEY and GROUP_ID carry the same texts as the ChatActivity
         * keys of the same names, so a value stored under one is found through the other.
         */
        object ChatSettingActivity {
            const val CONVERSATION_TITLE = "conversationTitle"
            const val TARGET_APP_KEY="targetAppKey"
            const val GROUP_ID = "groupId"
        }
        object QrCodeActivity {
            const val GROUP_ID = "groupId"
        }
        object GroupNoticeActivity {
            const val GROUP_ID = "groupId"
        }
    }
    /**
     *Shop
     */
    object Shop {
        object AddCommentActivity {
            const val ORDER_ID = "orderId"
        }
        object AddressActivity {
            const val TITLE = "title"
        }
        object ApplyRefundActivity {
            const val ORDER_ID = "orderId"
        }
        object CommentActivity {
            /**
             * The name reads GOOD_ID, but the text is "goodsId". That is identical to GOODS_ID in
             * OrderConfirmActivity and Mine.CouponActivity and to GOOD_ID in
             * ProductDetailActivity, so all four resolve to one key.
             */
            const val GOOD_ID = "goodsId"
        }
        object DeliverActivity {
            const val ORDER_ID = "orderId"
        }
        object EditAddressActivity {
            const val ADDRESS_INFO = "addressInfo"
        }
        object OrderConfirmActivity {
            /**
             * GOODS_ID with COUNT and CART_IDS are three independent keys. Nothing here ties them
             * together or requires any of them to be present.
             */
            const val GOODS_ID = "goodsId"
            const val COUNT = "count"
            const val CART_IDS = "cartIds"
        }
        object OrderListActivity {
            const val ORDER_STATE = "orderState"
        }
        object OrderNeedPayActivity {
            const val ORDER_ID = "orderId"
        }
        object PaySuccessActivity {
            /**
             * The text "payRespWithGoods" is the same as
             * Team.PaySuccessActivity.PAY_RESP_WITH_GOODS, so the two paths name one key.
             */
            const val PAY_RESP_WITH_GOODS = "payRespWithGoods"
        }
        object ProductDetailActivity {
            const val GOOD_ID = "goodsId"
            const val VIP_ID = "vipId"
        }
        object RefundActivity {
            const val ORDER_ID = "orderId"
        }
        object SearchActivity {
            const val KEYWORD = "keyword"
        }
    }
    /**
     *Mine
     */
    object Mine {
        object ArticleDetailActivity {
            const val CONTENT_ID = "contentId"
            const val CONTENT_TYPE = "contentType"
        }
        /**
         * DOC_ID, GOODS_ID and COUNT reuse the texts "docId", "goodsId" and "count" found under
         * Team and Shop. STATE reuses "state", which also appears in Vip, DocApp and Reverse
         * objects.
         */
        object CouponActivity {
            const val DOC_ID = "docId"
            const val GOODS_ID = "goodsId"
            const val COUNT = "count"
            const val STATE = "state"
        }
        object MedDetailActivity {
            const val MED_ID = "medId"
            const val MED_TITLE = "medTitle"
        }
    }
    /**
     *Team
     */
    object Team {
        object AddCommentActivity {
            const val ORDER_ID = "orderId"
        }
        object ApplyRefundActivity {
            const val ORDER_ID = "orderId"
        }
        object MedicalHistoryActivity {
            const val TITLE = "title"
        }
        object OrderDetailActivity {
            const val ORDER_ID = "orderId"
        }
        object PaySuccessActivity {
            const val PAY_RESP_WITH_GOODS = "payRespWithGoods"
        }
        object DoctorDetailActivity {
            /**
             * "docId" here matches TextConsultActivity.DOC_ID and Mine.CouponActivity.DOC_ID.
             * IS_DIETICIAN is a separate key with text "isDietician".
             */
            const val DOC_ID = "docId"
            const val IS_DIETICIAN="isDietician"

        }
        object TextConsultActivity {
            const val DOC_ID = "docId"
        }
    }
    /**
     *DocApp
     */
    object DocApp {
        object HealthActivity {
            /**
             * These five texts match the keys of the same names in Input.UserInfoActivity. USER_ID
             * also matches PatDetailActivity and PatIllStateActivity.
             */
            const val USER_ID = "userId"
            const val NAME = "name"
            const val GENDER = "gender"
            const val AGE = "age"
            const val AVATAR = "avatar"
        }
        object PatDetailActivity {
            const val USER_ID = "userId"
            const val USER_INFO = "userInfo"
        }
        object TextConsDetailActivity {
            const val CONSULTATION_ID = "consultationId"
        }
        object VisitEditActivity {
            const val VISIT_LIST = "visitList"
        }
        object CloudDetailActivity {
            const val ORDER_ID = "orderId"
        }
        object ServiceSettingActivity {
            const val VIP_TITLE = "vipTitle"
        }
        object SummaryActivity {
            /**
             * TYPE and ID use the short texts "type" and "id", unlike the longer texts used by
             * most other keys in this object.
             */
            const val TYPE = "type"
            const val ID = "id"
        }
        object PatIllStateActivity {
            const val USER_ID = "userId"
            const val STATE = "state"
        }
        /**
         * This key is declared directly on DocApp rather than inside an activity object. Its text
         * is "routeUserId", which differs from the "userId" text of the nested USER_ID keys, so a
         * value stored under one is not found under the other.
         */
        const val USER_ID = "routeUserId"
    }

    /**
     *Vip
     */
    object Vip {
        object AddMealActivity {
            /**
             * DINING_POINT has the text "diningPoint" here and in CustomFoodActivity and
             * DietDetailActivity.
             */
            const val DINING_POINT = "diningPoint"
        }
        object BasicInfoActivity {
            const val IS_RECOMMEND_FLAG = "isRecommendFlag"
        }
        object CalorieActivity {
            /**
             * The text is "calInfo", which is shorter than the constant name suggests.
             */
            const val CALORIE_INFO = "calInfo"
        }
        object ChooseDocActivity {
            const val VIP_ID = "vipId"
        }
        object CustomFoodActivity {
            const val DINING_POINT = "diningPoint"
        }
        object DietDetailActivity {
            /**
             * The text is "dietList", not the constant name.
             */
            const val DIET_DATA_LIST = "dietList"
            const val DATE_STR = "dateStr"
            const val DINING_POINT = "diningPoint"
        }
        object LwRecordListActivity {
            const val DATE_SELECTED = "dateSelected"
            const val USER_ID = "userId"
        }
        object MealDetailActivity {
            /**
             * IDS carries the plural text "ids". It is distinct from the "id" used by
             * DocApp.SummaryActivity.ID.
             */
            const val IDS = "ids"
        }
        object SelfMealActivity {
            const val MEAL_TIME = "mealTime"
            const val EXTRA_MEALS_NUM = "extraMealsNum"
        }
        object SummaryActivity {
            /**
             * DATE has the text "selectedDate", the same as
             * Input.LoseWeightActivity.SELECTED_DATE, so both paths name one key.
             */
            const val DATE = "selectedDate"
        }
        object SysMealActivity {
            const val SECTION_ID = "sectionId"
        }
        object TodayDietActivity {
            const val BACK_INDEX = "backIndex"
        }
        object VipDetailActivity {
            const val VIP_ID = "vipId"
            const val STATE = "state"
        }
        object RecommendMealActivity {
            const val BASIC_INFO = "basicInfo"
        }
    }
    /**
     *Reverse
     */
    object Reverse {
        object BasicConfirmActivity {
            const val STATE = "state"
        }
        object EvaluateActivity {
            const val STATE = "state"
            /**
             * GENDER has the text "genderBasic", distinct from the "gender" used by
             * DocApp.HealthActivity and Input.UserInfoActivity. A value stored under one of these
             * is not read by the other.
             */
            const val GENDER = "genderBasic"
            const val BIRTH_DAY = "birthDay"
            const val HEIGHT = "height"
            const val SKIP_BASIC_FLAG = "skipBasicFlag"
            const val WEIGHT = "weight"
        }
        object ReportActivity {
            const val REPORT_ID = "reportId"
        }
    }
    /**
     *Input
     */
    object Input {
        object BgBefore2InputActivity {
            /**
             * CURRENT_STAGE has the same text "currentStage" here and in BgInputActivity.
             */
            const val CURRENT_STAGE = "currentStage"
        }
        object BgInputActivity {
            const val CURRENT_STAGE = "currentStage"
            const val MEDICINE_STAGE = "medicineStage"
        }
        object BmResultActivity {
            const val MEASURE_TYPE = "measureType"
            const val HINT = "hint"
            const val MEASURE_STATE = "measureState"
        }
        object FatScaleActivity {
            const val IS_NOT_BIND_NEW = "isNotBindNew"
            /**
             * GOTO_FLAG has the text "gotoScaleReportFlag". IS_NOT_BIND_NEW is a separate flag
             * key.
             */
            const val GOTO_FLAG = "gotoScaleReportFlag"
        }
        object LoseWeightActivity {
            const val SELECTED_DATE = "selectedDate"
        }
        object MyScaleActivity {
            const val SHOW_DEVICE_FLAG = "showDeviceFlag"
        }
        object ScaleDetailActivity {
            const val DEVICE_INFO = "deviceInfo"
        }
        object UserInfoActivity {
            /**
             * These texts equal the keys of the same names in DocApp.HealthActivity. USER_NAME and
             * AVATAR also equal those in Common.QrCodeActivity.
             */
            const val USER_ID = "userId"
            const val USER_NAME = "userName"
            const val GENDER = "gender"
            const val AVATAR = "avatar"
        }
    }
}
