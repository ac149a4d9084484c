package com.milatec.tab.network

/**
 * Requests made synchronously, e.g. from inside an OkHttp interceptor, through the same client as ApiTool.
 */
object RxHttp {
    /** A form POST: addAll its fields, then execute(parser) or buildRequest(). */
    @JvmStatic
    fun postForm(url: String): ApiTool.Builder = ApiTool.post(url)
}
