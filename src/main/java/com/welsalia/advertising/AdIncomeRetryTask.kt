/*
 * Re-uploads a queued ad-income record: the JSON string is parsed with Koin's Moshi into
 * StoreAdvertisingAdIncome and passed to storeAdIncome with true, whose Boolean is the retry
 * result.
 */
package com.welsalia.advertising

import com.welsalia.common.data.bean.StoreAdvertisingAdIncome
import com.welsalia.retry.RetryManager
import com.squareup.moshi.Moshi
import org.koin.java.KoinJavaComponent

public class AdIncomeRetryTask(@JvmField public val uploader: AdvertisingManager) : RetryManager.RetryTask {
  public override suspend fun retry(data: String?): Boolean {
    val income = KoinJavaComponent.inject<Moshi>(Moshi::class.java).value
        .adapter(StoreAdvertisingAdIncome::class.java).fromJson(data)!!
    return uploader.storeAdIncome(income, true)
  }
}
