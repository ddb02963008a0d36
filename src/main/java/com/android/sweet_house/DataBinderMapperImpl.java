package com.android.sweet_house;

import androidx.databinding.DataBinderMapper;

/**
 * This is a concrete DataBinderMapper from androidx data binding, the type that library uses to
 * connect layouts to their binding classes. The constants below are private to this class, so
 * renumbering them can only affect code inside this class.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The codes run from 1 to 187 with no gaps or repeats, and no constant uses 0. Each value is
   * unique, so any switch or lookup keyed on these codes can tell every entry apart. Giving two
   * names the same value would make them indistinguishable wherever the code is compared.
   */
  private static final int LAYOUT_ACTIVITYCLOTHINGCATALOG = 1;
  private static final int LAYOUT_ACTIVITYEXCHANGE = 2;
  private static final int LAYOUT_ACTIVITYFISHCLOTHINGCATALOG = 3;
  private static final int LAYOUT_ACTIVITYFISHRINK = 4;
  private static final int LAYOUT_ACTIVITYFISHSALEHISTORY = 5;
  private static final int LAYOUT_ACTIVITYFISHSALESHOP = 6;
  private static final int LAYOUT_ACTIVITYPETRAFFLE = 7;
  private static final int LAYOUT_ACTIVITYPETRAFFLEPOOL = 8;
  private static final int LAYOUT_CUSFISHPROGRESS = 9;
  private static final int LAYOUT_CUSPETPROGRESSTX = 10;
  private static final int LAYOUT_CUSPETPROGRESSWORK = 11;
  private static final int LAYOUT_CUSPETSCHOOLBARRAGEVIEW = 12;
  private static final int LAYOUT_CUSPETTXCONSUMEVIEW = 13;
  private static final int LAYOUT_CUSPETTXRANDOMREWARDVIEW = 14;
  private static final int LAYOUT_CUSPETTXRESULTREWARDVIEW = 15;
  private static final int LAYOUT_CUSPETTXREWARDVIEW = 16;
  private static final int LAYOUT_CUSTOMCLASSPROGRESSVIEW = 17;
  private static final int LAYOUT_CUSTOMFISHCCJDVIEW = 18;
  private static final int LAYOUT_CUSTOMFISHREWARDPRORESS = 19;
  /**
   * The order is not alphabetical by these constant names: FISHYG comes before FISHING here, and
   * HOUSEACTPETWORKQUESTION comes before HOUSEACTIVEFULLDIALOG. Sorting this list by name would
   * move these entries away from their numbers, so add new entries by value and keep the existing
   * pairs unchanged.
   */
  private static final int LAYOUT_CUSTOMINTIMATEVIEW = 20;
  private static final int LAYOUT_CUSTOMPETINFOVIEW = 21;
  private static final int LAYOUT_CUSTOMPETINFOVIEWTWO = 22;
  private static final int LAYOUT_DIALOGCONVERT = 23;
  private static final int LAYOUT_DIALOGEDITANSWER = 24;
  private static final int LAYOUT_DIALOGEXCHANGESHOP = 25;
  private static final int LAYOUT_DIALOGFISHYGLAYOUT = 26;
  private static final int LAYOUT_DIALOGFISHINGSUCCESS = 27;
  private static final int LAYOUT_DIALOGFULLPETHDCQ = 28;
  private static final int LAYOUT_DIALOGGOFISHGROUND = 29;
  private static final int LAYOUT_DIALOGGOFISHONLINEREWARD = 30;
  private static final int LAYOUT_DIALOGGOFISHSOURCE = 31;
  private static final int LAYOUT_DIALOGGOFISHTEACH = 32;
  private static final int LAYOUT_DIALOGGOFISHTEACHONE = 33;
  private static final int LAYOUT_DIALOGGOFISHTEACHTHREE = 34;
  private static final int LAYOUT_DIALOGGOFISHTEACHTWO = 35;
  private static final int LAYOUT_DIALOGHOUSEDESIGNEDIT = 36;
  private static final int LAYOUT_DIALOGHOUSEPETHDBOTTOMCHOOSE = 37;
  private static final int LAYOUT_DIALOGHOUSEPETHDBOTTOMCOOK = 38;
  private static final int LAYOUT_DIALOGHOUSEPETHDBOTTOMCQ = 39;
  private static final int LAYOUT_DIALOGHOUSEPETHDBOTTOMFP = 40;
  private static final int LAYOUT_DIALOGHOUSEPETHDBOTTOMTIP = 41;
  private static final int LAYOUT_DIALOGHOUSEPETHDCOINTIP = 42;
  private static final int LAYOUT_DIALOGHOUSEPETHDRADIO = 43;
  private static final int LAYOUT_DIALOGHOUSEPETWORKANSWERERROR = 44;
  private static final int LAYOUT_DIALOGHOUSEPETWORKANSWEROUT = 45;
  private static final int LAYOUT_DIALOGHOUSEPETWORKNOFREE = 46;
  private static final int LAYOUT_DIALOGHOUSEROOMCHOOSE = 47;
  private static final int LAYOUT_DIALOGHOUSEROOMEDIT = 48;
  private static final int LAYOUT_DIALOGHOUSEROOMPAY = 49;
  private static final int LAYOUT_DIALOGHOUSESTOCKLAYOUT = 50;
  private static final int LAYOUT_DIALOGHOUSESUITACTIVETIP = 51;
  private static final int LAYOUT_DIALOGHOUSESUITUNLOCK = 52;
  private static final int LAYOUT_DIALOGHOUSESUITUSE = 53;
  private static final int LAYOUT_DIALOGHOUSESUITUSETIP = 54;
  private static final int LAYOUT_DIALOGITEMPETHDCOOKCREATE = 55;
  private static final int LAYOUT_DIALOGITEMPETHDCOOKLAYOUT = 56;
  private static final int LAYOUT_DIALOGITEMPETHDCQLAYOUT = 57;
  private static final int LAYOUT_DIALOGITEMPETHDFPLAYOUT = 58;
  private static final int LAYOUT_DIALOGITEMPETINFO = 59;
  private static final int LAYOUT_DIALOGITEMPETPROP = 60;
  private static final int LAYOUT_DIALOGITEMPETZKZLAYOUT = 61;
  private static final int LAYOUT_DIALOGLAYOUTFISHITEMGROUND = 62;
  private static final int LAYOUT_DIALOGPETADOPT = 63;
  private static final int LAYOUT_DIALOGPETALACTIVE = 64;
  private static final int LAYOUT_DIALOGPETAPPROVAL = 65;
  private static final int LAYOUT_DIALOGPETBKTIP = 66;
  private static final int LAYOUT_DIALOGPETCASHREGISTER = 67;
  private static final int LAYOUT_DIALOGPETCOOKCREATE = 68;
  private static final int LAYOUT_DIALOGPETEXAMTICKET = 69;
  private static final int LAYOUT_DIALOGPETGIFTREWARD = 70;
  private static final int LAYOUT_DIALOGPETGIFTREWARDLOOK = 71;
  private static final int LAYOUT_DIALOGPETGIFTREWARDRECORD = 72;
  private static final int LAYOUT_DIALOGPETHDCOOKRESULT = 73;
  private static final int LAYOUT_DIALOGPETHDFPRESULT = 74;
  private static final int LAYOUT_DIALOGPETHDGLPIC = 75;
  private static final int LAYOUT_DIALOGPETLUCKYPROP = 76;
  private static final int LAYOUT_DIALOGPETPARENTINGGUIDE = 77;
  private static final int LAYOUT_DIALOGPETPROP = 78;
  private static final int LAYOUT_DIALOGPETSCHOOLCOMMENTS = 79;
  private static final int LAYOUT_DIALOGPETSCHOOLSUPPORTEDIT = 80;
  private static final int LAYOUT_DIALOGPETSHARERAFFLEREWARD = 81;
  private static final int LAYOUT_DIALOGPETSHARETOPIC = 82;
  private static final int LAYOUT_DIALOGPETSHOP = 83;
  private static final int LAYOUT_DIALOGPETWORKEMPLOYMENT = 84;
  private static final int LAYOUT_DIALOGPETWORKFINISHBEFORE = 85;
  private static final int LAYOUT_DIALOGPETWORKOVERBEFORE = 86;
  private static final int LAYOUT_DIALOGPETWORKQZXGEDIT = 87;
  private static final int LAYOUT_DIALOGPETXZTIP = 88;
  private static final int LAYOUT_DIALOGPETZBCLOSE = 89;
  private static final int LAYOUT_DIALOGPETZBPHOTO = 90;
  private static final int LAYOUT_DIALOGPETZBSHOW = 91;
  private static final int LAYOUT_DIALOGRAFFLERESULT = 92;
  /**
   * The trailing 10 is part of the name, so DIALOGRAFFLERESULT10 is a separate entry from
   * DIALOGRAFFLERESULT at 92. It is not a count or a value of the entry before it.
   */
  private static final int LAYOUT_DIALOGRAFFLERESULT10 = 93;
  private static final int LAYOUT_DIALOGRAFFLERESULTBQK = 94;
  private static final int LAYOUT_DIALOGRAFFLEREWARD = 95;
  private static final int LAYOUT_DIALOGRAFFLEREWARDTASK = 96;
  private static final int LAYOUT_DIALOGRAFFLERULE = 97;
  private static final int LAYOUT_DIALOGREWARDTASK = 98;
  /**
   * The entries are not grouped by kind. Activity, dialog, fragment, item and view names are
   * spread across the whole range, so the value of a code says nothing about what kind of layout
   * it names.
   */
  private static final int LAYOUT_DRAGGABLEPETLAYOUT = 99;
  private static final int LAYOUT_DRAGGABLEVIEWLAYOUT = 100;
  private static final int LAYOUT_FOOTWIDGETSTOCKVIEW = 101;
  private static final int LAYOUT_FRAGMENTPETGOWORKPAGE = 102;
  private static final int LAYOUT_FRAGMENTPETJOBINFOPAGE = 103;
  private static final int LAYOUT_FRAGMENTSWEETHOUSE = 104;
  private static final int LAYOUT_FRAGMENTWIDGETCHILDPAGE = 105;
  private static final int LAYOUT_FRAGMENTWIDGETFISHPAGE = 106;
  private static final int LAYOUT_FRAGMENTWIDGETSHOPCHILDPAGE = 107;
  private static final int LAYOUT_FRAGMENTWIDGETSHOPFISHPAGE = 108;
  private static final int LAYOUT_HOUSEACADEMICAFFAIRSSYSTEMACT = 109;
  private static final int LAYOUT_HOUSEACTPETWORKQUESTION = 110;
  private static final int LAYOUT_HOUSEACTIVEFULLDIALOG = 111;
  private static final int LAYOUT_HOUSEACTIVELISTACT = 112;
  private static final int LAYOUT_HOUSEACTIVITYCHECKSCORES = 113;
  private static final int LAYOUT_HOUSEACTIVITYCURRENCYRULE = 114;
  private static final int LAYOUT_HOUSEACTIVITYPETADVENTURE = 115;
  private static final int LAYOUT_HOUSEACTIVITYPETADVENTURERECORD = 116;
  private static final int LAYOUT_HOUSEACTIVITYPETBOOKRECHARGEHISTORY = 117;
  private static final int LAYOUT_HOUSEACTIVITYPETGOWORK = 118;
  private static final int LAYOUT_HOUSEACTIVITYPETGUIDEDANCE = 119;
  private static final int LAYOUT_HOUSEACTIVITYPETHOME = 120;
  private static final int LAYOUT_HOUSEACTIVITYPETHOMEYL = 121;
  private static final int LAYOUT_HOUSEACTIVITYPETINFO = 122;
  private static final int LAYOUT_HOUSEACTIVITYPETINFOEDIT = 123;
  private static final int LAYOUT_HOUSEACTIVITYPETINTIMATEGIFT = 124;
  private static final int LAYOUT_HOUSEACTIVITYPETPARENTSMESSAGE = 125;
  private static final int LAYOUT_HOUSEACTIVITYPETSTARTWORK = 126;
  private static final int LAYOUT_HOUSEACTIVITYPETSTUDENTCARD = 127;
  private static final int LAYOUT_HOUSEACTIVITYPETSTUDY = 128;
  private static final int LAYOUT_HOUSEACTIVITYPETSTUDYCARD = 129;
  private static final int LAYOUT_HOUSEACTIVITYPETSTUDYHOME = 130;
  private static final int LAYOUT_HOUSEACTIVITYPETSTUDYRESULT = 131;
  private static final int LAYOUT_HOUSEACTIVITYPETSTUDYSHOP = 132;
  private static final int LAYOUT_HOUSEACTIVITYPETWORKRECORD = 133;
  private static final int LAYOUT_HOUSEACTIVITYRECHARGEHISTORY = 134;
  private static final int LAYOUT_HOUSEACTIVITYSCHOOLTIMEATABLE = 135;
  private static final int LAYOUT_HOUSEACTIVITYZBLOTTERYRECORD = 136;
  private static final int LAYOUT_HOUSEBUILDPLAN = 137;
  private static final int LAYOUT_HOUSECERTIFICATELAYOUT = 138;
  private static final int LAYOUT_HOUSECURRENCYSTOREACTIVITY = 139;
  private static final int LAYOUT_HOUSEDESIGNPLAN = 140;
  private static final int LAYOUT_HOUSEDIALOGPETSTUDYINVITE = 141;
  private static final int LAYOUT_HOUSEFISHBAITRECORD = 142;
  private static final int LAYOUT_HOUSEFISHBARRELDIALOG = 143;
  private static final int LAYOUT_HOUSEFISHPOND = 144;
  private static final int LAYOUT_HOUSEFISHPONDPHOTOLAYOUT = 145;
  private static final int LAYOUT_HOUSEFISHSHOPDIALOG = 146;
  private static final int LAYOUT_HOUSEFULLVIEWACT = 147;
  private static final int LAYOUT_HOUSEFULLVIEWYLACT = 148;
  private static final int LAYOUT_HOUSEGOFISHHOME = 149;
  private static final int LAYOUT_HOUSEITEMCURRENCYDETAIL = 150;
  private static final int LAYOUT_HOUSEITEMFISHGOODS = 151;
  private static final int LAYOUT_HOUSEITEMPETGOODS = 152;
  private static final int LAYOUT_HOUSEITEMPETGOODSTAB = 153;
  private static final int LAYOUT_HOUSEPETCOURSETAB = 154;
  private static final int LAYOUT_HOUSEPETHDLAYOUT = 155;
  private static final int LAYOUT_HOUSEPETWORKAPPLYJOB = 156;
  private static final int LAYOUT_HOUSEPHOTOWIDGETEDIT = 157;
  private static final int LAYOUT_HOUSEPOPEDITTEXT = 158;
  private static final int LAYOUT_HOUSEPOPFISHRINKSHARELAYOUT = 159;
  private static final int LAYOUT_HOUSEPOPFUNCTIONLAYOUT = 160;
  private static final int LAYOUT_HOUSEPOPPATCHSIGNLAYOUT = 161;
  private static final int LAYOUT_HOUSEPOPPETBUYBOOK = 162;
  private static final int LAYOUT_HOUSEPOPPETEARLYDISMISSALLAYOUT = 163;
  private static final int LAYOUT_HOUSEPOPPETSTARTSTUDYLAYOUT = 164;
  private static final int LAYOUT_HOUSEPOPPETSTUDYFINISHLAYOUT = 165;
  private static final int LAYOUT_HOUSEPOPPETSTUDYREADYLAYOUT = 166;
  private static final int LAYOUT_HOUSEPOPPETSTUDYSPEEDLAYOUT = 167;
  private static final int LAYOUT_HOUSEPOPPHOTOLAYOUT = 168;
  private static final int LAYOUT_HOUSEPOPSHARELAYOUT = 169;
  private static final int LAYOUT_HOUSEPOPSIGNANDADLAYOUT = 170;
  private static final int LAYOUT_HOUSEPOPSIGNSUCCESSLAYOUT = 171;
  private static final int LAYOUT_HOUSEPOPSTUDYSIGNLAYOUT = 172;
  private static final int LAYOUT_HOUSEPOPTASKSUCCESSNDLAYOUT = 173;
  private static final int LAYOUT_HOUSEPOPVIPGIFTLAYOUT = 174;
  private static final int LAYOUT_HOUSERESTOREPLANACTIVITY = 175;
  private static final int LAYOUT_HOUSEROOMADD = 176;
  private static final int LAYOUT_HOUSEROOMADDYL = 177;
  private static final int LAYOUT_HOUSESUITDETAILS = 178;
  private static final int LAYOUT_HOUSESUITPREVIEWLAYOUT = 179;
  private static final int LAYOUT_HOUSETASKACT = 180;
  private static final int LAYOUT_HOUSETOOLBARTRANS = 181;
  private static final int LAYOUT_HOUSEWIDGETSHOPCARACT = 182;
  private static final int LAYOUT_ITEMDIALOGHOUSEROOM = 183;
  private static final int LAYOUT_ITEMHOUSEACTIVECENTER = 184;
  private static final int LAYOUT_ITEMHOUSEDESIGNPLAN = 185;
  private static final int LAYOUT_ITEMHOUSEDIALOGACTIVELAYOUT = 186;
  /**
   * The last code, 187, equals the number of constants because the run starts at 1 and never skips
   * a value. A new entry at the end takes 188 and keeps the run contiguous. Inserting an entry in
   * the middle would change the value of every constant after it.
   */
  private static final int LAYOUT_ITEMHOUSEFISHBAITRECORD = 187;
}
