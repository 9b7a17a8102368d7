/*
 * Retrofit interface for the app's HTTP endpoints. Each method returns an RxJava Observable that
 * emits the decoded body. The body is a typed bean, a raw JsonObject, or Object when only success
 * matters. FormUrlEncoded POST methods send their Field parameters as form data. GET methods
 * append their Query parameters to the URL.
 */
package api;

import com.google.gson.*;
import com.limit.cache.bean.*;

import io.reactivex.*;
import retrofit2.http.*;

import java.util.List;

public interface ApiService {
    @GET("config") Observable<ConfigEntity> getConfig();
    @FormUrlEncoded @POST("comment/reply") Observable<Object> replyComment(@Field("comment_id") String id, @Field("content") String s);
    /**
     * page is sent as given, and CommentReplyDialog starts it at 1.
     */
    @GET("comment/replies") Observable<List<MoviesComment>> getReplies(@Query("comment_id") String id, @Query("page") int p);
    /**
     * Both password fields are sent as entered, and this interface does not compare them.
     */
    @FormUrlEncoded @POST("user/register") Observable<UserInfo> register(@Field("user_name") String n, @Field("password") String p, @Field("password2") String p2);
    @FormUrlEncoded @POST("user/sms") Observable<Object> sendSmsCode(@Field("area") String a, @Field("phone") String p, @Field("type") int t);
    @GET("user/wallet") Observable<JsonObject> getWalletInfo();
    @GET("packet") Observable<JsonObject> getPacket();
    @POST("packet/open") Observable<JsonObject> openPacket();
    @GET("collect") Observable<List<SheetFolder>> getCollect();
    /**
     * All ids travel in one form field, so a caller holding several must combine them into one
     * string first.
     */
    @FormUrlEncoded @POST("collect/delete") Observable<Object> deleteCollect(@Field("ids") String s);
    @GET("game/url") Observable<JsonObject> getGameUrl(@Query("type") String t);
    @GET("star/detail") Observable<StarDetailData> getStarDetail(@Query("id") String id);
    @GET("tags") Observable<List<MoviesTag>> getTags();
    @FormUrlEncoded @POST("star/follow") Observable<JsonObject> toggleFollow(@Field("id") String id);
    @GET("recharge/history") Observable<List<JsonObject>> getRechargeHistory();
    @GET("sheet/detail") Observable<SheetDetail> getSheetDetail(@Query("id") String id);
    @GET("sheet/folders") Observable<List<SheetFolder>> getSheetFolders();
    @GET("notice") Observable<SystemPlacard> requestDialogData();
    @FormUrlEncoded @POST("user/account") Observable<Object> updateAccount(@Field("account") String a);
}
