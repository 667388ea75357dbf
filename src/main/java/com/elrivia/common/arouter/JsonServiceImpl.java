/*
 * Supplies ARouter's JSON serialization service under the route /service/json, handing each
 * conversion straight to GsonUtils so objects passed through routes can be written as JSON text
 * and read back.
 */
package com.elrivia.common.arouter;

import android.content.Context;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.facade.service.SerializationService;
import com.blankj.utilcode.util.GsonUtils;

import java.lang.reflect.Type;

/**
 * 实现SerializationService接口
 * 对象和JSON互转
 */
@Route(path = "/service/json")
public class JsonServiceImpl implements SerializationService {
    /**
     * Left empty because the conversions below hold no state of their own.
     */
    @Override
    public void init(Context context) {

    }

    @Override
    public <T> T json2Object(String text, Class<T> clazz) {
        return GsonUtils.fromJson(text,clazz);
    }

    /**
     * Object2Json
     *
     * @param instance obj
     * @return json string
     */
    @Override
    public String object2Json(Object instance) {
        return GsonUtils.toJson(instance);
    }

    /**
     * 解析json
     *
     * @param input Json字符串
     * @param clazz 回调类型
     * @return Instance
     */
    @Override
    public <T> T parseObject(String input, Type clazz) {
        // Takes a Type rather than a Class so generic targets, such as a parameterized list, can
        // be parsed with their type arguments.
        return GsonUtils.fromJson(input,clazz);
    }
}
