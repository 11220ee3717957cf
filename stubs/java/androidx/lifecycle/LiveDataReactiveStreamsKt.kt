// Stand-in for androidx.lifecycle:lifecycle-reactivestreams-ktx, which the registry here does not serve:
// the LiveData.toPublisher extension, handing on to LiveDataReactiveStreams.toPublisher.
@file:JvmName("LiveDataReactiveStreamsKt")

package androidx.lifecycle

import org.reactivestreams.Publisher

fun <T> LiveData<T>.toPublisher(lifecycle: LifecycleOwner): Publisher<T> =
    LiveDataReactiveStreams.toPublisher(lifecycle, this)
