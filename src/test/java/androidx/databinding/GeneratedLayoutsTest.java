package androidx.databinding;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;

import android.app.Application;
import android.view.LayoutInflater;
import android.view.View;

import androidx.test.core.app.ApplicationProvider;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * One layout of each module, inflated from the resource apk and bound by its generated BindingImpl:
 * the root carries the layout/<name>_0 tag and the views are found by the ids in sViewsWithIds.
 * (The module mappers, and so DataBindingUtil, come in once every binding of a module compiles.)
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class GeneratedLayoutsTest {

    private static View inflate(int layout, String name) {
        View root = LayoutInflater.from(ApplicationProvider.getApplicationContext()).inflate(layout, null, false);
        assertEquals("layout/" + name + "_0", root.getTag());
        return root;
    }

    /** The binding takes the root's tag over and is found on the root afterwards. */
    private static void assertBound(ViewDataBinding binding, View root) {
        assertSame(root, binding.getRoot());
        assertNull(root.getTag());
        assertSame(binding, ViewDataBinding.getBinding(root));
    }

    @Test
    public void appWelcomeAndMain() {
        View root = inflate(cq.fl.flkjsjdw.R.layout.activity_welcome, "activity_welcome");
        cq.fl.flkjsjdw.databinding.ActivityWelcomeBinding welcome =
                new cq.fl.flkjsjdw.databinding.ActivityWelcomeBindingImpl(null, root);
        assertBound(welcome, root);
        assertSame(root.findViewById(cq.fl.flkjsjdw.R.id.tv_error), welcome.tvError);
        assertSame(root.findViewById(cq.fl.flkjsjdw.R.id.ll_welcome), welcome.llWelcome);
        assertSame(root.findViewById(cq.fl.flkjsjdw.R.id.fl_ad), welcome.flAd);

        root = inflate(cq.fl.flkjsjdw.R.layout.activity_main, "activity_main");
        cq.fl.flkjsjdw.databinding.ActivityMainBinding main =
                new cq.fl.flkjsjdw.databinding.ActivityMainBindingImpl(null, root);
        assertBound(main, root);
        assertSame(root, main.rlRootContent);
        assertSame(root.findViewById(cq.fl.flkjsjdw.R.id.vp_content), main.vpContent);
        // the agreement views sit inside viewXy, so hiding it hides them
        assertSame(main.viewXy, ((View) main.tvAgree.getParent()).getParent());
    }

    /** PopMapTcLayoutBindingImpl maps the view by the number 0x7f0a0caf; values/public.xml keeps tv_5 at it. */
    @Test
    public void hardCodedIdKeepsItsValue() {
        View root = inflate(cq.fl.flkjsjdw.R.layout.pop_map_tc_layout, "pop_map_tc_layout");
        cq.fl.flkjsjdw.databinding.PopMapTcLayoutBinding b =
                new cq.fl.flkjsjdw.databinding.PopMapTcLayoutBindingImpl(null, root);
        assertEquals(0x7f0a0caf, cq.fl.flkjsjdw.R.id.tv_5);
        assertSame(root.findViewById(cq.fl.flkjsjdw.R.id.tv_5), b.tv5);
        assertSame(root, b.clRoot);
    }

    @Test
    public void sweetHouse() {
        View root = inflate(com.android.sweet_house.R.layout.activity_clothing_catalog, "activity_clothing_catalog");
        com.android.sweet_house.databinding.ActivityClothingCatalogBinding b =
                new com.android.sweet_house.databinding.ActivityClothingCatalogBindingImpl(null, root);
        assertBound(b, root);
        assertSame(root.findViewById(com.android.sweet_house.R.id.iv_back), b.ivBack);
        assertSame(root.findViewById(com.android.sweet_house.R.id.mRel_top), b.mRelTop);
    }

    @Test
    public void libcore() {
        View root = inflate(com.jalmebex.libcore.R.layout.bind_sys_tool_bar_trans_black2, "bind_sys_tool_bar_trans_black2");
        com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2Binding b =
                new com.jalmebex.libcore.databinding.BindSysToolBarTransBlack2BindingImpl(null, root);
        assertBound(b, root);
        assertSame(root.findViewById(com.jalmebex.libcore.R.id.tool_bar_tv_title), b.toolBarTvTitle);
        assertSame(root.findViewById(com.jalmebex.libcore.R.id.tool_bar_iv_back), b.toolBarIvBack);
    }

    @Test
    public void lanretro() {
        View root = inflate(com.lanretro.R.layout.sgj_item, "sgj_item");
        com.lanretro.databinding.SgjItemBinding b = new com.lanretro.databinding.SgjItemBindingImpl(null, root);
        assertBound(b, root);
        assertSame(root.findViewById(com.lanretro.R.id.iv_cover), b.ivCover);
    }

    @Test
    public void easyfloat() {
        View root = inflate(com.lzf.easyfloat.R.layout.default_add_layout, "default_add_layout");
        com.lzf.easyfloat.databinding.DefaultAddLayoutBinding b =
                new com.lzf.easyfloat.databinding.DefaultAddLayoutBindingImpl(null, root);
        assertBound(b, root);
        assertSame(root.findViewById(com.lzf.easyfloat.R.id.tv_add), b.tvAdd);
    }

    @Test
    public void imkitAndImlib() {
        View root = inflate(com.torvinor.imkit.R.layout.conversation_recording_dialog, "conversation_recording_dialog");
        com.torvinor.imkit.databinding.ConversationRecordingDialogBinding kit =
                new com.torvinor.imkit.databinding.ConversationRecordingDialogBindingImpl(null, root);
        assertBound(kit, root);
        assertSame(root.findViewById(com.torvinor.imkit.R.id.conversation_recording_text), kit.conversationRecordingText);

        root = inflate(com.torvinor.imlib.R.layout.chat_content_app_cq, "chat_content_app_cq");
        com.torvinor.imlib.databinding.ChatContentAppCqBinding lib =
                new com.torvinor.imlib.databinding.ChatContentAppCqBindingImpl(null, root);
        assertBound(lib, root);
        assertSame(root.findViewById(com.torvinor.imlib.R.id.ll_cq), lib.llCq);
    }
}
