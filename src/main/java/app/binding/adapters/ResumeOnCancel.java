/*
 * Wraps a coroutine continuation and resumes it with Unit whenever it is invoked. invoke casts its
 * argument to Throwable and hands it to i0.
 */
package app.binding.adapters;

import app.binding.adapters.an;
import androidx.annotation.Nullable;
import androidx.annotation.NonNull;
import app.binding.adapters.rc0;
import kotlin.Unit;

import kotlin.Result;

public final class ResumeOnCancel extends rc0 {
    @NonNull
    public final an<Unit> continuation;

    public ResumeOnCancel(@NonNull an<? super Unit> continuation) {
        super();
        this.continuation = (an<Unit>)continuation;
    }

    @Override
    public void i0(@Nullable Throwable cause) {
        an<Unit> cont = this.continuation;
        Result.a companion = Result.b;
        cont.resumeWith(Result.b(Unit.INSTANCE));
    }

    @Override
    public Object invoke(Object o) {
        // A non-Throwable argument fails the cast with ClassCastException, while null passes
        // through.
        i0((Throwable) o);
        return Unit.INSTANCE;
    }
}
