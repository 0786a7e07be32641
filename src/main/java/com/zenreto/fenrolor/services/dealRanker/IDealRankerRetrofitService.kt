package com.zenreto.fenrolor.services.dealRanker

/**
 * The deal ranker API's Retrofit service (built in SearchExperienceNetworkModule); no caller uses
 * an endpoint of it yet.
 */
interface IDealRankerRetrofitService
