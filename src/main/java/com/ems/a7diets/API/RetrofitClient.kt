/*
 * Defines the app's HTTP API as a Retrofit interface of suspend functions, plus a companion that
 * builds the single OkHttp client and the Retrofit proxy behind it. Every call passes through one
 * interceptor that appends a timeStamp query parameter. The same interceptor then turns any
 * non-200 status or thrown exception into an HTTP 200 response, so every result reaches the Gson
 * converter instead of Retrofit's error path. Many endpoints choose between a demo path segment
 * and a live one, either through a default path argument tied to Preferences.tryMe or through
 * separate _demo methods that the caller must pick. Default query values and bodies are read from
 * Preferences or reqBody on each call that omits them.
 */
package com.ems.a7diets.API

import com.ems.a7diets.Application.AppApplication
import com.ems.a7diets.Utils.Preferences
import com.ems.a7diets.extensions.reqBody
import com.ems.a7diets.models.AddressModelResponse
import com.ems.a7diets.models.AnnouncementDetail.AnnouncementDetailModel
import com.ems.a7diets.models.AppTerms.AppTermsModel
import com.ems.a7diets.models.Area.AreaModel
import com.ems.a7diets.models.BodyInfo.BodyInfoHistoryModel
import com.ems.a7diets.models.Calculation.CalculationModel
import com.ems.a7diets.models.Common.CommonModels
import com.ems.a7diets.models.Countries.CountriesModel
import com.ems.a7diets.models.DayWiseMenu.DayWiseMenuModel
import com.ems.a7diets.models.DayWiseRegularMeal.DayWiseRegularMealModel
import com.ems.a7diets.models.DayWiseSnack.DayWiseSnackModel
import com.ems.a7diets.models.DeliveryAddress.DeliveryAddressModel
import com.ems.a7diets.models.DeliveryAddressDetail.DeliveryAddressDetailModel
import com.ems.a7diets.models.DislikeCheckResponse
import com.ems.a7diets.models.Dislikes.DislikesModel
import com.ems.a7diets.models.FavPlans.FavPlanListResponse
import com.ems.a7diets.models.ForceUpdate.ForceUpdateModel
import com.ems.a7diets.models.Governarate.GovernrateModel
import com.ems.a7diets.models.GuestDeliveryMeals.GuestDeliveryMealModel
import com.ems.a7diets.models.GuestMeal.GuestMealModel
import com.ems.a7diets.models.KitchenPackages.KitchenPackageModels
import com.ems.a7diets.models.KitchenPlans.KitchenPlansModel
import com.ems.a7diets.models.Login.LoginModel
import com.ems.a7diets.models.MyMenu.MyMenuModel
import com.ems.a7diets.models.MyMenu.NoMealModel
import com.ems.a7diets.models.MyOrder.ResponseMyOrder
import com.ems.a7diets.models.News.AllNewsModel
import com.ems.a7diets.models.NoSubBreakfastModel
import com.ems.a7diets.models.NoSubRegularMealModel
import com.ems.a7diets.models.NoSubSnacksModel
import com.ems.a7diets.models.Notification.ResponseNotificationList
import com.ems.a7diets.models.NotificationControl.NotificationControlModel
import com.ems.a7diets.models.OffersDetails.OfferDetailsModel
import com.ems.a7diets.models.Packages.PackagesListModel
import com.ems.a7diets.models.PaymentSummary.PaymentSummaryModel
import com.ems.a7diets.models.ProfilePageData.ResponseProfilePageData
import com.ems.a7diets.models.Promo.PromoModels
import com.ems.a7diets.models.Proteins.ProteinModel
import com.ems.a7diets.models.PurchaseSummary.PurchaseSummaryModel
import com.ems.a7diets.models.Register.RegistrationModel
import com.ems.a7diets.models.ResponseActiveMealDates
import com.ems.a7diets.models.ResponseDates
import com.ems.a7diets.models.ResponseHome
import com.ems.a7diets.models.ResponseListForRating
import com.ems.a7diets.models.ResponseRating
import com.ems.a7diets.models.ResponseRenewInfos
import com.ems.a7diets.models.ResponseUserRating
import com.ems.a7diets.models.Subscribe.SubscribingModel
import com.ems.a7diets.models.SubscriptionDates.SubscriptionDatesModel
import com.ems.a7diets.models.SubscriptionHistory.SubscriptionHistoryModel
import com.ems.a7diets.models.Subscriptions.SubscriptionModels
import com.ems.a7diets.models.UpgradeFlexibleModel
import com.ems.a7diets.models.UpgradeSubscription.UpgradeSubscriptionModel
import com.ems.a7diets.models.Login.LoginModel as UserProfileModel
import com.ems.a7diets.models.ViewImageResponse
import com.ems.a7diets.models.Weight.ResponseWeight
import com.ems.a7diets.models.upgradePrice.ResponseUpgradePrice
import com.google.gson.GsonBuilder
import com.google.gson.JsonElement
import com.google.gson.JsonObject
import okhttp3.Interceptor
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.OkHttpClient
import okhttp3.Protocol
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.ResponseBody.Companion.toResponseBody
import okhttp3.logging.HttpLoggingInterceptor
import org.json.JSONObject
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Query
import retrofit2.http.QueryMap
import retrofit2.http.Url
import java.util.concurrent.TimeUnit

/**
 * Retrofit turns each annotated method into an HTTP call relative to AppApplication.BASE_URL.
 * Every method is a suspend function, so callers must invoke it from a coroutine, and each call
 * suspends until the body has been converted to the declared return type. Because the interceptor
 * reports every outcome as 200, a failed request comes back in one of two ways: as a model parsed
 * from the error or exception JSON, or as an exception thrown by the converter when that body
 * cannot be read as the declared type.
 */
interface RetrofitClient {

    /**
     * Holds the one OkHttpClient shared by every proxy this interface hands out, so all proxies
     * share its interceptor, timeout and connection pool.
     */
    companion object {

        /**
         * An interceptor added with addInterceptor runs once per call, before OkHttp's own retry
         * and redirect handling, and sees the request exactly as Retrofit built it. callTimeout
         * caps the whole call at one minute, from connecting through reading the response body.
         */
        private val client =
            OkHttpClient.Builder()
                // Adds a timeStamp query parameter and turns failed or non-200 calls into 200 responses
                .addInterceptor(Interceptor { chain ->
                    val request = chain.request()
                    // Starts from the request's current URL, so the path and existing query
                    // parameters are kept. The builder is also reused in the catch block for the
                    // url field, so that value includes the added timeStamp.
                    val builder = request.url.newBuilder()
                    // The timestamp is taken once per intercepted request, in milliseconds. Adding
                    // more pairs to this array extends the loop below with no other change.
                    val params = arrayOf<Pair<String, String>>(
                        "timeStamp" to System.currentTimeMillis().toString()
                    )
                    for (param in params) {
                        // This is a case-sensitive substring test on the whole URL text, not a
                        // lookup of query names. A URL whose path or any existing parameter
                        // already contains timeStamp, such as ...?timeStamp=5, gets no second
                        // value. A URL containing only lower-case timestamp still gets one.
                        if (!builder.toString().contains(param.first, ignoreCase = false)) {
                            builder.addQueryParameter(param.first, param.second)
                        }
                    }
                    // Request objects are immutable, so a new one is built around the extended
                    // URL. Method, headers and body carry over from the original.
                    val updateRequest: Request = request.newBuilder()
                        .url(builder.build()).build()
                    try {
                        // Anything chain.proceed throws, such as a connection or DNS failure or a
                        // canceled call, lands in the catch block instead of reaching Retrofit.
                        val update = chain.proceed(updateRequest)
                        // Any status other than 200 is rewritten, including 201, 204 and every
                        // error code. The message text, headers and original body survive, but
                        // the status code cannot tell a server error from a success.
                        if (update.code != 200) {
                            // Because the rewritten status is 200, Retrofit treats the response as
                            // successful and hands the error body to the Gson converter instead of
                            // raising HttpException. The protocol is forced to HTTP/1.1 whatever
                            // the real connection used, and the attached request is the
                            // timestamped one.
                            return@Interceptor okhttp3.Response.Builder()
                                .code(200)
                                .message(update.message)
                                .protocol(Protocol.HTTP_1_1)
                                .request(updateRequest)
                                .headers(update.headers)
                                // OkHttp rejects an interceptor's response that has no body.
                                .body(update.body ?: "".toResponseBody())
                                .build()
                        } else return@Interceptor update
                    } catch (ex: Exception) {
                        // The failure is only printed to standard error here. The caller learns of
                        // it solely through the body built next.
                        ex.printStackTrace()
                        // ex.message.toString() writes the text null when the exception has no
                        // message, so the message field is never absent. For example, an exception
                        // with message boom on a call to .../user/login yields
                        // {"message":"boom","url":".../user/login?timeStamp=..."}.
                        val jsonObject = JSONObject()
                        jsonObject.put("message", ex.message.toString())
                        jsonObject.put("url", builder.toString())
                        val jsonString = jsonObject.toString()
                        return@Interceptor okhttp3.Response.Builder()
                            .code(200)
                            .message("OK")
                            .protocol(Protocol.HTTP_1_1)
                            .request(
                                Request.Builder().url("http://localhost/").build()
                            )
                            .message(ex.message ?: "")
                            .body(
                                jsonString.toResponseBody(
                                    "text/plain".toMediaTypeOrNull()
                                )
                            ).build()
                    }
                })
                .callTimeout(1, TimeUnit.MINUTES)
                .build()
        private val logging =
            HttpLoggingInterceptor().setLevel(HttpLoggingInterceptor.Level.BODY)

        /**
         * Built lazily and then cached. The first access runs the apiService getter once, and
         * every later access returns that same proxy. Kotlin's default lazy is synchronized, so
         * concurrent first accesses still build only one proxy, and BASE_URL stays fixed at its
         * value at that first access.
         */
        val get: RetrofitClient by lazy {
            apiService
        }

        /**
         * Unlike get, this getter builds a new Gson, Retrofit and proxy on every access and reads
         * AppApplication.BASE_URL each time, while all of them share the one client above.
         * Retrofit rejects a base URL that does not end in a slash, throwing at build time.
         */
        val apiService: RetrofitClient
            get() {
                // Lenient mode lets Gson accept loosely formed JSON, such as unquoted names or
                // single-quoted strings. This matters because error bodies and the exception JSON
                // built above all pass through this converter.
                val gson = GsonBuilder().setLenient().create()
                val retrofit: Retrofit =
                    Retrofit.Builder().baseUrl(AppApplication.BASE_URL).client(client)
                        .addConverterFactory(GsonConverterFactory.create(gson))
                        .build()
                // create returns a dynamic proxy implementing every method of this interface.
                // Nothing is sent until one of those methods is called.
                return retrofit.create(RetrofitClient::class.java)
            }

    }

    /**
     * Gson writes the map as a flat JSON object. Values typed Any are serialized by their runtime
     * type, so numbers, booleans and nested maps keep their JSON shape. The interceptor still adds
     * timeStamp to the query string of this POST.
     */
    @POST("user/login")
    suspend fun login(
        @Body params: MutableMap<String, Any>,
    ): LoginModel

    /**
     * A HashMap<String, String> body becomes a JSON object whose values are all strings. Key order
     * in the JSON follows HashMap iteration, not insertion order.
     */
    @POST("user/registration")
    suspend fun registerUser(
        @Body params: HashMap<String, String>,
    ): RegistrationModel


    /**
     * Live variant of the package list. getFixedPackages_demo posts the same body to the demo
     * segment, and nothing here chooses between them, so the caller must check the mode itself.
     */
    @POST("package/get_package_list")
    suspend fun getFixedPackages(
        @Body body: JsonObject,
    ): PackagesListModel

    @POST("demo/get_package_list")
    suspend fun getFixedPackages_demo(
        @Body body: JsonObject,

        ): PackagesListModel

    /**
     * The path default is evaluated on each call that omits it. With Preferences.tryMe true the
     * request goes to demo/favouritepackage, otherwise to package/favouritepackage, and an
     * explicit path argument overrides the flag. unFavouritePackage follows the same rule.
     */
    @POST("{path}/favouritepackage")
    suspend fun favouritePackage(
        @Body body: JsonObject, @Path("path") path: String = if (Preferences.tryMe) "demo" else "package"
    ): CommonModels

    @POST("{path}/unfavouritepackage")
    suspend fun unFavouritePackage(
        @Body body: JsonObject, @Path("path") path: String = if (Preferences.tryMe) "demo" else "package"
    ): CommonModels


    /**
     * Every query value defaults to the stored Preferences value read at call time. A call with no
     * arguments therefore sends language_id, customer_id, country_id and token in parameter order,
     * followed by the interceptor's timeStamp.
     */
    @GET("master/get_favourite_plan")
    suspend fun get_favourite_plan(
        @Query("language_id") languageId: String = Preferences.language_id,
        @Query("customer_id") customerId: String = Preferences.userId,
        @Query("country_id") countryId: String = Preferences.countryId,

        @Query("token") token: String = Preferences.userToken,
    ): FavPlanListResponse


    /**
     * Takes the same query parameters and defaults as the live method but uses the demo segment.
     * This pair has no path switch, so the caller picks one.
     */
    @GET("demo/get_favourite_plan")
    suspend fun get_favourite_plan_demo(
        @Query("language_id") languageId: String = Preferences.language_id,
        @Query("customer_id") customerId: String = Preferences.userId,
        @Query("country_id") countryId: String = Preferences.countryId,

        @Query("token") token: String = Preferences.userToken,
    ): FavPlanListResponse


    /**
     * Here the live segment is master rather than package: tryMe true sends demo/favouriteplan,
     * false sends master/favouriteplan. unfavouriteplan follows the same rule.
     */
    @POST("{path}/favouriteplan")
    suspend fun favouriteplan(
        @Body params: HashMap<String, String>, @Path("path") path: String = if (Preferences.tryMe) "demo" else "master"
    ): CommonModels

    @POST("{path}/unfavouriteplan")
    suspend fun unfavouriteplan(
        @Body params: HashMap<String, String>, @Path("path") path: String = if (Preferences.tryMe) "demo" else "master"
    ): CommonModels


    @POST("master/get_plans")
    suspend fun getKitchenPackages(
        @Body params: HashMap<String, String>,
    ): KitchenPackageModels


    /**
     * Demo twin of getKitchenPackages, with the same map body and the same KitchenPackageModels
     * result.
     */
    @POST("demo/get_plans")
    suspend fun getKitchenPackages_demo(
        @Body params: HashMap<String, String>,
    ): KitchenPackageModels

    /**
     * The path switch works as in favouriteplan: demo/get_kitchen when tryMe is true,
     * master/get_kitchen otherwise.
     */
    @POST("{path}/get_kitchen")
    suspend fun getKitchenPlans(
        @Body body: JsonObject, @Path("path") path: String = if (Preferences.tryMe) "demo" else "master"
    ): KitchenPlansModel


    /**
     * Each map entry becomes one query parameter, in the map's iteration order, with Retrofit
     * URL-encoding both key and value. getDislikes_demo sends the same map to the demo segment.
     */
    @GET("master/get_ingredient")
    suspend fun getDislikes(
        @QueryMap params: HashMap<String, String>,
    ): DislikesModel

    @GET("demo/get_ingredient")
    suspend fun getDislikes_demo(
        @QueryMap params: HashMap<String, String>,
    ): DislikesModel


    @POST("master/dislikeingredient")
    suspend fun setDislikes(
        @Body params: HashMap<String, String>,
    ): CommonModels

    /**
     * Demo counterpart of setDislikes. It takes the same map and also returns CommonModels.
     */
    @POST("demo/dislikeingredient")
    suspend fun setDislikes_demo(
        @Body params: HashMap<String, String>,
    ): CommonModels


    @GET("user/get_countries")
    suspend fun getCountries(
        @Query("language_id") languageId: String = Preferences.language_id,
    ): CountriesModel

    @POST("user/choose_country")
    suspend fun setCountries(
        @Body params: HashMap<String, String>,
    ): CommonModels

    /**
     * The query map carries whatever keys the caller supplies. The interceptor then appends
     * timeStamp after them.
     */
    @GET("user/get_governate")
    suspend fun getGovern(
        @QueryMap params: HashMap<String, String>,
    ): GovernrateModel

    @GET("user/get_area")
    suspend fun getAreas(
        @QueryMap params: HashMap<String, String>,
    ): AreaModel

    /**
     * Adding and editing an address share the body type and the AddressModelResponse result; only
     * the path differs.
     */
    @POST("subscription/adduserdeliveryaddress")
    suspend fun addDeliveryAddress(
        @Body params: HashMap<String, String>,
    ): AddressModelResponse

    @POST("subscription/edituserdeliveryaddress")
    suspend fun editDeliveryAddress(
        @Body params: HashMap<String, String>,
    ): AddressModelResponse

    /**
     * This method and getSubscriptionDeliveryAddress take the same map and both parse into
     * DeliveryAddressModel.
     */
    @POST("user/getdelivery_address")
    suspend fun getDeliveryAddress(
        @Body params: HashMap<String, String>,
    ): DeliveryAddressModel

    @POST("user/getsubscriptiondelivery_address")
    suspend fun getSubscriptionDeliveryAddress(
        @Body params: HashMap<String, String>,
    ): DeliveryAddressModel

    /**
     * The demo counterpart uses the path demo/useraddress, not a demo copy of getdelivery_address.
     */
    @POST("demo/useraddress")
    suspend fun getDeliveryAddress_demor(
        @Body params: HashMap<String, String>,
    ): DeliveryAddressModel


    @POST("user/getdelivery_address_detail")
    suspend fun getDetailDeliveryAddress(
        @Body params: HashMap<String, String>,
    ): DeliveryAddressDetailModel

    @POST("user/default_address")
    suspend fun setDefaultAddress(
        @Body params: HashMap<String, String>,
    ): CommonModels

    @POST("user/delete_address")
    suspend fun deleteDeliveryAddress(
        @Body params: HashMap<String, String>,
    ): CommonModels

    @POST("subscription/calculate_subscriptionamount")
    suspend fun calculatePrice(
        @Body params: HashMap<String, String>,
    ): CalculationModel

    /**
     * Unlike the other payment-step calls, this one parses into PaymentSummaryModel.
     */
    @POST("subscription/subscription_zeropayment")
    suspend fun subscription_zeropayment(
        @Body params: HashMap<String, String>,
    ): PaymentSummaryModel


    @POST("demo/calculate_subscriptionamount")
    suspend fun calculatePrice_demo(
        @Body params: HashMap<String, String>,
    ): CalculationModel


    /**
     * subscribePlan and renew both parse into SubscribingModel.
     */
    @POST("subscription/subscribe")
    suspend fun subscribePlan(
        @Body params: HashMap<String, String>,
    ): SubscribingModel


    /**
     * A JsonObject body is sent as built by the caller; no fields are added here.
     */
    @POST("subscription/editMealNew")
    suspend fun editMealNew(
        @Body body: JsonObject,
    ): CommonModels


    @POST("master/editSubscriptionName")
    suspend fun editSubName(
        @Body body: JsonObject,
    ): CommonModels


    @POST("subscription/renew_data")
    suspend fun renew_data(
        @Body body: JsonObject,
    ): ResponseRenewInfos


    @POST("subscription/check_cutoff")
    suspend fun checkForCutOff(
        @Body params: HashMap<String, String>,
    ): CommonModels

    /**
     * Returns a raw JsonObject, so the caller reads fields by name. After the interceptor's
     * rewriting, a network failure arrives here as the object built in the catch block, with only
     * message and url fields.
     */
    @POST("subscription/can_upgrade")
    suspend fun can_upgrade(
        @Body body: JsonObject,
    ): JsonObject


    @POST("subscription/dislike_check")
    suspend fun checkForDislikes(
        @Body params: HashMap<String, String>,
    ): DislikeCheckResponse

    @POST("demo/dislike_check")
    suspend fun checkForDislikes_demo(
        @Body params: HashMap<String, String>,
    ): DislikeCheckResponse

    @POST("user/editProfile")
    @Multipart
    suspend fun editProfile(
        @PartMap params: HashMap<String, RequestBody>,
    ): CommonModels

    @POST("master/userprogress")
    @Multipart
    suspend fun setBeforeAfter(
        @PartMap params: HashMap<String, RequestBody>,
    ): CommonModels

    @POST("master/viewUserprogress")
    suspend fun viewImage(
        @Body params: HashMap<String, String>,
    ): ViewImageResponse

    @POST("user/contact_us")
    suspend fun contactUs(
        @Body params: HashMap<String, String>,
    ): CommonModels

    /**
     * The same subscription/mysubscription_history path is also called by myOrder with a
     * JsonObject body and parsed as ResponseMyOrder. The two methods read one endpoint through
     * different models.
     */
    @POST("subscription/mysubscription_history")
    suspend fun getSubscriptionHistory(
        @Body params: HashMap<String, String>,
    ): SubscriptionHistoryModel

    @POST("demo/mysubscription_history")
    suspend fun getSubscriptionHistory_demo(
        @Body params: HashMap<String, String>,
    ): SubscriptionHistoryModel

    @POST("user/weight_progress")
    suspend fun weight_progress(
        @Body body: JsonObject,
    ): ResponseWeight


    @POST("subscription/delivered_menu")
    suspend fun delivered_menu(
        @Body body: JsonObject,
    ): ResponseListForRating

    @POST("master/recipe_rating")
    suspend fun recipe_rating(
        @Body body: JsonObject,
    ): ResponseRating


    /**
     * Returns a raw JsonObject like can_upgrade, so the caller reads fields by name.
     */
    @POST("user/add_weight")
    suspend fun add_weight(
        @Body body: JsonObject,
    ): JsonObject

    /**
     * When the body is omitted, the reqBody value is taken at the moment of the call, and
     * getUserProfile_demo has the same default. The result parses into LoginModel under the alias
     * UserProfileModel.
     */
    @POST("user/getProfile")
    suspend fun getUserProfile(
        @Body body: JsonObject = reqBody,
    ): UserProfileModel


    @POST("demo/getProfile")
    suspend fun getUserProfile_demo(
        @Body body: JsonObject = reqBody,
    ): UserProfileModel


    @GET("master/get_protein")
    suspend fun getProteins(
        @QueryMap params: HashMap<String, String>,
    ): ProteinModel


    /**
     * Both getProteins and getCarbs parse into ProteinModel, but this one is a GET with a single
     * plan_id query value, while getProteins takes a map.
     */
    @GET("master/get_carb")
    suspend fun getCarbs(
        @Query("plan_id") plan_id: String,
    ): ProteinModel


    @POST("master/get_meals_list")
    suspend fun getGuestMeal(
        @Body params: HashMap<String, String>,
    ): GuestMealModel


    @POST("user/view_menu")
    suspend fun getGuestDeliveryMeal(
        @Body body: JsonObject,
    ): GuestDeliveryMealModel


    /**
     * Takes no parameters, so the URL carries only the interceptor's timeStamp. Unlike getAboutUs
     * and getHelp, no language_id is sent, and getTermsAndConditions behaves the same way.
     */
    @GET("user/privacy_policy")
    suspend fun getPrivacyPolicy(): AppTermsModel


    @GET("user/terms_condition")
    suspend fun getTermsAndConditions(): AppTermsModel

    @GET("user/aboutus")
    suspend fun getAboutUs(
        @Query("language_id") languageId: String = Preferences.language_id
    ): AppTermsModel

    @GET("user/help")
    suspend fun getHelp(
        @Query("language_id") languageId: String = Preferences.language_id
    ): AppTermsModel


    /**
     * The news, feed and announcement detail endpoints all parse into AnnouncementDetailModel; the
     * map holds the keys the caller sets.
     */
    @GET("master/get_news_detail")
    suspend fun getNewsDetail(
        @QueryMap params: HashMap<String, String>,
    ): AnnouncementDetailModel


    @GET("master/get_feed_detail")
    suspend fun getFeedDetail(
        @QueryMap params: HashMap<String, String>,
    ): AnnouncementDetailModel

    @GET("master/get_announcement_detail")
    suspend fun get_announcement_detail(
        @QueryMap params: HashMap<String, String>,
    ): AnnouncementDetailModel

    @GET("master/get_offer_detail")
    suspend fun getOfferDetail(
        @QueryMap params: HashMap<String, String>,
    ): OfferDetailsModel


    /**
     * my_menu and my_menuBypage each have a demo twin. All four take a string map and parse into
     * MyMenuModel.
     */
    @POST("subscription/my_menu")
    suspend fun getMyMenu(
        @Body body: HashMap<String, String>,
    ): MyMenuModel


    @POST("demo/my_menu")
    suspend fun getMyMenu_demo(
        @Body body: HashMap<String, String>,
    ): MyMenuModel

    @POST("subscription/my_menuBypage")
    suspend fun my_menuBypage(
        @Body body: HashMap<String, String>,
    ): MyMenuModel


    @POST("demo/my_menuBypage")
    suspend fun my_menuBypage_demo(
        @Body body: HashMap<String, String>,
    ): MyMenuModel

    @POST("subscription/upgrade_subscription_data")
    suspend fun getUpgradeSubscriptionData(
        @Body body: JsonObject,
    ): UpgradeSubscriptionModel


    @POST("subscription/premiumupgrade")
    suspend fun upgradeFlexible(
        @Body body: JsonObject,
    ): UpgradeFlexibleModel

    @POST("subscription/upgrade_payment")
    suspend fun upgrade_payment(
        @Body params: HashMap<String, String>,
    ): CommonModels


    @POST("subscription/edit_subscriptioncarb")
    suspend fun edit_subscriptioncarb(
        @Body params: HashMap<String, String>,
    ): CommonModels

    /**
     * Of the upgrade calls, only this one parses into ResponseUpgradePrice; upgrade_payment and
     * the carb edits return CommonModels.
     */
    @POST("subscription/upgrade_amount")
    suspend fun upgrade_amount(
        @Body params: HashMap<String, String>,
    ): ResponseUpgradePrice

    @POST("subscription/edit_carb")
    suspend fun editCarb(
        @Body params: HashMap<String, String>,
    ): CommonModels

    /**
     * The three daily menu calls each post a JsonObject and parse into their own NoSub model type.
     */
    @POST("menu/dailyBreakfastmenu")
    suspend fun getBreakFast(
        @Body body: JsonObject,
    ): NoSubBreakfastModel

    @POST("menu/dailySnackmenu")
    suspend fun getSnacks(
        @Body body: JsonObject,
    ): NoSubSnacksModel

    @POST("menu/dailyRegulermealmenu")
    suspend fun getRegularMeals(
        @Body body: JsonObject,
    ): NoSubRegularMealModel


    /**
     * get_homepage, get_announcement and get_feeds all parse into ResponseHome. This one takes a
     * string map, while the other two take a JsonObject.
     */
    @POST("master/get_homepage")
    suspend fun get_homepage(
        @Body params: HashMap<String, String>
    ): ResponseHome


    @POST("master/get_subscription_page")
    suspend fun getSubscriptionsData(
        @Body params: HashMap<String, String>,
    ): SubscriptionModels

    @POST("master/get_news")
    suspend fun get_news(
        @Body params: HashMap<String, String>
    ): AllNewsModel


    /**
     * Reading uses GET with a query map, while addFatHistory writes through a POST body to
     * user/edit_fat.
     */
    @GET("user/fat_history")
    suspend fun getBodyHistory(
        @QueryMap params: HashMap<String, String>,
    ): BodyInfoHistoryModel


    @POST("user/edit_fat")
    suspend fun addFatHistory(
        @Body params: HashMap<String, String>,
    ): CommonModels


    @POST("master/get_announcement")
    suspend fun get_announcement(
        @Body body: JsonObject,
    ): ResponseHome


    @POST("master/get_feeds")
    suspend fun get_feeds(
        @Body body: JsonObject,
    ): ResponseHome

    /**
     * Kitchen favourites always use the master segment. Unlike the package and plan favourites,
     * they have no tryMe switch.
     */
    @POST("master/unfavouritekitchen")
    suspend fun unfavouritekitchen(
        @Body params: HashMap<String, String>,
    ): CommonModels

    @POST("user/UserExistance")
    suspend fun checkUserExistence(
        @Body params: HashMap<String, String>,
    ): CommonModels

    @POST("subscription/apply_promocode")
    suspend fun checkPromoCode(
        @Body params: HashMap<String, String>,
    ): PromoModels


    @POST("master/favouritekitchen")
    suspend fun favouritekitchen(
        @Body params: HashMap<String, String>,
    ): CommonModels

    @POST("user/changepassword")
    suspend fun changePassword(
        @Body params: HashMap<String, String>,
    ): CommonModels

    @POST("subscription/proceed_payment")
    suspend fun proceedPayment(
        @Body params: HashMap<String, String>,
    ): CommonModels

    @POST("subscription/renew")
    suspend fun renew(
        @Body params: HashMap<String, String>,
    ): SubscribingModel

    @POST("user/forgotPassword")
    suspend fun forgotPassword(
        @Body params: HashMap<String, String>,
    ): CommonModels


    /**
     * active_meal takes a string map, while activeMeal_new, pauseMeal_new and
     * forceresumeofexpiredsubscription take a JsonObject. All four return CommonModels.
     */
    @POST("subscription/active_meal")
    suspend fun setActiveMeal(
        @Body params: HashMap<String, String>,
    ): CommonModels


    @POST("subscription/activeMeal_new")
    suspend fun activeMeal_new(
        @Body body: JsonObject,
    ): CommonModels


    @POST("subscription/pauseMeal_new")
    suspend fun pauseMeal_new(
        @Body body: JsonObject,
    ): CommonModels


    @POST("subscription/forceresumeofexpiredsubscription")
    suspend fun forceresumeofexpiredsubscription(
        @Body body: JsonObject,
    ): CommonModels

    @POST("subscription/activemealdates")
    suspend fun activemealdates(
        @Body params: HashMap<String, String>,
    ): ResponseActiveMealDates

    @POST("demo/activemealdates")
    suspend fun activemealdates_demo(
        @Body params: HashMap<String, String>,
    ): ResponseActiveMealDates


    /**
     * Both without-cutoff calls parse into ResponseDates, while activemealdates uses
     * ResponseActiveMealDates.
     */
    @POST("subscription/activeMeal_withoutcutoff")
    suspend fun activeMeal_withoutcutoff(
        @Body params: HashMap<String, String>,
    ): ResponseDates

    @POST("subscription/activemealdateswithoutcutoff")
    suspend fun activemealdateswithoutcutoff(
        @Body params: HashMap<String, String>,
    ): ResponseDates

    @POST("subscription/pause_meal")
    suspend fun setPauseMeal(
        @Body params: HashMap<String, String>,
    ): CommonModels

    @POST("user/delete_account")
    suspend fun deleteAccount(
        @Body params: HashMap<String, String>,
    ): CommonModels

    @POST("subscription/edit_meal")
    @Multipart
    suspend fun editMeal(
        @PartMap params: HashMap<String, RequestBody>,
    ): CommonModels

    @POST("demo/daywise_menu")
    suspend fun getDayWiseMenu_demo(
        @Body params: HashMap<String, String>,
    ): DayWiseMenuModel


    @POST("subscription/daywise_menu")
    suspend fun getDayWiseMenu(
        @Body params: HashMap<String, String>,
    ): DayWiseMenuModel


    @POST("subscription/daywise_snackmenu")
    suspend fun getDayWiseSnack(
        @Body params: HashMap<String, String>,
    ): DayWiseSnackModel


    @POST("demo/daywise_snackmenu")
    suspend fun getDayWiseSnack_demo(
        @Body params: HashMap<String, String>,
    ): DayWiseSnackModel


    /**
     * Breakfast day-wise menus, here and in getDayWiseBreakfast, parse into DayWiseSnackModel, the
     * same model used by the snack menus.
     */
    @POST("demo/daywise_breakfastmenu")
    suspend fun getDayWiseBreakfast_demo(
        @Body params: HashMap<String, String>,
    ): DayWiseSnackModel

    @POST("demo/daywise_regulermealmenu")
    suspend fun getDayWiseRegular_demo(
        @Body params: HashMap<String, String>,
    ): DayWiseRegularMealModel


    @POST("subscription/daywise_regulermealmenu")
    suspend fun getDayWiseRegular(
        @Body params: HashMap<String, String>,
    ): DayWiseRegularMealModel


    @POST("subscription/daywise_breakfastmenu")
    suspend fun getDayWiseBreakfast(
        @Body params: HashMap<String, String>,
    ): DayWiseSnackModel


    /**
     * Uses the master segment for view_menu, while getGuestDeliveryMeal posts to user/view_menu
     * with a JsonObject.
     */
    @POST("master/view_menu")
    suspend fun getNoMenu(
        @Body params: HashMap<String, String>,
    ): NoMealModel

    @POST("subscription/summarypage")
    suspend fun getPurchaseSummary(
        @Body params: HashMap<String, String>,
    ): PurchaseSummaryModel

    @POST("demo/summarypage")
    suspend fun getPurchaseSummary_demo(
        @Body params: HashMap<String, String>,
    ): PurchaseSummaryModel

    // Posts to the full URL given by the caller
    @POST
    suspend fun debugLogs(
        @Url url: String,
        @Body body: JsonElement,
    ): JsonObject

    /**
     * Sent under the package segment regardless of tryMe.
     */
    @POST("package/get_version")
    suspend fun getForceUpdate(
        @Body params: HashMap<String, String>,
    ): ForceUpdateModel


    /**
     * Writes go to master/notification_control as a POST. getNotificationControl reads from
     * user/fetch_notification_control with a GET query map.
     */
    @POST("master/notification_control")
    suspend fun controlNotify(
        @Body params: HashMap<String, String>,
    ): CommonModels


    @GET("subscription/get_start_date")
    suspend fun getSubscriptionDate(
        @QueryMap params: HashMap<String, String>,
    ): SubscriptionDatesModel


    @GET("user/fetch_notification_control")
    suspend fun getNotificationControl(
        @QueryMap params: HashMap<String, String>,
    ): NotificationControlModel

    /**
     * Defaults read Preferences at call time, and device_type is 1 unless passed. Query order
     * differs from get_favourite_plan: token comes before country_id.
     */
    @GET("user/profile_datas")
    suspend fun profile_datas(
        @Query("language_id") languageId: String = Preferences.language_id,
        @Query("customer_id") customerId: String = Preferences.userId,
        @Query("token") token: String = Preferences.userToken,
        @Query("country_id") countryId: String = Preferences.countryId,
        @Query("device_type") device_type: String = "1",
    ): ResponseProfilePageData


    /**
     * Parses into ResponseRenewInfos, the same model as renew_data.
     */
    @POST("subscription/plan_data_for_upgrade")
    suspend fun UpgradeData(
        @Body body: JsonObject,
    ): ResponseRenewInfos


    @POST("master/get_user_rating")
    suspend fun get_user_rating(
        @Body body: JsonObject,
    ): ResponseUserRating


    @POST("subscription/mysubscription_history")
    suspend fun myOrder(
        @Body body: JsonObject,
    ): ResponseMyOrder

    @POST("user/getnotifiaction")
    suspend fun getnotifiaction(
        @Body body: JsonObject,
    ): ResponseNotificationList



    /**
     * The path has no leading segment, so it resolves directly under the base URL's own path. The
     * raw JsonObject result means the caller reads fields by name.
     */
    @POST("get_plan_detail")
    suspend fun get_plan_detail(
        @Body params: HashMap<String, String>,
    ): JsonObject

}
