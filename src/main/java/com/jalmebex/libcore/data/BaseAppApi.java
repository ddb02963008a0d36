package com.jalmebex.libcore.data;

import com.jalmebex.libcore.bean.*;

import java.util.ArrayList;
import java.util.Map;

import io.reactivex.Observable;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;

/**
 * 应用业务接口。每个接口的路径为 api/v1/<方法名>（相对 APP_BASE_URL）；
 * 带参数的接口以表单 POST 提交，无参数的接口为 GET。返回统一包在 BaseBean 中。
 * （Retrofit 不接受通配符参数类型，故表单参数为 Map&lt;String, Object&gt;；只由 Java 以字符串表单调用的登录/绑定接口为 Map&lt;String, String&gt;。）
 */
public interface BaseAppApi {

    @FormUrlEncoded
    @POST("api/v1/addCQD")
    Observable<BaseBean<Object>> addCQD(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/addClockRecord")
    Observable<BaseBean<Object>> addClockRecord(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/addDailyData")
    Observable<BaseBean<Object>> addDailyData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/addDynamicList")
    Observable<BaseBean<Object>> addDynamicList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/addEditXJD")
    Observable<BaseBean<XJDDetailsBean>> addEditXJD(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/addEncourageMsg")
    Observable<BaseBean<Object>> addEncourageMsg(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/addExamMessage")
    Observable<BaseBean<Object>> addExamMessage(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/addFaceAuth")
    Observable<BaseBean<Object>> addFaceAuth(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/addJobDeclaration")
    Observable<BaseBean<Object>> addJobDeclaration(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/addLXR")
    Observable<BaseBean<Object>> addLXR(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/addSHLYLocal")
    Observable<BaseBean<AddSHLYBean>> addSHLYLocal(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/addSHYY")
    Observable<BaseBean<SHYYBean>> addSHYY(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/addSupportMsg")
    Observable<BaseBean<Object>> addSupportMsg(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/adoptPet")
    Observable<BaseBean<ArrayList<PetPropBean>>> adoptPet(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/adventureGiveUp")
    Observable<BaseBean<Object>> adventureGiveUp(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/adventureReward")
    Observable<BaseBean<Object>> adventureReward(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/adventureSuccessByAD")
    Observable<BaseBean<Object>> adventureSuccessByAD(@FieldMap Map<String, Object> map);

    @GET("api/v1/albumConfig")
    Observable<BaseBean<SGJConfigBean>> albumConfig();

    @FormUrlEncoded
    @POST("api/v1/answerQuestions")
    Observable<BaseBean<DrawResultData>> answerQuestions(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/answerRecord")
    Observable<BaseBean<ArrayList<DrawQuestionInfo>>> answerRecord(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/answerSheet")
    Observable<BaseBean<DrawResultData>> answerSheet(@FieldMap Map<String, Object> map);

    @POST("api/v1/appAuthority")
    Observable<BaseBean<AppAuthorityBean>> appAuthority(@QueryMap Map<String, Object> map, @Body String body);

    @FormUrlEncoded
    @POST("api/v1/applyJob")
    Observable<BaseBean<ApplyJobBean>> applyJob(@FieldMap Map<String, Object> map);

    @POST("api/v1/authenticationLovers")
    Observable<BaseBean<Object>> authenticationLovers(@Body AuthenticationBean body);

    @FormUrlEncoded
    @POST("api/v1/authorizedApp")
    Observable<BaseBean<Object>> authorizedApp(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/baitRecord")
    Observable<BaseBean<ArrayList<FishBaitBean>>> baitRecord(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/bindByPhone")
    Observable<BaseBean<Object>> bindByPhone(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/v1/bindByWX")
    Observable<BaseBean<Object>> bindByWX(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/bindMapInfo")
    Observable<BaseBean<BindMapInfoBean>> bindMapInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/bindTaData")
    Observable<BaseBean<BindTaBean>> bindTaData(@FieldMap Map<String, Object> map);

    @GET("api/v1/booksShop")
    Observable<BaseBean<ArrayList<BookShopBean>>> booksShop();

    @FormUrlEncoded
    @POST("api/v1/boxHandbook")
    Observable<BaseBean<ArrayList<BoxHandBookData>>> boxHandbook(@FieldMap Map<String, Object> map);

    @GET("api/v1/brainRandomQuestion")
    Observable<BaseBean<ArrayList<RandomQuestion>>> brainRandomQuestion();

    @FormUrlEncoded
    @POST("api/v1/bugShopWidgets")
    Observable<BaseBean<ArrayList<HouseWidgetBean>>> bugShopWidgets(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/buyBait")
    Observable<BaseBean<FishGoodsBean>> buyBait(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/buyBooks")
    Observable<BaseBean<Object>> buyBooks(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/buyFishYG")
    Observable<BaseBean<FishGoodsBean>> buyFishYG(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/buyHouseRoom")
    Observable<BaseBean<BuyHouseRoomBean>> buyHouseRoom(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/calendar")
    Observable<BaseBean<ArrayList<NewMonthBean>>> calendar(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/calendarSignIn")
    Observable<BaseBean<ArrayList<InteractCalendarBean>>> calendarSignIn(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/callRecordList")
    Observable<BaseBean<ArrayList<THJLReportBean>>> callRecordList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/changeDateLove")
    Observable<BaseBean<Object>> changeDateLove(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/changeMQTZQuestion")
    Observable<BaseBean<MQTZQuestionBean>> changeMQTZQuestion(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/checkHouseSuitCanUse")
    Observable<BaseBean<ArrayList<HouseSuitInfoBean>>> checkHouseSuitCanUse(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/checkNewActiveData")
    Observable<BaseBean<ActiveDialogBean>> checkNewActiveData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/checkPayOrder")
    Observable<BaseBean<Object>> checkPayOrder(@FieldMap Map<String, Object> map);

    @GET("api/v1/cityList")
    Observable<BaseBean<CityListBean>> cityList();

    @FormUrlEncoded
    @POST("api/v1/claimTaskRewards")
    Observable<BaseBean<HouseRewardData>> claimTaskRewards(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/claimVipRewards")
    Observable<BaseBean<ClaimVipRewardBean>> claimVipRewards(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/claimWorkRewards")
    Observable<BaseBean<Object>> claimWorkRewards(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/closeMapInfoState")
    Observable<BaseBean<Object>> closeMapInfoState(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/coinDetails")
    Observable<BaseBean<ArrayList<CoinDetailBean>>> coinDetails(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/completeTask")
    Observable<BaseBean<Object>> completeTask(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/completeTheQuiz")
    Observable<BaseBean<StudyResultBean>> completeTheQuiz(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/courseLearning")
    Observable<BaseBean<CourseLearningBean>> courseLearning(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/createBuildingScheme")
    Observable<BaseBean<HouseBuildBean>> createBuildingScheme(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/createOrder")
    Observable<BaseBean<PayDataBean>> createOrder(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/createScheme")
    Observable<BaseBean<Object>> createScheme(@FieldMap Map<String, Object> map);

    @GET("api/v1/dailyTasks")
    Observable<BaseBean<HouseTaskBean>> dailyTasks();

    @FormUrlEncoded
    @POST("api/v1/delApplyBind")
    Observable<BaseBean<BindTaBean>> delApplyBind(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/deleteAccount")
    Observable<BaseBean<Object>> deleteAccount(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/deleteAlbum")
    Observable<BaseBean<MakeAlbumBean>> deleteAlbum(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/deleteAlbumEventsLog")
    Observable<BaseBean<DeleteAlbumEventBean>> deleteAlbumEventsLog(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/deleteCQD")
    Observable<BaseBean<Object>> deleteCQD(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/deleteDailyDetails")
    Observable<BaseBean<Object>> deleteDailyDetails(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/deleteDesktopHistory")
    Observable<BaseBean<Object>> deleteDesktopHistory(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/deleteDynamic")
    Observable<BaseBean<Object>> deleteDynamic(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/deleteHouseDesign")
    Observable<BaseBean<Object>> deleteHouseDesign(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/deleteLXR")
    Observable<BaseBean<Object>> deleteLXR(@FieldMap Map<String, Object> map);

    @GET("api/v1/deleteNotes")
    Observable<BaseBean<Object>> deleteNotes();

    @FormUrlEncoded
    @POST("api/v1/deleteSHLYLocal")
    Observable<BaseBean<Object>> deleteSHLYLocal(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/deleteScheme")
    Observable<BaseBean<Object>> deleteScheme(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/desktopComponentsTemplate")
    Observable<BaseBean<ComponentsTemplateBean>> desktopComponentsTemplate(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/doUnLockApp")
    Observable<BaseBean<Object>> doUnLockApp(@FieldMap Map<String, Object> map);

    @GET("api/v1/drawInfo")
    Observable<BaseBean<DrawHomeData>> drawInfo();

    @FormUrlEncoded
    @POST("api/v1/earlyDismissal")
    Observable<BaseBean<EarlyDismissalBean>> earlyDismissal(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/editAlbum")
    Observable<BaseBean<EditAlbumBean>> editAlbum(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/editAlbumEventsLog")
    Observable<BaseBean<AlbumEventBean>> editAlbumEventsLog(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/editHouseDesignInfo")
    Observable<BaseBean<Object>> editHouseDesignInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/editMapInfoState")
    Observable<BaseBean<Object>> editMapInfoState(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/editSleepSet")
    Observable<BaseBean<editSleepSetBean>> editSleepSet(@FieldMap Map<String, Object> map);

    @GET("api/v1/educationList")
    Observable<BaseBean<ArrayList<EducationBean>>> educationList();

    @FormUrlEncoded
    @POST("api/v1/endWork")
    Observable<BaseBean<Object>> endWork(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/examDetail")
    Observable<BaseBean<ExamDetailBean>> examDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/examInfo")
    Observable<BaseBean<ExamInfoData>> examInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/examList")
    Observable<BaseBean<ArrayList<ExamListBean>>> examList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/exchangeDec")
    Observable<BaseBean<Object>> exchangeDec(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/exchangeItem")
    Observable<BaseBean<ExchangeItemBean>> exchangeItem(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/exchangeRecord")
    Observable<BaseBean<ArrayList<ZBLotteryRecordBean>>> exchangeRecord(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/exchangeShop")
    Observable<BaseBean<ArrayList<ExchangeShopData>>> exchangeShop(@FieldMap Map<String, Object> map);

    @GET("api/v1/fakeClockData")
    Observable<BaseBean<FakeClockBean>> fakeClockData();

    @FormUrlEncoded
    @POST("api/v1/fastLearning")
    Observable<BaseBean<FastLearningBean>> fastLearning(@FieldMap Map<String, Object> map);

    @GET("api/v1/fishExchangeShop")
    Observable<BaseBean<ArrayList<FishExchangeShopBean>>> fishExchangeShop();

    @GET("api/v1/fishHandbook")
    Observable<BaseBean<FishHandBookData>> fishHandbook();

    @GET("api/v1/fishList")
    Observable<BaseBean<ArrayList<FishBean>>> fishList();

    @GET("api/v1/fishMedalList")
    Observable<BaseBean<ArrayList<MedalListBean>>> fishMedalList();

    @GET("api/v1/fishNumsRank")
    Observable<BaseBean<RinkNumsBean>> fishNumsRank();

    @FormUrlEncoded
    @POST("api/v1/fishSelling")
    Observable<BaseBean<FishSaleResultBean>> fishSelling(@FieldMap Map<String, Object> map);

    @GET("api/v1/fishSellingStore")
    Observable<BaseBean<ArrayList<SaleStoreBean>>> fishSellingStore();

    @FormUrlEncoded
    @POST("api/v1/fishTankScheme")
    Observable<BaseBean<HouseWidgetData>> fishTankScheme(@FieldMap Map<String, Object> map);

    @GET("api/v1/fishWeightRank")
    Observable<BaseBean<RinkWidgetBean>> fishWeightRank();

    @FormUrlEncoded
    @POST("api/v1/fishWeightRank")
    Observable<BaseBean<RinkWidgetBean>> fishWeightRank(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/footZJData")
    Observable<BaseBean<FootZJData>> footZJData(@FieldMap Map<String, Object> map);

    @GET("api/v1/freePetList")
    Observable<BaseBean<ArrayList<FreePetBean>>> freePetList();

    @FormUrlEncoded
    @POST("api/v1/getAcademicAward")
    Observable<BaseBean<AcademicAwardData>> getAcademicAward(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getAdventureRecord")
    Observable<BaseBean<ArrayList<PetAdventureRecordBean>>> getAdventureRecord(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getAlbumDetail")
    Observable<BaseBean<AlbumDetail>> getAlbumDetail(@FieldMap Map<String, Object> map);

    @GET("api/v1/getAlbumList")
    Observable<BaseBean<AlbumListBean>> getAlbumList();

    @FormUrlEncoded
    @POST("api/v1/getAllHouseData")
    Observable<BaseBean<ArrayList<HouseDesignBean>>> getAllHouseData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getAppUseDataByDay")
    Observable<BaseBean<AppUseDayInfo>> getAppUseDataByDay(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getApplyBindData")
    Observable<BaseBean<ArrayList<ApplyBindBean>>> getApplyBindData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getAuthorizedAppList")
    Observable<BaseBean<ArrayList<AppUseSQInfo>>> getAuthorizedAppList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getBooksRecord")
    Observable<BaseBean<ArrayList<BookRecordBean>>> getBooksRecord(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getCQDType")
    Observable<BaseBean<ArrayList<FrequentsBZBean>>> getCQDType(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getChatConfig")
    Observable<BaseBean<ChatConfigBean>> getChatConfig(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getClassCourseDetail")
    Observable<BaseBean<PetStudyClassDetailBean>> getClassCourseDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getClassCourseList")
    Observable<BaseBean<PetStudyClassData>> getClassCourseList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getCurrencyPackage")
    Observable<BaseBean<ArrayList<CurrencyBean>>> getCurrencyPackage(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getDailyDetails")
    Observable<BaseBean<DailyDetailsBean>> getDailyDetails(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getDailyList")
    Observable<BaseBean<DailyData>> getDailyList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getDailyRL")
    Observable<BaseBean<DailyRLData>> getDailyRL(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getDayZJ")
    Observable<BaseBean<DayZJBean>> getDayZJ(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getDesktopHistoryList")
    Observable<BaseBean<ArrayList<DesktopHistoryBean>>> getDesktopHistoryList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getDrawQuestionDetail")
    Observable<BaseBean<DrawQuestionDetail>> getDrawQuestionDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getDrawQuestionList")
    Observable<BaseBean<ArrayList<DrawAllQuesionData>>> getDrawQuestionList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getDynamicList")
    Observable<BaseBean<DynamicData>> getDynamicList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getFishBarrel")
    Observable<BaseBean<ArrayList<FishInfoBean>>> getFishBarrel(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getFishGroundData")
    Observable<BaseBean<ArrayList<FishGroundBean>>> getFishGroundData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getFishShopTabData")
    Observable<BaseBean<ArrayList<WidgetTabBean>>> getFishShopTabData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getFishShopWidgetData")
    Observable<BaseBean<ArrayList<HouseWidgetBean>>> getFishShopWidgetData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getFishSourceData")
    Observable<BaseBean<FishSourceData>> getFishSourceData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getFishStockWidgetData")
    Observable<BaseBean<ArrayList<HouseWidgetBean>>> getFishStockWidgetData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getFishWidgetTabData")
    Observable<BaseBean<ArrayList<WidgetTabBean>>> getFishWidgetTabData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getFishYEGoods")
    Observable<BaseBean<ArrayList<FishGoodsBean>>> getFishYEGoods(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getFishYGGoods")
    Observable<BaseBean<ArrayList<FishGoodsBean>>> getFishYGGoods(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getFishYLStockWidgetData")
    Observable<BaseBean<ArrayList<HouseWidgetBean>>> getFishYLStockWidgetData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getFootData")
    Observable<BaseBean<ArrayList<FootDataBean>>> getFootData(@FieldMap Map<String, Object> map);

    @GET("api/v1/getFrameList")
    Observable<BaseBean<ArrayList<StickBgBean>>> getFrameList();

    @FormUrlEncoded
    @POST("api/v1/getFrequentsAddress")
    Observable<BaseBean<ArrayList<FrequentsBean>>> getFrequentsAddress(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getGiftList")
    Observable<BaseBean<ArrayList<PetGiftBean>>> getGiftList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getHPMBList")
    Observable<BaseBean<ArrayList<HPMBBean>>> getHPMBList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getHealthReport")
    Observable<BaseBean<HealthUseBean>> getHealthReport(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getHouseCertificateData")
    Observable<BaseBean<HouseCertificateBean>> getHouseCertificateData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getHouseData")
    Observable<BaseBean<HouseBean>> getHouseData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getHouseFullData")
    Observable<BaseBean<HouseFullInfoBean>> getHouseFullData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getHouseRoomChooseData")
    Observable<BaseBean<ArrayList<HouseRoomChooseBean>>> getHouseRoomChooseData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getHouseSuitData")
    Observable<BaseBean<HouseSuitDetailsBean>> getHouseSuitData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getHouseWidgetData")
    Observable<BaseBean<HouseWidgetData>> getHouseWidgetData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getLXRData")
    Observable<BaseBean<LxrDataBean>> getLXRData(@FieldMap Map<String, Object> map);

    @GET("api/v1/getLastStick")
    Observable<BaseBean<ArrayList<StickProviderBean>>> getLastStick();

    @FormUrlEncoded
    @POST("api/v1/getMQTZCJD")
    Observable<BaseBean<MQTZCJDBean>> getMQTZCJD(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getMQTZDetails")
    Observable<BaseBean<MQTZDetailsBean>> getMQTZDetails(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getMQTZHotList")
    Observable<BaseBean<ArrayList<MQTZHotBean>>> getMQTZHotList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getMQTZMBData")
    Observable<BaseBean<ArrayList<MQTZQuestionBean>>> getMQTZMBData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getMQTZRecord")
    Observable<BaseBean<ArrayList<MQTZRecordList>>> getMQTZRecord(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getMyFishYG")
    Observable<BaseBean<ArrayList<FishRobBean>>> getMyFishYG(@FieldMap Map<String, Object> map);

    @GET("api/v1/getMyPetDetails")
    Observable<BaseBean<PetDetailInfoBean>> getMyPetDetails();

    @FormUrlEncoded
    @POST("api/v1/getNotesList")
    Observable<BaseBean<ArrayList<NoteData>>> getNotesList(@FieldMap Map<String, Object> map);

    @GET("api/v1/getPetAdventureData")
    Observable<BaseBean<PetAdventureData>> getPetAdventureData();

    @FormUrlEncoded
    @POST("api/v1/getPetGoods")
    Observable<BaseBean<ArrayList<PetGoodsBean>>> getPetGoods(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getPetHDData")
    Observable<BaseBean<ArrayList<PetHDBean>>> getPetHDData(@FieldMap Map<String, Object> map);

    @GET("api/v1/getPetInfo")
    Observable<BaseBean<PetInfoBean>> getPetInfo();

    @GET("api/v1/getPetQmd")
    Observable<BaseBean<PetClosenessBean>> getPetQmd();

    @FormUrlEncoded
    @POST("api/v1/getPicCode")
    Observable<BaseBean<PicCodeBean>> getPicCode(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getProps")
    Observable<BaseBean<PetPropsBean>> getProps(@FieldMap Map<String, Object> map);

    @GET("api/v1/getQuestionCategoryV2")
    Observable<BaseBean<QuestionCategoryBean>> getQuestionCategoryV2();

    @FormUrlEncoded
    @POST("api/v1/getQuestionList")
    Observable<BaseBean<ArrayList<MQTZQuestionBean>>> getQuestionList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getRandomQuestion")
    Observable<BaseBean<QuestionBean>> getRandomQuestion(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getReportDayData")
    Observable<BaseBean<ArrayList<DateListBean>>> getReportDayData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getReportMGXX")
    Observable<BaseBean<MGXXReportBean>> getReportMGXX(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getReportMain")
    Observable<BaseBean<ReportMainBean>> getReportMain(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getRoundFish")
    Observable<BaseBean<FishingStartBean>> getRoundFish(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getRoundQuestionToUnLock")
    Observable<BaseBean<MQTZQuestionBean>> getRoundQuestionToUnLock(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getSHChatData")
    Observable<BaseBean<ArrayList<SHYYBean>>> getSHChatData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getSOSTime")
    Observable<BaseBean<SoSBean>> getSOSTime(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getShopTabData")
    Observable<BaseBean<ArrayList<WidgetTabBean>>> getShopTabData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getShopWidgetData")
    Observable<BaseBean<ArrayList<HouseWidgetBean>>> getShopWidgetData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getSleepData")
    Observable<BaseBean<SleepDataBean>> getSleepData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getSleepInfoData")
    Observable<BaseBean<SleepOneDayBean>> getSleepInfoData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getStockWidgetData")
    Observable<BaseBean<ArrayList<HouseWidgetBean>>> getStockWidgetData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getSuitListData")
    Observable<BaseBean<ArrayList<HouseSuitBean>>> getSuitListData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getSystemSHYY")
    Observable<BaseBean<ArrayList<SHYYData>>> getSystemSHYY(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getTxFaceAuth")
    Observable<BaseBean<TxFaceAuth>> getTxFaceAuth(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getTxOOSConfig")
    Observable<BaseBean<TXCosBean>> getTxOOSConfig(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getVerSion")
    Observable<BaseBean<AppVersionBean>> getVerSion(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getWidgetTabData")
    Observable<BaseBean<ArrayList<WidgetTabBean>>> getWidgetTabData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getWorkList")
    Observable<BaseBean<ArrayList<PetWorkBean>>> getWorkList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getXJDDetails")
    Observable<BaseBean<XJDDetailsBean>> getXJDDetails(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getXJDList")
    Observable<BaseBean<ArrayList<XJDListData>>> getXJDList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getYZM")
    Observable<BaseBean<Object>> getYZM(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getZBTab")
    Observable<BaseBean<ArrayList<WidgetTabChildBean>>> getZBTab(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getZBTabData")
    Observable<BaseBean<ArrayList<PetZBDataBean>>> getZBTabData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/globalScreenLock")
    Observable<BaseBean<Object>> globalScreenLock(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/goAdventure")
    Observable<BaseBean<Object>> goAdventure(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/goFishHomeData")
    Observable<BaseBean<FishHomeBean>> goFishHomeData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/goFishInfoData")
    Observable<BaseBean<FishInfoBean>> goFishInfoData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/graduate")
    Observable<BaseBean<GraduateBean>> graduate(@FieldMap Map<String, Object> map);

    @GET("api/v1/houseActivityList")
    Observable<BaseBean<ArrayList<HouseActiveBean>>> houseActivityList();

    @FormUrlEncoded
    @POST("api/v1/immediatelyWork")
    Observable<BaseBean<Object>> immediatelyWork(@FieldMap Map<String, Object> map);

    @GET("api/v1/inTheExamInfo")
    Observable<BaseBean<InExamBean>> inTheExamInfo();

    @GET("api/v1/interactInfo")
    Observable<BaseBean<InteractInfoBean>> interactInfo();

    @FormUrlEncoded
    @POST("api/v1/interactiveMap")
    Observable<BaseBean<ArrayList<PetMapBean>>> interactiveMap(@FieldMap Map<String, Object> map);

    @GET("api/v1/jackpotList")
    Observable<BaseBean<ArrayList<JackPotListBean>>> jackpotList();

    @FormUrlEncoded
    @POST("api/v1/loginByPhone")
    Observable<BaseBean<UserInfoBean>> loginByPhone(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/v1/loginByQuick")
    Observable<BaseBean<UserInfoBean>> loginByQuick(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/v1/loginByWX")
    Observable<BaseBean<UserInfoBean>> loginByWX(@FieldMap Map<String, String> map);

    @FormUrlEncoded
    @POST("api/v1/loginOut")
    Observable<BaseBean<Object>> loginOut(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/mapStateList")
    Observable<BaseBean<ArrayList<MapInfoStateBean>>> mapStateList(@FieldMap Map<String, Object> map);

    @GET("api/v1/medalList")
    Observable<BaseBean<ArrayList<MedalData>>> medalList();

    @FormUrlEncoded
    @POST("api/v1/modifyDailyPic")
    Observable<BaseBean<Object>> modifyDailyPic(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/modifyHouseData")
    Observable<BaseBean<Object>> modifyHouseData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/modifyHouseWidget")
    Observable<BaseBean<HouseWidgetData>> modifyHouseWidget(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/modifyUserName")
    Observable<BaseBean<Object>> modifyUserName(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/modifyWidgetPhoto")
    Observable<BaseBean<HousePhotoBean>> modifyWidgetPhoto(@FieldMap Map<String, Object> map);

    @GET("api/v1/moodList")
    Observable<BaseBean<ArrayList<DailyMoodBean>>> moodList();

    @FormUrlEncoded
    @POST("api/v1/payAgainQuestion")
    Observable<BaseBean<Object>> payAgainQuestion(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/petBuyGoods")
    Observable<BaseBean<Object>> petBuyGoods(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/petGoWork")
    Observable<BaseBean<Object>> petGoWork(@FieldMap Map<String, Object> map);

    @GET("api/v1/queryExamResult")
    Observable<BaseBean<QueryExamBean>> queryExamResult();

    @GET("api/v1/queryIsRevivedDrug")
    Observable<BaseBean<PetSpecialMedicineBean>> queryIsRevivedDrug();

    @GET("api/v1/queryStructureUserInfoData")
    Observable<BaseBean<Object>> queryStructureUserInfoData();

    @FormUrlEncoded
    @POST("api/v1/queryUserInformation")
    Observable<BaseBean<TaCodeBean>> queryUserInformation(@FieldMap Map<String, Object> map);

    @GET("api/v1/questionCategoryList")
    Observable<BaseBean<ArrayList<DrawQuestionCateData>>> questionCategoryList();

    @FormUrlEncoded
    @POST("api/v1/questionList")
    Observable<BaseBean<ArrayList<DrawQuestionData>>> questionList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/raffle")
    Observable<BaseBean<RaffleData>> raffle(@FieldMap Map<String, Object> map);

    @GET("api/v1/raffleInfo")
    Observable<BaseBean<RaffleInfoBean>> raffleInfo();

    @FormUrlEncoded
    @POST("api/v1/randQuestionList")
    Observable<BaseBean<ArrayList<MQTZQuestionBean>>> randQuestionList(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/readGrowUpReward")
    Observable<BaseBean<Object>> readGrowUpReward(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/receiveDailyBaitRewards")
    Observable<BaseBean<GoFishOnLineBean>> receiveDailyBaitRewards(@FieldMap Map<String, Object> map);

    @GET("api/v1/receiveFreeBook")
    Observable<BaseBean<OrtherBookBean>> receiveFreeBook();

    @FormUrlEncoded
    @POST("api/v1/receiveProgressReward")
    Observable<BaseBean<ReceiveProgressRewardBean>> receiveProgressReward(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/receiveProgressRewards")
    Observable<BaseBean<Object>> receiveProgressRewards(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/receiveQlReward")
    Observable<BaseBean<ReceiveQlRewardData>> receiveQlReward(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/refreshUserInfo")
    Observable<BaseBean<UserInfoBean>> refreshUserInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/registerExam")
    Observable<BaseBean<ExamDetailBean>> registerExam(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/removeBinding")
    Observable<BaseBean<Object>> removeBinding(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/repeat")
    Observable<BaseBean<Object>> repeat(@FieldMap Map<String, Object> map);

    @GET("api/v1/restoreHomeDecorationV2")
    Observable<BaseBean<RestoreHomeData>> restoreHomeDecorationV2();

    @FormUrlEncoded
    @POST("api/v1/saveFishTankScheme")
    Observable<BaseBean<HouseWidgetData>> saveFishTankScheme(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/savePetEdit")
    Observable<BaseBean<Object>> savePetEdit(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/saveZBData")
    Observable<BaseBean<Object>> saveZBData(@FieldMap Map<String, Object> map);

    @GET("api/v1/schemeList")
    Observable<BaseBean<ArrayList<HouseSchemeData>>> schemeList();

    @FormUrlEncoded
    @POST("api/v1/searchAddress")
    Observable<BaseBean<ArrayList<CityBean>>> searchAddress(@FieldMap Map<String, Object> map);

    @GET("api/v1/sellRecord")
    Observable<BaseBean<SaleHistoryBean>> sellRecord();

    @FormUrlEncoded
    @POST("api/v1/sendChatMsg")
    Observable<BaseBean<Object>> sendChatMsg(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/sendFishingSuccess")
    Observable<BaseBean<FishInfoBean>> sendFishingSuccess(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/sendNotes")
    Observable<BaseBean<Object>> sendNotes(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/sendQuestion")
    Observable<BaseBean<MQTZRecordBean>> sendQuestion(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/setDrawQuestion")
    Observable<BaseBean<DrawData>> setDrawQuestion(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/setPetInfo")
    Observable<BaseBean<PetDetailInfoBean>> setPetInfo(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/setSleepData")
    Observable<BaseBean<Object>> setSleepData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/signIn")
    Observable<BaseBean<HouseSignData>> signIn(@FieldMap Map<String, Object> map);

    @GET("api/v1/signInTasks")
    Observable<BaseBean<HouseSignTaskBean>> signInTasks();

    @FormUrlEncoded
    @POST("api/v1/spendCoinQuiz")
    Observable<BaseBean<Object>> spendCoinQuiz(@FieldMap Map<String, Object> map);

    @GET("api/v1/stickersList")
    Observable<BaseBean<ArrayList<StickersInfoBean>>> stickersList();

    @GET("api/v1/studentIdCard")
    Observable<BaseBean<StudentCard>> studentIdCard();

    @FormUrlEncoded
    @POST("api/v1/subMitPetHDReward")
    Observable<BaseBean<Object>> subMitPetHDReward(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/submitApplyJob")
    Observable<BaseBean<Object>> submitApplyJob(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/submitQuestion")
    Observable<BaseBean<MQTZRecordBean>> submitQuestion(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/sysConfig")
    Observable<BaseBean<AppConfigBean>> sysConfig(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/topUpAlbum")
    Observable<BaseBean<MakeAlbumBean>> topUpAlbum(@FieldMap Map<String, Object> map);

    @GET("api/v1/transferAccountsList")
    Observable<BaseBean<TransferAccount>> transferAccountsList();

    @FormUrlEncoded
    @POST("api/v1/updateScheme")
    Observable<BaseBean<HouseUpdateSchemeData>> updateScheme(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/uploadStickImage")
    Observable<BaseBean<StickImageBean>> uploadStickImage(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/useFishRob")
    Observable<BaseBean<Object>> useFishRob(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/useHouseDesign")
    Observable<BaseBean<Object>> useHouseDesign(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/useProps")
    Observable<BaseBean<PetUseBpBean>> useProps(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/useScheme")
    Observable<BaseBean<Object>> useScheme(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/useSelectHouseRoom")
    Observable<BaseBean<HouseWidgetData>> useSelectHouseRoom(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/useSuitData")
    Observable<BaseBean<HouseWidgetData>> useSuitData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/userSuggestions")
    Observable<BaseBean<SuggestionBean>> userSuggestions(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/wearMedal")
    Observable<BaseBean<Integer>> wearMedal(@FieldMap Map<String, Object> map);

    @GET("api/v1/weatherList")
    Observable<BaseBean<ArrayList<DailyWeatherBean>>> weatherList();

    @FormUrlEncoded
    @POST("api/v1/winningRecord")
    Observable<BaseBean<ArrayList<ZBLotteryRecordBean>>> winningRecord(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/workDetail")
    Observable<BaseBean<PetJobInfo>> workDetail(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/workRecord")
    Observable<BaseBean<PetWorkRecordData>> workRecord(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/youKeLogin")
    Observable<BaseBean<UserInfoBean>> youKeLogin(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/addLoveInfoData")
    Observable<BaseBean<Object>> addLoveInfoData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/deleteLoveInfoData")
    Observable<BaseBean<Object>> deleteLoveInfoData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/editLoveInfoData")
    Observable<BaseBean<Object>> editLoveInfoData(@FieldMap Map<String, Object> map);

    @FormUrlEncoded
    @POST("api/v1/getLoveRecordList")
    Observable<BaseBean<ArrayList<LoveInfoBean>>> getLoveRecordList(@FieldMap Map<String, Object> map);

    @GET("api/v1/getPetGiftReward")
    Observable<BaseBean<PetGiftRewardBean>> getPetGiftReward();

    @GET("api/v1/getPetGoodsTab")
    Observable<BaseBean<ArrayList<PetGoodsTabBean>>> getPetGoodsTab();

    @GET("api/v1/getPetJobInfo")
    Observable<BaseBean<PeJobInfoBean>> getPetJobInfo();

    @GET("api/v1/getWorkIndustry")
    Observable<BaseBean<ArrayList<PetWorkSortBean>>> getWorkIndustry();
}
