/*
 * Caches the newest firmware release for ten minutes and compares dotted version strings.
 */
package app.device

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

object UpdateChecker {
    @Volatile
    private var cached: Pair<ReleaseInfo, Long>? = null
    private const val CACHE_TTL_MS = 10 * 60 * 1000L

    suspend fun fetchLatest(): ReleaseInfo? {
        val item = cached
        val now = System.currentTimeMillis()

        // Only successful fetches are cached, so a null result is retried on the next call;
        // concurrent callers with a stale cache may each fetch.
        if (item != null && now - item.second < CACHE_TTL_MS) {
            return item.first
        }

        val resultItem = withContext(Dispatchers.IO) {
            FirmwareFetcher(this).fetch()
        }

        if (resultItem != null) {
            cached = Pair(resultItem, System.currentTimeMillis())
        }

        return resultItem
    }

    /**
     * Missing parts count as zero: 1.2 against 1.2.0 is false, and 1.10 against 1.9 is true
     * because 10 exceeds 9.
     */
    fun isNewer(latest: String, current: String): Boolean {
        val latestComponents = parseVersion(latest)
        val currentComponents = parseVersion(current)
        val maxLength = maxOf(latestComponents.size, currentComponents.size)

        for (i in 0 until maxLength) {
            val delta = latestComponents.getOrElse(i) { 0 } - currentComponents.getOrElse(i) { 0 }

            if (delta != 0) {
                return delta > 0
            }
        }

        return false
    }

    fun parseVersion(version: String): List<Int> {
        // 2.1.0-beta gives [2, 1, 0], and a part like x becomes 0.
        val item = version.substringBefore('-')
        val results = item.split('.').map { it.toIntOrNull() ?: 0 }

        return results
    }
}
