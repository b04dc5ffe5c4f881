// Stands in for the charting host, which is not in this repo: posts work to the main looper.
package com.ixvevio.core.utility;

import android.os.Handler;
import android.os.Looper;

public final class Dispatcher {
    private Dispatcher() {
    }

    public static void postOnUiThread(Runnable runnable) {
        new Handler(Looper.getMainLooper()).post(runnable);
    }
}
