/*
 * Declares the app's HTTP contract with one server as a Retrofit interface, where each suspend
 * method maps to one relative Api-v3 endpoint and Retrofit builds the request from the annotations
 * when a coroutine calls it. Form endpoints send their @Field values as an
 * application/x-www-form-urlencoded body. Multipart endpoints send a file through @Part and named
 * text parts through @PartMap. Listing endpoints mostly put a page number into the path. Every
 * method except downloadSoundFile returns the raw Response wrapping a Gson JsonElement, so callers
 * check the status and read the JSON themselves, and no path has a leading slash, so each resolves
 * under the path of the configured base URL.
 */
package com.dravivo.evlilik.network

import com.google.gson.JsonElement
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Field
import retrofit2.http.FieldMap
import retrofit2.http.FormUrlEncoded
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.Part
import retrofit2.http.PartMap
import retrofit2.http.Path
import retrofit2.http.Url
import okhttp3.ResponseBody

/**
 * Retrofit.create builds a proxy of this interface, and because every method is suspend, a call
 * performs the request without blocking the caller's thread and resumes with the result or throws
 * on a transport failure.
 */
interface RestApi {

    /**
     * Retrofit form-encodes both the field name and the value, so passing "en" yields the body
     * lang=en.
     */
    @FormUrlEncoded
    @POST("Api-v3/Partial/language/update")
    suspend fun updateLanguage(@Field("lang") lang: String): Response<JsonElement?>

    @GET("Api-v3/Partial/country/phoneCodeList")
    suspend fun getCountryList(): Response<JsonElement?>

    /**
     * The country id goes out under the hyphenated name country-id, while register uses
     * country_id, so each name has to match its own endpoint.
     */
    @FormUrlEncoded
    @POST("Api-v3/Partial/city/index")
    suspend fun getCities(@Field("country-id") countryId: String): Response<JsonElement?>

    @POST("Api-v3/Signup/signup/form/index")
    suspend fun getRegisterPage(): Response<JsonElement?>

    /**
     * The dialling code and the local number are sent as two separate fields, and the sendagain
     * endpoint below takes the identical pair.
     */
    @FormUrlEncoded
    @POST("Api-v3/Partial/smsverificationv1/sendcode")
    suspend fun requestSmsVerification(
        @Field("country_phone_code") countryPhoneCode: String,
        @Field("phone_number") phoneNumber: String
    ): Response<JsonElement?>

    /**
     * Only the code is in this request; nothing here names the phone number it is checked against.
     */
    @FormUrlEncoded
    @POST("Api-v3/Partial/smsverificationv1/inputcode")
    suspend fun verifySms(@Field("sms_code") smsCode: String): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Partial/smsverificationv1/sendagain")
    suspend fun reRequestSmsVerification(
        @Field("country_phone_code") countryPhoneCode: String,
        @Field("phone_number") phoneNumber: String
    ): Response<JsonElement?>

    /**
     * A null email makes Retrofit leave the field out entirely, so the body is empty rather than
     * containing email= with no value.
     */
    @FormUrlEncoded
    @POST("Api-v3/Partial/emailverification/sendcode")
    suspend fun requestEmailVerification(@Field("email") email: String?): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Partial/emailverification/inputcode")
    suspend fun verifyEmail(@Field("email_code") emailCode: String): Response<JsonElement?>

    /**
     * The nick is a path segment, not a body field, and Retrofit percent-encodes it as a segment;
     * Retrofit rejects a null value with an IllegalArgumentException before any request goes out.
     */
    @POST("Api-v3/Partial/checknick/index/{nick}")
    suspend fun checkUsernameIsAvailable(@Path("nick") username: String?): Response<JsonElement?>

    /**
     * Same path style as the nick check, so any character in the address that is not allowed in a
     * path segment is percent-encoded by Retrofit.
     */
    @POST("Api-v3/Partial/checkemail/index/{email}")
    suspend fun checkEmailIsAvailable(@Path("email") email: String): Response<JsonElement?>

    @GET("Api-v3/Partial/usercount")
    suspend fun getUserCount(): Response<JsonElement?>

    /**
     * Null arguments are dropped from the body instead of being sent empty, and dateofbirth goes
     * out as whatever string the caller formatted.
     */
    @FormUrlEncoded
    @POST("Api-v3/Signup/signup/index")
    suspend fun register(
        @Field("nick") username: String?,
        @Field("password") password: String?,
        @Field("email") email: String?,
        @Field("gender") gender: String?,
        @Field("marrystatus") marryStatus: String?,
        @Field("dateofbirth") dateOfBirth: String?,
        @Field("country_id") countryId: String?,
        @Field("city_id") cityId: String?
    ): Response<JsonElement?>

    @POST("Api-v3/Profile/aboutme/form")
    suspend fun getRegisterAboutMePage(): Response<JsonElement?>

    /**
     * Saves one question per call: name identifies the question and each array element becomes its
     * own value[] pair. For example, name=x with [a, b] gives name=x&value[]=a&value[]=b, with the
     * brackets percent-encoded on the wire. Null elements are skipped, and a null or empty array
     * sends no value pairs.
     */
    @FormUrlEncoded
    @POST("Api-v3/Profile/aboutme/save")
    suspend fun saveRegisterAboutMeField(
        @Field("name") name: String?,
        @Field("value[]") value: Array<String?>?
    ): Response<JsonElement?>

    @POST("Api-v3/Profile/prefers/form")
    suspend fun getRegisterAboutYouPage(): Response<JsonElement?>

    /**
     * Same name and value[] shape as the about-me save, against the prefers endpoint.
     */
    @FormUrlEncoded
    @POST("Api-v3/Profile/prefers/save")
    suspend fun saveRegisterAboutYouField(
        @Field("name") name: String?,
        @Field("value[]") value: Array<String?>?
    ): Response<JsonElement?>

    /**
     * Credentials go in the form body, not the URL; success or failure has to be read by the
     * caller from the status code and the returned JSON.
     */
    @FormUrlEncoded
    @POST("Api-v3/Login/login/index")
    suspend fun login(
        @Field("nick") username: String?,
        @Field("password") password: String?
    ): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Partial/lostpassword/index")
    suspend fun forgotPassword(@Field("email") email: String?): Response<JsonElement?>


    /**
     * The page goes in the path and the nick in the body, so this one endpoint pages through the
     * feed of whichever user is named; getFeed and getMyFeed below take only the page.
     */
    @FormUrlEncoded
    @POST("Api-v3/Feed/feed/index/{page}")
    suspend fun getOthersFeed(
        @Path("page") page: Int,
        @Field("nick") username: String?
    ): Response<JsonElement?>

    /**
     * Each flag is sent only when non-null, so an unset filter is absent rather than 0. For
     * example, page = 2 with onlyOnline = 1 posts to Search/detail/index/2 with onlyonline=1 plus
     * the map entries. Retrofit applies parameters in declared order, so both maps are appended
     * after the named flags, and a key present in both maps is sent twice, not overwritten.
     */
    @FormUrlEncoded
    @POST("Api-v3/Search/detail/index/{page}")
    suspend fun searchDetailed(
        @Path("page") page: Int,
        @Field("nick") username: String? = null,
        @Field("onlyonline") onlyOnline: Int? = null,
        @Field("onlynew") onlyNew: Int? = null,
        @Field("onlyimage") onlyImage: Int? = null,
        @Field("near") near: Int? = null,
        @Field("approved") approved: Int? = null,
        @FieldMap fields: MutableMap<String?, String?>? = null,
        @FieldMap extraFields: MutableMap<String?, String?>? = null
    ): Response<JsonElement?>

    /**
     * Posts to the same endpoint as searchDetailed but with an empty body, so no filter is sent
     * and only the page in the path changes.
     */
    @POST("Api-v3/Search/detail/index/{page}")
    suspend fun search(@Path("page") page: Int): Response<JsonElement?>

    @POST("Api-v3/Search/form/index")
    suspend fun getSearchForm(): Response<JsonElement?>


    /**
     * The likes listings come in three paths, in, out and mutual, each paged by the integer in the
     * path.
     */
    @POST("Api-v3/Likes/in/index/{page}")
    suspend fun getProfilesWhoLikesMe(@Path("page") page: Int): Response<JsonElement?>

    @POST("Api-v3/Likes/out/index/{page}")
    suspend fun getProfilesWhomILiked(@Path("page") page: Int): Response<JsonElement?>

    @POST("Api-v3/Likes/mutual/index/{page}")
    suspend fun getProfilesMutualLikes(@Path("page") page: Int): Response<JsonElement?>

    /**
     * Removes by like id rather than by user, with each array element becoming one likeIds[] pair;
     * this one targets deleteBySender and the next targets deleteByRecipient.
     */
    @FormUrlEncoded
    @POST("Api-v3/Likes/process/deleteBySender")
    suspend fun removeLikesFromMe(@Field("likeIds[]") idArray: Array<String?>?): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Likes/process/deleteByRecipient")
    suspend fun removeLikesToMe(@Field("likeIds[]") idArray: Array<String?>?): Response<JsonElement?>

    /**
     * The argument is named username but is sent as the uuid field, the same field the remove,
     * smile, block and like calls use.
     */
    @FormUrlEncoded
    @POST("Api-v3/Favorites/process/add")
    suspend fun addProfileToFav(@Field("uuid") username: String?): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Favorites/process/remove")
    suspend fun removeProfileFromFav(@Field("uuid") username: String?): Response<JsonElement?>

    @POST("Api-v3/Favorites/in/index/{page}")
    suspend fun getProfilesWhoAddedMeToFavourites(@Path("page") page: Int): Response<JsonElement?>

    @POST("Api-v3/Favorites/out/index/{page}")
    suspend fun getProfilesWhoIAddedToMyFavourites(@Path("page") page: Int): Response<JsonElement?>

    /**
     * Removal of favourites, smiles, gifts and profile views takes item ids under item-ids[], not
     * the likeIds[] or notificationIds[] names used elsewhere, and the path suffix selects removal
     * by recipient or by sender.
     */
    @FormUrlEncoded
    @POST("Api-v3/Favorites/process/itemremovebyrecipient")
    suspend fun deleteProfilesAddedMeToFavourites(@Field("item-ids[]") idArray: Array<String?>?): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Favorites/process/itemremovebysender")
    suspend fun deleteProfilesWhoIAddedToMyFavourites(@Field("item-ids[]") idArray: Array<String?>?): Response<JsonElement?>

    @POST("Api-v3/Profileviews/out/index/{page}")
    suspend fun getProfilesIViewedTheirProfile(@Path("page") page: Int): Response<JsonElement?>

    @POST("Api-v3/Profileviews/in/index/{page}")
    suspend fun getProfilesWhoViewsMyProfile(@Path("page") page: Int): Response<JsonElement?>

    @POST("Api-v3/Smiles/out/index/{page}")
    suspend fun getProfilesISmiled(@Path("page") page: Int): Response<JsonElement?>

    @POST("Api-v3/Smiles/in/index/{page}")
    suspend fun getProfilesWhoSmilesToMe(@Path("page") page: Int): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Smiles/process/itemremovebysender")
    suspend fun deleteProfilesISmiled(@Field("item-ids[]") idArray: Array<String?>?): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Smiles/process/itemremovebyrecipient")
    suspend fun deleteProfilesSmiledToMe(@Field("item-ids[]") idArray: Array<String?>?): Response<JsonElement?>

    /**
     * The all-feed and own-feed listings differ only in path and take nothing but the page.
     */
    @POST("Api-v3/Feed/feedall/index/{page}")
    suspend fun getFeed(@Path("page") page: Int): Response<JsonElement?>

    @POST("Api-v3/Feed/feedme/index/{page}")
    suspend fun getMyFeed(@Path("page") page: Int): Response<JsonElement?>

    /**
     * The text travels in the tweet field, and removeFeedItem below deletes an entry by its id
     * sent as tweet-id.
     */
    @FormUrlEncoded
    @POST("Api-v3/Feed/process/add")
    suspend fun sendTweet(@Field("tweet") message: String?): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Feed/process/delete")
    suspend fun removeFeedItem(@Field("tweet-id") feedId: String?): Response<JsonElement?>

    @POST("Api-v3/Pay/Gold/in/index")
    suspend fun getGoldPackages(): Response<JsonElement?>

    @POST("Api-v3/Pay/Options/list/index")
    suspend fun getPurchases(): Response<JsonElement?>

    /**
     * Across the Pay endpoints the type field carries a package, gift or product id under whatever
     * parameter name the method gives it; gold, gift and boost each have their own transfer, card,
     * mobile and mobilepay paths.
     */
    @FormUrlEncoded
    @POST("Api-v3/Pay/Gold/transfer/index")
    suspend fun getGoldTransferForm(@Field("type") giftId: String?): Response<JsonElement?>

    /**
     * Card owner, number, expiry and CVV are each a separate form field beside the package id in
     * type, and the outcome comes back in the JSON; getGoldCreditCardForm fetches the form for
     * this step.
     */
    @FormUrlEncoded
    @POST("Api-v3/Pay/Gold/card/index")
    suspend fun paymentGoldWithCreditCard(
        @Field("card-owner") creditCardOwner: String?,
        @Field("card-number") creditCardNumber: String?,
        @Field("expire-date") creditCardExpireDate: String?,
        @Field("cvv-code") creditCardCvv: String?,
        @Field("type") packageId: String?
    ): Response<JsonElement?>

    /**
     * Reports a completed store purchase with its order id, product id, time and token as strings.
     * isRenewing defaults to "0" and paymentType to "googlepay", so callers can leave them out.
     * Unlike the gift variant, this one also sends accountId and isRenewing.
     */
    @FormUrlEncoded
    @POST("Api-v3/Pay/Gold/mobilepay/index")
    suspend fun paymentGoldWithGooglePay(
        @Field("orderId") orderId: String,
        @Field("productId") productId: String,
        @Field("purchaseTime") purchaseTime: String,
        @Field("purchaseToken") purchaseToken: String,
        @Field("accountId") accountId: String,
        @Field("productType") productType: String,
        @Field("isRenewing") isRenewing: String = "0",
        @Field("paymentType") paymentType: String = "googlepay"
    ): Response<JsonElement?>

    /**
     * Starts a mobile payment for a package; checkGoldMobilePaymentStatus below sends its id under
     * the same type field to the check path.
     */
    @FormUrlEncoded
    @POST("Api-v3/Pay/Gold/mobile/index")
    suspend fun paymentGoldWithMobile(@Field("type") packageId: String?): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Pay/Gold/mobile/check")
    suspend fun checkGoldMobilePaymentStatus(@Field("type") productId: String?): Response<JsonElement?>

    @POST("Api-v3/Notifications/in")
    suspend fun getNotificationList(): Response<JsonElement?>

    /**
     * Each id becomes one notificationIds[] pair, while deleteAllNotifications sends an empty POST
     * with no ids.
     */
    @FormUrlEncoded
    @POST("Api-v3/Notifications/process/deleteByRecipient")
    suspend fun deleteNotification(@Field("notificationIds[]") idArray: Array<String?>?): Response<JsonElement?>

    @POST("Api-v3/Notifications/process/deleteAll")
    suspend fun deleteAllNotifications(): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Smiles/process/add")
    suspend fun smile(@Field("uuid") username: String?): Response<JsonElement?>

    /**
     * Blocking and unblocking by user go through uuid, while unblockUsers removes list entries by
     * item-ids[] and unblockEveryone sends no body.
     */
    @POST("Api-v3/Blocks/blocks/index/{page}")
    suspend fun getBlockedUsers(@Path("page") page: Int): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Blocks/process/add")
    suspend fun blockUser(@Field("uuid") username: String?): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Blocks/process/remove")
    suspend fun unblockUser(@Field("uuid") username: String?): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Blocks/process/itemremove")
    suspend fun unblockUsers(@Field("item-ids[]") idArray: Array<String?>?): Response<JsonElement?>

    @POST("Api-v3/Blocks/process/removeall")
    suspend fun unblockEveryone(): Response<JsonElement?>

    @POST("Api-v3/Pay/Chance/form/index")
    suspend fun getBoostPage(): Response<JsonElement?>

    /**
     * Both ages share the name ages[], and Retrofit emits them in parameter order, so 18 and 30
     * give ages[]=18&ages[]=30 with the lower bound first. A null age is dropped, leaving a
     * one-element list. relationships[] repeats once per non-null element, and the boost payment
     * calls below use the same three fields.
     */
    @FormUrlEncoded
    @POST("Api-v3/Pay/Chance/free/index")
    suspend fun postBoostPage(
        @Field("ages[]") fromAge: String?,
        @Field("ages[]") toAge: String?,
        @Field("relationships[]") interestArray: Array<String?>?
    ): Response<JsonElement?>

    /**
     * The page argument is sent as the count form field in the body, not in the path as the other
     * paged calls do.
     */
    @FormUrlEncoded
    @POST("Api-v3/Chance/view/index")
    suspend fun getChanceUsers(@Field("count") page: Int): Response<JsonElement?>

    /**
     * Note text, gift id and recipient uuid are each optional form fields and are left out when
     * null.
     */
    @FormUrlEncoded
    @POST("Api-v3/Gifts/send/index")
    suspend fun sendGift(
        @Field("note") note: String?,
        @Field("gift-id") packageId: String?,
        @Field("uuid") username: String?
    ): Response<JsonElement?>

    /**
     * The user is sent under user-id here, not uuid as in most other calls.
     */
    @FormUrlEncoded
    @POST("Api-v3/Messages/process/seen")
    suspend fun markMessageAsSeen(@Field("user-id") username: String?): Response<JsonElement?>

    @POST("Api-v3/count/index")
    suspend fun getNotificationCounts(): Response<JsonElement?>

    @POST("Api-v3/Messages/all/index/{page}")
    suspend fun getChats(@Path("page") page: Int): Response<JsonElement?>

    /**
     * User and page are path segments in that order, so ("abc", 3) requests
     * Messages/view/index/abc/3; a null user is rejected by Retrofit before sending.
     */
    @POST("Api-v3/Messages/view/index/{uuid}/{page}")
    suspend fun getChatMessages(
        @Path("uuid") username: String?,
        @Path("page") page: Int
    ): Response<JsonElement?>

    /**
     * Same segment layout as getChatMessages but a GET, so nothing is sent in a body.
     */
    @GET("Api-v3/Messages/view/sharedMedia/{uuid}/{page}")
    suspend fun getMessagesMedia(
        @Path("uuid") username: String?,
        @Path("page") page: Int
    ): Response<JsonElement?>

    /**
     * Each map key becomes a part name with its RequestBody as content, and the image part is
     * added only when non-null, so a text-only message passes just the map. sendCommentToStory
     * posts to this same path as a plain form instead.
     */
    @Multipart
    @POST("Api-v3/Messages/forward/index")
    suspend fun sendMessage(
        @PartMap attributes: MutableMap<String?, RequestBody>,
        @Part image: MultipartBody.Part? = null
    ): Response<JsonElement?>

    /**
     * Same multipart shape as sendMessage, but the path has no trailing index segment.
     */
    @Multipart
    @POST("Api-v3/Messages/forward")
    suspend fun sendSoundRecord(
        @PartMap attributes: MutableMap<String?, RequestBody>,
        @Part sound: MultipartBody.Part? = null
    ): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Messages/forward/index")
    suspend fun sendCommentToStory(
        @Field("recipient-uuid") username: String?,
        @Field("message-content") comment: String?,
        @Field("story-id") storyId: String?
    ): Response<JsonElement?>

    @GET
    suspend fun downloadSoundFile(@Url fileUrl: String?): ResponseBody

    @GET("Api-v3/Partial/sitesettings")
    suspend fun getSiteSettings(): Response<JsonElement?>

    /**
     * Deletes whole conversations by user id, one user-ids[] pair per element, whereas
     * deleteSingleMessage below targets one message id.
     */
    @FormUrlEncoded
    @POST("Api-v3/Messages/process/delete")
    suspend fun deleteMessages(@Field("user-ids[]") userIds: Array<String?>?): Response<JsonElement?>

    /**
     * The message id, the other party's uuid and a caller-chosen delete-type string go as three
     * separate fields.
     */
    @FormUrlEncoded
    @POST("Api-v3/Messages/process/deleteOneMessage")
    suspend fun deleteSingleMessage(
        @Field("id") messageId: String?,
        @Field("recipient-uuid") recipientId: String?,
        @Field("delete-type") deleteType: String?
    ): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Messages/process/report")
    suspend fun reportMessage(
        @Field("uuid") senderId: String?,
        @Field("message-id") messageId: String?
    ): Response<JsonElement?>

    /**
     * Pinning and unpinning are keyed by the other user's uuid rather than by a message id.
     */
    @FormUrlEncoded
    @POST("Api-v3/Messages/process/addPin")
    suspend fun pinMessage(@Field("uuid") userId: String?): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Messages/process/removePin")
    suspend fun removeMessagePin(@Field("uuid") userId: String?): Response<JsonElement?>

    /**
     * The image part is required here and is written before the map's text parts.
     */
    @Multipart
    @POST("Api-v3/Profile/photos/upload")
    suspend fun uploadProfilePhoto(
        @Part image: MultipartBody.Part,
        @PartMap attributes: MutableMap<String?, RequestBody>
    ): Response<JsonElement?>

    @POST("Api-v3/Profile/photos/list")
    suspend fun getMyPhotos(): Response<JsonElement?>

    /**
     * Deleting a photo and making it the profile photo both identify it by photo-id.
     */
    @FormUrlEncoded
    @POST("Api-v3/Profile/photos/delete")
    suspend fun deleteProfilePhoto(@Field("photo-id") photoId: String?): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Profile/photos/setprofile")
    suspend fun setProfilePhoto(@Field("photo-id") photoId: String?): Response<JsonElement?>

    @POST("Api-v3/Profile/maininfo/form")
    suspend fun getMyMainInfo(): Response<JsonElement?>

    /**
     * Each map entry is sent as one form pair; the non-null Map<String, String> type keeps out the
     * null keys and values that Retrofit would reject.
     */
    @FormUrlEncoded
    @POST("Api-v3/Profile/maininfo/save")
    suspend fun saveMyMainInfo(@FieldMap fields: Map<String, String>): Response<JsonElement?>

    @POST("Api-v3/Profile/my/index")
    suspend fun getMyProfile(): Response<JsonElement?>

    @POST("Api-v3/Profile/text/form")
    suspend fun getProfileTextForm(): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Profile/text/save")
    suspend fun updateProfileText(@Field("profile-text") profileText: String?): Response<JsonElement?>

    /**
     * The current password, the new one and its repetition go as three fields, and matching the
     * two new values is left to the server's reply.
     */
    @FormUrlEncoded
    @POST("Api-v3/Settings/password/save")
    suspend fun changePassword(
        @Field("password") password: String?,
        @Field("new-password") newPassword: String?,
        @Field("new-valid-password") newPasswordRepeat: String?
    ): Response<JsonElement?>

    @POST("Api-v3/Settings/password/index")
    suspend fun getChangePasswordForm(): Response<JsonElement?>

    @POST("Api-v3/Settings/email/index")
    suspend fun getChangeEmailForm(): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Settings/email/save")
    suspend fun changeEmail(@Field("email") email: String?): Response<JsonElement?>

    /**
     * With the default argument the body is always deactive=1.
     */
    @FormUrlEncoded
    @POST("Api-v3/Settings/deactivate/index")
    suspend fun freezeMyAccount(@Field("deactive") deactive: Int = 1): Response<JsonElement?>

    @POST("Api-v3/Settings/notify/index")
    suspend fun getNotificationSettingsForm(): Response<JsonElement?>

    /**
     * Same map-to-form-pairs shape as saveMyMainInfo.
     */
    @FormUrlEncoded
    @POST("Api-v3/Settings/notify/save")
    suspend fun saveNotificationSettings(@FieldMap fields: Map<String, String>): Response<JsonElement?>

    @POST("Api-v3/Settings/remove/index")
    suspend fun getDeleteAccountForm(): Response<JsonElement?>

    /**
     * Reason and free-text description are both optional and left out when null.
     */
    @FormUrlEncoded
    @POST("Api-v3/Settings/remove/save")
    suspend fun deleteMyAccount(
        @Field("why") reason: String?,
        @Field("description") description: String?
    ): Response<JsonElement?>

    @POST("Api-v3/Settings/filter/index")
    suspend fun getAccountSettingsFilters(): Response<JsonElement?>

    /**
     * ageFrom and ageTo both go out as age[] in parameter order, so 25 and 40 give
     * age[]=25&age[]=40. Being non-null Ints, both are always sent. Note the name is age[] here
     * but ages[] in the boost calls. Each IntArray element becomes one marry-status[] pair, and a
     * null array sends none.
     */
    @FormUrlEncoded
    @POST("Api-v3/Settings/filter/save")
    suspend fun saveAccountSettingsFilters(
        @Field("age[]") ageFrom: Int,
        @Field("age[]") ageTo: Int,
        @Field("marry-status[]") marryStatusArray: IntArray?
    ): Response<JsonElement?>

    @POST("Api-v3/Pay/Gift/in/index")
    suspend fun getGiftPackages(): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Pay/Gift/transfer/index")
    suspend fun getGiftTransferForm(@Field("type") giftId: String?): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Pay/Gift/card/index")
    suspend fun paymentGiftWithCreditCard(
        @Field("card-owner") creditCardOwner: String?,
        @Field("card-number") creditCardNumber: String?,
        @Field("expire-date") creditCardExpireDate: String?,
        @Field("cvv-code") creditCardCvv: String?,
        @Field("type") packageId: String?
    ): Response<JsonElement?>

    /**
     * Unlike the gold variant, there is no accountId or isRenewing, and only paymentType has a
     * default.
     */
    @FormUrlEncoded
    @POST("Api-v3/Pay/Gift/mobilepay/index")
    suspend fun paymentGiftWithGooglePay(
        @Field("orderId") orderId: String,
        @Field("productId") productId: String,
        @Field("purchaseTime") purchaseTime: String,
        @Field("purchaseToken") purchaseToken: String,
        @Field("productType") productType: String,
        @Field("paymentType") paymentType: String = "googlepay"
    ): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Pay/Gift/mobile/check")
    suspend fun checkGiftMobilePaymentStatus(@Field("type") giftId: String?): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Pay/Gift/mobile/index")
    suspend fun payGiftWithMobile(@Field("type") packageId: String?): Response<JsonElement?>

    @POST("Api-v3/Gifts/send/list")
    suspend fun getGiftPage(): Response<JsonElement?>

    /**
     * Received and sent gifts are removed by item ids through recipient and sender paths, and the
     * matching listings are paged in the path.
     */
    @FormUrlEncoded
    @POST("Api-v3/Gifts/process/itemremovebyrecipient")
    suspend fun removeGiftIReceived(@Field("item-ids[]") idArray: Array<String?>?): Response<JsonElement?>

    @POST("Api-v3/Gifts/in/index/{page}")
    suspend fun getProfilesWhoSentGiftsToMe(@Path("page") page: Int): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Gifts/process/itemremovebysender")
    suspend fun removeGiftISent(@Field("item-ids[]") idArray: Array<String?>?): Response<JsonElement?>

    @POST("Api-v3/Gifts/out/index/{page}")
    suspend fun getProfilesISentGifts(@Path("page") page: Int): Response<JsonElement?>

    @POST("Api-v3/Partial/version/index")
    suspend fun checkUpdate(): Response<JsonElement?>

    @POST("Api-v3/Preferences/paymentsettings/index")
    suspend fun getPaymentTools(): Response<JsonElement?>

    /**
     * The sender address parameter fromEmail is sent under the plain email field.
     */
    @FormUrlEncoded
    @POST("Api-v3/Forms/contact/index")
    suspend fun sendContactForm(
        @Field("name") name: String?,
        @Field("email") fromEmail: String?,
        @Field("subject") subject: String?,
        @Field("message") message: String?
    ): Response<JsonElement?>

    @POST("Api-v3/Forms/contact/form")
    suspend fun getContactForm(): Response<JsonElement?>

    /**
     * ads is left out of the body when null, so only uuid is sent in that case.
     */
    @FormUrlEncoded
    @POST("Api-v3/Profileviews/process/add")
    suspend fun visitProfile(
        @Field("uuid") username: String?,
        @Field("ads") ads: Int?
    ): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Profileviews/process/itemremovebysender")
    suspend fun deleteProfileIVisited(@Field("item-ids[]") idArray: Array<String?>?): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Profileviews/process/itemremovebyrecipient")
    suspend fun deleteProfileVisitedMe(@Field("item-ids[]") idArray: Array<String?>?): Response<JsonElement?>

    /**
     * Pages by an offset in the body rather than a page in the path; Retrofit ignores the order of
     * the two annotations.
     */
    @POST("Api-v3/Story/list/index")
    @FormUrlEncoded
    suspend fun getStories(@Field("offset") offset: Int): Response<JsonElement?>

    @POST("Api-v3/Story/me/index")
    suspend fun getMyStories(): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Story/process/seen")
    suspend fun markStoryItemSeen(@Field("story-id") storyId: String?): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Story/process/delete")
    suspend fun deleteStory(@Field("story-id") storyId: String?): Response<JsonElement?>

    /**
     * A null image part is skipped, so the request carries only the map's parts.
     */
    @Multipart
    @POST("Api-v3/Story/process/add")
    suspend fun addStory(
        @Part image: MultipartBody.Part?,
        @PartMap attributes: MutableMap<String?, RequestBody?>?
    ): Response<JsonElement?>

    /**
     * The profile is looked up by nick in the body, unlike the uuid field most user actions send.
     */
    @POST("Api-v3/Profile/view/index")
    @FormUrlEncoded
    suspend fun getProfile(@Field("nick") nick: String): Response<JsonElement?>

    /**
     * With the default null username, no uuid field is written and the form body is empty;
     * userLikeRemoved below behaves the same way.
     */
    @FormUrlEncoded
    @POST("Api-v3/Likes/process/add")
    suspend fun userLikeAdded(
        @Field("uuid") username: String? = null
    ): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Likes/process/remove")
    suspend fun userLikeRemoved(
        @Field("uuid") username: String? = null
    ): Response<JsonElement?>

    /**
     * Visitors of one story are paged by offset, with the story id in story-id.
     */
    @FormUrlEncoded
    @POST("Api-v3/Story/visitors/index")
    suspend fun getStoryVisitors(
        @Field("story-id") storyId: String?,
        @Field("offset") offset: Int
    ): Response<JsonElement?>

    /**
     * Starting and checking a mobile boost payment both repeat the age and relationship fields
     * alongside the package id.
     */
    @FormUrlEncoded
    @POST("Api-v3/Pay/Chance/mobile/index")
    suspend fun payBoostWithMobile(
        @Field("type") packageId: String?,
        @Field("ages[]") fromAge: String?,
        @Field("ages[]") toAge: String?,
        @Field("relationships[]") interestArray: Array<String?>?
    ): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Pay/Chance/mobile/check")
    suspend fun checkBoostMobilePaymentStatus(
        @Field("type") productId: String?,
        @Field("ages[]") fromAge: String?,
        @Field("ages[]") toAge: String?,
        @Field("relationships[]") interestArray: Array<String?>?
    ): Response<JsonElement?>

    @POST("Api-v3/Pay/Chance/in/index")
    suspend fun getBoostPackages(): Response<JsonElement?>

    @FormUrlEncoded
    @POST("Api-v3/Pay/Chance/card/index")
    suspend fun paymentBoostWithCreditCard(
        @Field("card-owner") creditCardOwner: String?,
        @Field("card-number") creditCardNumber: String?,
        @Field("expire-date") creditCardExpireDate: String?,
        @Field("cvv-code") creditCardCvv: String?,
        @Field("type") packageId: String?,
        @Field("ages[]") fromAge: String?,
        @Field("ages[]") toAge: String?,
        @Field("relationships[]") interestArray: Array<String?>?
    ): Response<JsonElement?>

    /**
     * Like the gift variant it has no accountId, and paymentType sits last with its "googlepay"
     * default after the boost targeting fields.
     */
    @FormUrlEncoded
    @POST("Api-v3/Pay/Chance/mobilepay/index")
    suspend fun paymentBoostWithGooglePay(
        @Field("orderId") orderId: String,
        @Field("productId") productId: String,
        @Field("purchaseTime") purchaseTime: String,
        @Field("purchaseToken") purchaseToken: String,
        @Field("productType") productType: String,
        @Field("ages[]") fromAge: String?,
        @Field("ages[]") toAge: String?,
        @Field("relationships[]") interestArray: Array<String?>?,
        @Field("paymentType") paymentType: String = "googlepay"
    ): Response<JsonElement?>

    /**
     * Each product line has its own card form path: boost, gift and gold.
     */
    @POST("Api-v3/Pay/Chance/card/cardForm")
    suspend fun getBoostCreditCardForm(): Response<JsonElement?>

    @POST("Api-v3/Pay/Gift/card/cardForm")
    suspend fun getGiftCreditCardForm(): Response<JsonElement?>

    @POST("Api-v3/Pay/Gold/card/cardForm")
    suspend fun getGoldCreditCardForm(): Response<JsonElement?>

    /**
     * The token is a non-null String sent as fcm-token, while removePushToken below sends an empty
     * POST with no token.
     */
    @FormUrlEncoded
    @POST("Api-v3/Partial/fcm/add")
    suspend fun updatePushToken(@Field("fcm-token") token: String): Response<JsonElement?>

    @POST("Api-v3/Partial/fcm/remove")
    suspend fun removePushToken(): Response<JsonElement?>


    /**
     * An empty POST whose only content is the path.
     */
    @POST("Api-v3/Partial/ping")
    suspend fun ping(): Response<JsonElement?>

    /**
     * The status string is sent unchanged, and reviewCheck below reads the state back with a GET.
     */
    @FormUrlEncoded
    @POST("Api-v3/Partial/review/completed")
    suspend fun reviewCompleted(
        @Field("status") status: String
    ): Response<JsonElement?>

    @GET("Api-v3/Partial/review/check")
    suspend fun reviewCheck(): Response<JsonElement?>

    // Settings
    @GET("Api-v3/Settings/display/index")
    suspend fun getPhotoBlurSetting(): Response<JsonElement>

    /**
     * The Int is sent as its decimal text under the field name profil-photo-blur, so 1 gives
     * profil-photo-blur=1.
     */
    @FormUrlEncoded
    @POST("Api-v3/Settings/display/save")
    suspend fun savePhotoBlurSetting(@Field("profil-photo-blur") blur: Int): Response<JsonElement>

    // Photo blur exception
    @FormUrlEncoded
    @POST("Api-v3/Photopermissions/list/getProfileBlurStatus")
    suspend fun getBlurExceptionStatus(
        @Field("recipientId") recipientId: String
    ): Response<JsonElement>

    /**
     * Adding and removing an exception both name the other user by recipientId.
     */
    @FormUrlEncoded
    @POST("Api-v3/Photopermissions/process/add")
    suspend fun addBlurException(
        @Field("recipientId") recipientId: String
    ): Response<JsonElement>

    @FormUrlEncoded
    @POST("Api-v3/Photopermissions/process/remove")
    suspend fun removeBlurException(
        @Field("recipientId") recipientId: String
    ): Response<JsonElement>

    // Profile reporting
    @FormUrlEncoded
    @POST("Api-v3/Partial/userreport/index")
    suspend fun reportUser(
        @Field("user-uuid") uuid: String,
        @Field("check-list") checkList: String
    ): Response<JsonElement>

    /**
     * Takes the same recipientId field as getBlurExceptionStatus but posts to the getByRecipientId
     * path of the list endpoint.
     */
    @FormUrlEncoded
    @POST("Api-v3/Photopermissions/list/getByRecipientId")
    suspend fun checkBlurExceptionStatus(
        @Field("recipientId") recipientId: String
    ): Response<JsonElement>
}
