package com.jalbera.domain

import io.reactivex.rxjava3.subjects.PublishSubject
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Joins the pages of the multi-audit screen to the screen: the shown page publishes its percent.
 */
@Singleton
class AuditPagerBridge @Inject constructor() {
    /**
     * A PublishSubject: subscribers get only the percents sent after they subscribe.
     */
    val currentPercentSubject: PublishSubject<Int> = PublishSubject.create()
}
