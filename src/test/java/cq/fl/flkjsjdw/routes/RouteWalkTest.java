package cq.fl.flkjsjdw.routes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.alibaba.android.arouter.core.LogisticsCenter;
import com.alibaba.android.arouter.exception.NoRouteFoundException;
import com.alibaba.android.arouter.facade.Postcard;
import com.alibaba.android.arouter.launcher.ARouter;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.config.RouterConfig;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Set;
import java.util.TreeSet;

/**
 * Every route path the app names (RouterConfig's paths; the literal paths callers write out are among them)
 * resolves through ARouter's own tables to a class that is there.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RouteWalkTest {
    /**
     * Paths that nothing navigates to and whose screen is not in the tree (missing, or a second
     * name of a class that already has its path).
     */
    private static final List<String> NO_TARGET = Arrays.asList(
            "/app/ROUTER_ACT_CHAT_RECHARGE", "/app/ROUTER_ACT_TASK_LOCK_TEACH",
            "/app_setting/set_user_setting", "/app_sweet_house/ROUTER_PET_ADVENTURE_REWARD");

    @Test
    public void everyRoutePathResolvesToAClass() throws Exception {
        Application app = ApplicationProvider.getApplicationContext();
        AppContext.getInstance().init(app);
        RouteTables.install(app);
        Set<String> paths = new TreeSet<>();
        for (Field field : RouterConfig.class.getFields()) {
            Object value = field.get(null);
            // Group names ("/app") are no routes.
            if (value instanceof String && ((String) value).lastIndexOf('/') > 0) paths.add((String) value);
        }
        assertTrue(paths.size() > 150);

        List<String> unresolved = new ArrayList<>();
        for (String path : paths) {
            Postcard postcard = ARouter.getInstance().build(path);
            try {
                LogisticsCenter.completion(postcard);
                Class<?> target = postcard.getDestination();
                Class.forName(target.getName(), false, getClass().getClassLoader());
            } catch (NoRouteFoundException | ClassNotFoundException | NullPointerException e) {
                unresolved.add(path);
            }
        }
        unresolved.removeAll(NO_TARGET);
        assertEquals("paths with no class", new ArrayList<String>(), unresolved);
    }
}
