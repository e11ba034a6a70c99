package com.yb.mall.http;

import com.yb.common.bean.AppHttpResponse;
import com.yb.common.bean.AppPagingResponse;
import com.yb.common.bean.CommonRewardVo;
import com.yb.common.http.api.IHttpApi;
import com.yb.mall.bean.GoodsDetailVo;
import com.yb.mall.bean.GoodsMarqueeVo;
import com.yb.mall.bean.MallCategoryVo;
import com.yb.mall.bean.SearchHotVo;

import java.util.List;

import kotlin.coroutines.Continuation;

import retrofit2.http.Field;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * 商城接口。As in IHttpApi, each method taking a Continuation is a Kotlin suspend function.
 */
public interface HttpApiMallStore extends IHttpApi {

    //商品分类
    @POST("mapi/goods/category_list")
    Object loadCategory(Continuation<? super AppHttpResponse<List<MallCategoryVo>>> continuation);

    //分类下的商品，分页
    @FormUrlEncoded
    @POST("mapi/goods/goods_list")
    Object loadCommodityList(@Field("goodsCategoryId") int goodsCategoryId, @Field("page") int page, @Field("pageSize") int pageSize,
                             Continuation<? super AppPagingResponse<GoodsDetailVo>> continuation);

    //搜索热词
    @POST("mapi/goods/hot_key_list")
    Object hotKeyList(Continuation<? super AppHttpResponse<List<SearchHotVo>>> continuation);

    //兑换跑马灯
    @POST("mapi/goods/marquee")
    Object marquee(Continuation<? super AppHttpResponse<List<GoodsMarqueeVo>>> continuation);

    //按商品名搜索，分页
    @FormUrlEncoded
    @POST("mapi/goods/search")
    Object search(@Field("keyword") String keyword, @Field("page") int page, @Field("pageSize") int pageSize,
                  Continuation<? super AppPagingResponse<GoodsDetailVo>> continuation);

    /**
     * 兑换：服务端按用户当前的元宝、超级红包、提现次数与等级给出兑换进度（remark），成功时扣除元宝；
     * data 为兑换后的用户资产
     */
    @FormUrlEncoded
    @POST("mapi/goods/exchange")
    Object exchange(@Field("goodsId") int goodsId, Continuation<? super AppHttpResponse<CommonRewardVo>> continuation);
}
