// Stand-in (stubs/) for the survey service, which is not rebuilt here: it keeps what it is given and shows nothing.
package com.pollfish;

import android.app.Activity;

import anywheresoftware.b4a.BA;

public class pollfishB4A {
    public final int TOP_LEFT = 0;
    public String apiKey;
    public int position;
    public int padding;
    public String eventName;

    public void Initialize(BA ba, String apiKey, int position, int padding, String eventName) {
        this.apiKey = apiKey;
        this.position = position;
        this.padding = padding;
        this.eventName = eventName;
    }

    /** The activity that an app using the survey extends. */
    public static class PollFishActivity extends Activity {
    }
}
