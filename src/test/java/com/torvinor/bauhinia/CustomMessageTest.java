package com.torvinor.bauhinia;

import static org.junit.Assert.assertEquals;

import android.app.Application;

import androidx.test.core.app.ApplicationProvider;

import com.torvinor.bauhinia.db.IMessage;
import com.torvinor.bauhinia.db.PeerMessageDB;
import com.torvinor.bauhinia.message.CusAppAddDesktop;
import com.torvinor.bauhinia.message.CusAppDrawGameReturn;
import com.torvinor.bauhinia.message.CusAppMQTZReturn;
import com.torvinor.bauhinia.message.CusAppMQTZSend;
import com.torvinor.bauhinia.message.CusAppMsgCQ;
import com.torvinor.bauhinia.message.CusAppMsgChangePic;
import com.torvinor.bauhinia.message.CusAppMsgDrawGame;
import com.torvinor.bauhinia.message.CusAppMsgHPRequest;
import com.torvinor.bauhinia.message.CusAppMsgHPResult;
import com.torvinor.bauhinia.message.CusAppMsgInteractIcon;
import com.torvinor.bauhinia.message.CusAppMsgPetStudy;
import com.torvinor.bauhinia.message.CusAppMsgSZT;
import com.torvinor.bauhinia.message.CusAppMsgState;
import com.torvinor.bauhinia.message.CusAppOpenVip;
import com.torvinor.bauhinia.message.CusAppPermission;
import com.torvinor.bauhinia.message.CusAppReplay;
import com.torvinor.bauhinia.message.CusAppVipDiscount;
import com.torvinor.bauhinia.message.CusAppXJDAnswer;
import com.torvinor.bauhinia.message.CusAppXJDMsg;
import com.torvinor.bauhinia.message.MessageContent;
import com.torvinor.bauhinia.outbox.PeerOutbox;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.List;

/**
 * Each custom message kind the app sends reaches the partner through the relay with
 * its kind intact, and a received one is stored as that kind.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CustomMessageTest {

    private ChatTestSupport chat;

    @Before
    public void setUp() throws Exception {
        chat = new ChatTestSupport(ApplicationProvider.getApplicationContext());
    }

    @After
    public void tearDown() throws Exception {
        chat.close();
    }

    private void roundTrip(MessageContent content) throws Exception {
        IMessage out = new IMessage();
        out.sender = ChatTestSupport.ME;
        out.receiver = ChatTestSupport.PARTNER;
        out.content = content;
        out.isOutgoing = true;
        PeerMessageDB.getInstance().saveMessage(out);
        PeerOutbox.getInstance().sendMessage(out);
        String raw = chat.partnerReceives();
        assertEquals(content.getType(), MessageContent.fromRaw(raw).getType());
        assertEquals(content.getUUID(), MessageContent.fromRaw(raw).getUUID());

        chat.partnerSends(raw.replace(content.getUUID(), content.getUUID() + "-back"));
        ChatTestSupport.waitFor(() -> PeerMessageDB.getInstance().getMessage(content.getUUID() + "-back") != null);
        IMessage in = PeerMessageDB.getInstance().getMessage(content.getUUID() + "-back");
        assertEquals(content.getType(), in.getType());
        assertEquals(ChatTestSupport.PARTNER, in.sender);
    }

    @Test
    public void everyCustomKindTravels() throws Exception {
        roundTrip(CusAppMsgState.newText("1", true));
        roundTrip(CusAppPermission.newText("location"));
        roundTrip(CusAppPermission.newText("notice_unlock_app", "解锁应用"));
        roundTrip(CusAppPermission.newPhoneState());
        roundTrip(CusAppReplay.newText("uuid-1", "回复"));
        roundTrip(CusAppOpenVip.newText());
        roundTrip(CusAppMsgCQ.newMsg("1"));
        roundTrip(CusAppMsgChangePic.newChangePic("https://media.example/a.png", ""));
        roundTrip(CusAppXJDMsg.newMsg("spin_wheel_ques", "吃什么", "[\"面\",\"饭\"]"));
        roundTrip(CusAppXJDAnswer.newMsg("spin_wheel_ans", "1", "[\"面\",\"饭\"]", "吃什么"));
        roundTrip(CusAppMQTZSend.newMsg("{}"));
        roundTrip(CusAppMQTZReturn.newMsg("{}", "1"));
        roundTrip(CusAppAddDesktop.newText());
        roundTrip(CusAppMsgHPRequest.newMsg("https://app.example/h5", "1", "{}"));
        roundTrip(CusAppMsgHPResult.newMsg("https://media.example/b.png"));
        roundTrip(CusAppMsgPetStudy.newMsg());
        roundTrip(CusAppMsgDrawGame.newMsg(3, "1"));
        roundTrip(CusAppDrawGameReturn.newMsg("猫", "1"));
        roundTrip(CusAppMsgInteractIcon.newMsg(1, "1"));
        roundTrip(CusAppMsgSZT.newMsg());
        roundTrip(CusAppVipDiscount.newText());
        List<IMessage> all = PeerMessageDB.getInstance().loadConversation(ChatTestSupport.PARTNER, 100);
        assertEquals(42, all.size());
    }
}
