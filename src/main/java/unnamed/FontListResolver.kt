/*
 * Chooses a typeface for a request from an ordered font list, and returns it together with the
 * async fonts still waiting to load. Blocking and optional-local fonts are read from the cache or
 * loaded synchronously, while async fonts are only looked up in the cache. The first font that
 * yields a typeface goes through the request's font synthesis and ends the search; if none does,
 * createDefaultTypeface supplies the typeface.
 */
package unnamed

import kotlin.Pair

fun resolveFonts(
    list: List<Font>,
    typefaceRequest: TypefaceRequest,
    asyncTypefaceCache: AsyncTypefaceCache,
    platformFontLoader: PlatformFontLoader,
    createDefaultTypeface: (TypefaceRequest) -> Any?
): Pair<List<Font>?, Any?> {
    return resolveFontList(
        list,
        typefaceRequest,
        asyncTypefaceCache,
        platformFontLoader,
        createDefaultTypeface
    )
}

private fun resolveFontList(
    list: List<Font>,
    typefaceRequest: TypefaceRequest,
    asyncTypefaceCache: AsyncTypefaceCache,
    platformFontLoader: PlatformFontLoader,
    createDefaultTypeface: (TypefaceRequest) -> Any?
): Pair<List<Font>?, Any?> {
    // Only async fonts seen before the first resolved font are collected, and null means none. For
    // example, [uncached Async, Blocking] gives ([that async font], the blocking typeface).
    var result: MutableList<Font>? = null
    val typeface = list.let { fonts ->
        // Fonts are tried in order; the first one that resolves synchronously is used,
        // async fonts not yet in the cache are collected in result.
        fonts.forEachIndexed { index, font ->
            val resolved: Any = when (font.loadingStrategy) {
                FontLoadingStrategy.Blocking -> {
                    // A blocking font must resolve: an exception or a null outcome, cached or
                    // loaded, throws IllegalStateException, which fails the whole call.
                    internalCacheGetOrLoad(
                        asyncTypefaceCache,
                        font,
                        platformFontLoader
                    ) {
                        try {
                            platformFontLoader.loadBlocking(font)
                        } catch (e: Exception) {
                            throw IllegalStateException("Unable to load font $font", e)
                        }
                    } ?: throw IllegalStateException("Unable to load font $font")
                }

                FontLoadingStrategy.OptionalLocal -> {
                    val response = internalCacheGetOrLoad(
                        asyncTypefaceCache,
                        font,
                        platformFontLoader
                    ) {
                        // We swallow exceptions for platform (local) fonts here, and treat them as no value
                        // this allows us to fall through to next/no value mechanism
                        runCatching {
                            platformFontLoader.loadBlocking(font)
                        }.getOrNull()
                    }

                    // A missing local font is skipped and the next font is tried; its null outcome
                    // has still been passed to the cache's put.
                    if (response == null) {
                        return@forEachIndexed
                    }

                    response
                }

                FontLoadingStrategy.Async -> {
                    val cachedResult = asyncTypefaceCache.get(font, platformFontLoader)
                    // An async font that is not cached yet is queued and the loop continues, so a
                    // later font can still supply a typeface now.
                    if (cachedResult == null) {
                        if (result == null) {
                            result = mutableListOf(font)
                        } else {
                            result?.add(font)
                        }
                        return@forEachIndexed
                    }
                    val cachedTypeface = cachedResult.result
                    // A permanent failure or a null cached typeface skips the font without queuing
                    // it again.
                    if (cachedResult.isPermanentFailure || cachedTypeface == null) {
                        return@forEachIndexed
                    }
                    cachedTypeface
                }

                else -> throw IllegalStateException("Unknown font type $font")
            }

            // Returning from let stops the loop at this font and makes the synthesized typeface
            // the result.
            return@let typefaceRequest.fontSynthesis.synthesizeTypeface(
                resolved,
                font,
                typefaceRequest.fontWeight,
                typefaceRequest.fontStyle
            )
        }

        // no font in the list could be resolved synchronously
        createDefaultTypeface(typefaceRequest)
    }

    return Pair(result, typeface)
}

// Returns the cached typeface of the font, or loads it and caches the outcome.
private inline fun internalCacheGetOrLoad(
    asyncTypefaceCache: AsyncTypefaceCache,
    font: Font,
    platformFontLoader: PlatformFontLoader,
    load: () -> Any?
): Any? {
    // Both caches are read under cacheLock with a key of the font plus the loader's cacheKey, and
    // the result cache is checked first.
    val cached = synchronized(asyncTypefaceCache.cacheLock) {
        val key = AsyncTypefaceCache.Key(font, platformFontLoader.cacheKey)
        asyncTypefaceCache.resultCache.get(key) ?: asyncTypefaceCache.permanentCache.get(key)
    }
    // A cached entry is returned without loading, even when its result is null.
    if (cached != null) {
        return cached.result
    }
    // load runs outside the lock, and its outcome, null included, is handed to put.
    val loaded = load()
    asyncTypefaceCache.put(font, platformFontLoader, loaded)
    return loaded
}
