package app.location

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.ObservableSource
import io.reactivex.rxjava3.core.Observer

/** A session's plan: the tracking tasks it hands to the managers, completing when the session ends. */
class SessionInteractor(private val plan: Observable<TrackingEvent>) : ObservableSource<TrackingEvent> {

    override fun subscribe(observer: Observer<in TrackingEvent>) = plan.subscribe(observer)
}
