/*
 * Coroutine node tied to a JobSupport, which setJob must supply before dispose, getJob or toString
 * are used. It always reports itself active with no parent handle. It disposes by passing itself
 * to the job's p1.
 */
package app.binding.adapters;

import kotlinx.coroutines.JobSupport;

public abstract class JobBackedHandle extends CoroutineNode implements Disposable, JobState {

  public JobSupport job;

  @Nullable2
  @Override
  public JobParent getParentHandle() {
    return null;
  }

  @Override
  public void dispose() {
    getJob().p1(this);
  }

  @Override
  public boolean isActive() {
    return true;
  }

  public final @NonNull2
  JobSupport getJob() {
    return job;
  }

  public final void setJob(@NonNull2 JobSupport job) {
    this.job = job;
  }

  @NonNull2
  @Override
  public String toString() {
    return ObjectDescriber.simpleClassName(this) + '@' + ObjectDescriber.hexAddress(this) + "[job@" + ObjectDescriber.hexAddress(getJob()) + ']';
  }
}
