/*
 * Builds the networking objects the app injects: a lenient Gson, OkHttp clients with fixed
 * timeouts and a header interceptor, a Retrofit instance that turns RestApi into live calls, and a
 * Socket.IO client. Retrofit and the socket read their address from the same string resource, so
 * changing that resource moves REST and socket traffic together. The methods keep no fields, so
 * any sharing of instances is up to whatever calls them.
 */
package com.dravivo.evlilik.di;

import android.content.Context;

import kotlin.jvm.internal.Intrinsics;

import com.dravivo.evlilik.R;
import com.dravivo.evlilik.helper.UserExtra;
import com.dravivo.evlilik.network.HeaderInterceptor;
import com.dravivo.evlilik.network.RestApi;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.net.URISyntaxException;
import java.security.SecureRandom;
import java.security.cert.X509Certificate;
import java.util.concurrent.TimeUnit;

import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.X509TrustManager;

import io.socket.client.IO;
import io.socket.client.Socket;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Provides the HTTP clients, Retrofit with RestApi and the socket; both talk to the backend named by
 * R.string.base_url_backend. Every method builds a fresh instance per call.
 */
public final class NetworkModule {

    public final Gson provideGson() {
        // Lenient mode accepts JSON that strict parsing rejects, such as unquoted names or
        // single-quoted strings.
        return new GsonBuilder().setLenient().create();
    }

    public final OkHttpClient provideHttpClient(HeaderInterceptor headerInterceptor) {
        // Kotlin-style parameter check that fails at once, naming headerInterceptor, if null is
        // passed from Java.
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        // addInterceptor registers an application interceptor, which runs once per call even when
        // OkHttp retries or follows redirects.
        return new OkHttpClient.Builder()
                .connectTimeout(60, TimeUnit.SECONDS)
                .readTimeout(60, TimeUnit.SECONDS)
                .writeTimeout(60, TimeUnit.SECONDS)
                .addInterceptor(headerInterceptor)
                .build();
    }

    /**
     * Same as provideHttpClient, but trusts every certificate and host name.
     */
    public final OkHttpClient provideUnsafeOkHttpClient(HeaderInterceptor headerInterceptor) {
        Intrinsics.checkNotNullParameter(headerInterceptor, "headerInterceptor");
        X509TrustManager trustAll = new X509TrustManager() {
            @Override
            public void checkClientTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public void checkServerTrusted(X509Certificate[] chain, String authType) {
            }

            @Override
            public X509Certificate[] getAcceptedIssuers() {
                return new X509Certificate[0];
            }
        };
        try {
            SSLContext sslContext = SSLContext.getInstance("TLS");
            sslContext.init(null, new TrustManager[]{trustAll}, new SecureRandom());
            return provideHttpClient(headerInterceptor).newBuilder()
                    .sslSocketFactory(sslContext.getSocketFactory(), trustAll)
                    .hostnameVerifier((hostname, session) -> true)
                    .build();
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public final Retrofit provideRetrofit(OkHttpClient okHttpClient, OkHttpClient unsafeOkHttpClient, Context context, Gson gson) {
        Intrinsics.checkNotNullParameter(okHttpClient, "okHttpClient");
        Intrinsics.checkNotNullParameter(unsafeOkHttpClient, "unsafeOkHttpClient");
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(gson, "gson");
        // baseUrl throws IllegalArgumentException unless the resource value ends with "/"; calls
        // run on okHttpClient with the lenient Gson converter.
        return new Retrofit.Builder()
                .baseUrl(context.getString(R.string.base_url_backend))
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(gson))
                .build();
    }

    public final RestApi provideRestApi(Retrofit retrofit) {
        Intrinsics.checkNotNullParameter(retrofit, "retrofit");
        // create returns a proxy whose methods are built from RestApi's annotations; RestApi must
        // be an interface or create throws.
        return retrofit.create(RestApi.class);
    }

    public final Socket provideSocket(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        try {
            // The URL is parsed here but no connection is opened; the socket connects only when
            // connect is called on it.
            return IO.socket(context.getString(R.string.base_url_backend));
        } catch (URISyntaxException e) {
            // A malformed resource URL surfaces as an unchecked IllegalStateException wrapping the
            // URISyntaxException.
            throw new IllegalStateException(e);
        }
    }

    public final UserExtra provideUserExtra() {
        return new UserExtra();
    }
}
