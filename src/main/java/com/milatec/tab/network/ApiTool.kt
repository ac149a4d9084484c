package com.milatec.tab.network

import android.os.Handler
import android.os.Looper
import com.milatec.tab.MilaTecApplication
import com.milatec.tab.base.BaseViewModel
import com.milatec.tab.network.exception.LogicException
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Scheduler
import io.reactivex.rxjava3.schedulers.Schedulers
import okhttp3.FormBody
import okhttp3.MediaType.Companion.toMediaType
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody
import okio.Buffer
import okio.BufferedSink
import okio.ForwardingSink
import okio.buffer
import rxhttp.wrapper.parse.Parser
import java.io.File
import java.net.URLConnection

/**
 * POST requests to the server: a form, a JSON body or an upload, to a path under appConfig.baseUrl or to a full URL.
 * The logged-in token goes as the header "token"; the app's interceptors run first. The response is read by the
 * caller's parser off the main thread and handed back on the main thread.
 */
object ApiTool {
    /** The client of every request, with the app's interceptors and the token header. */
    internal val client: OkHttpClient by lazy {
        val config = MilaTecApplication.getInstance().appConfig
        OkHttpClient.Builder().apply { config.interceptors.forEach { addInterceptor(it) } }
            .addInterceptor { chain ->
                val request = chain.request()
                val token = config.token
                chain.proceed(
                    if (token.isNullOrEmpty() || request.header("token") != null) request
                    else request.newBuilder().header("token", token).build()
                )
            }
            .build()
    }

    /** A form POST (a multipart one once a file is added). */
    @JvmStatic
    fun post(url: String): Builder = Builder(url, json = false)

    /** A POST of a JSON body given by addAll. */
    @JvmStatic
    fun postJson(url: String): Builder = Builder(url, json = true)

    /** A path is resolved against the base URL; a full URL is kept. */
    internal fun resolve(url: String): String =
        if (url.startsWith("http://") || url.startsWith("https://")) url
        else MilaTecApplication.getInstance().appConfig.baseUrl + url

    class Builder internal constructor(private val url: String, private val json: Boolean) {
        private val headers = linkedMapOf<String, String>()
        private val params = linkedMapOf<String, String>()
        private val files = linkedMapOf<String, File>()
        private var body: String = ""
        private var progress: Consumer<Int>? = null

        /** A form field; a null value is left out. */
        fun add(key: String, value: Any?): Builder = apply { if (value != null) params[key] = value.toString() }

        fun addAll(params: Map<String, Any?>): Builder = apply { params.forEach { (k, v) -> add(k, v) } }

        /** The JSON body of postJson. */
        fun addAll(json: String): Builder = apply { body = json }

        fun addHeader(key: String, value: String?): Builder = apply { if (value != null) headers[key] = value }

        fun addFile(key: String, path: String): Builder = addFile(key, File(path))

        fun addFile(key: String, file: File): Builder = apply { files[key] = file }

        /** Sends the files as a multipart upload, telling progress (percent) on the main thread. */
        fun asUpload(progress: Consumer<Int>): Builder = apply { this.progress = progress }

        fun <T> asCustomResponse(parser: Parser<T>): RequestChain<T> = RequestChain(this, parser)

        @JvmName("asCustomResponseP")
        fun <T, P : Parser<T>> asCustomResponse(parser: P, unused: Unit = Unit): RequestChain<T> =
            RequestChain(this, parser)

        fun buildRequest(): Request {
            val requestBody: RequestBody = when {
                json -> body.toRequestBody("application/json; charset=utf-8".toMediaType())
                files.isEmpty() -> FormBody.Builder().apply { params.forEach { (k, v) -> add(k, v) } }.build()
                else -> MultipartBody.Builder().setType(MultipartBody.FORM).apply {
                    params.forEach { (k, v) -> addFormDataPart(k, v) }
                    files.forEach { (k, f) ->
                        val type = (URLConnection.guessContentTypeFromName(f.name) ?: "application/octet-stream")
                        addFormDataPart(k, f.name, f.asRequestBody(type.toMediaType()))
                    }
                }.build().let { multipart -> progress?.let { ProgressBody(multipart, it) } ?: multipart }
            }
            return Request.Builder().url(resolve(url)).apply { headers.forEach { (k, v) -> header(k, v) } }
                .post(requestBody).build()
        }

        /** Sends the request now, on this thread, and parses the response. */
        fun <T> execute(parser: Parser<T>): T = client.newCall(buildRequest()).execute().use { parser.onParse(it) }
    }

    /**
     * A request to be made: request() sends it. With a view model, its progress shows while the request runs
     * (showLoading(true)) and a LogicException's message is shown to the user.
     */
    class RequestChain<T> internal constructor(private val builder: Builder, private val parser: Parser<T>) {
        private var onFinally: Action? = null
        private var viewModel: BaseViewModel<*>? = null
        private var showLoading = false
        private var scheduler: Scheduler = AndroidSchedulers.mainThread()

        /** Runs after the result or the error was handled. */
        fun onFinally(action: Action): RequestChain<T> = apply { onFinally = action }

        fun withViewModel(vm: BaseViewModel<*>): RequestChain<T> = apply { viewModel = vm }

        fun showLoading(show: Boolean): RequestChain<T> = apply { showLoading = show }

        fun observeOn(s: Scheduler): RequestChain<T> = apply { scheduler = s }

        fun request(onNext: Consumer<T>) = send(onNext, null)

        fun request(onNext: Consumer<T>, onError: Consumer<Throwable>?) = send(onNext, onError)

        /** request { } with the result read as R. */
        @JvmName("requestAs")
        @Suppress("UNCHECKED_CAST")
        fun <R> request(onNext: Consumer<R>) = send(onNext as Consumer<T>, null)

        @JvmName("requestAs")
        @Suppress("UNCHECKED_CAST")
        fun <R> request(onNext: Consumer<R>, onError: Consumer<Throwable>?) = send(onNext as Consumer<T>, onError)

        private fun send(onNext: Consumer<T>, onError: Consumer<Throwable>?) {
            val vm = viewModel
            val loading = showLoading && vm != null
            if (loading) vm!!.showProgress()
            Observable.fromCallable { Result(builder.execute(parser)) }
                .subscribeOn(Schedulers.io())
                .observeOn(scheduler)
                .doFinally {
                    if (loading) vm!!.removeProgress()
                    onFinally?.run()
                }
                .subscribe({ onNext.accept(it.value) }, { error ->
                    if (error is LogicException && error.message != null) vm?.showToast(error.message!!)
                    onError?.accept(error)
                })
        }

        /** Carries a parse result through RxJava, which takes no null. */
        private class Result<T>(val value: T)
    }

    /** A callback with the result, the error or the upload progress. */
    fun interface Consumer<T> {
        fun accept(t: T)
    }

    /** A callback with no argument. */
    fun interface Action {
        fun run()
    }

    /** Tells how much of the body was written, in percent, on the main thread. */
    private class ProgressBody(private val body: RequestBody, private val progress: Consumer<Int>) : RequestBody() {
        override fun contentType() = body.contentType()

        override fun contentLength() = body.contentLength()

        override fun writeTo(sink: BufferedSink) {
            val total = contentLength().coerceAtLeast(1)
            var written = 0L
            var told = -1
            val counting = object : ForwardingSink(sink) {
                override fun write(source: Buffer, byteCount: Long) {
                    super.write(source, byteCount)
                    written += byteCount
                    val percent = (written * 100 / total).toInt()
                    if (percent != told) {
                        told = percent
                        Handler(Looper.getMainLooper()).post { progress.accept(percent) }
                    }
                }
            }.buffer()
            body.writeTo(counting)
            counting.flush()
        }
    }
}
