package cq.fl.flkjsjdw;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout id constants and the lookup table that maps layout ids for data binding.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Ids run from 1 upward with no gaps and no repeats, so each layout has exactly one number and
     * the highest id equals the number of constants. None is 0 because SparseIntArray.get returns
     * 0 for a key it does not hold, and a 0 id could not be told apart from a missing entry.
     */
    private static final int LAYOUT_ACTLOCKDJSET = 1;

    /**
     * A new constant must take a value that no other constant uses. Two layouts sharing an id
     * would be indistinguishable once they become values in the lookup table.
     */
    private static final int LAYOUT_ACTIVITYABOUTAPP = 2;

    private static final int LAYOUT_ACTIVITYANSWERHISTORY = 3;

    private static final int LAYOUT_ACTIVITYAPPUSEREPORT = 4;

    private static final int LAYOUT_ACTIVITYAPPUSEREPORTSET = 5;

    private static final int LAYOUT_ACTIVITYAPPWIDGETPROVIDER = 6;

    private static final int LAYOUT_ACTIVITYAPPLYBINDING = 7;

    private static final int LAYOUT_ACTIVITYAPPLYBINDINGRECORD = 8;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION1 = 9;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION2 = 10;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION3 = 11;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION4 = 12;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION5 = 13;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION6 = 14;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION7 = 15;

    private static final int LAYOUT_ACTIVITYAUTHENTICATION8 = 16;

    private static final int LAYOUT_ACTIVITYAUTHENTICATIONRULE = 17;

    private static final int LAYOUT_ACTIVITYBIND = 18;

    private static final int LAYOUT_ACTIVITYCHAT = 19;

    private static final int LAYOUT_ACTIVITYCHATBGSET = 20;

    private static final int LAYOUT_ACTIVITYCHATCHANGEPHOTO = 21;

    private static final int LAYOUT_ACTIVITYCHATCHANGEPHOTOANSWER = 22;

    private static final int LAYOUT_ACTIVITYCHATFUNCTIONTIP = 23;

    private static final int LAYOUT_ACTIVITYCHATMQTZ = 24;

    private static final int LAYOUT_ACTIVITYCHATMQTZANSWEREDIT = 25;

    private static final int LAYOUT_ACTIVITYCHATMQTZCJD = 26;

    private static final int LAYOUT_ACTIVITYCHATMQTZEDIT = 27;

    private static final int LAYOUT_ACTIVITYCHATMQTZINFO = 28;

    private static final int LAYOUT_ACTIVITYCHATMQTZRECORD = 29;

    private static final int LAYOUT_ACTIVITYCHATMQTZSET = 30;

    private static final int LAYOUT_ACTIVITYCHATRECHARGE = 31;

    private static final int LAYOUT_ACTIVITYCHATSET = 32;

    private static final int LAYOUT_ACTIVITYCHATXJD = 33;

    private static final int LAYOUT_ACTIVITYCHATXJDEDIT = 34;

    private static final int LAYOUT_ACTIVITYCHATXJDLIST = 35;

    private static final int LAYOUT_ACTIVITYCHATXJDLOOKANSWER = 36;

    private static final int LAYOUT_ACTIVITYCHATXJDTAJD = 37;

    private static final int LAYOUT_ACTIVITYCOMMONCALL = 38;

    private static final int LAYOUT_ACTIVITYCOMMONONCALL = 39;

    private static final int LAYOUT_ACTIVITYDAILYDETAILS = 40;

    private static final int LAYOUT_ACTIVITYDAILYLIST = 41;

    private static final int LAYOUT_ACTIVITYDAILYLOOKPIC = 42;

    private static final int LAYOUT_ACTIVITYDAILYSEND = 43;

    private static final int LAYOUT_ACTIVITYDAILYUCROP = 44;

    private static final int LAYOUT_ACTIVITYDAYREPORT = 45;

    private static final int LAYOUT_ACTIVITYDESKTOPHPRESULT = 46;

    private static final int LAYOUT_ACTIVITYDESKTOPPHOTORESULT = 47;

    private static final int LAYOUT_ACTIVITYDESKTOPPICHISTORY = 48;

    private static final int LAYOUT_ACTIVITYDESKTOPREPLAY = 49;

    private static final int LAYOUT_ACTIVITYDESKTOPSTICKERS = 50;

    private static final int LAYOUT_ACTIVITYDESKTOPTEACH = 51;

    private static final int LAYOUT_ACTIVITYDWSET = 52;

    private static final int LAYOUT_ACTIVITYDWSETNEW = 53;

    private static final int LAYOUT_ACTIVITYFEEDBACK = 54;

    private static final int LAYOUT_ACTIVITYFIRSTOPEN = 55;

    private static final int LAYOUT_ACTIVITYFOOTMARK = 56;

    private static final int LAYOUT_ACTIVITYGALLERY = 57;

    private static final int LAYOUT_ACTIVITYGAMEHOME = 58;

    private static final int LAYOUT_ACTIVITYGAMERESULT = 59;

    private static final int LAYOUT_ACTIVITYHEALTHREPORT = 60;

    private static final int LAYOUT_ACTIVITYHOMEUCROP = 61;

    private static final int LAYOUT_ACTIVITYINTERACTIVE = 62;

    private static final int LAYOUT_ACTIVITYLOCKCUSTOMQUESTION = 63;

    private static final int LAYOUT_ACTIVITYLOCKHOME = 64;

    private static final int LAYOUT_ACTIVITYLOCKQUESTIONEDIT = 65;

    private static final int LAYOUT_ACTIVITYLOCKQUESTIONYS = 66;

    private static final int LAYOUT_ACTIVITYLOCKSCREENYS = 67;

    private static final int LAYOUT_ACTIVITYLOVEINFO = 68;

    private static final int LAYOUT_ACTIVITYMAIN = 69;

    private static final int LAYOUT_ACTIVITYMAPSEARCH = 70;

    private static final int LAYOUT_ACTIVITYMAPSEARCHNEW = 71;

    private static final int LAYOUT_ACTIVITYMAPSET = 72;

    private static final int LAYOUT_ACTIVITYMAPSETTEACH = 73;

    private static final int LAYOUT_ACTIVITYMGJLREPORT = 74;

    private static final int LAYOUT_ACTIVITYMINETGSET = 75;

    private static final int LAYOUT_ACTIVITYNOTIFICATIONSETTING = 76;

    private static final int LAYOUT_ACTIVITYPAINTING = 77;

    private static final int LAYOUT_ACTIVITYPETNOTE = 78;

    private static final int LAYOUT_ACTIVITYPHOTOEDITOR = 79;

    private static final int LAYOUT_ACTIVITYPHOTOPREVIEW = 80;

    private static final int LAYOUT_ACTIVITYREMOVEBINDING = 81;

    private static final int LAYOUT_ACTIVITYREPLY = 82;

    private static final int LAYOUT_ACTIVITYREPORTMESSAGE = 83;

    private static final int LAYOUT_ACTIVITYSEARCHCITY = 84;

    private static final int LAYOUT_ACTIVITYSELECTTOPICNUMS = 85;

    private static final int LAYOUT_ACTIVITYSETTINGSPLASH = 86;

    private static final int LAYOUT_ACTIVITYSETTINGTOPIC = 87;

    private static final int LAYOUT_ACTIVITYSETTINGUSERINFO = 88;

    private static final int LAYOUT_ACTIVITYSHLDYY = 89;

    private static final int LAYOUT_ACTIVITYSHLDYYADD = 90;

    private static final int LAYOUT_ACTIVITYSHSET = 91;

    private static final int LAYOUT_ACTIVITYSHYYADD = 92;

    private static final int LAYOUT_ACTIVITYSHYYCHAT = 93;

    private static final int LAYOUT_ACTIVITYSLEEPREPORT = 94;

    private static final int LAYOUT_ACTIVITYSWEETPLANRZ = 95;

    private static final int LAYOUT_ACTIVITYSWEETPLANRZSEND = 96;

    private static final int LAYOUT_ACTIVITYTAKEPHOTO = 97;

    private static final int LAYOUT_ACTIVITYTHJLREPORT = 98;

    private static final int LAYOUT_ACTIVITYUSERINFO = 99;

    private static final int LAYOUT_ACTIVITYVIPGIFT = 100;

    private static final int LAYOUT_ACTIVITYWEBLAYOUT = 101;

    private static final int LAYOUT_ACTIVITYWELCOME = 102;

    private static final int LAYOUT_ACTIVITYZJTIP = 103;

    /**
     * Numbering continues straight on from the activity ids. This block starts at 104, one past
     * LAYOUT_ACTIVITYZJTIP at 103, so the whole list stays a single unbroken range.
     */
    private static final int LAYOUT_CUSMAPMARKERLAYOUT = 104;

    private static final int LAYOUT_CUSTOMCHATPROGRESSVIEW = 105;

    private static final int LAYOUT_CUSTOMHEALTHUSE = 106;

    private static final int LAYOUT_CUSTOMINFOCONTENTS = 107;

    private static final int LAYOUT_CUSTOMINTIMATEVIEW2 = 108;

    private static final int LAYOUT_CUSTOMINTIMATEVIEW3 = 109;

    private static final int LAYOUT_CUSTOMMAPDIALOGTIPLAYOUT = 110;

    private static final int LAYOUT_CUSTOMMAPTEXTLAYOUT = 111;

    private static final int LAYOUT_CUSTOMMAPYSLAYOUT = 112;

    private static final int LAYOUT_CUSTOMMAPYSTALAYOUT = 113;

    private static final int LAYOUT_CUSTOMMAPYSTOFACELAYOUT = 114;

    private static final int LAYOUT_CUSTOMMAPYSYDMINELAYOUT = 115;

    private static final int LAYOUT_CUSTOMPROGRESSPFUSE = 116;

    /**
     * The dialog ids go on from 117, after LAYOUT_CUSTOMPROGRESSPFUSE at 116. Inserting a constant
     * in the middle of the list would mean renumbering every constant after it to keep the range
     * gap-free.
     */
    private static final int LAYOUT_DIALOGAPPUSESQLAYOUT = 117;

    private static final int LAYOUT_DIALOGCUSTOMIZETOPIC = 118;

    private static final int LAYOUT_DIALOGDELETEMAP = 119;

    private static final int LAYOUT_DIALOGDWGUIDE = 120;

    private static final int LAYOUT_DIALOGFIRSTOPENADDRESSLAYOUT = 121;

    private static final int LAYOUT_DIALOGLOCKAPPTIMELIMIT = 122;

    private static final int LAYOUT_DIALOGLOCKGUIDE = 123;

    private static final int LAYOUT_DIALOGLOCKMESSAGEEDIT = 124;

    private static final int LAYOUT_DIALOGOPENSUCCESS = 125;

    private static final int LAYOUT_DIALOGVIPGIFTCONTENTEDIT = 126;

    /**
     * The fragment ids start at 127, directly after LAYOUT_DIALOGVIPGIFTCONTENTEDIT at 126.
     */
    private static final int LAYOUT_FRAGMENTCHAT = 127;

    private static final int LAYOUT_FRAGMENTDAILY = 128;

    private static final int LAYOUT_FRAGMENTDAYREPORT = 129;

    private static final int LAYOUT_FRAGMENTDYNAMIC = 130;

    private static final int LAYOUT_FRAGMENTMINENEW = 131;

    private static final int LAYOUT_FRAGMENTNEWMAP = 132;

    private static final int LAYOUT_FRAGMENTWEB = 133;

    /**
     * The item ids fill 134 to 207, the largest block in the list. The numbering rule is the same
     * here: one past the previous constant, unique across the whole class.
     */
    private static final int LAYOUT_ITEMAPPLOCKSTYLE = 134;

    private static final int LAYOUT_ITEMAPPLOCKTJSTYLE = 135;

    private static final int LAYOUT_ITEMAPPUSEGL = 136;

    private static final int LAYOUT_ITEMAPPUSEGLEDIT = 137;

    private static final int LAYOUT_ITEMAPPUSELIST = 138;

    private static final int LAYOUT_ITEMAPPUSESQ = 139;

    private static final int LAYOUT_ITEMAPPUSETIMESTYLE = 140;

    private static final int LAYOUT_ITEMAPPUSETJSTYLE = 141;

    private static final int LAYOUT_ITEMAPPLYBINDRECORDSTYLE = 142;

    private static final int LAYOUT_ITEMAPPLYBINDSTYLE = 143;

    private static final int LAYOUT_ITEMCHARTAPPUSESTYLE = 144;

    private static final int LAYOUT_ITEMCHATAIDEMOSTYLE = 145;

    private static final int LAYOUT_ITEMCHATBGSTYLE = 146;

    private static final int LAYOUT_ITEMCHATMQTZANSWEREDITSET = 147;

    private static final int LAYOUT_ITEMCHATMQTZCJDSELECT = 148;

    private static final int LAYOUT_ITEMCHATMQTZCJDSTYLE = 149;

    private static final int LAYOUT_ITEMCHATMQTZEDIT = 150;

    private static final int LAYOUT_ITEMCHATMQTZEDITANSWER = 151;

    private static final int LAYOUT_ITEMCHATMQTZHOTSTYLE = 152;

    private static final int LAYOUT_ITEMCHATMQTZRECORDSTYLE = 153;

    private static final int LAYOUT_ITEMCHATNOTICESTYLE1 = 154;

    private static final int LAYOUT_ITEMCHATNOTICESTYLE1LEFT = 155;

    private static final int LAYOUT_ITEMCHATNOTICESTYLE2 = 156;

    private static final int LAYOUT_ITEMCHATNOTICESTYLE3 = 157;

    private static final int LAYOUT_ITEMCHATXJDEDITSTYLE = 158;

    private static final int LAYOUT_ITEMCHATXJDLISTCHILDSTYLE = 159;

    private static final int LAYOUT_ITEMCHATXJDLISTSTYLE = 160;

    private static final int LAYOUT_ITEMCQDBZSTYLE = 161;

    private static final int LAYOUT_ITEMDAILYADDPICSTYLE = 162;

    private static final int LAYOUT_ITEMDAILYHISTORYSTYLE = 163;

    private static final int LAYOUT_ITEMDAILYLISTCHILDSTYLE = 164;

    private static final int LAYOUT_ITEMDAILYMOODSTYLE = 165;

    private static final int LAYOUT_ITEMDAILYSTYLE = 166;

    private static final int LAYOUT_ITEMDAILYWEATHERSTYLE = 167;

    private static final int LAYOUT_ITEMDAILYWEEKSTYLE = 168;

    private static final int LAYOUT_ITEMDAILYWEEKSTYLE2 = 169;

    private static final int LAYOUT_ITEMDAYREPORTADDRESSSTYLE = 170;

    private static final int LAYOUT_ITEMDAYREPORTSTYLE = 171;

    private static final int LAYOUT_ITEMDESKTOPHISTORYSTYLE = 172;

    private static final int LAYOUT_ITEMDESKTOPHPDIALOGSTYLE = 173;

    private static final int LAYOUT_ITEMDIALOGDAYSTYLE = 174;

    private static final int LAYOUT_ITEMDWADDRESS = 175;

    private static final int LAYOUT_ITEMDYNAMICPICSTYLE = 176;

    private static final int LAYOUT_ITEMDYNAMICSTYLE = 177;

    private static final int LAYOUT_ITEMFREQUENTSADDRESSSTYLE = 178;

    private static final int LAYOUT_ITEMHEALTHUSEPHONESTYLE = 179;

    private static final int LAYOUT_ITEMHOMEPHOTOWALLSTYLE = 180;

    private static final int LAYOUT_ITEMLOCKGUIDEPAGE = 181;

    private static final int LAYOUT_ITEMLOVEINFOSTYLE = 182;

    private static final int LAYOUT_ITEMLOVEINFOTOPSTYLE = 183;

    private static final int LAYOUT_ITEMMAINGRIDBTNSTYLE = 184;

    private static final int LAYOUT_ITEMMAPSEARCHSTYLE = 185;

    private static final int LAYOUT_ITEMMAPSTATESTYLE = 186;

    private static final int LAYOUT_ITEMMAPSTATETIMESTYLE = 187;

    private static final int LAYOUT_ITEMMAPWEEKSTYLE = 188;

    private static final int LAYOUT_ITEMMAPZJHISTORYSTYLE = 189;

    private static final int LAYOUT_ITEMMGXXSTYLE = 190;

    private static final int LAYOUT_ITEMMONTH = 191;

    private static final int LAYOUT_ITEMPICPOINTSTYLE = 192;

    private static final int LAYOUT_ITEMPICPREVIEWSTYLE = 193;

    private static final int LAYOUT_ITEMPOPMAPINFOSTYLE = 194;

    private static final int LAYOUT_ITEMPOPZJDATASTYLE = 195;

    private static final int LAYOUT_ITEMPOPZJSTYLE = 196;

    private static final int LAYOUT_ITEMREPORTDATADAYSTYLE = 197;

    private static final int LAYOUT_ITEMSELECTSLEEPLAYOUT = 198;

    private static final int LAYOUT_ITEMSHCHATSYSTEMLEFT = 199;

    private static final int LAYOUT_ITEMSHCHATVOICELEFT = 200;

    private static final int LAYOUT_ITEMSHCHATVOICERIGHT = 201;

    private static final int LAYOUT_ITEMSHLDYYSTYLE = 202;

    private static final int LAYOUT_ITEMSHQZSTYLE = 203;

    private static final int LAYOUT_ITEMSHVOICELEFTEDIT = 204;

    private static final int LAYOUT_ITEMSHYYMANAGERSTYLE = 205;

    private static final int LAYOUT_ITEMSLEEPDATALAYOUT = 206;

    private static final int LAYOUT_ITEMTHJLSTYLE = 207;

    /**
     * Ids 208 to 210 follow on from the last item id, 207.
     */
    private static final int LAYOUT_LAYOUTAPPUSESYJL = 208;

    private static final int LAYOUT_LAYOUTHOMEPETAPPLOCK = 209;

    private static final int LAYOUT_LAYOUTHOMEPETAPPUSE = 210;

    private static final int LAYOUT_MAPCUSTOMINFOGJ = 211;

    private static final int LAYOUT_MAPCUSTOMINFOGJHEAD = 212;

    /**
     * The page ids take 213 to 217. The order inside a block does not change lookups, because only
     * the numeric value is used as a table entry.
     */
    private static final int LAYOUT_PAGEITEMFOUR = 213;

    private static final int LAYOUT_PAGEITEMONE = 214;

    private static final int LAYOUT_PAGEITEMONLYPIC = 215;

    private static final int LAYOUT_PAGEITEMTHREE = 216;

    private static final int LAYOUT_PAGEITEMTWO = 217;

    /**
     * The pop ids run from 218 to 274. Each one still has to be distinct from every id outside
     * this block.
     */
    private static final int LAYOUT_POPADDCQDADDRESSLAYOUT = 218;

    private static final int LAYOUT_POPADDRESSPERMISSIONNOLAYOUT = 219;

    private static final int LAYOUT_POPALERTLAYOUT = 220;

    private static final int LAYOUT_POPAPPUSERLLAYOUT = 221;

    private static final int LAYOUT_POPAUTHENTICATIONGENDERLAYOUT = 222;

    private static final int LAYOUT_POPBOTTOMDELETELAYOUT = 223;

    private static final int LAYOUT_POPBOTTOMHEALTHSETLAYOUT = 224;

    private static final int LAYOUT_POPCHATBZLAYOUT = 225;

    private static final int LAYOUT_POPCHATCLEARLAYOUT = 226;

    private static final int LAYOUT_POPCHATLOGODISMISSRULE = 227;

    private static final int LAYOUT_POPCHATLOGORULE = 228;

    private static final int LAYOUT_POPCHATXJDLETTALAYOUT = 229;

    private static final int LAYOUT_POPCHATXJDRESULTLAYOUT = 230;

    private static final int LAYOUT_POPCHATXJDRESULTTALAYOUT = 231;

    private static final int LAYOUT_POPCONFRIMDIALOG = 232;

    private static final int LAYOUT_POPCQDEDITLAYOUT = 233;

    private static final int LAYOUT_POPCUSLOVEINFOTIME = 234;

    private static final int LAYOUT_POPCUSLOVEINFOTOPBAR = 235;

    private static final int LAYOUT_POPDAILYCAMERALAYOUT = 236;

    private static final int LAYOUT_POPDAILYDELETELAYOUT = 237;

    private static final int LAYOUT_POPDAILYEDITLAYOUT = 238;

    private static final int LAYOUT_POPDAILYMOODLAYOUT = 239;

    private static final int LAYOUT_POPDAILYSAVELAYOUT = 240;

    private static final int LAYOUT_POPDAILYWEATHERLAYOUT = 241;

    private static final int LAYOUT_POPDAYREPORTTIPLAYOUT = 242;

    private static final int LAYOUT_POPEDITADDRESSNAME = 243;

    private static final int LAYOUT_POPGENDERSETTING = 244;

    private static final int LAYOUT_POPGIFTSUCCESS = 245;

    private static final int LAYOUT_POPGPSPERMISSIONLAYOUT = 246;

    private static final int LAYOUT_POPHEALTHDAYLAYOUT = 247;

    private static final int LAYOUT_POPHPLEADLAYOUT = 248;

    private static final int LAYOUT_POPHPMBLAYOUT = 249;

    private static final int LAYOUT_POPLOCKTIP = 250;

    private static final int LAYOUT_POPMAPINFOSETLAYOUT = 251;

    private static final int LAYOUT_POPMAPINFOSTATELAYOUT = 252;

    private static final int LAYOUT_POPMAPRLLAYOUT = 253;

    private static final int LAYOUT_POPMAPTCLAYOUT = 254;

    private static final int LAYOUT_POPOPENBHLAYOUT = 255;

    private static final int LAYOUT_POPPICPREVIEWLAYOUT = 256;

    private static final int LAYOUT_POPPUBLISHSUCCESSLAYOUT = 257;

    private static final int LAYOUT_POPSHADDLXRLAYOUT = 258;

    private static final int LAYOUT_POPSHJBLAYOUT = 259;

    private static final int LAYOUT_POPSHJBTIPLAYOUT = 260;

    private static final int LAYOUT_POPSHQZCLOSELAYOUT = 261;

    private static final int LAYOUT_POPSHQZDJSLAYOUT = 262;

    private static final int LAYOUT_POPSHQZLAYOUT = 263;

    private static final int LAYOUT_POPSHQZSENDLAYOUT = 264;

    private static final int LAYOUT_POPSHYYLYLAYOUT = 265;

    private static final int LAYOUT_POPSHZJQZCALLLAYOUT = 266;

    private static final int LAYOUT_POPSHZJQZCLOSELAYOUT = 267;

    private static final int LAYOUT_POPSHZJQZLAYOUT = 268;

    private static final int LAYOUT_POPSHAREAPPDIALOG = 269;

    private static final int LAYOUT_POPSHAREMQTZDIALOG = 270;

    private static final int LAYOUT_POPSUREUNBINDLAYOUT = 271;

    private static final int LAYOUT_POPWATERMARKDIALOG = 272;

    private static final int LAYOUT_POPYDPERMISSIONLAYOUT = 273;

    private static final int LAYOUT_POPYDPERMISSIONNOLAYOUT = 274;

    /**
     * The last two ids, 275 and 276, close the range. Anything added after LAYOUT_VIEWFOOTSTYLE
     * continues at 277, and the lookup capacity below would then be one short.
     */
    private static final int LAYOUT_TOASTPROCESSSTATE = 275;

    private static final int LAYOUT_VIEWFOOTSTYLE = 276;

    /**
     * The initial capacity of 276 matches the highest id and the number of constants, so one slot
     * is reserved per layout. This is only a starting size. SparseIntArray grows on its own when
     * more keys are put in, so a smaller number would still work but would cost extra
     * reallocation. Keys and values are plain ints, so no boxing happens on lookup. A get for a
     * key that was never put returns 0, which is outside the 1 to 276 range used above.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(276);

}
