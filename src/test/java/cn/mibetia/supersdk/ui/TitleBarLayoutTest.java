/*
 * Robolectric test of TitleBarLayout set as an activity's content view. It checks the title text,
 * the close button's images for normal and pressed states, and the back row, which starts hidden
 * but is already filled.
 */
package cn.mibetia.supersdk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import com.sy599.dqmyz.ewan.AppActivity;
import com.sy599.dqmyz.ewan.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class TitleBarLayoutTest {

    @Test
    public void barShowsTitleSwapsCloseImageWhilePressedAndHidesBackRow() {
        Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        TitleBarLayout bar = new TitleBarLayout(activity);
        activity.setContentView(bar);
        bar.getTitleTv().setText("公告");

        assertEquals("公告", bar.getTitleTv().getText().toString());
        assertEquals(View.VISIBLE, bar.getTitleTv().getVisibility());

        View close = bar.getRightBtn();
        // getCurrent returns the image the state list is showing, and the shadow reports the
        // resource it came from. These are the drawable names ResIds gives for the right button.
        assertEquals(R.drawable.ewan_supersdk_close_nor,
                shadowOf(close.getBackground().getCurrent()).getCreatedFromResId());
        // Calling setPressed switches the state list to its pressed entry without any touch event.
        close.setPressed(true);
        assertEquals(R.drawable.ewan_supersdk_close_sel,
                shadowOf(close.getBackground().getCurrent()).getCreatedFromResId());

        // The back row defaults to GONE even though its second child already holds the back label.
        assertEquals(View.GONE, bar.getLeftBtnLayout().getVisibility());
        assertEquals("返回", ((TextView) bar.getLeftBtnLayout().getChildAt(1)).getText().toString());
        // Showing the row is left to callers, and the bar does not override it.
        bar.getLeftBtnLayout().setVisibility(View.VISIBLE);
        assertEquals(View.VISIBLE, bar.getLeftBtnLayout().getVisibility());
    }
}
