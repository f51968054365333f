/*
 * Robolectric tests of AlarmReceiver, driven by broadcasts. A fired alarm posts a notification
 * under its id and schedules the next reminder. A stored push value of no, an index of 10 and an
 * unknown app package each stop that flow at a different point. The fields hold the application
 * context and the shadows of its alarm and notification services, which record what the receiver
 * posts or schedules so the tests can inspect it.
 */
package net.sy599.push;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;

import com.sy599.dqmyz.ewan.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowNotificationManager;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AlarmReceiverTest {
    private final Application context = RuntimeEnvironment.getApplication();
    private final ShadowAlarmManager alarms = shadowOf((AlarmManager) context.getSystemService(Context.ALARM_SERVICE));
    private final ShadowNotificationManager notifications =
            shadowOf((NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE));

    /**
     * fire sends the same extras that AlarmSender puts on its intent, then drains the main looper
     * so the receiver has run before any assertion.
     */
    private void fire(int index, String appPackage) {
        Intent alarm = new Intent(context, AlarmReceiver.class)
                .putExtra("id", 5).putExtra("title", "T").putExtra("msg", "M")
                .putExtra("appPackage", appPackage).putExtra("index", index);
        context.sendBroadcast(alarm);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void firedAlarmPostsNotificationAndSchedulesTheNext() throws Exception {
        AlarmSender.getInstance().send(context, 5, PushManager.getTargetTime(0), "庄园", "收获", 0);
        // getNextScheduledAlarm removes the alarm it returns, so the later call that fills next
        // sees only what the receiver scheduled.
        ScheduledAlarm first = alarms.getNextScheduledAlarm();
        assertEquals(AlarmManager.RTC_WAKEUP, first.getType());
        // Sending the PendingIntent directly delivers the broadcast as though the alarm time had
        // come, and idling the looper lets the receiver handle it.
        first.operation.send();
        shadowOf(Looper.getMainLooper()).idle();

        Notification posted = notifications.getNotification(5);
        assertEquals("庄园", posted.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("收获", posted.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        Intent opens = shadowOf(posted.contentIntent).getSavedIntent();
        assertEquals(new ComponentName(context, AppActivity.class), opens.getComponent());
        assertEquals("notification", opens.getStringExtra("startupFlag"));

        // The receiver computed its trigger time before this line, so before may be slightly later
        // than it. The one-second slack and the after bound, taken last, bracket the value.
        long before = PushManager.getTargetTime(1);
        ScheduledAlarm next = alarms.getNextScheduledAlarm();
        long after = PushManager.getTargetTime(1);
        assertTrue(next.getTriggerAtMs() >= before - 1000 && next.getTriggerAtMs() <= after);
        Intent nextAlarm = shadowOf(next.operation).getSavedIntent();
        // The follow-up alarm uses a fixed id and fixed title and text, not those of the fired
        // alarm, and its index is one higher.
        assertEquals(754322, nextAlarm.getIntExtra("id", 0));
        assertEquals(1, nextAlarm.getIntExtra("index", 0));
        assertEquals("游戏", nextAlarm.getStringExtra("title"));
        assertEquals("大人，您的庄园产物已制造完成，请尽快收获！", nextAlarm.getStringExtra("msg"));
        assertEquals(context.getPackageName(), nextAlarm.getStringExtra("appPackage"));
    }

    @Test
    public void playerWhoTurnedRemindersOffGetsNothing() {
        // The receiver is expected to read this database and table. A push value of no must
        // suppress both the notification and the follow-up alarm.
        SQLiteDatabase store = context.openOrCreateDatabase("jsb.sqlite", Context.MODE_PRIVATE, null);
        store.execSQL("CREATE TABLE data(key TEXT PRIMARY KEY, value TEXT)");
        store.execSQL("INSERT INTO data VALUES (?, ?)", new Object[]{"push", "no"});
        store.close();

        fire(0, context.getPackageName());

        assertEquals(0, notifications.size());
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void tenthAlarmPostsButEndsTheChain() {
        // Index 10 still posts its notification but schedules nothing after it.
        fire(10, context.getPackageName());

        assertEquals(1, notifications.size());
        assertNull(alarms.peekNextScheduledAlarm());
    }

    @Test
    public void unknownAppPackageToastsTheStageReached() {
        fire(0, "com.example.missing");

        assertEquals(0, notifications.size());
        // With no notification posted, the only trace is a toast whose text ends with the fired
        // msg extra, M.
        assertEquals("获取完数据！M", ShadowToast.getTextOfLatestToast());
    }
}
