// Stand-in for the Alipay and WeChat Pay SDKs behind com.milatec.tab.pay.TabPay. No payment service exists here, so
// no order is ever paid: each one is answered, on the main thread, as cancelled by the user in the style of its SDK
// (Alipay 6001, WeChat -2).
package pay.standin;

import android.os.Handler;
import android.os.Looper;

public final class PayStandIn {
    public static final int ALIPAY_CANCELLED = 6001;
    public static final int WECHAT_CANCELLED = -2;

    public interface Callback {
        void onResult(int code);
    }

    private PayStandIn() {
    }

    public static void alipay(Callback callback) {
        answer(ALIPAY_CANCELLED, callback);
    }

    public static void wechat(Callback callback) {
        answer(WECHAT_CANCELLED, callback);
    }

    private static void answer(int code, Callback callback) {
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(code));
    }
}
