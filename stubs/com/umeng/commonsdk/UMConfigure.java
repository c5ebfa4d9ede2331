// Stand-in for the Umeng analytics SDK's UMConfigure (com.umeng.commonsdk): initialising
// analytics. This stand-in records and sends nothing.
package com.umeng.commonsdk;

import android.content.Context;

public class UMConfigure {

    public static void init(Context context, String appKey, String channel, int deviceType, String pushSecret) {
    }
}
