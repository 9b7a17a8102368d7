package api;

import com.google.gson.JsonObject;
import com.limit.cache.bean.ConfigEntity;
import com.limit.cache.bean.MoviesComment;
import com.limit.cache.bean.MoviesTag;
import com.limit.cache.bean.SheetDetail;
import com.limit.cache.bean.SheetFolder;
import com.limit.cache.bean.StarDetailData;
import com.limit.cache.bean.SystemPlacard;
import com.limit.cache.bean.UserInfo;

import io.reactivex.Observable;
import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.POST;
import retrofit2.http.Query;

import java.util.List;

// The app backend's REST calls; bodies are plain JSON, errors are HTTP 400 with the message.
public interface ApiService {
    @GET("api/config")
    Observable<ConfigEntity> getConfig();

    @FormUrlEncoded
    @POST("api/comment/reply")
    Observable<Object> replyComment(@Field("comment_id") String commentId, @Field("content") String content);

    @GET("api/comment/replies")
    Observable<List<MoviesComment>> getReplies(@Query("comment_id") String commentId, @Query("page") int page);

    @FormUrlEncoded
    @POST("api/user/register")
    Observable<UserInfo> register(@Field("user_name") String userName, @Field("password") String password,
                                  @Field("password2") String password2);

    @FormUrlEncoded
    @POST("api/user/sms")
    Observable<Object> sendSmsCode(@Field("area") String area, @Field("phone") String phone, @Field("type") int type);

    @GET("api/user/wallet")
    Observable<JsonObject> getWalletInfo();

    @GET("api/packet")
    Observable<JsonObject> getPacket();

    @POST("api/packet/open")
    Observable<JsonObject> openPacket();

    @GET("api/collect")
    Observable<List<SheetFolder>> getCollect();

    @FormUrlEncoded
    @POST("api/collect/delete")
    Observable<Object> deleteCollect(@Field("ids") String ids);

    @GET("api/game/url")
    Observable<JsonObject> getGameUrl(@Query("type") String type);

    @GET("api/star/detail")
    Observable<StarDetailData> getStarDetail(@Query("id") String id);

    @GET("api/tags")
    Observable<List<MoviesTag>> getTags();

    @FormUrlEncoded
    @POST("api/star/follow")
    Observable<JsonObject> toggleFollow(@Field("id") String id);

    @GET("api/recharge/history")
    Observable<List<JsonObject>> getRechargeHistory();

    @GET("api/sheet/detail")
    Observable<SheetDetail> getSheetDetail(@Query("id") String id);

    @GET("api/sheet/folders")
    Observable<List<SheetFolder>> getSheetFolders();

    @GET("api/notice")
    Observable<SystemPlacard> requestDialogData();

    @FormUrlEncoded
    @POST("api/user/account")
    Observable<Object> updateAccount(@Field("account") String account);
}
