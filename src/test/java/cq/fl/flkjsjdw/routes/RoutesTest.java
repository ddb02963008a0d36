package cq.fl.flkjsjdw.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Looper;

import androidx.test.core.app.ApplicationProvider;

import com.android.login.mvvm.userlogin.SelectLoginTypeActivity;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.bean.BaseBean;
import com.jalmebex.libcore.bean.UserInfoBean;
import com.jalmebex.libcore.network.rx.RxResultHelper;
import com.jalmebex.libcore.utils.UIUtils;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import io.reactivex.Observable;

/**
 * Routes are found at run time: an answer that says "not logged in" clears the stored user and opens the
 * login-type choice through its ARouter path.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RoutesTest {

    @Test
    public void notLoggedInAnswerOpensTheLoginChoice() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.getInstance().init(app);
        RouteTables.install(app);
        UserInfoBean user = new UserInfoBean();
        user.setUserId("1001");
        user.setIsVip("0");
        AppContext.getInstance().getSPHelper().setUserInfoBean(user);
        assertTrue(UIUtils.isLogin());
        BaseBean<Object> answer = new BaseBean<>();
        answer.setCode(401);

        RxResultHelper.getHttpObservable(app, Observable.just(answer)).subscribe();
        long end = System.currentTimeMillis() + 5000;
        Intent started = null;
        while (started == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            started = shadowOf(app).getNextStartedActivity();
            Thread.sleep(10);
        }

        assertEquals(SelectLoginTypeActivity.class.getName(), started.getComponent().getClassName());
        assertFalse(UIUtils.isLogin());
    }
}
