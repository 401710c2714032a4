/*
 * Single Koin instance that ad handlers and activities share as a simple event bus.
 */
package com.drasaren.clock.presenter

import io.reactivex.subjects.PublishSubject
import io.reactivex.subjects.Subject

/** Events between the screens and the parts that live outside them. */
class UiStore {

    /**
     * PublishSubject keeps no past events: only subscribers present at onNext receive a tag.
     */
    private val bannerLoaded = PublishSubject.create<String>()
    private val backPressed = PublishSubject.create<Unit>()

    /** Takes the tag of an ad placement that has loaded. */
    fun onBannerLoaded(): Subject<String> = bannerLoaded

    /** Emitted by the activity on a back press. */
    fun onBackPressed(): Subject<Unit> = backPressed
}
