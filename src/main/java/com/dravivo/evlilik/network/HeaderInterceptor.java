package com.dravivo.evlilik.network;

import errorhandling.ErrorHandler;

import com.dravivo.evlilik.helper.AppPreferences;

import kotlin.text.StringsKt;


import java.io.IOException;

import kotlin.collections.CollectionsKt;

import okhttp3.FormBody;
import okhttp3.Headers;
import okhttp3.HttpUrl;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

/**
 * Adds the stored cookie, a user agent and the language header to every request, appends the
 * stored token to GET queries and form POST bodies, and saves any new Set-Cookie from the response.
 */
public final class HeaderInterceptor implements Interceptor {

    private final AppPreferences prefs;

    public HeaderInterceptor(AppPreferences prefs) {
        this.prefs = prefs;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        Request request = chain.request();

        Request.Builder builder = request.newBuilder();

        String defaultUserAgentString = System.getProperty("http.agent");
        String packageName = "com.dravivo.evlilik";
        String appVersion = "1.1.38";

        // The user agent is the platform default followed by the package name and version with no
        // separator between them.
        String userAgentString = defaultUserAgentString + (packageName + appVersion);

        // Default header
        builder.header("Cookie", prefs.getCookie())
                .header("User-Agent", userAgentString)
                .header("Accept-Language", prefs.getLanguage());


        // Only GET and POST get the token; other methods pass through with just the default
        // headers.
        if (request.method().equals("GET")) {

            HttpUrl url = request.url();
            url.toString();
            HttpUrl newUrl = url.newBuilder()
                    .addQueryParameter("token", prefs.getToken())
                    .build();

            // The rebuilt request is not used further; because builder was given the new URL, the
            // token still reaches the request built before proceeding.
            Request newRequest = builder
                    .url(newUrl)
                    .build();


        } else if (request.method().equals("POST")) {

            String encodedData = null;
            RequestBody body = request.body();

            boolean isMultipartBody = body instanceof MultipartBody;

            // Multipart bodies keep their original content and get no token.
            if (isMultipartBody) {

                // Multipart bodies are only logged, not modified
                MultipartBody multipartBody = (MultipartBody) body;
                String multiPartData =  "multipart-body: " + CollectionsKt.toList(multipartBody.parts());
                System.out.println(multiPartData);


            } else {

                encodedData = HeaderInterceptorKt.bodyToString(body);

                // A non-form body that encodes to nothing is replaced by a form body holding only
                // the token, so it gets a form media type.
                if (!(body instanceof FormBody) && encodedData.length() == 0) {

                    FormBody.Builder bodyBuilder = new FormBody.Builder();
                    bodyBuilder.add("token", prefs.getToken());
                    body = bodyBuilder.build();

                    encodedData = HeaderInterceptorKt.bodyToString(body);

                } else if (body instanceof FormBody) {

                    // Otherwise the token is appended as a form pair, for example "a=1" becomes
                    // "a=1&token=<token>", and an empty form body becomes "token=<token>".
                    // Any other body (JSON, text) keeps its content as it is.
                    if (encodedData.length() == 0) {
                        encodedData = encodedData + "token=" + prefs.getToken();
                    } else {
                        encodedData = encodedData + "&token=" + prefs.getToken();
                    }

                }

                // The media type comes from the body last assigned, so the original type is kept
                // unless the body was replaced above.
                MediaType mediaType = body!=null ? body.contentType() : null;
                RequestBody requestBody = RequestBody.create(mediaType, encodedData);

                builder.post(requestBody);

            }

        }

        ErrorHandler.handle();

        // Proceed with edited request
        Response response = chain.proceed(builder.build());
        Headers header = response.headers();

        String setCookie = header.get("Set-Cookie");

        // Only a non-blank Set-Cookie value replaces the stored cookie; when several are sent,
        // only the one returned by get is kept.
        if (setCookie != null) {
            if (StringsKt.trim(setCookie).toString().length() > 0) {
                prefs.setCookie(setCookie);
            }
        }

        String cokie = "ping-cokie: [redacted]";
        System.out.println(cokie);

        String token = prefs.getToken();

        ErrorHandler.handle();

        return response;
    }

}
