/*
 * Holds the API client and order state for the payment web activity, which writes out_trade_no
 * from deep links it receives.
 */
package cq.fl.flkjsjdw.web.webact;

import android.app.Application;

import com.jalmebex.libcore.data.BaseAppApi;
import com.jalmebex.libcore.mvvm.BaseViewModel;
import com.jalmebex.libcore.utils.RetrofitUtil;

public class WebPayViewModel extends BaseViewModel {
    private static final String TAG = "WebActMV";
    /**
     * Built once per view model from the shared app Retrofit instance.
     */
    private final BaseAppApi baseAppApi = RetrofitUtil.getAppRetrofit().create(BaseAppApi.class);

    /**
     * Empty until a deep link supplies an out_trade_no query parameter.
     */
    public String out_trade_no = "";
    public boolean checkOrder = true;

    public WebPayViewModel(Application application) {
        super(application);
    }

}
