/*
 * Builds the Retrofit service for a chosen server. Because the service's URLs are absolute, an
 * OkHttp interceptor replaces the scheme, host and port of every outgoing URL with those of the
 * server and keeps the path and query. Gson parses the responses, which come back as RxJava 2
 * types.
 */
package com.evmetro.znj.zjfm.net_v2;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * 创建ZjV2Service；接口地址都是绝对地址，请求时改到所配置的服务器
 */
public class ZjV2Api {
    public static final String DEFAULT_SERVER = "https://radio.example/";

    public static ZjV2Service create() {
        return create(DEFAULT_SERVER);
    }

    public static ZjV2Service create(String server) {
        // HttpUrl.get throws IllegalArgumentException when server is not a well-formed http or
        // https URL.
        HttpUrl base = HttpUrl.get(server);
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(chain -> {
                    Request request = chain.request();
                    HttpUrl url = request.url().newBuilder()
                            .scheme(base.scheme()).host(base.host()).port(base.port()).build();
                    return chain.proceed(request.newBuilder().url(url).build());
                })
                .build();
        return new Retrofit.Builder()
                .baseUrl(base)
                .client(client)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build()
                .create(ZjV2Service.class);
    }
}
