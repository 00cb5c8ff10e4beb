package com.hp.message.convert;

import com.alibaba.fastjson.support.retrofit.Retrofit2ConverterFactory;

/**
 * fastjson转换器
 */
public class FastJsonConverterFactory extends Retrofit2ConverterFactory {
}
