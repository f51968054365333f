/*
 * Schedules one-shot wake-up alarms whose broadcast carries the reminder's id, title, text, own
 * package name and index to AlarmReceiver, through one shared instance.
 */
package net.sy599.push;

import android.app.AlarmManager;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;

public class AlarmSender {
    private static final AlarmSender instance = new AlarmSender();

    public static AlarmSender getInstance() {
        return instance;
    }

    // 设置闹钟，到时由 AlarmReceiver 发送推送通知；同一 id 的闹钟会被替换
    public void send(Context context, int id, Long time, String title, String msg, int index) {
        Intent intent = new Intent(context, AlarmReceiver.class);
        intent.putExtra("id", id);
        intent.putExtra("title", title);
        intent.putExtra("msg", msg);
        intent.putExtra("appPackage", context.getPackageName());
        intent.putExtra("index", index);
        // The id doubles as the PendingIntent request code, so with FLAG_UPDATE_CURRENT a repeat
        // id reuses the same pending intent with the new extras.
        PendingIntent pendingIntent = PendingIntent.getBroadcast(context, id, intent, PendingIntent.FLAG_UPDATE_CURRENT);

        AlarmManager alarmManager = (AlarmManager) context.getSystemService(Context.ALARM_SERVICE);
        // time is wall-clock milliseconds for RTC_WAKEUP and is unboxed here, so a null time
        // throws NullPointerException.
        alarmManager.set(AlarmManager.RTC_WAKEUP, time, pendingIntent);
    }
}
