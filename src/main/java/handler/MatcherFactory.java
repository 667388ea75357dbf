/*
 * Builds a Matcher2 for a load request, given whether its result may be kept in the memory cache.
 */
package handler;

import origin.LoadOrigin;

public interface MatcherFactory<R> {
	Matcher2<R> create(LoadOrigin request, boolean isMemoryCacheable);
}
