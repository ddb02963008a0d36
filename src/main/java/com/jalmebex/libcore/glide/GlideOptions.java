package com.jalmebex.libcore.glide;

import com.bumptech.glide.request.RequestOptions;

/**
 * The default request options of {@link GlideRequests}. There are no {@code @GlideExtension}s,
 * so it adds nothing to {@link RequestOptions}.
 */
public final class GlideOptions extends RequestOptions implements Cloneable {
}
