// Stand-in for the Alipay SDK's PayTask (com.alipay.sdk.app), a billing service. No payment is
// ever made: payV2 answers "6001" (the user cancelled), as the map of resultStatus, result and
// memo that the app's PayResult reads. Only tests may make it answer "9000" (paid), through
// paidForTests.
package com.alipay.sdk.app;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

public class PayTask {

    /** Tests only: true makes every payV2 answer "9000". Package-private, so app code cannot set it. */
    static volatile boolean paidForTests;

    public PayTask(Activity activity) {
    }

    public Map<String, String> payV2(String orderInfo, boolean showLoading) {
        Map<String, String> result = new HashMap<>();
        if (paidForTests) {
            result.put("resultStatus", "9000");
            result.put("result", orderInfo);
            result.put("memo", "");
        } else {
            result.put("resultStatus", "6001");
            result.put("result", "");
            result.put("memo", "用户中途取消");
        }
        return result;
    }
}
