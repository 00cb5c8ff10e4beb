/*
 * Default IApiSservice that passes each call straight to the Retrofit client, with no caching,
 * retries or error handling added.
 */
package com.hp.message.service.impl;

import com.hp.message.domain.ApiResp;
import com.hp.message.interfaces.RetrofitApiService;
import com.hp.message.service.IApiSservice;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class ApiServiceImpl implements IApiSservice {
    private static final Logger log = LoggerFactory.getLogger(ApiServiceImpl.class);
    private RetrofitApiService retrofitApiService;

    public ApiServiceImpl(RetrofitApiService retrofitApiService) {
        this.retrofitApiService = retrofitApiService;
    }

    @Override
    public ApiResp<String> getAppProjectList() {
        // Any exception from the client reaches the caller, and the decoded response is returned
        // unchanged.
        return retrofitApiService.getAppProjectList();
    }
}
