/*
 * Robolectric test of NetviewContainer. It checks that the container's web view records a loaded
 * URL, and that the container's first child is 320×480 in portrait and 480×320 in landscape. show
 * builds a fresh AppActivity on every call and sets a new container as its content view.
 */
package cn.mibetia.supersdk.ui;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.view.ViewGroup;

import com.sy599.dqmyz.ewan.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class NetviewContainerTest {

    private NetviewContainer show() {
        Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        NetviewContainer container = new NetviewContainer(activity);
        activity.setContentView(container);
        return container;
    }

    @Test
    public void panelIsSizedPerOrientationAndLoadsThePage() {
        NetviewContainer container = show();
        container.getNetview().loadUrl("http://127.0.0.1/notice.html");
        // Robolectric does not fetch the page; the shadow only records the last URL passed to
        // loadUrl, so no server is needed at that address.
        assertEquals("http://127.0.0.1/notice.html", shadowOf(container.getNetview()).getLastLoadedUrl());

        // Default screen: 320 x 470 px, portrait.
        ViewGroup.LayoutParams portrait = container.getChildAt(0).getLayoutParams();
        assertEquals(320, portrait.width);
        assertEquals(480, portrait.height);

        // setQualifiers applies to activities built afterwards, so show is called again instead of
        // reusing the first container.
        RuntimeEnvironment.setQualifiers("+land");
        ViewGroup.LayoutParams landscape = show().getChildAt(0).getLayoutParams();
        assertEquals(480, landscape.width);
        assertEquals(320, landscape.height);
    }
}
