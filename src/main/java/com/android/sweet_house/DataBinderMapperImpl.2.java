package com.android.sweet_house;

import android.util.SparseIntArray;

import androidx.databinding.DataBinderMapper;

// Layout id constants and the lookup table that maps layout ids for the data binder.
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Each constant is the value stored in the lookup table for one layout, so every value must be
     * distinct. A duplicate would make two layouts indistinguishable once mapped. Values in this
     * block run from 188 to 286 with no gaps.
     */
    private static final int LAYOUT_ITEMHOUSEFISHBARRELSTYLE = 188;
    private static final int LAYOUT_ITEMHOUSEFISHROBSTYLE = 189;
    private static final int LAYOUT_ITEMHOUSEFISHSOURCELIST = 190;
    private static final int LAYOUT_ITEMHOUSEFULLLAYOUT = 191;
    private static final int LAYOUT_ITEMHOUSELOTTERYRECORDSTYLE = 192;
    private static final int LAYOUT_ITEMHOUSEPETDEVELOP = 193;
    private static final int LAYOUT_ITEMHOUSEPLANSTYLE = 194;
    private static final int LAYOUT_ITEMHOUSEROOMADDLAYOUT = 195;
    private static final int LAYOUT_ITEMHOUSEROOMBOTTOMLAYOUT = 196;
    private static final int LAYOUT_ITEMHOUSEROOMONELEFTLAYOUT = 197;
    private static final int LAYOUT_ITEMHOUSEROOMONERIGHTLAYOUT = 198;
    private static final int LAYOUT_ITEMHOUSEROOMTOPLAYOUT = 199;
    private static final int LAYOUT_ITEMHOUSEROOMTWOLAYOUT = 200;
    private static final int LAYOUT_ITEMHOUSEROOMYLLAYOUT = 201;
    private static final int LAYOUT_ITEMHOUSESHOPORDERSTYLE = 202;
    private static final int LAYOUT_ITEMHOUSESUITDETAILSLAYOUT = 203;
    private static final int LAYOUT_ITEMHOUSEWIDGETSHOPSTYLE = 204;
    private static final int LAYOUT_ITEMHOUSEWIDGETSHOPSUITSTYLE = 205;
    private static final int LAYOUT_ITEMHOUSEWIDGETSTOCKSTYLE = 206;
    private static final int LAYOUT_ITEMHOUSEWIDGETSTOCKSUITSTYLE = 207;
    private static final int LAYOUT_ITEMHOUSEWIDGETTYPEGRIDSTYLE = 208;
    private static final int LAYOUT_ITEMHOUSEWIDGETTYPEHSTYLE = 209;
    private static final int LAYOUT_ITEMHOUSEZBTABLAYOUT = 210;
    private static final int LAYOUT_ITEMPARENTINGGUIDE = 211;
    private static final int LAYOUT_ITEMPETADVENTURERECORD = 212;
    private static final int LAYOUT_ITEMPETADVENTURERECORDCHILD = 213;
    private static final int LAYOUT_ITEMPETCJHZLAYOUT = 214;
    private static final int LAYOUT_ITEMPETCOURSE = 215;
    private static final int LAYOUT_ITEMPETGIFTRECORD = 216;
    private static final int LAYOUT_ITEMPETLUCKYSHOP = 217;
    private static final int LAYOUT_ITEMPETLUCKYSTAR = 218;
    private static final int LAYOUT_ITEMPETRESULTCONSUME = 219;
    private static final int LAYOUT_ITEMPETSCHOOL = 220;
    private static final int LAYOUT_ITEMPETSCHOOLCOMMENTS = 221;
    private static final int LAYOUT_ITEMPETTXTIMEVIEW = 222;
    private static final int LAYOUT_ITEMPETTXTIPVIEW = 223;
    private static final int LAYOUT_ITEMPETWARE = 224;
    private static final int LAYOUT_ITEMPETWORKLISTSTYLE = 225;
    private static final int LAYOUT_ITEMPETWORKQUESTIONANSWER = 226;
    private static final int LAYOUT_ITEMPETWORKRECORD = 227;
    private static final int LAYOUT_ITEMPETWORKTABSTYLE = 228;
    private static final int LAYOUT_ITEMPETWORKTYPEHSTYLE = 229;
    private static final int LAYOUT_ITEMPETZBLAYOUT = 230;
    private static final int LAYOUT_ITEMPETZBTABLAYOUT = 231;
    private static final int LAYOUT_LAYOUTHOUSECERTIFICATETOP = 232;
    private static final int LAYOUT_LAYOUTPETSJJL = 233;
    /**
     * The declaration order does not follow the numbers: 238 sits between 233 and 234. The
     * identity of a layout comes from its value, not its position, so reordering these lines
     * changes nothing. Renumbering one of them does change which layout it matches.
     */
    private static final int LAYOUT_LAYOUTPETTXCZ = 238;
    private static final int LAYOUT_LAYOUTPETTXOUT = 234;
    private static final int LAYOUT_LAYOUTPETTXRESULTCONSUME = 235;
    private static final int LAYOUT_LAYOUTPETTXRESULTREWARD = 236;
    private static final int LAYOUT_LAYOUTPETTXTIP = 237;
    private static final int LAYOUT_LAYOUTPETTXXH = 239;
    private static final int LAYOUT_LAYOUTPETWORKINFO = 240;
    private static final int LAYOUT_LAYOUTPETWORKJOB = 241;
    private static final int LAYOUT_LAYOUTPETWORKPROCLAIM = 242;
    private static final int LAYOUT_LAYOUTPETWORKSPECIAL = 243;
    private static final int LAYOUT_LAYOUTPETWORKING1 = 244;
    private static final int LAYOUT_LAYOUTPETWORKING2 = 245;
    private static final int LAYOUT_LAYOUTPETWORKING3 = 246;
    private static final int LAYOUT_LAYOUTPETWORKING4 = 247;
    private static final int LAYOUT_LAYOUTPETWORKING5 = 248;
    private static final int LAYOUT_LAYOUTSWEETHOUSEEDITTAB = 249;
    private static final int LAYOUT_PETADAPTERLOADMORE = 250;
    private static final int LAYOUT_PETMAPACT = 251;
    private static final int LAYOUT_PETPOPFIRSTSHARELAYOUT = 252;
    private static final int LAYOUT_PETSCHOOLACT = 253;
    private static final int LAYOUT_PETUSELUCKYPROPACT = 254;
    private static final int LAYOUT_PETZBACT = 255;
    private static final int LAYOUT_POPFDANDBYLAYOUT = 256;
    private static final int LAYOUT_POPFISHEXCHANGE = 257;
    private static final int LAYOUT_POPFISHEXCHANGEFINISH = 258;
    private static final int LAYOUT_POPFISHREWARD = 259;
    private static final int LAYOUT_POPGRADUATIONCERTIFICATE = 260;
    private static final int LAYOUT_POPGRADUATIONREWARD = 261;
    private static final int LAYOUT_POPHOUSECERTIFICATESHARELAYOUT = 262;
    private static final int LAYOUT_POPHOUSECLEARTIPLAYOUT = 263;
    private static final int LAYOUT_POPHOUSEGIFTCOINLAYOUT = 264;
    private static final int LAYOUT_POPHOUSEINCENTIVESLAYOUT = 265;
    private static final int LAYOUT_POPHOUSENAMEEDITLAYOUT = 266;
    private static final int LAYOUT_POPHOUSEOUTSHOPLAYOUT = 267;
    private static final int LAYOUT_POPHOUSEPETTXZHLAYOUT = 268;
    /**
     * 271 is declared before 269 and 270. As above, only the value matters, and it must not
     * collide with any neighbour.
     */
    private static final int LAYOUT_POPHOUSETITLEBTNTIPLAYOUT = 271;
    private static final int LAYOUT_POPHOUSESHAREFULLPHOTOLAYOUT = 269;
    private static final int LAYOUT_POPHOUSESIGNNAMELAYOUT = 270;
    private static final int LAYOUT_POPPETGRADUATION = 272;
    private static final int LAYOUT_POPPETPARENTNAMEEDIT = 273;
    private static final int LAYOUT_POPPETQMDTIPLAYOUT = 274;
    private static final int LAYOUT_POPPETSELECTEDITTYPE = 275;
    private static final int LAYOUT_POPPETSTUDYANSWERERROR = 276;
    private static final int LAYOUT_POPPETSTUDYHELP = 277;
    private static final int LAYOUT_POPPETSTUDYTIPSLAYOUT = 278;
    private static final int LAYOUT_POPPETTXTIMESELECTLAYOUT = 279;
    private static final int LAYOUT_POPPETZBTIPLAYOUT = 280;
    private static final int LAYOUT_POPPUBLISHTHERESULT = 281;
    /**
     * 286, 283 and 282 appear out of numeric order here. 286 is the highest value in the class,
     * and it equals the initial capacity given to the lookup table below.
     */
    private static final int LAYOUT_POPSTUDYJXJREWARD = 286;
    private static final int LAYOUT_POPSELECTSTUDYTIME = 283;
    private static final int LAYOUT_POPSALEFISHRESULT = 282;
    private static final int LAYOUT_POPSHAREGRADUATIONCERTIFICATE = 284;
    private static final int LAYOUT_POPSHAREPETCJD = 285;

    /**
     * 286 is only the initial capacity of the SparseIntArray, not a limit. The array grows if more
     * entries are added, and it holds no mappings until entries are put into it. A lookup of an
     * absent key returns 0, so 0 is not usable as a layout constant.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(286);

}
