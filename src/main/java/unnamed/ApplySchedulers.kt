package unnamed

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Single
import io.reactivex.rxjava3.schedulers.Schedulers

/** Runs [single] on the IO scheduler and delivers its result on the main thread. */
fun <T : Any> applySchedulers(single: Single<T>): Single<T> =
    single.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** The same for an Observable, as its callers chain it. */
fun <T : Any> Observable<T>.applySchedulers(): Observable<T> =
    subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

/** The Single form as an extension, as the add-parent presenter chains it. */
@JvmName("applySchedulersTo")
fun <T : Any> Single<T>.applySchedulers(): Single<T> = applySchedulers(this)
