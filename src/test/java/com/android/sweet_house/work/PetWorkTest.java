package com.android.sweet_house.work;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.sweet_house.Taps;
import com.android.sweet_house.R;
import com.android.sweet_house.mvvm.pet.petmap.PetMapAct;
import com.android.sweet_house.mvvm.pet.work.PetGoWorkAct;
import com.android.sweet_house.mvvm.pet.work.PetStartWorkAct;
import com.android.sweet_house.mvvm.pet.work.PetWorkRecordAct;
import com.google.gson.JsonParser;
import com.jalmebex.libcore.AppContext;
import com.jalmebex.libcore.StandInApp;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import server.api.ApiStandInServer;

/** Jobs 35-37: the pet map's 喵喵打工站, applying for a job (with its written test), a shift, the attendance record. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PetWorkTest {

    @Rule
    public final StandInApp standIn = new StandInApp();

    private static String text(Activity a, int id) {
        return ((TextView) a.findViewById(id)).getText().toString();
    }

    @Test
    public void findsAJobOnTheMapAndPassesItsTest() throws Exception {
        Application app = Jobs.login();
        ApiStandInServer server = StandInApp.server();
        server.answerWith("interactiveMap", JsonParser.parseString("[{name:'喵喵打工站',is_unlock:1}]"));
        server.answerWith("getWorkIndustry", JsonParser.parseString("[{id_industry:3,name:'餐饮',grade:[{id_grade:4,name:'初级'}]}]"));
        server.answerWith("getWorkList", JsonParser.parseString("[{id_work:5,name:'服务员',interview_status:0,is_work:0,"
                + "is_ql_qualify:1,ql_name:'小学',price_type:1,coin_nums:10}]"));
        server.answerWith("workDetail", JsonParser.parseString("{status:0,coin_nums:10,condition:[{hour:1,hour_text:'1h',require:[]},{hour:2,hour_text:'2h',require:[]}]}"));
        server.answerWith("applyJob", JsonParser.parseString("{id_interview:'9',question_list:["
                + "{name:'一',option:[{id_option:'11',is_answer:'0'},{id_option:'12',is_answer:'1'}]},"
                + "{name:'二',option:[{id_option:'21',is_answer:'1'}]},{name:'三',option:[{id_option:'31',is_answer:'1'}]}]}"));

        Activity map = Jobs.open(PetMapAct.class, new Intent());
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "interactiveMap").isEmpty());
        StandInApp.idleFor(300);
        Taps.tap(map.findViewById(R.id.iv_work));
        Activity work = Jobs.follow(Jobs.next(app));
        assertTrue(work instanceof PetGoWorkAct);
        Taps.tap(work.findViewById(R.id.tv_tab2));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "getWorkList").isEmpty());
        StandInApp.idleFor(300);
        assertEquals("4", server.posted(StandInApp.token, "getWorkList").get(0).get("id_grade"));
        Taps.tap(Jobs.row(work.findViewById(R.id.recycle_list), 0).findViewById(R.id.item_view));

        Activity apply = Jobs.follow(Jobs.next(app));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "workDetail").isEmpty());
        StandInApp.idleFor(300);
        assertEquals("20", text(apply, R.id.tv_xz_coin));
        Taps.tap(apply.findViewById(R.id.tv_btn));
        Intent questions = Jobs.next(app);
        assertEquals("5", server.posted(StandInApp.token, "applyJob").get(0).get("id_work"));
        assertEquals("2", questions.getStringExtra("hour"));

        Activity test = Jobs.follow(questions);
        RecyclerView options = test.findViewById(R.id.recycler);
        Taps.tap(Jobs.row(options, 1));
        Taps.tap(Jobs.row(options, 0));
        Taps.tap(Jobs.row(options, 0));
        Taps.tap(test.findViewById(R.id.tv_send));
        StandInApp.waitUntil(test::isFinishing);
        assertEquals("12,21,31", server.posted(StandInApp.token, "submitApplyJob").get(0).get("ids_option"));
        assertEquals("5====2", AppContext.getInstance().getSPHelper().getKeyValue("PET_WORK_APPLY"));
    }

    @Test
    public void acceptedOfferStartsTheShiftAndCollectsThePay() throws Exception {
        Application app = Jobs.login();
        ApiStandInServer server = StandInApp.server();
        server.answerWith("workDetail", JsonParser.parseString("{status:0,name:'服务员',coin_nums:10,hour:0,condition:[{hour:2,hour_text:'2h',require:[]}]}"));
        AppContext.getInstance().getSPHelper().setKeyValue("PET_WORK_APPLY", "5====2");
        Jobs.open(PetGoWorkAct.class, new Intent());
        android.app.Dialog offer = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        Taps.tap(offer.findViewById(R.id.tv_btn));
        Intent start = Jobs.next(app);
        assertEquals("2", start.getStringExtra("selectTime"));

        Activity shift = Jobs.follow(start);
        StandInApp.waitUntil(() -> "开始打工".equals(text(shift, R.id.tv_btn_wc)));
        Taps.tap(shift.findViewById(R.id.tv_btn_wc));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "petGoWork").isEmpty());
        assertEquals("2", server.posted(StandInApp.token, "petGoWork").get(0).get("hour"));

        server.answerWith("workDetail", JsonParser.parseString("{status:2,name:'服务员',coin_nums:10,hour:2}"));
        Activity done = Jobs.open(PetStartWorkAct.class, new Intent().putExtra("id_work", "5"));
        StandInApp.waitUntil(() -> "领取".equals(text(done, R.id.tv_btn_wc)));
        Taps.tap(done.findViewById(R.id.tv_btn_wc));
        StandInApp.waitUntil(() -> !server.posted(StandInApp.token, "claimWorkRewards").isEmpty());
        assertEquals("5", server.posted(StandInApp.token, "claimWorkRewards").get(0).get("id_work"));
    }

    @Test
    public void attendanceRecordShowsTheMonth() throws Exception {
        Application app = Jobs.login();
        StandInApp.server().answerWith("workRecord", JsonParser.parseString(
                "{month_salary:300,work_days:6,avg_hour:3,work_list:[{name:'服务员'},{name:'收银员'}]}"));
        Activity work = Jobs.open(PetGoWorkAct.class, new Intent());
        Taps.tap(work.findViewById(R.id.iv_right));
        Activity record = Jobs.follow(Jobs.next(app));
        assertTrue(record instanceof PetWorkRecordAct);
        assertEquals(2, Jobs.rows(record));
        assertEquals("6天", text(record, R.id.tv_day_num));
        assertEquals("300", text(record, R.id.tv_xz_coin));
    }

    @Test
    public void theStandInKeepsTheJobDeclaration() throws Exception {
        Jobs.login();
        Activity work = Jobs.open(PetGoWorkAct.class, new Intent());
        Taps.tap(work.findViewById(R.id.et_qzxy));
        android.app.Dialog edit = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        ((TextView) edit.findViewById(R.id.et_1)).setText("认真打工");
        Taps.tap(edit.findViewById(R.id.tv_btn));
        StandInApp.waitUntil(() -> !StandInApp.server().posted(StandInApp.token, "addJobDeclaration").isEmpty());
        Activity again = Jobs.open(PetGoWorkAct.class, new Intent());
        StandInApp.waitUntil(() -> "认真打工".equals(text(again, R.id.et_qzxy)));
    }
}
