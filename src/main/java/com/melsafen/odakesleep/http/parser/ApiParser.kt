/*
 * Parses an RxHttp response in two stages. The body is first read as an ApiResponse with a raw
 * string payload, and that string is then turned into the parser's target type. A code other than
 * 1 stops parsing with a LogicException carrying the code, message, raw data and response.
 * Instances come only from the companion factories, which set the target to a single class or to
 * an ArrayList of a class.
 */
package com.melsafen.odakesleep.http.parser

import com.milatec.tab.network.exception.LogicException

import java.lang.reflect.Type
import java.util.ArrayList

import rxhttp.wrapper.entity.ParameterizedTypeImpl
import rxhttp.wrapper.parse.AbstractParser
import rxhttp.wrapper.utils.Converter
import rxhttp.wrapper.utils.GsonUtil

class ApiParser<T> private constructor(type: Type) : AbstractParser<T>(type) {

    override fun onParse(response: okhttp3.Response): T {
        // 服务器默认返回的是 String 类型，需要自行解析成业务需要的类型
        val apiResponse = Converter.convert<ApiResponse<String>>(
            response, ParameterizedTypeImpl.get(
                ApiResponse::class.java, String::class.java
            )
        )
        // 判断服务器给的 code
        if (1 != apiResponse.code) // 与服务器约定，code不等于1即代表请求失败
            throw LogicException(
                apiResponse.code.toString(),
                apiResponse.msg,
                apiResponse.data,
                response
            )
        // 将 data 字段解析成 声明的类型
        // 考虑到response.data中源数据是具体对象的json，
        //  或是对象是字符串时，对象呈"【"号包起时，为 json数组字符串，如:["微信支付","支付宝支付"]
        //  而mType是this class的实例化是，已确认对象类型为具体对象or是实现了List的具体对象 or String
        val data: T?
        val rawData = apiResponse.data
        // A null payload stays null for the fallback below. Since the payload is a String, the
        // next test holds only for String targets, which keep the text. Any other target is
        // deserialized from JSON with Gson.
        if (rawData == null)
            data = null
        else if (rawData.javaClass == mType) {
            // 目标类型为 String 时
            val trimmed = rawData.trim()
            // Placeholder payloads yield msg instead; for example, data "[]" with msg "ok" returns
            // "ok".
            if (trimmed.isEmpty() || "null" == rawData || "{}" == rawData || "[]" == rawData) {
                //若返回结果不是规定的json
                data = apiResponse.msg as T
            } else
                data = rawData as T
        } else
            data = GsonUtil.getObject(apiResponse.data, mType)
        //防止崩溃【补救】
        return data ?: if (mType == String::class.java)
            apiResponse.msg as T
        else if (mType !is Class<*>)
            ArrayList<Any?>() as T
        else
            (mType as Class<T>).newInstance()
    }

    companion object {
        @JvmStatic
        fun <T> initializeResponse(type: Class<T>) = ApiParser<T>(type)

        @JvmStatic
        fun <T> initializeResponseList(type: Class<T>) =
            ApiParser<List<T>>(ParameterizedTypeImpl.get(ArrayList::class.java, type))
    }

}
