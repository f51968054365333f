/*
 * Turns an alarm broadcast into a status-bar notification and then schedules the next alarm in a
 * chain. It reads a "push" flag from Cocos2dx local storage, builds the notification from the
 * intent's extras, and, while the index is below 10, asks AlarmSender for another alarm at
 * PushManager's target time for the next index.
 */
package net.sy599.push;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.widget.Toast;

import cn.mibetia.supersdk.thirdsdk.R;

public class AlarmReceiver extends BroadcastReceiver {
    @Override
    public void onReceive(Context context, Intent intent) {
        String showTestTxt = "获取数据开始！";
        try{
            //用户关闭推送时不发送通知
            Cocos2dxLocalStorage.init(context, "jsb.sqlite","data");
            // Appending "" turns a null item into the string "null", so the equals check below
            // cannot throw; storage is opened and closed around this single read.
            String pushSetting = Cocos2dxLocalStorage.getItem("push") + "";
            Cocos2dxLocalStorage.destory();

            // Only the exact value "no" stops the notification; a missing or any other value lets
            // it through.
            if(pushSetting.equals("no")){
                return ;
            }

            /*
             * 获取闹钟数据
             */
            int id = intent.getIntExtra("id", 0);
            String title = intent.getStringExtra("title");
            String msg = intent.getStringExtra("msg");
            String appPackage = intent.getStringExtra("appPackage");
            int index = intent.getIntExtra("index", 0);

            /*
             * 发送推送通知
             */
            showTestTxt = "获取完数据！" + msg;

            NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            Notification notification = new Notification(R.drawable.ewan_supersdk_back_sel, msg, System.currentTimeMillis());
            notification.defaults = Notification.DEFAULT_SOUND;
            // This replaces the icon given to the constructor, so the posted notification shows
            // push_icon.
            notification.icon = com.sy599.dqmyz.ewan.R.drawable.push_icon;

            Intent notificationIntent = context.getPackageManager().getLaunchIntentForPackage(appPackage);  //打开程序入口
            notificationIntent.putExtra("startupFlag", "notification");
            PendingIntent contentIntent = PendingIntent.getActivity(context, 0, notificationIntent, 0);

            // setLatestEventInfo is gone from the platform since API 23; these are the fields it set.
            notification.contentIntent = contentIntent;
            notification.extras.putCharSequence(Notification.EXTRA_TITLE, title);
            notification.extras.putCharSequence(Notification.EXTRA_TEXT, msg);

            // 显示ICON：系统的 icon id 已公开为 android.R.id.icon，无需反射隐藏的内部资源
            // The system icon id is applied only when the notification has a content view.
            if (notification.contentView != null) {
                notification.contentView.setImageViewResource(android.R.id.icon, com.sy599.dqmyz.ewan.R.drawable.icon);
            }

            showTestTxt = "发送通知开始！";
            notificationManager.notify(id, notification);

            // For example, a received index of 9 becomes 10 and schedules one more alarm, while a
            // received index of 10 schedules nothing and ends the chain.
            if(index < 10){
                index = index + 1;
                Long time = PushManager.getTargetTime(index);
                AlarmSender.getInstance().send(context, 754322, time, context.getResources().getString(com.sy599.dqmyz.ewan.R.string.app_name),  "大人，您的庄园产物已制造完成，请尽快收获！", index);
            }
        }catch (Exception e){
            Toast.makeText(context, showTestTxt, Toast.LENGTH_SHORT).show();
        }
    }
}
