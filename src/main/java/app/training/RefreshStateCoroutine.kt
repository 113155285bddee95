/*
 * Runs LoadTask(2, null) through w_2.z and writes the result to viewModel.state only when it is
 * non-null and its payload passes LoadResults.isUsable.
 */
package app.training

import C2.d_2
import app.loading.LoadResult
import app.loading.LoadResults
import app.loading.LoadTask
import v2.w_2

suspend fun refreshStateCoroutine(viewModel: HomeViewModel) {
    val task = LoadTask(2, null)
    val result = w_2.z(d_2.f, task)
    val loaded = result as LoadResult?
    val v = (loaded?.takeIf { LoadResults.isUsable(it.payload) } ?: return)
    viewModel.state.m(null, v)
}
