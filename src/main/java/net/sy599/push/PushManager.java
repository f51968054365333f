package net.sy599.push;

public class PushManager {
    // 相邻两次提醒的间隔：一小时
    public static final long REMIND_INTERVAL = 60 * 60 * 1000L;

    // 第 index 次提醒的时间（毫秒）
    public static long getTargetTime(int index) {
        // For example, index 3 gives now plus 10,800,000 ms (three hours), and index 0 gives now.
        return System.currentTimeMillis() + index * REMIND_INTERVAL;
    }
}
