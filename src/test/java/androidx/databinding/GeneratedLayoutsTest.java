package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One layout of each module, inflated through DataBindingUtil as the screens do: the app-level mapper hands it to
 * the module's mapper, which picks the BindingImpl by the root's layout/<name>_0 tag, and the views are found by
 * the ids in sViewsWithIds.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeneratedLayoutsTest {

    private static <T extends ViewDataBinding> T bind(int layout, Class<T> type) {
        ViewDataBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(ApplicationProvider.getApplicationContext()), layout, null, false);
        assertTrue(type.isInstance(binding));
        assertSame(binding, ViewDataBinding.getBinding(binding.getRoot()));
        return type.cast(binding);
    }

    @Test
    public void appWelcomeAndMain() {
        cq.fl.flkjsjdw.databinding.ActivityWelcomeBinding welcome =
                bind(cq.fl.flkjsjdw.R.layout.activity_welcome, cq.fl.flkjsjdw.databinding.ActivityWelcomeBinding.class);
        View root = welcome.getRoot();
        assertSame(root.findViewById(cq.fl.flkjsjdw.R.id.tv_error), welcome.tvError);
        assertSame(root.findViewById(cq.fl.flkjsjdw.R.id.ll_welcome), welcome.llWelcome);
        assertSame(root.findViewById(cq.fl.flkjsjdw.R.id.fl_ad), welcome.flAd);

        cq.fl.flkjsjdw.databinding.ActivityMainBinding main =
                bind(cq.fl.flkjsjdw.R.layout.activity_main, cq.fl.flkjsjdw.databinding.ActivityMainBinding.class);
        root = main.getRoot();
        assertSame(root, main.rlRootContent);
        assertSame(root.findViewById(cq.fl.flkjsjdw.R.id.vp_content), main.vpContent);
        // the agreement views sit inside viewXy, so hiding it hides them
        assertSame(main.viewXy, ((View) main.tvAgree.getParent()).getParent());
    }

    /** PopMapTcLayoutBindingImpl maps the view by the number 0x7f0a0caf; values/public.xml keeps tv_5 at it. */
    @Test
    public void hardCodedIdKeepsItsValue() {
        cq.fl.flkjsjdw.databinding.PopMapTcLayoutBinding b =
                bind(cq.fl.flkjsjdw.R.layout.pop_map_tc_layout, cq.fl.flkjsjdw.databinding.PopMapTcLayoutBinding.class);
        View root = b.getRoot();
        assertEquals(0x7f0a0caf, cq.fl.flkjsjdw.R.id.tv_5);
        assertSame(root.findViewById(cq.fl.flkjsjdw.R.id.tv_5), b.tv5);
        assertSame(root, b.clRoot);
    }

    @Test
    public void sweetHouse() {
        com.android.sweet_house.databinding.ActivityClothingCatalogBinding b =
                bind(com.android.sweet_house.R.layout.activity_clothing_catalog,
                com.android.sweet_house.databinding.ActivityClothingCatalogBinding.class);
        View root = b.getRoot();
        assertSame(root.findViewById(com.android.sweet_house.R.id.iv_back), b.ivBack);
        assertSame(root.findViewById(com.android.sweet_house.R.id.mRel_top), b.mRelTop);
    }

    @Test
    public void libcore() {
        com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding b =
                bind(com.jalmebex.libcore.R.layout.bind_sys_tool_bar_trans_black2,
                com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding.class);
        View root = b.getRoot();
        assertSame(root.findViewById(com.jalmebex.libcore.R.id.tool_bar_tv_title), b.toolBarTvTitle);
        assertSame(root.findViewById(com.jalmebex.libcore.R.id.tool_bar_iv_back), b.toolBarIvBack);
    }

    @Test
    public void lanretro() {
        com.lanretro.databinding.SgjItemBinding b =
                bind(com.lanretro.R.layout.sgj_item, com.lanretro.databinding.SgjItemBinding.class);
        View root = b.getRoot();
        assertSame(root.findViewById(com.lanretro.R.id.iv_cover), b.ivCover);
    }

    @Test
    public void easyfloat() {
        com.lzf.easyfloat.databinding.DefaultAddLayoutBinding b = bind(com.lzf.easyfloat.R.layout.default_add_layout,
                com.lzf.easyfloat.databinding.DefaultAddLayoutBinding.class);
        View root = b.getRoot();
        assertSame(root.findViewById(com.lzf.easyfloat.R.id.tv_add), b.tvAdd);
    }

    @Test
    public void imkitAndImlib() {
        com.torvinor.imkit.databinding.ConversationRecordingDialogBinding kit =
                bind(com.torvinor.imkit.R.layout.conversation_recording_dialog,
                com.torvinor.imkit.databinding.ConversationRecordingDialogBinding.class);
        View root = kit.getRoot();
        assertSame(root.findViewById(com.torvinor.imkit.R.id.conversation_recording_text),
                kit.conversationRecordingText);

        com.torvinor.imlib.databinding.ChatContentAppCqBinding lib =
                bind(com.torvinor.imlib.R.layout.chat_content_app_cq,
                com.torvinor.imlib.databinding.ChatContentAppCqBinding.class);
        root = lib.getRoot();
        assertSame(root.findViewById(com.torvinor.imlib.R.id.ll_cq), lib.llCq);
    }

    @Test
    public void login() {
        com.android.login.databinding.LgActBindPhone2Binding b = bind(com.android.login.R.layout.lg_act_bind_phone2,
                com.android.login.databinding.LgActBindPhone2Binding.class);
        assertSame(b.getRoot().findViewById(com.android.login.R.id.tv_login), b.tvLogin);
        assertSame(b.getRoot().findViewById(com.jalmebex.libcore.R.id.tool_bar_tv_title), b.toolBar.toolBarTvTitle);
    }
}
