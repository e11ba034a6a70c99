package com.yb.common.http.interceptor;

import java.util.Map;

import kotlin.Unit;

/**
 * 给{@link RequestParam}赋值的方法。
 * 创建页码模块时以单例{@link Unit}的类对象加锁。
 */
public abstract class RequestParamHelper {

    /**
     * 给RequestParam赋值
     * @param param 原实体类
     * @param key 赋值的key
     * @param value 赋值的value
     */
    public static final RequestParam addData(RequestParam param, String key, Object value) {
        // This only delegates to putData, so a null value is skipped here too.
        return putData(param, key, value);
    }

    /**
     * 给RequestParam的data赋值, value为null时不赋值
     * @param param 原实体类
     * @param key 赋值的key
     * @param value 赋值的value
     */
    public static final RequestParam putData(RequestParam param, String key, Object value) {
        // The same param is returned so that calls can be chained.
        Map<String, Object> data = param.getData();
        // A null value leaves any earlier entry for the key in place rather than removing it.
        if (value != null) {
            data.put(key, value);
        }
        return param;
    }


    /**
     * 给RequestParam赋值page
     * @param param 原实体类
     * @param page 赋值的page
     */
    public static final RequestParam setPage(RequestParam param, int page) {
        return applyPage(param, page);
    }

    /**
     * 给RequestParam赋值pageSize
     * @param param 原实体类
     * @param pageSize 赋值的pageSize
     */
    public static final RequestParam setPageSize(RequestParam param, int pageSize) {
        return applyPageSize(param, pageSize);
    }

    /**
     * 给RequestParam页码模块赋值
     * @param param 原实体类
     * @param page 赋值的page
     */
    public static final RequestParam applyPage(RequestParam param, int page) {
        // The page block is created on first use, so setPage and setPageSize may be called in
        // either order and share one PageQueryReq.
        PageQueryReq pageQueryReq = param.getPageQueryReq();
        if (pageQueryReq == null) {
            synchronized (Unit.INSTANCE.getClass()) {
                pageQueryReq = new PageQueryReq();
                param.setPageQueryReq(pageQueryReq);
            }
        }
        pageQueryReq.setPage(page);
        return param;
    }

    /**
     * 给RequestParam页码模块赋值
     * @param param 原实体类
     * @param pageSize 赋值的pageSize
     */
    public static final RequestParam applyPageSize(RequestParam param, int pageSize) {
        // This mirrors applyPage, and only the field written differs.
        PageQueryReq pageQueryReq = param.getPageQueryReq();
        if (pageQueryReq == null) {
            synchronized (Unit.INSTANCE.getClass()) {
                pageQueryReq = new PageQueryReq();
                param.setPageQueryReq(pageQueryReq);
            }
        }
        pageQueryReq.setPageSize(pageSize);
        return param;
    }
}
