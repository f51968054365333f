// Stand-in for the game's main activity, which the Cocos2d-x engine provides in the real app and
// which is not rebuilt here. It is the launcher that a tapped reminder opens.
package com.sy599.dqmyz.ewan;

import android.app.Activity;

public class AppActivity extends Activity {
}
