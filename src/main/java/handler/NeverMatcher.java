/*
 * Matcher whose matches method returns false for every object and every option set. A factory
 * hands out one shared instance whatever request or cache flag it receives, so both are kept as
 * static singletons.
 */
package handler;

import origin.LoadOrigin;

public class NeverMatcher<R> implements Matcher2<R> {
	public static final MatcherFactory<?> factory = new NeverMatcherFactory<>();
	public static final NeverMatcher<?> instance = new NeverMatcher<>();
	public static <R> MatcherFactory<R> getFactory() {
		// Unchecked cast: one factory serves every R because the matcher never produces or reads
		// an R value.
		return (MatcherFactory<R>) factory;
	}

	@Override
	public boolean matches(Object o, Matcher2.MatchOptions options) {
		return false;
	}

	public static class NeverMatcherFactory<R> implements
			MatcherFactory<R> {
		@Override
		public Matcher2<R> create(LoadOrigin request,
				boolean isMemoryCacheable) {
			// The same shared instance is returned on every call, so no matcher objects are
			// allocated per request.
			return (Matcher2<R>) instance;
		}
	}
}
