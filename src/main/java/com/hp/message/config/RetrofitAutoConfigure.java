package com.hp.message.config;

import com.github.lianjiatech.retrofit.spring.boot.annotation.RetrofitScan;

import org.springframework.context.annotation.ComponentScan;
import org.springframework.context.annotation.Configuration;

/**
 * Retrofit自动配置
 */
@Configuration
@RetrofitScan("com.hp.message")
@ComponentScan("com.hp.message")
public class RetrofitAutoConfigure {
}
