/*
 * Marks a Retrofit client interface at runtime so the retrofit-spring-boot starter attaches the
 * handler interceptor to requests whose paths match an include pattern and no exclude pattern; by
 * default that is every path, using ApiSignInterceptor.
 */
package com.hp.message.annotation;

import com.github.lianjiatech.retrofit.spring.boot.annotation.InterceptMark;
import com.github.lianjiatech.retrofit.spring.boot.interceptor.BasePathMatchInterceptor;
import com.hp.message.interceptor.ApiSignInterceptor;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * 接口签名
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
@InterceptMark
public @interface ApiSign {
    String[] include() default {"/**"};

    String[] exclude() default {};

    Class<? extends BasePathMatchInterceptor> handler() default ApiSignInterceptor.class;
}
