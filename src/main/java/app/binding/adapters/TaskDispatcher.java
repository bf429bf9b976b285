/*
 * Coroutine dispatcher that hands every runnable to Scheduler.INSTANCE at TASK_PRIORITY. dispatch
 * passes false and dispatchYield passes true as the third argument.
 */
package app.binding.adapters;

import kotlin.coroutines.CoroutineContext;

public final class TaskDispatcher extends kotlinx.coroutines.CoroutineDispatcher {
  @NonNull
  public static final TaskDispatcher INSTANCE = new TaskDispatcher();

  @Override
  public void dispatch(@NonNull CoroutineContext context, @NonNull Runnable command) {
    Scheduler.INSTANCE.enqueue(command, DispatchConstants.TASK_PRIORITY, false);
  }

  @Override
  @InternalCoroutinesApi
  public void dispatchYield(@NonNull CoroutineContext context, @NonNull Runnable command) {
    Scheduler.INSTANCE.enqueue(command, DispatchConstants.TASK_PRIORITY, true);
  }

  @Override
  @ExperimentalCoroutinesApi
  public @NonNull kotlinx.coroutines.CoroutineDispatcher limitedParallelism(int parallelism) {
    // Non-positive values are rejected first. Any request at or above UNLIMITED_PARALLELISM
    // returns this dispatcher, while smaller ones get the superclass's limited view.
    Preconditions.requirePositive(parallelism);
    return (parallelism >= DispatchConstants.UNLIMITED_PARALLELISM) ? this : super.limitedParallelism(parallelism);
  }
}
