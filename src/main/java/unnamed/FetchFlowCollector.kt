/*
 * Emits results for a request into this collector, with the async flag choosing the path. When
 * async is true, it reads the operation's data once through the repository and builds one result.
 * That result carries either the data or the caught rd0 error, is passed to fp2.p with the start
 * and end times, and is emitted. When async is false, it collects the flow that source makes for
 * the request, through a collector that joins Js and an Is holding the start time.
 */
package unnamed

import com.apollographql.apollo3.api.Operation
import kotlinx.coroutines.flow.FlowCollector

private suspend fun FlowCollector<ft>.fetchFlow(
  async: Boolean,
  repository: Ks,
  request: ct,
  storedDataAdapter: CustomScalarAdapters,
  source: mB5,
) {
  when(async) {
    true -> {
      val operation = request.a
      val executionContext = request.c
      val requestUuid = request.b
      // Captured before the read so that both branches hand hd0 a span from here to when the
      // result is built.
      val cacheStartTimeMillis = System.currentTimeMillis()
      val result = try {
        // A value under either key would not have the expected type.
        if (executionContext.c(nd0.a) != null) {
          throw ClassCastException()
        }
        if (executionContext.c(nd0.d) != null) {
          throw ClassCastException()
        }
        // The cast throws if L returns anything that is not Operation.Data.
        val data = repository.a.L(operation, storedDataAdapter, md0.b) as Operation.Data
        dt(operation, requestUuid).apply {
          this.d = data
          this.e(executionContext)
          fp2.p(
            this,
            hd0(cacheStartTimeMillis, System.currentTimeMillis(), 0L, 0L, true, null)
          )
          this.a = true
        }.f()
      } catch (e: rd0) {
        dt(operation, requestUuid).apply {
          this.g = e
          this.e(executionContext)
          fp2.p(
            this,
            hd0(cacheStartTimeMillis, System.currentTimeMillis(), 0L, 0L, false, null)
          )
          this.a = true
        }.f()
      }

      // Sits outside the try, so this path emits exactly one result whether the read succeeded or
      // threw rd0.
      emit(result)
    }
    false -> {
      val requestStartTimeMillis = System.currentTimeMillis()
      val networkFlow = source.e(request)
      val transform = Js(repository, request, storedDataAdapter, null)
      rU0.E(this)
      val collector = Is(this, requestStartTimeMillis)
      networkFlow.collect(aP1(collector, transform, 0))
    }
  }
}
