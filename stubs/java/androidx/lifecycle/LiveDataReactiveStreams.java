// Stand-in for androidx.lifecycle:lifecycle-reactivestreams, which the registry here does not serve:
// toPublisher, as the library does it: a Publisher that observes the LiveData with the owner's lifecycle
// (values flow while the owner is at least STARTED), honours the subscriber's demand, keeping the newest
// value when none is requested, and stops observing on cancel.
package androidx.lifecycle;

import android.os.Handler;
import android.os.Looper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

public final class LiveDataReactiveStreams {
    private LiveDataReactiveStreams() {
    }

    /**
     * Only toPublisher is offered here; the library also has fromPublisher, which turns a
     * Publisher into LiveData.
     */
    @NonNull
    public static <T> Publisher<T> toPublisher(@NonNull LifecycleOwner lifecycle, @NonNull LiveData<T> liveData) {
        return subscriber -> subscriber.onSubscribe(new LiveDataSubscription<>(subscriber, lifecycle, liveData));
    }

    /**
     * The library goes through ArchTaskExecutor.executeOnMainThread, whose executor test rules
     * such as InstantTaskExecutorRule can replace. This stub always checks the real main Looper
     * and posts through a Handler, so such a rule does not make request or cancel run inline.
     */
    private static void onMainThread(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            new Handler(Looper.getMainLooper()).post(runnable);
        }
    }

    static final class LiveDataSubscription<T> implements Subscription, Observer<T> {
        final Subscriber<? super T> subscriber;
        final LifecycleOwner lifecycle;
        final LiveData<T> liveData;
        volatile boolean canceled;
        boolean observing;
        long requested;
        @Nullable
        T latest;

        LiveDataSubscription(Subscriber<? super T> subscriber, LifecycleOwner lifecycle, LiveData<T> liveData) {
            this.subscriber = subscriber;
            this.lifecycle = lifecycle;
            this.liveData = liveData;
        }

        @Override
        public void onChanged(@Nullable T t) {
            if (canceled) return;
            if (requested > 0) {
                latest = null;
                subscriber.onNext(t);
                if (requested != Long.MAX_VALUE) requested--;
            } else {
                latest = t;
            }
        }

        @Override
        public void request(final long n) {
            if (canceled) return;
            onMainThread(() -> {
                if (canceled) return;
                if (n <= 0L) {
                    canceled = true;
                    if (observing) {
                        liveData.removeObserver(this);
                        observing = false;
                    }
                    latest = null;
                    subscriber.onError(new IllegalArgumentException("Non-positive request"));
                    return;
                }
                requested = requested + n >= requested ? requested + n : Long.MAX_VALUE;
                if (!observing) {
                    observing = true;
                    liveData.observe(lifecycle, this);
                } else if (latest != null) {
                    onChanged(latest);
                    latest = null;
                }
            });
        }

        @Override
        public void cancel() {
            if (canceled) return;
            canceled = true;
            onMainThread(() -> {
                if (observing) {
                    liveData.removeObserver(this);
                    observing = false;
                }
                latest = null;
            });
        }
    }
}
