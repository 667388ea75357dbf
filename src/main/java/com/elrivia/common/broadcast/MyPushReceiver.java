/*
 * Handles JPush broadcasts by their action: a registration or custom-message broadcast only has
 * its extras read into locals, an arriving notification is ignored, and a tapped notification
 * sends the user to a main screen chosen by the doctor flag in MmkvUtil. The private
 * makeMyNotification posts a local notification through the activity on top of the stack, creating
 * a high-importance channel first on Android 8.0 and later.
 */
package com.elrivia.common.broadcast;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.elrivia.common.R;
import com.elrivia.common.util.ActivityUtil;
import com.elrivia.common.util.MmkvUtil;

public class MyPushReceiver extends BroadcastReceiver {
    /**
     * Id handed to notify; it stays 0, so every notification posted here replaces the one shown
     * before.
     */
    private int buiderID = 0;
    private String activity = "";
    private String productId = "";
    private String storeId = "";

    @Override
    public void onReceive(Context context, Intent intent) {
        //intent转为bundle
        Bundle bundle = intent.getExtras();
        //注册Registration Id的广播
        if ("cn.jpush.android.intent.REGISTRATION".equals(intent.getAction())) {
            //获取RegistrationId
            String registrationId = bundle.getString("cn.jpush.android.REGISTRATION_ID");
        } else if ("cn.jpush.android.intent.MESSAGE_RECEIVED".equals(intent.getAction())) {
            String title = bundle.getString("cn.jpush.android.TITLE");
            String message = bundle.getString("cn.jpush.android.MESSAGE");
            String msgId = bundle.getString("cn.jpush.android.MSG_ID");
            String extras = bundle.getString("cn.jpush.android.EXTRA");
        } else if ("cn.jpush.android.intent.NOTIFICATION_RECEIVED".equals(intent.getAction())) {
            //通知到达时不做处理
        } else if ("cn.jpush.android.intent.NOTIFICATION_OPENED".equals(intent.getAction())) {
            //获取标题
            String title = bundle.getString("cn.jpush.android.TITLE");
            //获取内容
            String message = bundle.getString("cn.jpush.android.MESSAGE");
            //获取消息ID
            String msgId = bundle.getString("cn.jpush.android.MSG_ID");
            //获取额外字段
            String extras = bundle.getString("cn.jpush.android.EXTRA");
            // With the doctor flag set the route is /doctor/MainActivity, otherwise
            // /main/MainActivity; the extras read just above play no part in the choice.
            ARouter.getInstance().build(MmkvUtil.INSTANCE.getDocFlag()?"/doctor/MainActivity":"/main/MainActivity").navigation();
        }
    }
    //本地发送通知
    private void makeMyNotification(String nTitle, String nContent, Intent contentIntent) {
        Notification.Builder mBuilder;
        // Every context in this method comes from the top activity, so an activity must be on the
        // stack when it runs.
        NotificationManager mNotificationManager = (NotificationManager) ActivityUtil.INSTANCE.getStackTopAct().getSystemService(Context.NOTIFICATION_SERVICE);
        // Notification channels exist from API 26; re-creating the channel with the same id and
        // settings on later calls leaves it as it is.
        if (android.os.Build.VERSION.SDK_INT >= 26) {
            //如果SDK版本不低于26，需要设置ChannelId、名称、重要性参数
            String CHANNEL_ONE_ID = "static";
            String CHANNEL_ONE_NAME = "Primary Channel";
            android.app.NotificationChannel notificationChannel = new android.app.NotificationChannel(CHANNEL_ONE_ID,
                    CHANNEL_ONE_NAME, android.app.NotificationManager.IMPORTANCE_HIGH);
            mNotificationManager.createNotificationChannel(notificationChannel);
            mBuilder = new Notification.Builder(ActivityUtil.INSTANCE.getStackTopAct(), CHANNEL_ONE_ID);
        } else {
            mBuilder = new Notification.Builder(ActivityUtil.INSTANCE.getStackTopAct());
        }
        // Request code 0 with FLAG_CANCEL_CURRENT cancels an earlier PendingIntent for an equal
        // intent, so tapping an older notification from here no longer opens its intent.
        PendingIntent pi = PendingIntent.getActivity(ActivityUtil.INSTANCE.getStackTopAct(), 0,
                contentIntent, PendingIntent.FLAG_CANCEL_CURRENT);
        mBuilder.setContentTitle(nTitle)
                .setContentText(nContent)
                .setContentIntent(pi)
                .setTicker(nTitle)
                .setAutoCancel(true)
                .setLargeIcon(BitmapFactory.decodeResource(ActivityUtil.INSTANCE.getStackTopAct().getResources(), R.mipmap.ic_launcher))
                .setDefaults(Notification.DEFAULT_ALL);
        // PRIORITY_DEFAULT only governs devices below API 26; above that the channel's
        // IMPORTANCE_HIGH decides how prominently the notification shows.
        mBuilder.setVisibility(Notification.VISIBILITY_PUBLIC)
                .setPriority(Notification.PRIORITY_DEFAULT)
                .setCategory(Notification.CATEGORY_MESSAGE)
                .setFullScreenIntent(pi, true)
                .setSmallIcon(R.mipmap.ic_launcher);
        Notification notification = mBuilder.build();
        mNotificationManager.notify(buiderID, notification);
    }
}
