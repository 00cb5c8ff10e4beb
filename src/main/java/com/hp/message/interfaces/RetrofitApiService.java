/*
 * Declares the HTTP client for the SDK endpoints. The Retrofit Spring Boot integration creates its
 * implementation, takes the base URL from hp.iot.api.api-host and decodes bodies with
 * FastJsonConverterFactory.
 */
package com.hp.message.interfaces;

import com.github.lianjiatech.retrofit.spring.boot.annotation.RetrofitClient;
import com.github.lianjiatech.retrofit.spring.boot.interceptor.LogLevel;
import com.github.lianjiatech.retrofit.spring.boot.interceptor.LogStrategy;
import com.hp.message.annotation.ApiSign;
import com.hp.message.convert.FastJsonConverterFactory;
import com.hp.message.domain.ApiResp;

import retrofit2.http.GET;

@RetrofitClient(baseUrl = "${hp.iot.api.api-host}",
        converterFactories = FastJsonConverterFactory.class,
        logLevel = LogLevel.DEBUG,
        logStrategy = LogStrategy.NONE)
@ApiSign(include = "/api/sdk/**")
public interface RetrofitApiService {
    @GET("api/sdk/getAppProjectList")
    ApiResp<String> getAppProjectList();
}
