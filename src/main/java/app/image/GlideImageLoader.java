/*
 * Loads images into an ImageView through Glide as an ImageLoadStrategy. loadImage and
 * loadImageWithPlaceholder both end in loadImageWithCallback. That method turns a LoadOption into
 * RequestOptions with buildRequestOptions, attaches a listener when a LoadCallback is given, and
 * then starts the load. loadImageDirectly skips options and callbacks. The class holds no state.
 */
package app.image;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;

import imageloader.DiskCacheStrategyEnum;
import imageloader.ImageLoadStrategy;
import imageloader.LoadCallback;
import imageloader.LoadOption;

public class GlideImageLoader implements ImageLoadStrategy {

    @Override
    public void loadImage(@NonNull ImageView view, Object uri, LoadOption options) {
        // A null callback means no listener is attached, so success and failure go unreported.
        loadImageWithCallback(view, uri, options, null);
    }

    @Override
    public void loadImageWithPlaceholder(@NonNull ImageView view, Object url, Drawable placeholder, DiskCacheStrategyEnum strategy) {
        // The placeholder and disk strategy are wrapped in a LoadOption so they take the same
        // option-building path as other loads.
        loadImage(view, url, LoadOption.withPlaceholder(placeholder).setDiskCacheStrategy(strategy));
    }

    @Override
    public void loadImageDirectly(@NonNull ImageView view, Object url) {
        // No RequestOptions are applied here, so LoadOption settings such as size, cache and scale
        // never reach this request.
        Glide.t(view.getContext())
                .k(url)
                .into(view);
    }

    @SuppressLint("CheckResult")
    public final RequestOptions buildRequestOptions(LoadOption config) {
        RequestOptions requestOptions = new RequestOptions();
        if (config.hasSize()) {
            requestOptions.override(config.getWidth(), config.getHeight());
        }
        final Drawable placeholder = config.placeholder;
        // A null placeholder or error drawable leaves that option untouched.
        if (placeholder != null) {
            requestOptions.Y(placeholder);
        }

        final Drawable error = config.errorDrawable;
        if (error != null) {
            requestOptions.k(error);
        }

        final DiskCacheStrategyEnum strategy = config.diskCacheStrategy;
        // A null strategy leaves the disk cache setting unchanged and keeps null out of
        // toDiskCacheStrategy.
        if (strategy != null) {
            requestOptions.diskCacheStrategy(toDiskCacheStrategy(strategy));
        }

        // scaleType must not be null, because a switch on a null enum throws NullPointerException.
        // An unlisted value adds no scale step.
        switch (config.scaleType) {
            case CIRCLE_CROP:
                requestOptions.e();
                break;
            case CENTER_CROP:
                requestOptions.c();
                break;
            case FIT_CENTER:
                requestOptions.l();
                break;
            case CENTER_INSIDE:
                requestOptions.d();
                break;
            default:
                break;
        }

        // Unlike the optional settings above, skipMemoryCache is passed on every call, even when
        // it is false.
        requestOptions.i0(config.skipMemoryCache);

        return requestOptions;
    }


    @SuppressLint("CheckResult")
    public void loadImageWithCallback(@NonNull ImageView view,
                         Object uri,
                         LoadOption options,
                         final LoadCallback callback) {
        // options must be non-null, because buildRequestOptions reads its fields without checking.
        RequestBuilder<Drawable> imageRequest = Glide.t(view.getContext())
                .k(uri)
                .apply(buildRequestOptions(options));

        if (callback != null) {
            // Both methods return false. Under Glide's RequestListener contract, Glide then still
            // updates the target, so the callback only observes.
            imageRequest.B0(new RequestListener<Drawable>() {
                @Override
                public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                    callback.onFailure(e);
                    return false;
                }

                @Override
                public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                    callback.onSuccess();
                    return false;
                }
            });
        }

        // The load starts last, so the listener is registered before any result arrives.
        imageRequest.into(view);
    }

    public final DiskCacheStrategy toDiskCacheStrategy(final DiskCacheStrategyEnum strategy) {
        // Five constants map one to one. Any other value falls back to AUTOMATIC.
        switch (strategy) {
            case NONE:
                return DiskCacheStrategy.NONE;
            case DATA:
                return DiskCacheStrategy.DATA;
            case RESOURCE:
                return DiskCacheStrategy.RESOURCE;
            case AUTOMATIC:
                return DiskCacheStrategy.AUTOMATIC;
            case ALL:
                return DiskCacheStrategy.ALL;
            default: {
                return DiskCacheStrategy.AUTOMATIC;
            }
        }
    }

}
