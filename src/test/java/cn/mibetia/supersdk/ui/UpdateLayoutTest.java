/*
 * Robolectric tests of UpdateLayout inside UpdateContainer, on the default portrait screen and on
 * an 800×600dp landscape screen. show builds an AppActivity, sets a new container as its content
 * view and returns the inner panel, so each test gets a fresh layout. In portrait the test expects
 * narrowed buttons and smaller text; in landscape the buttons stay at the full 180px and the text
 * is 19px.
 */
package cn.mibetia.supersdk.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.graphics.drawable.ClipDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.LayerDrawable;
import android.view.View;

import com.sy599.dqmyz.ewan.AppActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
public class UpdateLayoutTest {

    private UpdateLayout show() {
        Activity activity = Robolectric.buildActivity(AppActivity.class).setup().get();
        UpdateContainer container = new UpdateContainer(activity);
        activity.setContentView(container);
        return container.getUpdateLayout();
    }

    // Default screen: 320 x 470 px, portrait. Two 180px buttons do not fit 300 - 2 * 80 = 140px.
    @Test
    public void portraitPanelShrinksButtonsAndPaintsGradientProgress() {
        UpdateLayout panel = show();
        panel.getContentTv().setText("发现新版本");
        panel.getProgressBar().setProgress(40);

        // Both orientations keep the panel at 5:4: 300×240 here and 700×560 in landscape.
        assertEquals(300, panel.getLayoutParams().width);
        assertEquals(240, panel.getLayoutParams().height);
        assertEquals(50, panel.getLeftBtn().getLayoutParams().width);
        assertEquals(60, ((View) panel.getLeftBtn().getParent()).getLayoutParams().height);
        // getTextSize returns pixels, so this compares the scaled size and not the value given in
        // sp.
        assertEquals(16f, panel.getMiddleBtn().getTextSize(), 0f);
        assertEquals("发现新版本", panel.getContentTv().getText().toString());
        assertEquals(100, panel.getProgressBar().getMax());

        LayerDrawable layers = (LayerDrawable) panel.getProgressBar().getProgressDrawable();
        // The theme's layers are background, secondary progress, progress, in that order.
        assertTrue(layers.getDrawable(0) instanceof GradientDrawable);
        // The progress layer is taken as the last one and must be a ClipDrawable, which shows its
        // inner gradient in proportion to its level.
        ClipDrawable progress = (ClipDrawable) layers.getDrawable(layers.getNumberOfLayers() - 1);
        assertTrue(progress.getDrawable() instanceof GradientDrawable);
        // ProgressBar turns progress into a level out of 10000: 40 of a maximum of 100 gives 40 ×
        // 10000 / 100 = 4000.
        assertEquals(4000, progress.getLevel());
    }

    @Test
    @Config(qualifiers = "w800dp-h600dp-land")
    public void landscapePanelKeepsFullSizeButtons() {
        UpdateLayout panel = show();

        assertEquals(700, panel.getLayoutParams().width);
        assertEquals(560, panel.getLayoutParams().height);
        assertEquals(180, panel.getLeftBtn().getLayoutParams().width);
        assertEquals(19f, panel.getMiddleBtn().getTextSize(), 0f);
    }
}
